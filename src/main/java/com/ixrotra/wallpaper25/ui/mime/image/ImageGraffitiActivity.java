/*
 * Lets the user draw over an image passed in by path and save the result as a PNG. After
 * flBoardLayer is laid out, a BoardImageView showing the image is inserted at index 0 of that
 * layer, so it is drawn beneath the layer's other children; boardView takes the strokes. A palette
 * sets the paint colour, a radio group switches between paint and eraser, and one seekbar edits
 * the width of whichever mode is checked. Saving asks for confirmation, captures the whole layer,
 * writes it to a file, tells the gallery about it and returns the path as the "image" extra.
 */
package com.ixrotra.wallpaper25.ui.mime.image;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.gyhx.mbjnqx.R;
import com.viterbi.board.utils.BitmapUtils;
import com.viterbi.board.widget.BoardImageView;
import com.viterbi.board.widget.BoardView;
import com.viterbi.board.widget.paint.PaintSettings;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.ixrotra.wallpaper25.adapter.ColorAdapter;
import com.ixrotra.wallpaper25.databinding.ActivityImageGraffitiBinding;
import com.ixrotra.wallpaper25.widget.view.NumTipSeekBar;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ImageGraffitiActivity extends WrapperBaseActivity<ActivityImageGraffitiBinding, BasePresenter> {
    /**
     * Key the caller uses to pass the image path; it is read once in initView.
     */
    public static final String INTENT_KEY_IMG_PATH = "INTENT_KEY_IMG_PATH";
    private String imagePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_image_graffiti);
    }

    @Override
    public void initView() {
        imagePath = getIntent().getStringExtra(INTENT_KEY_IMG_PATH);
        binding.include2.setTitleStr("涂鸦");
        binding.include2.tvTitleRight.setVisibility(View.VISIBLE);
        binding.include2.tvTitleRight.setText("保存");
        initPaintSeekbar();
        initColorAdapter();

        // The listener removes itself on its first call. Without that, every layout pass of the
        // layer would add another image view.
        binding.flBoardLayer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                BoardImageView boardImageView = new BoardImageView(mContext);
                Glide.with(mContext)
                        .load(imagePath)
                        .into(boardImageView);
                binding.flBoardLayer.addView(boardImageView, 0, layoutParams);
                binding.flBoardLayer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }

        });
    }

    private void initColorAdapter() {
        List<Integer> datas = new ArrayList<>();
        // Twelve opaque ARGB colours, shown by the six-column grid as two rows.
        datas.add(0xffffffff);
        datas.add(0xff555555);
        datas.add(0xffed3646);
        datas.add(0xff0e67a7);
        datas.add(0xff0eaa75);
        datas.add(0xffffca46);
        datas.add(0xfff6aa4d);
        datas.add(0xff9d82d8);
        datas.add(0xff6ad8cd);
        datas.add(0xfff28787);
        datas.add(0xfff2ec9b);
        datas.add(0xfff26d90);
        binding.rvPaintColor.setLayoutManager(new GridLayoutManager(mContext, 6));
        // Rows after the first get a 10dp top gap: position 6 gives 6/6 = 1 and gets the gap,
        // position 5 gives 0 and does not. Unlike the text screen, no right gap is added.
        binding.rvPaintColor.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int position = binding.rvPaintColor.getChildAdapterPosition(view);
                if (position / 6 > 0) {
                    outRect.top = SizeUtils.dp2px(10);
                }
            }
        });
        ColorAdapter adapter = new ColorAdapter(mContext, datas, R.layout.vbp_layout_color_item_imgh);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {

            @Override
            public void onItemClick(View view, int position, Object data) {
                // The tapped colour becomes selected and goes straight to the board; no colour is
                // sent to the board until the first tap.
                adapter.setSelectedIndex(position);
                adapter.notifyDataSetChanged();

                changeColor(adapter.getItem(position));
            }

        });
        binding.rvPaintColor.setAdapter(adapter);
    }

    public void changeColor(int color) {
        binding.boardView.setPaintColor(color);
    }

    private void initPaintSeekbar() {
        // PaintSettings.paintWidth is a static field. The cast to int drops any fraction, so a
        // width of 12.7 would show as 12.
        binding.seekbar.setProgress((int) PaintSettings.paintWidth, false);
        binding.rgPaintNew.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // Switching mode sets the draw type, re-applies the paint, then moves the seekbar
                // to that mode's own width, so paint and eraser keep separate widths.
                if (checkedId == R.id.rb_paint) {
                    binding.boardView.setDrawType(BoardView.TYPE_PAINT);
                    binding.boardView.applyPaint();
                    binding.seekbar.setProgress((int) PaintSettings.paintWidth, false);
                } else if (checkedId == R.id.rb_eraser) {
                    binding.boardView.setDrawType(BoardView.TYPE_ERASER);
                    binding.boardView.applyPaint();
                    binding.seekbar.setProgress(binding.boardView.getEraserWidth(), false);
                }
            }

        });
        binding.seekbar.setOnProgressChangeListener(new NumTipSeekBar.OnProgressChangeListener() {
            @Override
            public void onProgressChange(int progress) {
                // The checked radio button decides which width the progress edits. Paint width
                // goes into the static PaintSettings.paintWidth, followed by re-setting the
                // board's current paint model. Eraser width is stored on the board and then
                // re-applied.
                if (binding.rbPaint.isChecked()) {
                    PaintSettings.paintWidth = progress;
                    binding.boardView.setPaintModel(binding.boardView.getPaintModel());
                } else if (binding.rbEraser.isChecked()) {
                    binding.boardView.setEraserWidth(progress);
                    binding.boardView.applyPaint();
                }
            }

        });

    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tv_title_right) {

            // Saving needs confirmation first; saveImage runs only through the callback passed to
            // the call inside confirm.
            DialogUtil.showConfirmRreceiptDialog(mContext, "", getString(R.string.dbl_01_hint_02), new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void confirm() {
                    com.viterbi.basecore.I1I.I丨L().lIi丨I(ImageGraffitiActivity.this, new com.viterbi.basecore.I1I.Lu4e281u4e281u4e28I() {
                        @Override
                        public void IL1Iii() {
                            saveImage();
                        }

                    });
                }

                @Override
                public void cancel() {

                }
            });

        } else if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    //保存图片
    private void saveImage() {
        // The whole layer is captured, so the image and whatever the layer draws above it end up
        // in one bitmap.
        Bitmap bitmap = BitmapUtils.view2Bitmap(binding.flBoardLayer);
        //获得存储的路径长串
        String savePath = VtbFileUtil.getBaseFilePath(mContext, "dearxy") +
                File.separator + "image_" + System.currentTimeMillis() + ".png";
        // saveBitmap reports success as a boolean. On success the gallery is updated with the new
        // file and the path goes back to the caller under "image"; on failure a toast is shown and
        // the screen stays open.
        if (BitmapUtils.saveBitmap(bitmap, savePath)) {
            ToastUtils.showShort(getString(R.string.dbl_01_toast_04));
            BitmapUtils.ablumUpdate(mContext, savePath);
            Intent intent = new Intent();
            intent.putExtra("image", savePath);
            setResult(Activity.RESULT_OK, intent);
            finish();
        } else {
            ToastUtils.showShort(getString(R.string.dbl_01_toast_05));
        }
    }

}
