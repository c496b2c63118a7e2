/*
 * Abstract binding for the activity_album layout. It holds final references to the layout's root
 * container, an included toolbar binding and a RecyclerView, plus a bindable click listener whose
 * setter a subclass supplies. Callers get an instance from an inflate overload, which inflates the
 * layout resource, or from bind, which attaches to a view already inflated from it. The overloads
 * without a component argument pass DataBindingUtil's default component to the longer ones.
 */
package com.ixrotra.wallpaper25.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gyhx.mbjnqx.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

public abstract class ActivityAlbumBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  /**
   * Holds the binding of the included toolbar layout rather than a View; the toolbar's own views
   * are reached through this object.
   */
  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final RecyclerView recycleview;

  /**
   * Backing value for the bindable listener; only the subclass setter writes it, and the getter
   * returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, ViewToolbarBinding include, RecyclerView recycleview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.include = include;
    this.recycleview = recycleview;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses DataBindingUtil's default component; the longer overload lets a specific
   * DataBindingComponent supply binding adapters instead.
   */
  @NonNull
  public static ActivityAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAlbumBinding>inflateInternal(inflater, R.layout.activity_album, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the inflated root comes back detached and the
   * layout params it declares are not applied by any parent.
   */
  @Deprecated
  @NonNull
  public static ActivityAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAlbumBinding>inflateInternal(inflater, R.layout.activity_album, null, false, component);
  }

  public static ActivityAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view hierarchy that was already inflated from activity_album and casts the base result
   * to this type.
   */
  @Deprecated
  public static ActivityAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAlbumBinding)bind(component, view, R.layout.activity_album);
  }
}
