/*
 * Wraps an inflated color item layout whose FrameLayout root holds one ColorView, found by id and
 * checked for presence.
 */
package com.ixrotra.wallpaper25.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gyhx.mbjnqx.R;
import com.ixrotra.wallpaper25.widget.view.ColorView;

/**
 * A view binding class for the following layout(s):
 * <ul> <li>{@code vbp_layout_color_item_imgh}</li> </ul>
 */
public final class VbpLayoutColorItemImghBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ColorView colorView;

  private VbpLayoutColorItemImghBinding(@NonNull FrameLayout rootView,
      @NonNull ColorView colorView) {
    this.rootView = rootView;
    this.colorView = colorView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VbpLayoutColorItemImghBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VbpLayoutColorItemImghBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the returned view is the layout's own root, and
    // is then added by hand; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.vbp_layout_color_item_imgh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VbpLayoutColorItemImghBinding bind(@NonNull View rootView) {
    int id;
    // Leaving the labelled block with break means the lookup failed; id still holds the missing
    // id, which is turned into a resource name for the exception.
    missingId: {
      id = R.id.color_view;
      ColorView colorView = rootView.findViewById(id);
      if (colorView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root view is not a FrameLayout.
      return new VbpLayoutColorItemImghBinding((FrameLayout) rootView, colorView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
