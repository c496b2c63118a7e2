/*
 * Shows the user's saved album entries from the local database as a three-column grid, either
 * videos or photos depending on the "mode" extra. initView queries the album DAO by type, reverses
 * the result and hands it to a MediaAdapter. bindEvent attaches the item click handler to that
 * adapter, so it relies on initView having run first. A click opens a video entry in
 * VideoShowActivity and any other entry in a full-screen image viewer.
 */
package com.ixrotra.wallpaper25.ui.mime.camera;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;

import byc.imagewatcher.ImageWatcher;
import byc.imagewatcher.ImageWatcherHelper;

import com.blankj.utilcode.util.UriUtils;
import com.flyjingfish.openimagelib.OpenImage;
import com.flyjingfish.openimagelib.enums.MediaType;
import com.gyhx.mbjnqx.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.wallpaper25.adapter.MediaAdapter;
import com.ixrotra.wallpaper25.dao.DatabaseManager;
import com.ixrotra.wallpaper25.databinding.ActivityAlbumBinding;
import com.ixrotra.wallpaper25.entitys.AlbumEntity;
import com.ixrotra.wallpaper25.utils.GlideSimpleLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

//我的相册
public class AlbumActivity extends WrapperBaseActivity<ActivityAlbumBinding, BasePresenter> {
    /**
     * Holds the rows returned by queryByType. The same list is reversed in place and then passed
     * to the adapter, so both share its order.
     */
    private List<AlbumEntity> list;
    private MediaAdapter adapter;
    /**
     * File URIs for photo entries only, built before the reversal so they follow query order.
     * Stays empty in video mode.
     */
    private List<Uri> uriList;
    private ImageWatcherHelper iwHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_album);
    }

    @Override
    public void onClickCallback(View v) {

    }

    private void initImageShow() {
        // Configures the image watcher with the Glide loader and an error placeholder. Its
        // listener does nothing on state change and only logs zoom and rotation updates.
        iwHelper = ImageWatcherHelper
                .with(mContext, new GlideSimpleLoader())
                .setErrorImageRes(R.mipmap.error_picture)              // 设置错误图片 ResId
                .setOnStateChangedListener(new ImageWatcher.OnStateChangedListener() {
                    @Override
                    public void onStateChanged(ImageWatcher view, int position, Uri uri, int state) {

                    }

                    @Override
                    public void onStateChangeUpdate(ImageWatcher view, ImageView matrix, int position, Uri uri, float scale, int degree) {
                        Log.e("IW", "onStateChangeUpdate [" + position + "][" + uri + "][" + scale + "][" + degree + "]");
                    }
                });


    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<AlbumEntity>() {
            @Override
            public void onItemClick(View view, int position, AlbumEntity albumEntity) {

                // Only an exact "video" type goes to the video player. Every other type is opened
                // as an image by its path.
                if (albumEntity.getType().equals("video")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("path", albumEntity.getPath());
                    // The "type" extra is sent as an empty string.
                    bundle.putString("type", "");
                    skipAct(VideoShowActivity.class, bundle);
                } else {
                    OpenImage.with(mContext)
                            .withoutSourceView()
                            .setImageUrl(albumEntity.getPath(), MediaType.IMAGE)
                            .show();
                }
            }
        });
    }

    @Override
    public void initView() {
        // A mode of 1 selects videos. Any other value, including the default 0 when the extra is
        // missing, selects photos.
        int mode = getIntent().getIntExtra("mode", 0);
        uriList = new ArrayList<>();
        if (mode == 1) {
            initToolBar("我的视频");
            list = DatabaseManager.getInstance(mContext).getAlbumDao().queryByType("video");
        } else {
            initToolBar("我的照片");
            list = DatabaseManager.getInstance(mContext).getAlbumDao().queryByType("photo");
            if (list != null && list.size() > 0) {
                for (AlbumEntity entity : list) {
                    uriList.add(UriUtils.file2Uri(new File(entity.getPath())));
                }
            }
        }

        initImageShow();


        // Reverses query order, so a result of [a, b, c] displays as c, b, a.
        Collections.reverse(list);
        adapter = new MediaAdapter(mContext, list, R.layout.vbv_item_media);
        binding.recycleview.setLayoutManager(new GridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false));
        binding.recycleview.setAdapter(adapter);
        // Adds 12 units of padding around each grid cell.
        binding.recycleview.addItemDecoration(new ItemDecorationPading(12));
    }
}
