/*
 * Concrete binding for the avatar-tab layout that routes one click listener to five views. The
 * constructor fills an eight-slot array from the view tree, hands the slots to the base class,
 * clears binding tags and calls invalidateAll. setOnClickListener stores the listener, sets dirty
 * bit 0x1, notifies observers and requests a rebind. executeBindings later takes and clears the
 * flags under the lock and, when either bit is set, applies the current listener to every
 * clickable view.
 */
package com.ixrotra.wallpaper25.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gyhx.mbjnqx.R;

public class FraMain03BindingImpl extends FraMain03Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only container and recycler need this table; slots 1 to 5 hold views with binding
        // expressions, which are found by their tags instead.
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.recycler, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FraMain03BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: root at 0, the five clickable views at 1 to 5, container at 6 and recycler at
        // 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FraMain03BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags used to locate the bound views so they no longer carry binding markers.
        this.clPsbz.setTag(null);
        this.clTjwz.setTag(null);
        this.clTptz.setTag(null);
        this.clZyty.setTag(null);
        this.tvStaticAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a full rebind so the first pass sets the listener even if none was given, in which
        // case the views get null.
        invalidateAll();
    }

    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the onClickListener variable
        if (5 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The field is written before the flag is set, so a bind pass that sees 0x1 reads this
        // listener.
        mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 5 is the same variable id setVariable matches, so observers of this binding learn of the
        // new listener.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a listener set during this pass sets its bit again
            // and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // 0x3 covers the listener bit and the full-rebind bit; after only invalidateAll the flags
        // are 0x2, and 0x2 & 0x3 = 2 triggers the writes.
        if ((dirtyFlags & 0x3L) != 0) {
            // Passing null removes any earlier listener; a non-null listener also makes the view
            // clickable.
            this.clPsbz.setOnClickListener(onClickListener);
            this.clTjwz.setOnClickListener(onClickListener);
            this.clTptz.setOnClickListener(onClickListener);
            this.clZyty.setOnClickListener(onClickListener);
            this.tvStaticAvatar.setOnClickListener(onClickListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
