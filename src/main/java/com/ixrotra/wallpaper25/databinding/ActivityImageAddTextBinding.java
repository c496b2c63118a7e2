/*
 * Abstract binding for the activity_image_add_text layout. It exposes final references to its
 * views and a bindable click listener whose setter a subclass implements. The views include
 * several ConstraintLayouts, a text field, an image view, a RecyclerView, a sticker view and the
 * binding of an included title bar named include2. Callers get an instance through the inflate
 * overloads, which inflate that layout resource, or through bind on a view already inflated from
 * it. The shorter overloads supply DataBindingUtil's default component to the longer ones.
 */
package com.ixrotra.wallpaper25.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.xiaopo.flying.sticker.StickerView;

public abstract class ActivityImageAddTextBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout con1;

  @NonNull
  public final ConstraintLayout conBottom;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ConstraintLayout flCanvas;

  /**
   * Holds the binding of the included title bar layout rather than a View; the title bar's views
   * are reached through this object.
   */
  @NonNull
  public final LayoutTitleBarBinding include2;

  @NonNull
  public final TextView ivAdd;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final RecyclerView rvColor;

  @NonNull
  public final StickerView stickersLayout;

  /**
   * Value returned by getOnClickListener; the subclass setter writes it and marks it dirty, so
   * include2 and ivAdd receive it on the next binding pass.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stores the view references after the base class is set up; the subclass passes 1 as
   * _localFieldCount for the include2 binding.
   */
  protected ActivityImageAddTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout con1, ConstraintLayout conBottom, EditText etContent,
      ConstraintLayout flCanvas, LayoutTitleBarBinding include2, TextView ivAdd, ImageView ivImg,
      RecyclerView rvColor, StickerView stickersLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.con1 = con1;
    this.conBottom = conBottom;
    this.etContent = etContent;
    this.flCanvas = flCanvas;
    this.include2 = include2;
    this.ivAdd = ivAdd;
    this.ivImg = ivImg;
    this.rvColor = rvColor;
    this.stickersLayout = stickersLayout;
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
  public static ActivityImageAddTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityImageAddTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImageAddTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImageAddTextBinding>inflateInternal(inflater, R.layout.activity_image_add_text, root, attachToRoot, component);
  }

  /**
   * A null parent with attachToRoot false returns the root unattached, so the layout params
   * declared on it are not applied.
   */
  @Deprecated
  @NonNull
  public static ActivityImageAddTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImageAddTextBinding>inflateInternal(inflater, R.layout.activity_image_add_text, null, false, component);
  }

  public static ActivityImageAddTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result for a view that was inflated from activity_image_add_text.
   */
  @Deprecated
  public static ActivityImageAddTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityImageAddTextBinding)bind(component, view, R.layout.activity_image_add_text);
  }
}
