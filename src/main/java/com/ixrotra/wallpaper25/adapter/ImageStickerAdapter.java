/*
 * Binds a list of mipmap resource ids, one per sticker, into the R.id.iv_image view of each grid
 * cell.
 */
package com.ixrotra.wallpaper25.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.gyhx.mbjnqx.R;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

/**
 * Sticker grid: each mipmap id shown in item_image_sticker.
 */
public class ImageStickerAdapter extends BaseRecylerAdapter<Integer> {

    public ImageStickerAdapter(Context context, List<Integer> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void onBindViewHolder(@NonNull MyRecylerViewHolder holder, int position) {
        ImageView iv = holder.getView(R.id.iv_image);
        // The list item is itself the resource id, so it goes straight to setImageResource with no
        // Glide load.
        iv.setImageResource(mDatas.get(position));
    }
}
