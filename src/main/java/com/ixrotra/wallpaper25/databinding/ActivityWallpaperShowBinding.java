/*
 * Gives typed access to the wallpaper viewer from R.layout.activity_wallpaper_show: a save
 * TextView, an included title bar binding, the wallpaper ImageView and a bindable click listener.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that layout id. Where none is passed, DataBindingUtil's default component is used.
 */
package com.ixrotra.wallpaper25.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gyhx.mbjnqx.R;

/**
 * Binding for R.layout.activity_wallpaper_show. Wallpaper viewer: the image, the title bar and the
 * save button.
 */
public abstract class ActivityWallpaperShowBinding extends ViewDataBinding {
  /**
   * A TextView that serves as the save control; the subclass gives it the same click listener as
   * the title bar.
   */
  @NonNull
  public final TextView icSave;

  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final ImageView wallImg;

  /**
   * Shared by icSave and the title bar once bound. getOnClickListener returns the value last
   * stored by the subclass setter.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Used only by subclasses after the views are found. The fields are final, so a binding never
   * swaps its views.
   */
  protected ActivityWallpaperShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView icSave, LayoutTitleBarBinding include, ImageView wallImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icSave = icSave;
    this.include = include;
    this.wallImg = wallImg;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityWallpaperShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWallpaperShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWallpaperShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWallpaperShowBinding>inflateInternal(inflater, R.layout.activity_wallpaper_show, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWallpaperShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWallpaperShowBinding>inflateInternal(inflater, R.layout.activity_wallpaper_show, null, false, component);
  }

  public static ActivityWallpaperShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the binding attached to view under this layout id and casts it to this type.
   */
  @Deprecated
  public static ActivityWallpaperShowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWallpaperShowBinding)bind(component, view, R.layout.activity_wallpaper_show);
  }
}
