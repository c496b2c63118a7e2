/*
 * Binds album rows by handing each row's stored path to Glide, which loads it into the iv view
 * reached through the item layout's generated binding.
 */
package com.ixrotra.wallpaper25.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.gyhx.mbjnqx.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.ixrotra.wallpaper25.databinding.VbvItemMediaBinding;
import com.ixrotra.wallpaper25.entitys.AlbumEntity;

import java.util.List;

/**
 * Album grid: the photo, or a frame of the video, at each row's path in vbv_item_media.
 */
public class MediaAdapter extends BaseRecylerAdapter<AlbumEntity> {

    public MediaAdapter(Context context, List<AlbumEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void onBindViewHolder(@NonNull MyRecylerViewHolder holder, int position) {
        VbvItemMediaBinding itemBinding = VbvItemMediaBinding.bind(holder.itemView);
        // A path Glide cannot load, such as a file removed after it was recorded, leaves
        // error_picture in the cell.
        Glide.with(context).load(mDatas.get(position).getPath()).error(R.mipmap.error_picture).into(itemBinding.iv);
    }
}
