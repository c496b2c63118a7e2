/*
 * Loads wallpaper entities from the local database and shows them in a three-column grid; tapping
 * one opens WallpaperShowActivity for its image. start puts title and isType into the Intent, and
 * initView reads them back before it builds anything, because showList picks its query from them.
 * The query runs on an RxJava io thread, and the result is copied into the adapter on the main
 * thread. bindEvent attaches to the adapter that setupRecyclerView creates, so it relies on
 * initView having run first.
 */
package com.ixrotra.wallpaper25.ui.mime.wallpaper;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.gyhx.mbjnqx.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.wallpaper25.adapter.WallpaperAdapter;
import com.ixrotra.wallpaper25.dao.DatabaseManager;
import com.ixrotra.wallpaper25.databinding.ActivityWallpaperListBinding;
import com.ixrotra.wallpaper25.entitys.WallpaperEntity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class WallpaperListActivity extends WrapperBaseActivity<ActivityWallpaperListBinding, BasePresenter> {

    private WallpaperAdapter adapter;
    /**
     * Assigned on the io thread inside subscribe, then emitted. It holds the most recent query
     * result.
     */
    List<WallpaperEntity> wallpaperEntityArrayList = new ArrayList<>();
    /**
     * The list the adapter is built with. It is refilled on the main thread after each load.
     */
    private List<WallpaperEntity> list;

    private String title;
    /**
     * Read with a default of false, so an Intent that lacks the extra gets the queryList branch.
     */
    private boolean isType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wallpaper_list);
    }

    private void initializeData() {
        // Must run before setupRecyclerView, because the adapter is built with this list and would
        // otherwise get null.
        list = new ArrayList<>();
    }

    private void setupRecyclerView() {
        adapter = new WallpaperAdapter(mContext, list, R.layout.item_iamge);
        binding.recycler.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.recycler.addItemDecoration(new ItemDecorationPading(16));
        binding.recycler.setAdapter(adapter);
        // The load starts only after the adapter is created and attached, so the main-thread
        // callback always has a non-null adapter.
        showList();
    }

    private void showList() {
        Observable.create(new ObservableOnSubscribe<List<WallpaperEntity>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<WallpaperEntity>> emitter) throws Exception {
                        // isType false calls queryList(66). isType true calls queryByType with the
                        // title from the Intent, so the title is both the header text and the
                        // filter.
                        if (!isType) {
                            wallpaperEntityArrayList = DatabaseManager
                                    .getInstance(mContext)
                                    .getWallpaperDao()
                                    .queryList(66);
                        } else {
                            wallpaperEntityArrayList = DatabaseManager
                                    .getInstance(mContext)
                                    .getWallpaperDao()
                                    .queryByType(title);
                        }
                        // Emits exactly one list and then completes. An exception thrown by the
                        // DAO goes to the error consumer instead.
                        emitter.onNext(wallpaperEntityArrayList);
                        emitter.onComplete();
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(wallpaperEntities -> {
                    // Runs on the main thread because of observeOn. Clearing before addAll makes a
                    // repeated load replace the contents rather than append to them.
                    list.clear();
                    list.addAll(wallpaperEntities);
                    adapter.addAllAndClear(list);
                }, throwable -> {
                });

    }

    /**
     * For example, start(ctx, "X", true) opens a list titled "X" that shows the rows returned by
     * queryByType("X").
     */
    public static void start(Context context, String title, boolean isType) {
        Intent intent = new Intent(context, WallpaperListActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("isType", isType);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object entity) {

                Intent intent = new Intent(mContext, WallpaperShowActivity.class);
                // Only the image URL is passed, under the key "path" that WallpaperShowActivity
                // reads.
                intent.putExtra("path", ((WallpaperEntity) entity).getImgUrl());
                startActivity(intent);
            }
        });
    }

    @Override
    public void initView() {

        // Both extras are read before initializeData and setupRecyclerView, because showList
        // inside setupRecyclerView uses them.
        isType = getIntent().getBooleanExtra("isType", false);
        title = getIntent().getStringExtra("title");

        binding.include.setTitleStr(title);

        initializeData();
        setupRecyclerView();

        CoreManager.getInstance().showInContainer(this, binding.container);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            // The back button is the only click handled.
            case R.id.iv_title_back:
                finish();
                break;
        }
    }
}
