/*
 * Typed access to the views of the drawing screen layout, plus one bindable click listener. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_image_graffiti, and the generated subclass created there passes the views it
 * found to the constructor. The listener is set through setOnClickListener, which the subclass
 * forwards to the included title bar.
 */
package com.ixrotra.wallpaper25.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gyhx.mbjnqx.R;
import com.ixrotra.wallpaper25.widget.view.NumTipSeekBar;
import com.viterbi.board.widget.BoardView;

/**
 * Binding for R.layout.activity_image_graffiti. Drawing screen: title bar, board layer, tool
 * choice, width seek bar and colours.
 */
public abstract class ActivityImageGraffitiBinding extends ViewDataBinding {
  @NonNull
  public final BoardView boardView;

  @NonNull
  public final FrameLayout flBoardLayer;

  /**
   * A binding of the included title bar layout rather than a View; its views and listener are
   * reached through it.
   */
  @NonNull
  public final LayoutTitleBarBinding include2;

  @NonNull
  public final RadioButton rbEraser;

  @NonNull
  public final RadioButton rbPaint;

  @NonNull
  public final RadioGroup rgPaintNew;

  @NonNull
  public final RecyclerView rvPaintColor;

  @NonNull
  public final NumTipSeekBar seekbar;

  /**
   * Written by the subclass's setter and read when bindings run; null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Receives the views the generated subclass found while mapping the inflated tree;
   * _localFieldCount counts the observed child bindings.
   */
  protected ActivityImageGraffitiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BoardView boardView, FrameLayout flBoardLayer, LayoutTitleBarBinding include2,
      RadioButton rbEraser, RadioButton rbPaint, RadioGroup rgPaintNew, RecyclerView rvPaintColor,
      NumTipSeekBar seekbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boardView = boardView;
    this.flBoardLayer = flBoardLayer;
    this.include2 = include2;
    this.rbEraser = rbEraser;
    this.rbPaint = rbPaint;
    this.rgPaintNew = rgPaintNew;
    this.rvPaintColor = rvPaintColor;
    this.seekbar = seekbar;
  }

  /**
   * The subclass stores the listener, marks it dirty and schedules a rebind, so it reaches the
   * title bar on the next binding pass, not at once.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityImageGraffitiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless the app installs one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityImageGraffitiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImageGraffitiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImageGraffitiBinding>inflateInternal(inflater, R.layout.activity_image_graffiti, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityImageGraffitiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImageGraffitiBinding>inflateInternal(inflater, R.layout.activity_image_graffiti, null, false, component);
  }

  public static ActivityImageGraffitiBinding bind(@NonNull View view) {
    // Wraps an already inflated tree of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageGraffitiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityImageGraffitiBinding)bind(component, view, R.layout.activity_image_graffiti);
  }
}
