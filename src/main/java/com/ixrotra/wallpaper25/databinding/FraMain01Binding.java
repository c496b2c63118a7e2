/*
 * Gives typed access to the first main tab from R.layout.fra_main_01: a banner image, three
 * ConstraintLayout entries, a static wallpaper heading, a RecyclerView, a FrameLayout container
 * and a bindable click listener. Every inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, adding
 * DataBindingUtil's default component when none is passed. The subclass setter decides how the
 * listener reaches the clickable views.
 */
package com.ixrotra.wallpaper25.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gyhx.mbjnqx.R;

/**
 * Binding for R.layout.fra_main_01. Wallpaper tab: banner, three entries, the static wallpaper
 * heading, grid and banner-ad container.
 */
public abstract class FraMain01Binding extends ViewDataBinding {
  /**
   * One of three ConstraintLayout entries that, together with ivBanner and tvStaticWallpaper,
   * receive the shared click listener.
   */
  @NonNull
  public final ConstraintLayout clCnxh;

  @NonNull
  public final ConstraintLayout clRmWallpaper;

  @NonNull
  public final ConstraintLayout clZxtj;

  /**
   * Not given the click listener; the concrete binding only looks it up by id.
   */
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvStaticWallpaper;

  /**
   * Read through getOnClickListener. The subclass setter writes it and schedules the rebind that
   * spreads it to five views.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass passes views by slot index in this parameter order. The three ConstraintLayout
   * parameters share a type, so a reordering that does not match the subclass would still compile
   * but store the wrong views.
   */
  protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCnxh, ConstraintLayout clRmWallpaper, ConstraintLayout clZxtj,
      FrameLayout container5, ImageView ivBanner, RecyclerView recycler,
      TextView tvStaticWallpaper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCnxh = clCnxh;
    this.clRmWallpaper = clRmWallpaper;
    this.clZxtj = clZxtj;
    this.container5 = container5;
    this.ivBanner = ivBanner;
    this.recycler = recycler;
    this.tvStaticWallpaper = tvStaticWallpaper;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, null, false, component);
  }

  public static FraMain01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMain01Binding bind(@NonNull View view, @Nullable Object component) {
    return (FraMain01Binding)bind(component, view, R.layout.fra_main_01);
  }
}
