/*
 * Holds the two ImageViews of the media item layout, delete and iv, under a ConstraintLayout root,
 * and fails fast if either one is absent.
 */
package com.ixrotra.wallpaper25.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gyhx.mbjnqx.R;

/**
 * A view binding class for the following layout(s):
 * <ul> <li>{@code vbv_item_media}</li> </ul>
 */
public final class VbvItemMediaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView iv;

  private VbvItemMediaBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView delete,
      @NonNull ImageView iv) {
    this.rootView = rootView;
    this.delete = delete;
    this.iv = iv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VbvItemMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VbvItemMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView after inflating detached, so bind always sees the
    // layout's own root; a true flag with a null parent throws there.
    View root = inflater.inflate(R.layout.vbv_item_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VbvItemMediaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Ids are checked in order, delete then iv. id keeps the one being looked up, so the
      // exception names the first missing view.
      id = R.id.delete;
      ImageView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new VbvItemMediaBinding((ConstraintLayout) rootView, delete, iv);
    }
    // getResourceName turns the id into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
