/*
 * Shows a three-column grid of avatars read from the local database with queryList(120), and opens
 * AvatarShowActivity for the one tapped. initView builds the shared list and the adapter, then
 * starts an RxJava query on the io scheduler. The result is copied into that list and handed to
 * the adapter on the main thread. bindEvent dereferences the adapter, so it depends on initView
 * having run first.
 */
package com.ixrotra.wallpaper25.ui.mime.avatar;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.gyhx.mbjnqx.R;
import com.viterbi.basecore.I1I;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.wallpaper25.adapter.AvatarAdapter;
import com.ixrotra.wallpaper25.dao.DatabaseManager;
import com.ixrotra.wallpaper25.databinding.ActivityWallpaperListBinding;
import com.ixrotra.wallpaper25.entitys.AvatarEntity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class AvatarListActivity extends WrapperBaseActivity<ActivityWallpaperListBinding,BasePresenter> {
    private AvatarAdapter adapter;
    private String title;
    /**
     * This backing list is shared with the adapter. Results replace its contents, never the
     * reference, so the adapter and the activity keep seeing the same object.
     */
    private List<AvatarEntity> list;

    private void initializeData() {
        this.list = new ArrayList<>();
    }

    private void setupRecyclerView() {
        this.adapter = new AvatarAdapter(this.mContext, this.list, R.layout.item_avatar);
        this.binding.recycler.setLayoutManager(new GridLayoutManager(this.mContext, 3));
        this.binding.recycler.addItemDecoration(new ItemDecorationPading(16));
        this.binding.recycler.setAdapter(this.adapter);
        // The query starts only after setAdapter, so the asynchronous result always has an adapter
        // to feed.
        showList();
    }

    private void showList() {
        Observable.create(new ObservableOnSubscribe<List<AvatarEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<AvatarEntity>> emitter) throws Exception {
                // subscribeOn moves this database read onto an io thread, so queryList never runs
                // on the main thread.
                emitter.onNext(DatabaseManager.getInstance(AvatarListActivity.this.mContext).getAvatarDao().queryList(120));
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<AvatarEntity>>() {
            @Override
            public void accept(List<AvatarEntity> list) throws Exception {
                // Clearing before addAll keeps repeated loads from duplicating rows. The same list
                // object is then passed to addAllAndClear.
                AvatarListActivity.this.list.clear();
                AvatarListActivity.this.list.addAll(list);
                AvatarListActivity.this.adapter.addAllAndClear(AvatarListActivity.this.list);
            }
        }, new Consumer<Throwable>() {
            // If the query fails, the list and the grid stay as they were.
            @Override
            public void accept(Throwable throwable) {
            }
        });
    }

    @Override
    public void bindEvent() {
        // Clicks from the data-bound layout go to onClickCallback, where only the title back
        // button has an effect.
        this.binding.setOnClickListener(this::onClickCallback);
        this.adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                Intent intent = new Intent(AvatarListActivity.this.mContext, AvatarShowActivity.class);
                // The tapped item is cast to AvatarEntity, and its imgUrl is sent under the key
                // "path". AvatarShowActivity reads that key in initView.
                intent.putExtra("path", ((AvatarEntity) item).getImgUrl());
                AvatarListActivity.this.startActivity(intent);
            }
        });
    }

    @Override
    public void initView() {
        this.binding.include.setTitleStr("查看更多");
        initializeData();
        setupRecyclerView();
        I1I.I丨L().ILL(this);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding, including recycler and include, comes from activity_wallpaper_list, which
        // is set right after super.onCreate.
        setDataBindingLayout(R.layout.activity_wallpaper_list);
    }
}
