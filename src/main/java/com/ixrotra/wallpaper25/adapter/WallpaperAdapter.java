/*
 * Binds wallpaper rows into a grid: each bind finds R.id.iv_image in the holder and has Glide load
 * the row's image URL into it.
 */
package com.ixrotra.wallpaper25.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.gyhx.mbjnqx.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.ixrotra.wallpaper25.entitys.WallpaperEntity;

import java.util.List;

/**
 * Wallpaper grid: each row's image in item_iamge.
 */
public class WallpaperAdapter extends BaseRecylerAdapter<WallpaperEntity> {

    public WallpaperAdapter(Context context, List<WallpaperEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void onBindViewHolder(@NonNull MyRecylerViewHolder holder, int position) {
        ImageView iv = holder.getView(R.id.iv_image);
        // Glide cancels an earlier load into the same recycled ImageView, so fast scrolling does
        // not leave a stale image; failed loads show error_picture.
        Glide.with(context).load(mDatas.get(position).getImgUrl()).error(R.mipmap.error_picture).into(iv);
    }
}
