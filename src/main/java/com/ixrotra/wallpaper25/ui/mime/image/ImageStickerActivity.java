/*
 * Loads an image from a path passed in the intent, shows it beneath a sticker layer, and lets the
 * user tap grid items to place face stickers on it. Saving renders the visible result to a bitmap,
 * writes it to the gallery as a JPEG and returns the saved path to the caller as the activity
 * result. The grid adapter is built in initRe from the same stickerResIds list that the item click
 * handler reads, so a grid position always maps to the sticker drawn. bindEvent registers its
 * listener on that adapter, so initView must have run first or adapter is still null. A tap on
 * save first passes through a BaseCoreManager check and then a confirm dialog before anything is
 * captured.
 */
package com.ixrotra.wallpaper25.ui.mime.image;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.gyhx.mbjnqx.R;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.wallpaper25.adapter.ImageStickerAdapter;
import com.ixrotra.wallpaper25.databinding.ActivityImageStickerBinding;
import com.ixrotra.wallpaper25.utils.BitmapUtils;
import com.xiaopo.flying.sticker.DrawableSticker;

import java.util.Arrays;
import java.util.List;

public class ImageStickerActivity extends WrapperBaseActivity<ActivityImageStickerBinding, BasePresenter> {

    /**
     * Intent extra key under which the caller passes the file path of the image to decorate.
     */
    public static final String INTENT_KEY_IMG_PATH = "INTENT_KEY_IMG_PATH";
    /**
     * Twelve drawable ids shown in the grid; the index here is the adapter position, so reordering
     * changes both the grid and what a tap adds.
     */
    private List<Integer> stickerResIds = Arrays.asList(R.mipmap.vbp_icon_face_1,
            R.mipmap.vbp_icon_face_2,
            R.mipmap.vbp_icon_face_3,
            R.mipmap.vbp_icon_face_4,
            R.mipmap.vbp_icon_face_5,
            R.mipmap.vbp_icon_face_6,
            R.mipmap.vbp_icon_face_7,
            R.mipmap.vbp_icon_face_8,
            R.mipmap.vbp_icon_face_9,
            R.mipmap.vbp_icon_face_10,
            R.mipmap.vbp_icon_face_11,
            R.mipmap.vbp_icon_face_12);
    private String imagePath;
    ImageStickerAdapter adapter;
    Bitmap srcBitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_image_sticker);
    }

    @Override
    public void initView() {
        // The shared title bar gets a title and a visible right-hand text that acts as the save
        // button handled in onClickCallback.
        binding.includeSticker.setTitleStr("贴纸");
        binding.includeSticker.tvTitleRight.setVisibility(View.VISIBLE);
        binding.includeSticker.tvTitleRight.setText("保存");

        // The path comes only from the launching intent; the decoded bitmap is shown as the base
        // layer under the stickers.
        imagePath = getIntent().getStringExtra(INTENT_KEY_IMG_PATH);
        Bitmap bitmap = ImageUtils.getBitmap(imagePath);
        srcBitmap = bitmap;
        binding.ivImg.setImageBitmap(bitmap);
        initRe();
        // Registers this activity with BaseCoreManager, the same manager that later gates the save
        // action.
        BaseCoreManager.getInstance().attachActivity(this);
    }

    public void initRe() {
        // Four columns, so the twelve stickers form three rows.
        binding.recyclerSt.setLayoutManager(new GridLayoutManager(mContext, 4));
        binding.recyclerSt.addItemDecoration(new ItemDecorationPading(16));
        adapter = new ImageStickerAdapter(mContext, stickerResIds, R.layout.item_image_sticker);
        binding.recyclerSt.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object model) {
                // Position indexes straight into stickerResIds, e.g. position 0 gives
                // vbp_icon_face_1 and position 11 gives vbp_icon_face_12.
                Drawable drawable = ContextCompat.getDrawable(mContext, stickerResIds.get(position));
                if (drawable != null) {
                    // Each tap adds a new sticker instance, so tapping the same item twice places
                    // two copies; icons are turned on so the new sticker shows its edit handles.
                    binding.stickersLayout.addSticker(new DrawableSticker(drawable));
                    binding.stickersLayout.setShowIcons(true);
                }
            }
        });

    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        // tv_title_right is the save text revealed in initView; iv_title_back is the title bar's
        // back control.
        if (id == R.id.tv_title_right) {
            //点击保存
            BaseCoreManager.getInstance().checkBeforeAction(this, new BaseCoreManager.ContinueCallback() {
                @Override
                public void onContinue() {
                    save();
                }
            });
        } else if (id == R.id.iv_title_back) {
            // 点击返回
            finish();
        }
    }

    private void save() {
        // 获取canvas bitmap 并回传
        DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定开始保存",
                new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        // Handles are hidden before capture so they are not drawn into the saved
                        // image.
                        binding.stickersLayout.setShowIcons(false);
                        Bitmap bitmap;
                        // With no stickers and no background on the canvas frame, only the image
                        // view is captured; otherwise the whole frame is captured so stickers and
                        // background are included.
                        if (binding.stickersLayout.getStickerCount() <= 0 && binding.flCanvas.getBackground() == null) {
                            //增加无贴纸无需截图canvas
                            bitmap = BitmapUtils.createBitmapFromView(binding.ivImg);
                        } else {
                            bitmap = BitmapUtils.createBitmapFromView(binding.flCanvas);
                        }
                        if (bitmap != null) {
                            // The file name is the current time in milliseconds plus .jpg, so
                            // saves made in different milliseconds never share a name.
                            String savePath = VtbFileUtil.saveImageToGalleryJPG(mContext, bitmap, "photoalbum", TimeUtils.getNowMills() + ".jpg", true);
                            // An empty save path leaves the activity open with no result set and
                            // no toast.
                            if (!StringUtils.isEmpty(savePath)) {
                                //保存成功的情况下，返回一个保存结果的bitMap地址
                                ToastUtils.showToastOnUiThread(mContext, "保存成功");
                                Intent intent = new Intent();
                                // The caller reads the saved path under the key "image" along with
                                // RESULT_OK.
                                intent.putExtra("image", savePath);
                                setResult(RESULT_OK, intent);
                                finish();
                            }
                        }

                    }

                    @Override
                    public void cancel() {


                    }
                });

    }
}
