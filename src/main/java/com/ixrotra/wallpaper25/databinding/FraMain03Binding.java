/*
 * Declares the typed binding for the avatar-tab layout: seven views reachable by id and one
 * bindable click listener shared by the clickable entries. The static inflate and bind factories
 * fall back to DataBindingUtil's default component when none is given. They then call
 * inflateInternal or bind with R.layout.fra_main_03 and return an instance of a concrete subclass
 * such as FraMain03BindingImpl. That subclass sets the listener on the four tool entries and the
 * more link; container and recycler are exposed for the caller to fill.
 */
package com.ixrotra.wallpaper25.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
 * Binding for R.layout.fra_main_03. Avatar tab: four tool entries, ad container, the more link and
 * the avatar grid.
 */
public abstract class FraMain03Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPsbz;

  @NonNull
  public final ConstraintLayout clTjwz;

  @NonNull
  public final ConstraintLayout clTptz;

  @NonNull
  public final ConstraintLayout clZyty;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvStaticAvatar;

  /**
   * Read back through getOnClickListener; one listener serves every clickable entry, so it has to
   * tell clicks apart by the view it receives.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMain03Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPsbz, ConstraintLayout clTjwz, ConstraintLayout clTptz,
      ConstraintLayout clZyty, FrameLayout container, RecyclerView recycler,
      TextView tvStaticAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPsbz = clPsbz;
    this.clTjwz = clTjwz;
    this.clTptz = clTptz;
    this.clZyty = clZyty;
    this.container = container;
    this.recycler = recycler;
    this.tvStaticAvatar = tvStaticAvatar;
  }

  /**
   * The concrete binding stores the listener and schedules a rebind that pushes it to the views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the root take the parent's layout params
    // without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMain03Binding>inflateInternal(inflater, R.layout.fra_main_03, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraMain03Binding>inflateInternal(inflater, R.layout.fra_main_03, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout rather than creating new views.
   */
  public static FraMain03Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMain03Binding bind(@NonNull View view, @Nullable Object component) {
    return (FraMain03Binding)bind(component, view, R.layout.fra_main_03);
  }
}
