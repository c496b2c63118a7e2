/*
 * Concrete binding for activity_avatar_show that fills thirteen view slots, applies one shared
 * click listener to five targets, and keeps pending work as bits in mDirtyFlags. The public
 * constructor calls mapBindings; the private one passes the slots to the parent, registers the
 * title bar as a contained binding and calls invalidateAll. setOnClickListener and title bar
 * changes set bits, and the setter also requests a rebind. executeBindings takes a snapshot of the
 * bits, applies the listener when it changed or after full invalidation, then runs the title bar's
 * own pending bindings.
 */
package com.ixrotra.wallpaper25.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityAvatarShowBindingImpl extends ActivityAvatarShowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots; the root in slot 0 holds an include of layout_title_bar whose binding is
        // placed in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {5},
            new int[] {com.gyhx.mbjnqx.R.layout.layout_title_bar});
        // Views located by id fill slots 6 to 12; slots 1 to 4 are not listed here and are filled
        // from the layout's tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gyhx.mbjnqx.R.id.nestedScrollView, 6);
        sViewsWithIds.put(com.gyhx.mbjnqx.R.id.iv_avatar, 7);
        sViewsWithIds.put(com.gyhx.mbjnqx.R.id.constraintLayout, 8);
        sViewsWithIds.put(com.gyhx.mbjnqx.R.id.iv_zfx_icon, 9);
        sViewsWithIds.put(com.gyhx.mbjnqx.R.id.iv_yx_icon, 10);
        sViewsWithIds.put(com.gyhx.mbjnqx.R.id.mediumBoldTextView3, 11);
        sViewsWithIds.put(com.gyhx.mbjnqx.R.id.recycler, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAvatarShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAvatarShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: for example, constraintLayout comes from slot
        // 8, ivZfx from slot 1 and tvMore from slot 4.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (LayoutTitleBarBinding) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared on the views from slots 0 to 4 once mapBindings has found them; these
        // four plus the title bar are the listener targets.
        this.icSave.setTag(null);
        setContainedBinding(this.include);
        this.ivYx.setTag(null);
        this.ivZfx.setTag(null);
        // The root ConstraintLayout from slot 0 is kept in this class's own field, since the
        // parent class has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Every bit is set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation uses flag 2 (0x4); the title bar is invalidated alongside, so
                // both rebind together.
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any bit is set here or in the title bar binding.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 5 is accepted and any other id returns false; a value for id 5 must be a
        // View.OnClickListener, or the cast fails.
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
        mOnClickListener = OnClickListener;
        // Flag 1 (0x2) marks the listener as changed; notifyPropertyChanged(5) informs observers
        // of the bindable property, and requestRebind schedules executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title bar registered with setContainedBinding; other ids report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(LayoutTitleBarBinding Include, int fieldId) {
        // 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets flag 0 (0x1); returning true reports that this binding has become
                    // dirty.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears it under the lock, so a change arriving during binding sets
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // 0x6 combines the listener bit and the full-invalidation bit. After invalidateAll the
        // flags are 0x4, and 0x4 & 0x6 = 4, so the listener is applied. A title bar change alone
        // leaves 0x1, and 0x1 & 0x6 = 0, so this step is skipped. A null listener is passed on as
        // well.
        if ((dirtyFlags & 0x6L) != 0) {
            this.icSave.setOnClickListener(onClickListener);
            this.include.setOnClickListener(onClickListener);
            this.ivYx.setOnClickListener(onClickListener);
            this.ivZfx.setOnClickListener(onClickListener);
            this.tvMore.setOnClickListener(onClickListener);
        }
        // Runs the title bar's pending bindings after this binding's own work.
        executeBindingsOn(include);
    }
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
