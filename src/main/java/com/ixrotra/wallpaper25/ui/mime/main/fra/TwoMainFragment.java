/*
 * Shows a three-column grid of icon entries from IconHelper and opens WallpaperListActivity for
 * the tapped entry's type, passing true so the list is filtered by that type. initView builds the
 * list and adapter, and bindEvent then puts a click listener on that adapter. bindEvent therefore
 * relies on initView having run first, or mAdapter is still null.
 */
package com.ixrotra.wallpaper25.ui.mime.main.fra;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.gyhx.mbjnqx.R;
import com.viterbi.basecore.CoreKeys;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.ixrotra.wallpaper25.adapter.IconAdapter;
import com.ixrotra.wallpaper25.common.IconHelper;
import com.ixrotra.wallpaper25.databinding.FraMain02Binding;
import com.ixrotra.wallpaper25.entitys.IconEntity;
import com.ixrotra.wallpaper25.ui.mime.wallpaper.WallpaperListActivity;

import java.util.ArrayList;
import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> {

    /**
     * Starts empty, then initView replaces it with the list from IconHelper, and the adapter is
     * built on that list.
     */
    private List<IconEntity> mList = new ArrayList<>();
    private IconAdapter mAdapter;

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        mAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object entity) {
                IconEntity item = (IconEntity) entity;
                // Passing true makes the list activity call queryByType with this type string
                // instead of queryList.
                WallpaperListActivity.start(mContext, item.getType(), true);
            }
        });
    }

    @Override
    public void initView() {
        binding.recycler.setLayoutManager(new GridLayoutManager(mContext, 3));
        mList = IconHelper.getIconList();
        mAdapter = new IconAdapter(mContext, mList, R.layout.item_iconr);

        binding.recycler.setAdapter(mAdapter);

        // Gives CoreManager the host activity and the binding's container; what shows in it is
        // decided inside CoreManager.
        CoreManager.getInstance().showInContainer(getLifecycleActivity(), binding.container);

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }

    @Override
    public void onClickCallback(View v) {
        // The switch has no cases, so clicks sent through the binding listener have no effect
        // here.
        switch (v.getId()) {
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Called on every resume, not only the first, with the MAIN_TWO key.
        CoreManager.getInstance().showByKey(getLifecycleActivity(), CoreKeys.MAIN_TWO);
    }

}
