/*
 * Maps the camera screen's 23 views and routes one click listener to 14 of them through a two-bit
 * dirty mask. Setting the listener, directly or by setVariable with id 1, sets bit 0x1 and
 * requests a rebind. executeBindings then copies and clears the mask and, if any bit was set,
 * gives the listener to every clickable view. The constructor calls invalidateAll, so the first
 * pass runs even with no listener set.
 */
package com.ixrotra.wallpaper25.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gyhx.mbjnqx.R;

public class VbvActivityCameraABindingImpl extends VbvActivityCameraABinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The views listed here have ids but no binding tag; mapBindings places each one in the
        // given slot, so slots 15 to 22 are found by id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView2, 15);
        sViewsWithIds.put(R.id.camera, 16);
        sViewsWithIds.put(R.id.relativeLayout, 17);
        sViewsWithIds.put(R.id.time, 18);
        sViewsWithIds.put(R.id.layout, 19);
        sViewsWithIds.put(R.id.hsv_effect, 20);
        sViewsWithIds.put(R.id.ll_effect_container, 21);
        sViewsWithIds.put(R.id.indicator, 22);
    }

    public VbvActivityCameraABindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 23 slots: 15 tagged views plus the 8 id-mapped ones. Each cast index in the
        // super call must match a slot holding the right view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private VbvActivityCameraABindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.otaliastudios.cameraview.CameraView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.HorizontalScrollView) bindings[20]
            , (com.ixrotra.wallpaper25.widget.view.CameraIndicator) bindings[22]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (com.ixrotra.wallpaper25.widget.view.TimerTextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            );
        // Only the 15 tag-mapped views, slots 0 to 14, have their tags cleared here.
        this.cl.setTag(null);
        this.filter.setTag(null);
        this.ivBack.setTag(null);
        this.light.setTag(null);
        this.linearLayout2.setTag(null);
        this.linearLayout3.setTag(null);
        this.pic.setTag(null);
        this.pingtu.setTag(null);
        this.point.setTag(null);
        this.proportion.setTag(null);
        this.repair.setTag(null);
        this.reversal.setTag(null);
        this.take.setTag(null);
        this.textView3.setTag(null);
        this.wode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit, flag 1 in the map below; it falls inside the 0x3
                // mask, so the listener is reapplied even if it was never set.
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
        // Id 1 is the same id setOnClickListener passes to notifyPropertyChanged; any other id
        // returns false.
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x1 is flag 0 in the map below; the lock keeps it from being lost against the
            // clearing in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            // The mask is read and cleared under one lock, so a listener set during the pass sets
            // a new bit and gets a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // 0x3 covers both bits: a mask of 0x1 after a set, or 0x2 after invalidateAll, both pass,
        // and only an empty mask skips. A null listener is passed on as null to all 14 views.
        if ((dirtyFlags & 0x3L) != 0) {

                // All 14 views share one listener, so telling them apart is left to the View
                // passed to onClick.
                this.filter.setOnClickListener(onClickListener);
                this.ivBack.setOnClickListener(onClickListener);
                this.light.setOnClickListener(onClickListener);
                this.linearLayout2.setOnClickListener(onClickListener);
                this.linearLayout3.setOnClickListener(onClickListener);
                this.pic.setOnClickListener(onClickListener);
                this.pingtu.setOnClickListener(onClickListener);
                this.point.setOnClickListener(onClickListener);
                this.proportion.setOnClickListener(onClickListener);
                this.repair.setOnClickListener(onClickListener);
                this.reversal.setOnClickListener(onClickListener);
                this.take.setOnClickListener(onClickListener);
                this.textView3.setOnClickListener(onClickListener);
                this.wode.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
