/*
 * Declares the bound views of the camera screen layout as public final fields, plus one bindable
 * click listener, and offers static inflate and bind entry points. The constructor only stores the
 * 23 views it is handed. A subclass finds them and decides how the listener reaches them, since
 * setOnClickListener is abstract here. Every inflate and bind variant ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the vbv_activity_camera_a layout,
 * using the default binding component unless one is passed.
 */
package com.ixrotra.wallpaper25.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gyhx.mbjnqx.R;
import com.otaliastudios.cameraview.CameraView;
import com.viterbi.common.widget.view.StatusBarView;
import com.ixrotra.wallpaper25.widget.view.CameraIndicator;
import com.ixrotra.wallpaper25.widget.view.TimerTextView;

public abstract class VbvActivityCameraABinding extends ViewDataBinding {

    @NonNull
    public final CameraView camera;

    @NonNull
    public final ConstraintLayout cl;

    @NonNull
    public final TextView filter;

    @NonNull
    public final HorizontalScrollView hsvEffect;

    @NonNull
    public final CameraIndicator indicator;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final ImageView light;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final LinearLayout linearLayout3;

    @NonNull
    public final LinearLayout llEffectContainer;

    @NonNull
    public final ImageView pic;

    @NonNull
    public final TextView pingtu;

    @NonNull
    public final TextView point;

    @NonNull
    public final TextView proportion;

    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final TextView repair;

    @NonNull
    public final ImageView reversal;

    @NonNull
    public final StatusBarView statusBarView2;

    @NonNull
    public final ImageView take;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TimerTextView time;

    @NonNull
    public final TextView wode;

    /**
     * Written by the subclass setter; getOnClickListener returns whatever was set last, or null
     * before any set.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Arguments arrive in the same order as the fields; _localFieldCount is the number of observed
     * fields handed to the base class.
     */
    protected VbvActivityCameraABinding(Object _bindingComponent, View _root, int _localFieldCount,
        CameraView camera, ConstraintLayout cl, TextView filter, HorizontalScrollView hsvEffect,
        CameraIndicator indicator, ImageView ivBack, LinearLayout layout, ImageView light,
        LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout llEffectContainer,
        ImageView pic, TextView pingtu, TextView point, TextView proportion,
        RelativeLayout relativeLayout, TextView repair, ImageView reversal,
        StatusBarView statusBarView2, ImageView take, TextView textView3, TimerTextView time,
        TextView wode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.camera = camera;
        this.cl = cl;
        this.filter = filter;
        this.hsvEffect = hsvEffect;
        this.indicator = indicator;
        this.ivBack = ivBack;
        this.layout = layout;
        this.light = light;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.llEffectContainer = llEffectContainer;
        this.pic = pic;
        this.pingtu = pingtu;
        this.point = point;
        this.proportion = proportion;
        this.relativeLayout = relativeLayout;
        this.repair = repair;
        this.reversal = reversal;
        this.statusBarView2 = statusBarView2;
        this.take = take;
        this.textView3 = textView3;
        this.time = time;
        this.wode = wode;
    }

    /**
     * The subclass stores the listener, marks it dirty and applies it to the clickable views on
     * the next binding pass.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static VbvActivityCameraABinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VbvActivityCameraABinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout, into root when attachToRoot is true, and returns
        // the binding created for it, cast to this type.
        return ViewDataBinding.<VbvActivityCameraABinding>inflateInternal(inflater, R.layout.vbv_activity_camera_a, root, attachToRoot, component);
    }

    @NonNull
    public static VbvActivityCameraABinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the layout is inflated detached and the caller adds the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VbvActivityCameraABinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root with false means no parent's layout params are applied to the inflated root.
        return ViewDataBinding.<VbvActivityCameraABinding>inflateInternal(inflater, R.layout.vbv_activity_camera_a, null, false, component);
    }

    @NonNull
    public static VbvActivityCameraABinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VbvActivityCameraABinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of this layout; the framework returns the binding registered for
        // the layout id, and the cast narrows it to this type.
        return (VbvActivityCameraABinding) ViewDataBinding.bind(component, view, R.layout.vbv_activity_camera_a);
    }
}
