/*
 * Abstract binding for the activity_avatar_show layout. It exposes final references to the
 * layout's views and a bindable click listener that a subclass sets. The views are image views,
 * text views, a nested scroll view, a RecyclerView and the binding of an included title bar.
 * Instances come from the inflate overloads, which inflate that layout resource, or from bind on a
 * view already inflated from it. The overloads without a component argument pass DataBindingUtil's
 * default component to the ones that take it.
 */
package com.ixrotra.wallpaper25.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gyhx.mbjnqx.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.widget.view.MediumBoldTextView;

public abstract class ActivityAvatarShowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView icSave;

  /**
   * Holds the binding of the included title bar layout; the title bar's views are reached through
   * this object.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivYx;

  @NonNull
  public final ImageView ivYxIcon;

  @NonNull
  public final ImageView ivZfx;

  @NonNull
  public final ImageView ivZfxIcon;

  @NonNull
  public final MediumBoldTextView mediumBoldTextView3;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvMore;

  /**
   * Value returned by getOnClickListener; the subclass setter writes it and also marks it dirty,
   * so it reaches the views on the next binding pass.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount sizes the base class's set of observed fields, and the subclass passes 1 for
   * the title bar binding; the remaining arguments are only stored after the base class is set up.
   */
  protected ActivityAvatarShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, TextView icSave, LayoutTitleBarBinding include,
      RoundedImageView ivAvatar, ImageView ivYx, ImageView ivYxIcon, ImageView ivZfx,
      ImageView ivZfxIcon, MediumBoldTextView mediumBoldTextView3, NestedScrollView nestedScrollView,
      RecyclerView recycler, TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.icSave = icSave;
    this.include = include;
    this.ivAvatar = ivAvatar;
    this.ivYx = ivYx;
    this.ivYxIcon = ivYxIcon;
    this.ivZfx = ivZfx;
    this.ivZfxIcon = ivZfxIcon;
    this.mediumBoldTextView3 = mediumBoldTextView3;
    this.nestedScrollView = nestedScrollView;
    this.recycler = recycler;
    this.tvMore = tvMore;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Short form that supplies DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityAvatarShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAvatarShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAvatarShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAvatarShowBinding>inflateInternal(inflater, R.layout.activity_avatar_show, root, attachToRoot, component);
  }

  /**
   * With a null parent and attachToRoot false, the root is returned unattached, and layout params
   * declared on it are not applied.
   */
  @Deprecated
  @NonNull
  public static ActivityAvatarShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAvatarShowBinding>inflateInternal(inflater, R.layout.activity_avatar_show, null, false, component);
  }

  public static ActivityAvatarShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result for a view that was inflated from activity_avatar_show.
   */
  @Deprecated
  public static ActivityAvatarShowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAvatarShowBinding)bind(component, view, R.layout.activity_avatar_show);
  }
}
