/*
 * Binds category entries into grid cells: each bind sets the entry's icon resource id on
 * R.id.iv_icon and its name on R.id.tv_name, both found through BaseRecylerAdapter's view holder.
 */
package com.ixrotra.wallpaper25.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.gyhx.mbjnqx.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.ixrotra.wallpaper25.entitys.IconEntity;

import java.util.List;

/**
 * Category grid: icon and name in item_iconr.
 */
public class IconAdapter extends BaseRecylerAdapter<IconEntity> {

    public IconAdapter(Context context, List<IconEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void onBindViewHolder(@NonNull MyRecylerViewHolder holder, int position) {
        IconEntity entity = mDatas.get(position);
        ImageView iv = holder.getView(R.id.iv_icon);
        // getIcon is a drawable resource id, so it is set synchronously rather than loaded through
        // Glide.
        iv.setImageResource(entity.getIcon());
        TextView tv = holder.getView(R.id.tv_name);
        tv.setText(entity.getName());
    }
}
