/*
 * Avatar tab that lists avatars from the local database in a three-column grid and offers image
 * tools. When the avatar table is empty, it requests one JSON feed through the presenter.
 * queryJsonSuccess stores the parsed rows and then calls showList, which reads up to 60 rows off
 * the main thread into the adapter. Of the tool tiles, one asks for camera permission and opens
 * the camera screen. Three ask for storage permission, let the user pick a single image, and pass
 * its path to the text, graffiti or sticker editor through an activity-result launcher. Tapping a
 * grid item opens the avatar viewer with that item's image URL.
 */
package com.ixrotra.wallpaper25.ui.mime.main.fra;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.gyhx.mbjnqx.R;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.viterbi.basecore.AdCoreManager;
import com.viterbi.basecore.AdPositions;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.wallpaper25.adapter.AvatarAdapter;
import com.ixrotra.wallpaper25.dao.DatabaseManager;
import com.ixrotra.wallpaper25.databinding.FraMain03Binding;
import com.ixrotra.wallpaper25.entitys.AvatarEntity;
import com.ixrotra.wallpaper25.ui.mime.avatar.AvatarListActivity;
import com.ixrotra.wallpaper25.ui.mime.avatar.AvatarShowActivity;
import com.ixrotra.wallpaper25.ui.mime.camera.CameraActivity;
import com.ixrotra.wallpaper25.ui.mime.image.ImageAddTextActivity;
import com.ixrotra.wallpaper25.ui.mime.image.ImageGraffitiActivity;
import com.ixrotra.wallpaper25.ui.mime.image.ImageStickerActivity;
import com.ixrotra.wallpaper25.ui.mime.main.MainPresenter;
import com.ixrotra.wallpaper25.ui.mime.main.MainPresenterContract;
import com.ixrotra.wallpaper25.ui.mime.main.MainView;
import com.ixrotra.wallpaper25.utils.GlideEngine2;
import com.ixrotra.wallpaper25.utils.VTBStringUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, MainPresenterContract> implements MainView {
    /**
     * initView replaces this list before building the adapter, so the adapter and showList both
     * work on that second instance.
     */
    private List<AvatarEntity> avatarEntities = new ArrayList<>();
    private AvatarAdapter avatarAdapter;
    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }


    //展示数据库列表
    private void showList() {
        showLoadingDialog();
        // queryList(60) runs on an io thread, and its result is delivered on the main thread,
        // where the adapter is updated.
        Observable.create((ObservableOnSubscribe<List<AvatarEntity>>) emitter -> emitter.onNext(DatabaseManager.getInstance(mContext).getAvatarDao().queryList(60)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<AvatarEntity>>() {
                    @Override
                    public void accept(List<AvatarEntity> avatarEntityList) throws Exception {
                        hideLoadingDialog();
                        // A null or empty read leaves the grid as it was, though the loading
                        // dialog is still closed.
                        if (avatarEntityList != null && !avatarEntityList.isEmpty()) {
                            avatarEntities.clear();
                            avatarEntities.addAll(avatarEntityList);
                            avatarAdapter.addAllAndClear(avatarEntities);
                        }
                    }
                });

    }
    /**
     * Registration happens in a field initializer, that is, during construction and before the
     * fragment reaches the created state. The editors launched from start report back to this
     * callback.
     */
    private ActivityResultLauncher launcher=registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // Only an OK result that has data and a non-empty "image" extra is used, and the path
            // is only logged.
            if (result.getResultCode() == Activity.RESULT_OK) {
                if (result.getData()!=null){
                    String path=result.getData().getStringExtra("image");
                    if (!StringUtils.isEmpty(path)){
                        VtbLogUtil.e("----------------------","存储路径"+path);

                    }
                }
            }
        }
    });
    /**
     * type chooses the editor once the picker returns. A type other than the three handled cases
     * launches nothing.
     */
    private void start(final String type) {
        start(1, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                // Only the first pick is read. The helper below passes 1 as the maximum, so the
                // picker allows a single image.
                String path=VTBStringUtils.getPictureSelectorPath(mContext,result.get(0));
                switch (type){
                    case "addtext":
                        Intent addTextIntent = new Intent(mContext, ImageAddTextActivity.class);
                        // All three editors receive the chosen path under the same
                        // INTENT_KEY_IMG_PATH key. They are started through launcher so that their
                        // results reach the callback above.
                        addTextIntent.putExtra("INTENT_KEY_IMG_PATH", path);
                        launcher.launch(addTextIntent);
                        break;
                    case "Graffiti":
                        Intent graffitiIntent = new Intent(mContext, ImageGraffitiActivity.class);
                        graffitiIntent.putExtra("INTENT_KEY_IMG_PATH", path);
                        launcher.launch(graffitiIntent);
                        break;
                    case "Sticker_02":
                        Intent stickerIntent = new Intent(mContext, ImageStickerActivity.class);
                        stickerIntent.putExtra("INTENT_KEY_IMG_PATH", path);
                        launcher.launch(stickerIntent);
                        break;
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }
    @Override
    public void bindEvent() {
        binding.setOnClickListener(v -> onClickCallback(v));
        // Items arrive as Object and are cast to AvatarEntity. The viewer receives only the image
        // URL, under "path".
        avatarAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object o) {
                AvatarEntity entity = (AvatarEntity) o;
                Intent intent = new Intent(mContext, AvatarShowActivity.class);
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
        avatarEntities = new ArrayList<>();
        binding.recycler.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.recycler.addItemDecoration(new ItemDecorationPading(16));
        avatarAdapter = new AvatarAdapter(mContext, avatarEntities, R.layout.item_avatar);
        binding.recycler.setAdapter(avatarAdapter);
        // The presenter has to exist before requestJson below, and the feed's response is matched
        // by URL in queryJsonSuccess.
        createPresenter(new MainPresenter(this));
        // Only an empty avatar table starts the download; otherwise the stored rows are shown
        // directly.
        if (DatabaseManager.getInstance(mContext).getAvatarDao().getCount() == 0) {
            presenter.requestJson("http://files.wallpaper-api.example/data/getOssUrlByDataId?dataId=ZZUFNDUY1013172310041178112");

        } else {
            showList();
        }

        AdCoreManager.getInstance().showNativeAd(getLifecycleActivity(), binding.container);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tv_static_avatar:
                skipAct(AvatarListActivity.class);
                break;
            // Camera permission is requested behind a confirm prompt. The camera screen opens only
            // when the listener reports granted, and a denial does nothing further.
            case R.id.cl_psbz:
                //拍摄照片
                XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "",
                        "当前功能需要使用相机权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                            @Override
                            public void requestResult(boolean granted) {
                                if (granted) {
                                    skipAct(CameraActivity.class);
                                }
                            }
                        }, Manifest.permission.CAMERA);
                break;
            // Each of the three editing tiles calls start with a type string that must match a
            // case in start's switch, here "Sticker_02".
            case R.id.cl_tptz:
                //图片贴纸
                start("Sticker_02");
                break;

            case R.id.cl_tjwz:
                //图片添加文字
                start("addtext");
                break;

            case R.id.cl_zyty:
                //自由涂鸦
                start("Graffiti");
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume requests the AVATAR page ad, including returns from the editors and viewers
        // opened here.
        AdCoreManager.getInstance().showPageAd(getLifecycleActivity(), AdPositions.AVATAR);
    }

    @Override
    public void queryJsonSuccess(String requestUrl, String json) {
        // Only the avatar feed URL is handled. Its rows are inserted in this callback, and
        // showList then reads them back, up to 60.
        if ("http://files.wallpaper-api.example/data/getOssUrlByDataId?dataId=ZZUFNDUY1013172310041178112".equals(requestUrl)) {
            List<AvatarEntity> list = new Gson().fromJson(json, new TypeToken<List<AvatarEntity>>() {
            }.getType());
            DatabaseManager.getInstance(mContext).getAvatarDao().insert(list);
            showList();
        }
    }

    /**
     * num becomes the picker's maximum selection. The picker opens gallery images only, with no
     * camera entry, and only after the listener reports the storage permissions granted; on denial
     * nothing opens and onResultCallbackListener is never called.
     */
    private void start(int num, OnResultCallbackListener<LocalMedia> onResultCallbackListener) {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "",
                "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean granted) {
                        if (granted) {
                            //获得存储权限后打开图片选择器
                            PictureSelector.create(mContext)
                                    .openGallery(SelectMimeType.ofImage())
                                    .setMaxSelectNum(num)
                                    .isDisplayCamera(false)
                                    .setImageEngine(GlideEngine2.createGlideEngine())
                                    .forResult(onResultCallbackListener);
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

}
