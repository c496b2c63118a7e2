/*
 * Displays one avatar given by the "path" intent extra and lets the user switch the preview
 * between square and round. It can also save a 256 dp copy to the gallery. Saving is a chain: a
 * gated save click requests storage permission, a grant opens a confirm dialog, and confirming
 * loads and optionally circle-crops the image on an io thread before writing it on the main
 * thread. The isRounded field, set by the shape buttons, ties the preview to the saved file. A
 * grid below lists avatars from queryList(21), and tv_more opens AvatarListActivity.
 */
package com.ixrotra.wallpaper25.ui.mime.avatar;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gyhx.mbjnqx.R;
import com.viterbi.basecore.I1I;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.wallpaper25.adapter.AvatarAdapter;
import com.ixrotra.wallpaper25.dao.DatabaseManager;
import com.ixrotra.wallpaper25.databinding.ActivityAvatarShowBinding;
import com.ixrotra.wallpaper25.entitys.AvatarEntity;
import com.ixrotra.wallpaper25.utils.DimenUtil;
import com.ixrotra.wallpaper25.utils.VTBStringUtils;
import com.ixrotra.wallpaper25.utils.VTBTimeUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class AvatarShowActivity extends BaseActivity<ActivityAvatarShowBinding, BasePresenter> {
    private AvatarAdapter adapter;
    private String path;
    private boolean isRounded= false;
    private List<AvatarEntity> list;

    /**
     * Scales the bitmap to size by size, then runs it through Glide's circleCropTransform.
     * submit().get() blocks, so this runs off the main thread, inside saveImageToGallery's io
     * callable. Any exception is logged and the uncropped image is returned, so the save still
     * goes ahead with a square picture.
     */
    private Bitmap applyRoundedCorners(Bitmap image, int size) {
        try {
            Bitmap roundedImage = Bitmap.createScaledBitmap(image, size, size, true);
            return Glide.with(this.mContext).asBitmap().load(roundedImage).apply(RequestOptions.circleCropTransform()).submit().get();
        } catch (Exception e) {
            VtbLogUtil.e("RoundImageError", e.getMessage());
            return image;
        }
    }

    private void requestPermissionsForSaving() {
        // The confirm dialog opens only when granted is true. A denial ends the flow.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(this.mContext), granted -> {
            if (granted) {
                AvatarShowActivity.this.showSaveDialog();
            }
        }, new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"});
    }

    private void saveImageToGallery() {
        Observable.fromCallable(() -> {
            // A 256 dp edge is converted to pixels by DimenUtil and used as both the target width
            // and the target height.
            int size = DimenUtil.dp2px(mContext, 256.0f);
            RequestOptions options = new RequestOptions()
                    .override(size, size)
                    .centerCrop();
            // The blocking get() runs on Schedulers.io because of fromCallable plus subscribeOn.
            // override plus centerCrop yields a square bitmap.
            Bitmap image = Glide.with(mContext)
                    .asBitmap()
                    .load(path)
                    .apply(options)
                    .submit(size, size)
                    .get();
            // isRounded is read at save time, so the file matches whichever shape button was
            // applied last.
            if (isRounded) {
                image = applyRoundedCorners(image, size);
            }
            return image;
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        image -> {
                            // After observeOn, the write happens on the main thread. The file name
                            // is the current time from VTBTimeUtils plus ".jpg", and the call's
                            // return value is only logged.
                            VtbLogUtil.e("Image Saved",
                                    VtbFileUtil.saveImageToGalleryJPG(
                                            mContext,
                                            image,
                                            "dearxy",
                                            VTBTimeUtils.currentDateParserLong() + ".jpg",
                                            true
                                    )
                            );
                            ToastUtils.showShort("已保存至相册");
                        },
                        error -> {
                            // A failure while loading or cropping shows a retry toast and logs the
                            // message.
                            ToastUtils.showShort("保存失败，请重试");
                            VtbLogUtil.e("Error", error.getMessage());
                        }
                );
    }

    private void setAvatarShape(boolean isRounded) {
        // The two indicator icons toggle in opposite directions, so exactly one is visible.
        // INVISIBLE keeps their layout space.
        this.binding.ivYxIcon.setVisibility(isRounded ? View.VISIBLE : View.INVISIBLE);
        this.binding.ivZfxIcon.setVisibility(isRounded ? View.INVISIBLE : View.VISIBLE);
        // The round state uses a 128 dp radius, and the square state uses 0.
        this.binding.ivAvatar.setCornerRadius(isRounded ? DimenUtil.dp2px(this.mContext, 128.0f) : 0.0f);
        // This is stored last, and saveImageToGallery reads it later.
        this.isRounded = isRounded;
    }

    private void setupRecyclerView() {
        this.adapter = new AvatarAdapter(this.mContext, this.list, R.layout.item_avatar);
        this.binding.recycler.setLayoutManager(new GridLayoutManager(this.mContext, 3));
        this.binding.recycler.addItemDecoration(new ItemDecorationPading(16));
        this.binding.recycler.setAdapter(this.adapter);
    }

    private void showList() {
        Observable.create(emitter -> {
            // The untyped create emits the rows as Object, which the subscriber casts back to
            // List<AvatarEntity>.
            emitter.onNext(DatabaseManager.getInstance(this.mContext).getAvatarDao().queryList(21));
            emitter.onComplete();
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        data -> {
                            // As in the list screen, clearing first keeps the shared list free of
                            // duplicates before it goes to the adapter.
                            list.clear();
                            list.addAll((List<AvatarEntity>) data);
                            adapter.addAllAndClear(list);
                        },
                        error -> error.printStackTrace()
                );
    }

    private void showSaveDialog() {
        // Confirming starts the save, and cancelling does nothing.
        DialogUtil.showConfirmRreceiptDialog(this.mContext,"", "点击确定开始保存", new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                AvatarShowActivity.this.saveImageToGallery();
            }

            @Override
            public void cancel() {
            }
        });
    }

    /**
     * The list is created here so it exists before setupRecyclerView hands it to the adapter.
     */
    public  AvatarShowActivity() {
        this.list = new ArrayList<>();
    }

    @Override
    public void bindEvent() {
        this.binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        this.binding.include.setTitleStr("个性头像");
        // This is the extra sent by AvatarListActivity's item click. It is kept in a field because
        // saveImageToGallery loads the same path again.
        this.path = getIntent().getStringExtra("path");
        this.binding.ivAvatar.setScaleType(ImageView.ScaleType.FIT_XY);
        // Order matters here, because setupRecyclerView creates the adapter that showList's result
        // fills.
        loadImage(this.path);
        setupRecyclerView();
        showList();
    }

    private void loadImage(String path) {
        // The preview's shape comes from setCornerRadius in setAvatarShape, not from a Glide
        // transform. This load only fetches the image with high priority and full disk caching.
        Glide.with(this.mContext).load(path).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL).into(this.binding.ivAvatar);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ic_save:
                // The permission request happens only if I1I.I丨L().lIi丨I calls IL1Iii on the
                // object passed here. The two shape buttons are gated the same way.
                I1I.I丨L().lIi丨I(this, new I1I.Lu4e281u4e281u4e28I() {
                    @Override
                    public void IL1Iii() {
                        AvatarShowActivity.this.requestPermissionsForSaving();
                    }

                });
                return;
            case R.id.iv_title_back:
                finish();
                return;
            case R.id.iv_yx:
                I1I.I丨L().lIi丨I(this, new I1I.Lu4e281u4e281u4e28I() {
                    @Override
                    public void IL1Iii() {
                        AvatarShowActivity.this.setAvatarShape(true);
                    }
                });
                return;
            case R.id.iv_zfx:
                I1I.I丨L().lIi丨I(this, new I1I.Lu4e281u4e281u4e28I() {
                    @Override
                    public void IL1Iii() {
                        AvatarShowActivity.this.setAvatarShape(false);
                    }
                });
                return;
            case R.id.tv_more:
                // tv_more is the one action here that opens another screen, the full avatar grid.
                skipAct(AvatarListActivity.class);
                return;
            default:
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding, including ivAvatar, recycler and the shape icons, comes from
        // activity_avatar_show.
        setDataBindingLayout(R.layout.activity_avatar_show);
    }
}
