/*
 * Binds each colour int in the list to a swatch through the item layout's generated binding, and
 * keeps the selected position as adapter state that every bind reads.
 */
package com.ixrotra.wallpaper25.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.ixrotra.wallpaper25.databinding.VbpLayoutColorItemImghBinding;

import java.util.List;

/**
 * Colour swatches; the one at the selected index (first by default) is drawn selected.
 */
public class ColorAdapter extends BaseRecylerAdapter<Integer> {
    /**
     * Position of the selected swatch; it is not checked against the list size, so an index
     * outside it leaves no swatch selected.
     */
    private int selectedIndex;

    public ColorAdapter(Context context, List<Integer> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void onBindViewHolder(@NonNull MyRecylerViewHolder holder, int position) {
        VbpLayoutColorItemImghBinding itemBinding = VbpLayoutColorItemImghBinding.bind(holder.itemView);
        itemBinding.colorView.setColor(mDatas.get(position));
        itemBinding.colorView.setSelected(position == selectedIndex);
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int selectedIndex) {
        // Only stores the index; swatches already on screen keep their old state until the caller
        // refreshes the adapter and they are bound again.
        this.selectedIndex = selectedIndex;
    }
}
