/*
 * Binds avatar rows into a grid: BaseRecylerAdapter inflates the layout id it is given, and each
 * bind has Glide load the row's image URL into the holder's R.id.iv_image view.
 */
package com.ixrotra.wallpaper25.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.gyhx.mbjnqx.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.ixrotra.wallpaper25.entitys.AvatarEntity;

import java.util.List;

/**
 * Avatar grid: each row's image in item_avatar.
 */
public class AvatarAdapter extends BaseRecylerAdapter<AvatarEntity> {

    public AvatarAdapter(Context context, List<AvatarEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void onBindViewHolder(@NonNull MyRecylerViewHolder holder, int position) {
        ImageView iv = holder.getView(R.id.iv_image);
        // Glide loads asynchronously into the recycled view; a URL that fails to load leaves the
        // error_picture mipmap in the cell instead.
        Glide.with(context).load(mDatas.get(position).getImgUrl()).error(R.mipmap.error_picture).into(iv);
    }
}
