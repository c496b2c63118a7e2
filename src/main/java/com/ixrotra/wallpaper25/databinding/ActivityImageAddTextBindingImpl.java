/*
 * Concrete binding for activity_image_add_text that fills ten view slots, sets one click listener
 * on ivAdd and on the include2 title bar, and keeps pending work as bits in mDirtyFlags. The
 * public constructor calls mapBindings; the private one passes the slots to the parent, registers
 * include2 as a contained binding and calls invalidateAll to schedule the first pass.
 * setOnClickListener and include2 changes set bits, and the setter also requests a rebind.
 * executeBindings takes a snapshot of the bits, applies the listener when needed and then runs
 * include2's pending bindings.
 */
package com.ixrotra.wallpaper25.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityImageAddTextBindingImpl extends ActivityImageAddTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots; the root in slot 0 includes layout_title_bar, whose binding is placed in slot
        // 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {2},
            new int[] {com.gyhx.mbjnqx.R.layout.layout_title_bar});
        // Slots 3 to 9 are located by id; slot 1 is not listed here and is filled from the
        // layout's tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gyhx.mbjnqx.R.id.fl_canvas, 3);
        sViewsWithIds.put(com.gyhx.mbjnqx.R.id.iv_img, 4);
        sViewsWithIds.put(com.gyhx.mbjnqx.R.id.stickers_layout, 5);
        sViewsWithIds.put(com.gyhx.mbjnqx.R.id.con_bottom, 6);
        sViewsWithIds.put(com.gyhx.mbjnqx.R.id.con1, 7);
        sViewsWithIds.put(com.gyhx.mbjnqx.R.id.et_content, 8);
        sViewsWithIds.put(com.gyhx.mbjnqx.R.id.rv_color, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityImageAddTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityImageAddTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: for example, con1 comes from slot 7, ivAdd from
        // slot 1 and stickersLayout from slot 5.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (LayoutTitleBarBinding) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.xiaopo.flying.sticker.StickerView) bindings[5]
            );
        // Lets changes in include2 reach onFieldChange as local field 0.
        setContainedBinding(this.include2);
        this.ivAdd.setTag(null);
        // The root ConstraintLayout from slot 0 is kept in this class's own field, since the
        // parent exposes no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Every bit is set until invalidateAll at the end of the constructor replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4) means full invalidation; include2 is invalidated too, so both
                // rebind on the next pass.
                mDirtyFlags = 0x4L;
        }
        include2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Counts as pending while any bit is set here or while include2 still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 5 returns false; a value for id 5 that is not a View.OnClickListener
        // fails the cast.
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
        // Flag 1 (0x2) marks the listener as changed; the notify and rebind calls that follow tell
        // observers and schedule executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the include2 binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude2((LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude2(LayoutTitleBarBinding Include2, int fieldId) {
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
        // Takes a snapshot and clears it under the lock, so updates made during this pass leave
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Applies the listener when flag 1 or flag 2 is set. For example, flags 0x2 after
        // setOnClickListener give 0x2 & 0x6 = 2, so it is applied. Flags of only 0x1 from include2
        // give 0, so it is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.include2.setOnClickListener(onClickListener);
            this.ivAdd.setOnClickListener(onClickListener);
        }
        // Runs include2's pending bindings after the listener has been applied.
        executeBindingsOn(include2);
    }
    /* flag mapping
        flag 0 (0x1L): include2
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
