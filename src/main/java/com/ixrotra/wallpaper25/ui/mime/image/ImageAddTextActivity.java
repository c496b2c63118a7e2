/*
 * Lets the user place coloured text stickers over an image passed in by path, then save the
 * combined picture. Glide loads the image into ivImg, and a six-column palette picks colours. The
 * etContent field also edits whichever text sticker is held in tempTextSticker. Double-tapping a
 * text sticker makes it the edit target and copies its text into the field; after that, typing and
 * palette taps are written into that sticker and pushed back to the sticker view. Saving asks for
 * storage permission, asks for confirmation, captures the canvas and returns the saved path as the
 * "image" extra.
 */
package com.ixrotra.wallpaper25.ui.mime.image;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.target.CustomTarget;
import com.gyhx.mbjnqx.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.ixrotra.wallpaper25.adapter.ColorAdapter;
import com.ixrotra.wallpaper25.databinding.ActivityImageAddTextBinding;
import com.ixrotra.wallpaper25.utils.BitmapUtils;
import com.ixrotra.wallpaper25.utils.VTBStringUtils;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.TextSticker;

import java.util.ArrayList;
import java.util.List;

public class ImageAddTextActivity extends WrapperBaseActivity<ActivityImageAddTextBinding, BasePresenter> {
    /**
     * Intent key the caller uses to pass the image path; the same key is read in initView.
     */
    public static final String INTENT_KEY_IMG_PATH = "INTENT_KEY_IMG_PATH";
    private String imagePath;
    /**
     * The sticker currently being edited, or null when typing should touch no sticker. Only a
     * double-tap sets it; a delete or the add button clears it.
     */
    private TextSticker tempTextSticker;
    private ColorAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_image_add_text);
    }

    @Override
    public void initView() {
        imagePath = getIntent().getStringExtra(INTENT_KEY_IMG_PATH);
        binding.include2.setTitleStr("添加文字");
        binding.include2.tvTitleRight.setVisibility(View.VISIBLE);
        binding.include2.tvTitleRight.setText("保存");

        // The bitmap arrives asynchronously through the CustomTarget, so ivImg stays empty until
        // onResourceReady runs.
        com.bumptech.glide.Glide.with(this).asBitmap().load(imagePath).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                binding.ivImg.setImageBitmap(resource);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }

        });

        // Twelve opaque ARGB colours, which the six-column grid below shows as two rows.
        List<Integer> datas = new ArrayList<>();
        datas.add(0xffe05917);
        datas.add(0xfff8bd05);
        datas.add(0xff30c264);
        datas.add(0xff69b5cc);
        datas.add(0xfff6ad30);
        datas.add(0xffff77b6);
        datas.add(0xff484949);
        datas.add(0xff6b8087);
        datas.add(0xff9c92c1);
        datas.add(0xffd470bc);
        datas.add(0xffb59fff);
        datas.add(0xffbed55d);

        binding.rvColor.setLayoutManager(new GridLayoutManager(mContext, 6));
        // Every cell gets 15dp on its right. Only cells from the second row on get 15dp on top:
        // position 4 gives 4/6 = 0 and no top gap, while position 8 gives 8/6 = 1 and a 15dp gap.
        binding.rvColor.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int position = binding.rvColor.getChildAdapterPosition(view);
                outRect.right = SizeUtils.dp2px(15);
                if (position / 6 > 0) {
                    outRect.top = SizeUtils.dp2px(15);
                }
            }
        });
        adapter = new ColorAdapter(mContext, datas, R.layout.vbp_layout_color_item_imgh);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {

            @Override
            public void onItemClick(View view, int position, Object data) {
                // Marks the tapped colour as selected so the add button uses it for the next new
                // sticker; notifyDataSetChanged redraws every cell to reflect the new selection.
                adapter.setSelectedIndex(position);
                adapter.notifyDataSetChanged();

                // With an edit target, the colour is also applied to that sticker at once;
                // otherwise only the selection changes.
                if (tempTextSticker != null) {
                    tempTextSticker.setTextColor(adapter.getItem(position));
                    onReplaceTextSticker(tempTextSticker);
                }
            }

        });
        binding.rvColor.setAdapter(adapter);
        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                // Each keystroke rewrites the target's text and re-runs resizeText before handing
                // the sticker back to the view. With no target, the typed text just waits for the
                // add button.
                if (tempTextSticker != null) {
                    tempTextSticker.setText(text.toString());
                    tempTextSticker.resizeText();
                    onReplaceTextSticker(tempTextSticker);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }

        });
        com.viterbi.basecore.I1I.I丨L().ILL(this);

    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        binding.stickersLayout.setOnStickerOperationListener(new StickerView.OnStickerOperationListener() {
            @Override
            public void onStickerAdded(@NonNull Sticker sticker) {
            }

            @Override
            public void onStickerClicked(@NonNull Sticker sticker) {
            }

            @Override
            public void onStickerDeleted(@NonNull Sticker sticker) {
                // Deleting any sticker ends the current edit and empties the field, even when the
                // deleted sticker was not the edit target.
                setTempTextSticker(null);
            }

            @Override
            public void onStickerDragFinished(@NonNull Sticker sticker) {
            }

            @Override
            public void onStickerDoubleTapped(@NonNull Sticker sticker) {
                // Only text stickers can be edited. The target is set before showInput, so the
                // text copied into the field flows back into that same sticker through the
                // watcher.
                if (sticker instanceof TextSticker) {
                    setTempTextSticker((TextSticker) sticker);
                    showInput();
                }
            }

            @Override
            public void onStickerZoomFinished(@NonNull Sticker sticker) {

            }

            @Override
            public void onStickerFlipped(@NonNull Sticker sticker) {

            }

            @Override
            public void onStickerTouchedDown(@NonNull Sticker sticker) {

            }

        });
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tv_title_right) {
            // Saving needs read and write storage permission, with a prompt shown first; when the
            // request is refused, nothing further happens.
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                @Override
                public void requestResult(boolean isOk) {
                    if (isOk) {
                        // save() is reached only through the callback handed to this call.
                        com.viterbi.basecore.I1I.I丨L().lIi丨I(ImageAddTextActivity.this, new com.viterbi.basecore.I1I.Lu4e281u4e281u4e28I() {
                            @Override
                            public void IL1Iii() {
                                save();
                            }

                        });

                    }
                }

            }, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        } else if (v.getId() == R.id.iv_add) {
            // The add button makes a new sticker with the selected colour; while one is being
            // edited it only ends the edit, since that sticker already shows the text.
            String text = binding.etContent.getText().toString();
            // Empty input only shows a toast and leaves any edit target in place.
            if (TextUtils.isEmpty(text)) {
                ToastUtils.showShort("请输入文字");
                return;
            }
            if (tempTextSticker == null) {
                onAddTextSticker(text, adapter.getItem(adapter.getSelectedIndex()));
            }

            // The edit ends before the field is cleared, so the cleared text reaches no sticker.
            setTempTextSticker(null);
            KeyboardUtils.hideSoftInput(binding.etContent);
        } else if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    public void onAddBitmapSticker(int resId) {
        // Wraps a drawable resource in a sticker and adds it to the same sticker view as the text
        // stickers.
        binding.stickersLayout.addSticker(new DrawableSticker(ResourcesCompat.getDrawable(getResources(), resId, null)));
    }

    public void onAddTextSticker(String text, int color) {
        TextSticker textSticker = new TextSticker(this);
        textSticker.setText(text);
        textSticker.setTextColor(color);
        // resizeText runs after the text and colour are set, matching the order used in the text
        // watcher.
        textSticker.resizeText();

        binding.stickersLayout.addSticker(textSticker);
        // The toast points to the double-tap handler in bindEvent, which is the only place a
        // sticker becomes the edit target again after it is added.
        ToastUtils.showShort("双击文字标签再次编辑");
    }

    public void onReplaceTextSticker(TextSticker textSticker) {
        // Hands the changed sticker to the view's replace so the new text or colour is drawn; both
        // the text watcher and the palette go through here.
        binding.stickersLayout.replace(textSticker);
    }

    private void save() {
        DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定开始保存", new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                // Control icons are hidden before capture so they are not drawn into the saved
                // bitmap.
                binding.stickersLayout.setShowIcons(false);
                Bitmap bitmap;
                // The whole canvas is captured when it has stickers or a background; otherwise
                // only the image view is captured, so an image with no stickers is saved from
                // ivImg alone.
                if (binding.stickersLayout.getStickerCount() > 0 || binding.flCanvas.getBackground() != null) {
                    bitmap = BitmapUtils.createBitmapFromView(binding.flCanvas);
                } else {
                    bitmap = BitmapUtils.createBitmapFromView(binding.ivImg);
                }
                if (bitmap != null) {
                    // The file name is the current time in milliseconds. Only a non-empty returned
                    // path counts as success: it shows a toast, closes the screen and returns that
                    // path to the caller under "image".
                    String path = VtbFileUtil.saveImageToGalleryJPG(mContext, bitmap, "dearxy", TimeUtils.getNowMills() + ".jpg", true);
                    if (!StringUtils.isEmpty(path)) {
                        ToastUtils.showToastOnUiThread(mContext, "保存成功");
                        Intent intent = new Intent();
                        intent.putExtra("image", path);
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    }
                }
            }

            @Override
            public void cancel() {
            }
        });
    }

    public void setTempTextSticker(TextSticker tempTextSticker) {
        // Passing null both ends the edit and empties the field. A non-null sticker leaves the
        // field's text as it is, and showInput then fills it.
        this.tempTextSticker = tempTextSticker;
        if (tempTextSticker == null) {
            binding.etContent.setText("");
        }
    }

    public void showInput() {
        KeyboardUtils.showSoftInput(binding.etContent);
        if (tempTextSticker != null) {
            // Setting the field fires onTextChanged, which writes the same text back into the
            // sticker and replaces it, so the sticker keeps its text but is redrawn.
            binding.etContent.setText(tempTextSticker.getText());
        }
    }

}
