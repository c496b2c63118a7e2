/*
 * Shows a single wallpaper stretched to fill the screen from the URL passed as "path", and can
 * save it to the gallery. Saving is a chain: the ic_save click requests storage permission; when
 * it is granted, a confirm dialog appears; on confirm, CoreManager.showThenRun is called, and its
 * onDone starts a worker thread that fetches the bitmap with Glide and writes a JPG on the UI
 * thread. Each step runs only if the previous one succeeds or is confirmed, so a denial or a
 * cancel ends the chain silently.
 */
package com.ixrotra.wallpaper25.ui.mime.wallpaper;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gyhx.mbjnqx.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.ixrotra.wallpaper25.databinding.ActivityWallpaperShowBinding;
import com.ixrotra.wallpaper25.utils.VTBStringUtils;
import com.ixrotra.wallpaper25.utils.VTBTimeUtils;

import java.util.concurrent.ExecutionException;

public class WallpaperShowActivity extends BaseActivity<ActivityWallpaperShowBinding, BasePresenter> {

    private String type;
    private String path;

    // 加载图片
    private void loadImage(String url) {
        // DiskCacheStrategy.ALL tells Glide to keep both the source data and the decoded data on
        // disk for this URL.
        Glide.with(mContext)
                .load(url)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.wallImg);
    }


    private void requestPermissionsForSaving() {
        // Both storage permissions are requested together, and the listener receives a single
        // boolean for the whole set.
        String[] permissions = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(
                this,
                true,
                true,
                "",
                "当前功能需要使用存储权限,点击确定获取",
                true,
                VTBStringUtils.getPersmissionsPrompt(mContext),
                new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isSuc) {
                        // When permission is refused nothing follows: no dialog and no message.
                        if (isSuc) {
                            showSaveDialog();
                        }
                    }
                }, permissions);
    }

    // 保存图片到相册
    private void saveImageToGallery() {
        // Glide's submit().get() blocks until the bitmap is ready, so it has to run off the main
        // thread.
        new Thread(() -> {
            try {
                Bitmap bitmap = Glide.with(mContext)
                        .asBitmap()
                        .load(path)
                        .submit().get();

                // The save and its toast run back on the UI thread.
                runOnUiThread(() -> {
                    if (bitmap != null) {
                        // The file name is the current time from VTBTimeUtils with ".jpg"
                        // appended, saved under "dearxy". The value returned by the save call is
                        // only logged.
                        VtbLogUtil.e("Image Saved", VtbFileUtil.saveImageToGalleryJPG(mContext, bitmap, "dearxy", VTBTimeUtils.currentDateParserLong() + ".jpg", true));
                        ToastUtils.showShort("已保存至相册");
                    }
                });
            } catch (ExecutionException | InterruptedException e) {
                e.printStackTrace();
                ToastUtils.showShort("保存失败，请重试");
            }
        }).start();
    }

    // 显示保存图片的对话框
    private void showSaveDialog() {
        DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定开始保存", new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                // Saving waits until CoreManager calls onDone.
                CoreManager.getInstance().showThenRun(WallpaperShowActivity.this, new CoreManager.OnDoneListener() {
                    @Override
                    public void onDone() {
                        saveImageToGallery();
                    }
                });
            }

            @Override
            public void cancel() {
            }
        });
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        path = getIntent().getStringExtra("path");
        // FIT_XY stretches the image to the view's width and height independently, ignoring its
        // aspect ratio.
        binding.wallImg.setScaleType(ImageView.ScaleType.FIT_XY);
        loadImage(path);

        CoreManager.getInstance().showForPage(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ic_save:
                requestPermissionsForSaving();
                break;
            case R.id.iv_title_back:

                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wallpaper_show);
    }
}
