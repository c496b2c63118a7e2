/*
 * Home tab that shows one banner wallpaper and a three-column grid of wallpapers read from the
 * local database. When the wallpaper table is empty, initView asks the presenter for two JSON
 * feeds. queryJsonSuccess parses each feed, stores its rows with a random download count and sets
 * that feed's flag, and it calls showList only once both flags are set. showList reads up to 60
 * rows off the main thread, takes the first row as the banner and hands the rest to the adapter.
 * Taps on the banner or a grid item open the viewer with the image URL, and the category tiles
 * open the list screen with a title.
 */
package com.ixrotra.wallpaper25.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.gyhx.mbjnqx.R;
import com.viterbi.basecore.AdCoreManager;
import com.viterbi.basecore.AdPositions;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.wallpaper25.adapter.WallpaperAdapter;
import com.ixrotra.wallpaper25.dao.DatabaseManager;
import com.ixrotra.wallpaper25.databinding.FraMain01Binding;
import com.ixrotra.wallpaper25.entitys.WallpaperEntity;
import com.ixrotra.wallpaper25.ui.mime.main.MainPresenter;
import com.ixrotra.wallpaper25.ui.mime.main.MainPresenterContract;
import com.ixrotra.wallpaper25.ui.mime.main.MainView;
import com.ixrotra.wallpaper25.ui.mime.wallpaper.WallpaperListActivity;
import com.ixrotra.wallpaper25.ui.mime.wallpaper.WallpaperShowActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class OneMainFragment extends BaseFragment<FraMain01Binding, MainPresenterContract> implements MainView {


    /**
     * The adapter is built on this same instance in initView, and showList replaces its contents
     * after each database read.
     */
    private List<WallpaperEntity> list = new ArrayList<WallpaperEntity>();
    private WallpaperAdapter wallpaperAdapter;
    /**
     * Each flag records that one feed has been stored. Both must be true before showList runs,
     * whichever response arrives first.
     */
    private boolean url1Loaded = false;
    private boolean url2Loaded = false;
    private Random random = new Random();
    /**
     * showList sets this to the first row of its read. It stays null until a non-empty read
     * completes, and the banner click checks for that.
     */
    WallpaperEntity bannerWallpaper;

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    //展示数据库列表
    private void showList() {
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<List<WallpaperEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<WallpaperEntity>> emitter) throws Exception {
                // subscribeOn below runs queryList(60) on an io thread. observeOn delivers the
                // result on the main thread, where the views are touched.
                emitter.onNext(DatabaseManager.getInstance(mContext).getWallpaperDao().queryList(60));
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<WallpaperEntity>>() {
                    @Override
                    public void accept(List<WallpaperEntity> wallpaperEntities) throws Exception {
                        hideLoadingDialog();
                        // On a null or empty result the dialog is still dismissed, but the banner
                        // and grid keep whatever they showed before.
                        if (wallpaperEntities != null && !wallpaperEntities.isEmpty()) {
                            bannerWallpaper = wallpaperEntities.get(0);
                            Glide.with(mContext).load(bannerWallpaper.getImgUrl()).error(R.mipmap.error_picture).into(binding.ivBanner);
                             // The banner row is removed before the grid is filled, so a 60-row
                             // read puts 1 wallpaper in the banner and 59 in the grid.
                             wallpaperEntities.remove(0);
                            list.clear();
                            list.addAll(wallpaperEntities);
                            wallpaperAdapter.addAllAndClear(list);
                        }
                    }
                });
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(v -> onClickCallback(v));
        // Items arrive from the base adapter as Object and are cast to WallpaperEntity. Only the
        // image URL goes to the viewer, under "path".
        wallpaperAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object o) {
                WallpaperEntity entity = (WallpaperEntity) o;
                Intent intent = new Intent(mContext, WallpaperShowActivity.class);
                intent.putExtra("path", entity.getImgUrl());
                startActivity(intent);
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        binding.recycler.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.recycler.addItemDecoration(new ItemDecorationPading(16));
        // The adapter gets the list field itself, the same instance that showList later refills.
        wallpaperAdapter = new WallpaperAdapter(mContext, list, R.layout.item_iamge);
        binding.recycler.setAdapter(wallpaperAdapter);
        // The presenter must exist before the count check, because requestJson is called on it
        // straight away. Responses are matched by URL in queryJsonSuccess.
        createPresenter(new MainPresenter(this));
        // Only a count of zero starts the network path; any stored row at all sends control
        // straight to showList.
        if (DatabaseManager.getInstance(mContext).getWallpaperDao().getCount() == 0) {
            presenter.requestJson("http://files.wallpaper-api.example/data/getOssUrlByDataId?dataId=WJJGALFZ1031628920266698752");
            presenter.requestJson("http://files.wallpaper-api.example/data/getOssUrlByDataId?dataId=PIMGRSOW1015715322164162560");

        } else {
            showList();
        }
        AdCoreManager.getInstance().showBannerAd(getLifecycleActivity(), binding.container5);

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

    @Override
    public void onClickCallback(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.tv_static_wallpaper:
                // All four tiles open the same list activity with false, and they differ only in
                // the title string.
                WallpaperListActivity.start(mContext, "静态壁纸",false);
                break;
            case R.id.cl_zxtj:
                //最新推荐
                WallpaperListActivity.start(mContext, "最新推荐",false);
                break;
            case R.id.cl_rm_wallpaper:
                //热门壁纸
                WallpaperListActivity.start(mContext, "壁纸榜单",false);
                break;
            case R.id.cl_cnxh:
                //猜你喜欢
                WallpaperListActivity.start(mContext, "猜你喜欢",false);
                break;
            case R.id.iv_banner:
                // A tap before the first non-empty showList is ignored, because no banner row
                // exists yet.
                if (bannerWallpaper==null)return;
                intent = new Intent(mContext, WallpaperShowActivity.class);
                intent.putExtra("path", bannerWallpaper.getImgUrl());
                startActivity(intent);
                break;


        }
    }

    @Override
    public void onResume() {
        super.onResume();
        AdCoreManager.getInstance().showPageAd(getLifecycleActivity(), AdPositions.WALLPAPER);
    }

    @Override
    public void queryJsonSuccess(String requestUrl, String json) {
        // Responses are told apart by exact comparison with the request URL. An unmatched URL
        // stores nothing but still reaches the both-loaded check at the end.
        Gson gson = new Gson();
        if ("http://files.wallpaper-api.example/data/getOssUrlByDataId?dataId=PIMGRSOW1015715322164162560".equals(requestUrl)) {
            // The adapter's list is untouched until showList runs.
            List<WallpaperEntity> rows = gson.fromJson(json, new TypeToken<List<WallpaperEntity>>() {
            }.getType());
            for (WallpaperEntity entity : rows) {
                // Download counts fall in 5000..9999, because nextInt(5000) yields 0 to 4999; for
                // example, a draw of 3127 gives 8127.
                entity.setDownloadCount(5000 + random.nextInt(5000));
            }
            DatabaseManager.getInstance(mContext).getWallpaperDao().insert(rows);
            url2Loaded = true;
        } else if ("http://files.wallpaper-api.example/data/getOssUrlByDataId?dataId=WJJGALFZ1031628920266698752".equals(requestUrl)) {
            List<WallpaperEntity> rows = gson.fromJson(json, new TypeToken<List<WallpaperEntity>>() {
            }.getType());
            for (WallpaperEntity entity : rows) {
                // Rows from this feed carry their image in url, so it is copied into imgUrl, which
                // the banner, grid click and viewer read through getImgUrl.
                entity.setImgUrl(entity.getUrl());
                entity.setDownloadCount(5000 + random.nextInt(5000));
            }
            DatabaseManager.getInstance(mContext).getWallpaperDao().insert(rows);
            url1Loaded = true;

        }
        // The flags are only ever set to true, so whichever response comes second triggers
        // showList, and any later matching response calls it again.
        if (url1Loaded && url2Loaded) {
            //都加载完毕
            showList();

        }

    }




}
