/*
 * Binds the video effect item layout: the FrameLayout root itself, plus an ImageView and a
 * TextView found by id. It throws if either child is missing.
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
import androidx.viewbinding.ViewBinding;

import com.gyhx.mbjnqx.R;

/**
 * A view binding class for the following layout(s):
 * <ul> <li>{@code ve_item_video_effect}</li> </ul>
 */
public final class VeItemVideoEffectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout itemVideoEffect;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv;

  private VeItemVideoEffectBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout itemVideoEffect, @NonNull ImageView iv, @NonNull TextView tv) {
    this.rootView = rootView;
    this.itemVideoEffect = itemVideoEffect;
    this.iv = iv;
    this.tv = tv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VeItemVideoEffectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VeItemVideoEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added by addView only when asked, so bind gets the
    // layout's root; a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.ve_item_video_effect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VeItemVideoEffectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // itemVideoEffect is the root cast, not a lookup, so it is the same object as rootView and
      // cannot be missing; a root that is not a FrameLayout throws ClassCastException.
      FrameLayout itemVideoEffect = (FrameLayout) rootView;

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      // id is updated before each lookup, so a break leaves it naming the view that was not found.
      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      return new VeItemVideoEffectBinding((FrameLayout) rootView, itemVideoEffect, iv, tv);
    }
    // The message carries the resource name of the missing child, iv or tv, whichever failed
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
