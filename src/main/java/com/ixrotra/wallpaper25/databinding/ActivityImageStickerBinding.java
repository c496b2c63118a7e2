/*
 * Typed access to the views of the sticker screen layout, plus one bindable click listener. All
 * inflate and bind overloads reach ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_image_sticker, and the generated subclass created there hands its found views
 * to the constructor; setOnClickListener is implemented there and forwards the listener to the
 * included title bar.
 */
package com.ixrotra.wallpaper25.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gyhx.mbjnqx.R;
import com.xiaopo.flying.sticker.StickerView;

/**
 * Binding for R.layout.activity_image_sticker. Sticker screen: title bar, canvas (image plus
 * sticker layer) and the face grid.
 */
public abstract class ActivityImageStickerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCanvas;

  /**
   * The included title bar as its own binding, not a View.
   */
  @NonNull
  public final LayoutTitleBarBinding includeSticker;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final RecyclerView recyclerSt;

  @NonNull
  public final StickerView stickersLayout;

  /**
   * Null until setOnClickListener runs; read by the subclass at its next binding pass.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Called by the generated subclass with the views mapped from the inflated tree;
   * _localFieldCount is how many child bindings it observes.
   */
  protected ActivityImageStickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flCanvas, LayoutTitleBarBinding includeSticker, ImageView ivImg,
      RecyclerView recyclerSt, StickerView stickersLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCanvas = flCanvas;
    this.includeSticker = includeSticker;
    this.ivImg = ivImg;
    this.recyclerSt = recyclerSt;
    this.stickersLayout = stickersLayout;
  }

  /**
   * The subclass only records the listener and requests a rebind; it reaches the title bar on the
   * next pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityImageStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityImageStickerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImageStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImageStickerBinding>inflateInternal(inflater, R.layout.activity_image_sticker, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityImageStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImageStickerBinding>inflateInternal(inflater, R.layout.activity_image_sticker, null, false, component);
  }

  public static ActivityImageStickerBinding bind(@NonNull View view) {
    // Wraps a tree of this layout that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageStickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityImageStickerBinding)bind(component, view, R.layout.activity_image_sticker);
  }
}
