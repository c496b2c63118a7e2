/*
 * Gives typed access to the video screen from R.layout.activity_video_show: an included toolbar
 * binding, an ExoPlayer StyledPlayerView, an ImageView and a bindable click listener. The inflate
 * and bind overloads all reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * layout id, filling in DataBindingUtil's default component where the caller gives none.
 * Subclasses supply setOnClickListener, which decides how the stored listener reaches the views.
 */
package com.ixrotra.wallpaper25.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.gyhx.mbjnqx.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

/**
 * Binding for R.layout.activity_video_show. Video screen: the toolbar include, the player view and
 * an image view.
 */
public abstract class ActivityVideoShowBinding extends ViewDataBinding {
  /**
   * Holds a full binding object for the included view_toolbar layout rather than a plain view, so
   * the toolbar's own invalidation and rebinds are driven through it.
   */
  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final StyledPlayerView playerView;

  /**
   * Backing value for the onClickListener layout variable. getOnClickListener returns it
   * unchanged, and only the subclass setter writes it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityVideoShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewToolbarBinding include, ImageView iv, StyledPlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.iv = iv;
    this.playerView = playerView;
  }

  /**
   * Abstract so that the layout's concrete binding decides whether setting the listener also marks
   * bindings dirty and schedules a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityVideoShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoShowBinding>inflateInternal(inflater, R.layout.activity_video_show, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVideoShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoShowBinding>inflateInternal(inflater, R.layout.activity_video_show, null, false, component);
  }

  public static ActivityVideoShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoShowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVideoShowBinding)bind(component, view, R.layout.activity_video_show);
  }
}
