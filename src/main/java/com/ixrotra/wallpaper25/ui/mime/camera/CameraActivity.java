/*
 * Runs a full-screen camera built on the CameraView library. initView measures the display and
 * configures the camera, bindEvent routes clicks to onClickCallback and registers
 * CameraEventListener, and onResume and onPause open and close the camera while the screen is
 * visible. The shutter either takes a picture (a full capture or a filtered snapshot) or starts
 * and stops a video snapshot. The listener writes each result to a file, shows it in the
 * thumbnail, adds it to the system gallery and stores an AlbumEntity in the database. A filter
 * strip, a cycling aspect-ratio button and a photo/video tab indicator change the camera between
 * shots, through the view binding and the nowSize field.
 */
package com.ixrotra.wallpaper25.ui.mime.camera;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.gyhx.mbjnqx.R;
import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.FileCallback;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.VideoResult;
import com.otaliastudios.cameraview.controls.Engine;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Mode;
import com.otaliastudios.cameraview.controls.Preview;
import com.otaliastudios.cameraview.filter.Filter;
import com.otaliastudios.cameraview.filter.Filters;
import com.otaliastudios.cameraview.filter.NoFilter;
import com.otaliastudios.cameraview.gesture.Gesture;
import com.otaliastudios.cameraview.gesture.GestureAction;
import com.otaliastudios.cameraview.internal.CropHelper;
import com.otaliastudios.cameraview.size.AspectRatio;
import com.otaliastudios.cameraview.size.Size;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.ixrotra.wallpaper25.common.FilterHelper;
import com.ixrotra.wallpaper25.dao.DatabaseManager;
import com.ixrotra.wallpaper25.databinding.VbvActivityCameraABinding;
import com.ixrotra.wallpaper25.entitys.AlbumEntity;
import com.ixrotra.wallpaper25.entitys.FilterEntity;
import com.ixrotra.wallpaper25.utils.DimenUtil;
import com.ixrotra.wallpaper25.utils.VTBStringUtils;
import com.ixrotra.wallpaper25.utils.VTBTimeUtils;
import com.ixrotra.wallpaper25.widget.view.CameraIndicator;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

public class CameraActivity extends BaseActivity<VbvActivityCameraABinding, BasePresenter> {
    /**
     * Most recently started label animation; each openEffectAnimation call replaces it with a new
     * animator.
     */
    private ValueAnimator mEffectAnimator;

    /**
     * Set in initView as the diagonal pixel length divided by densityDpi.
     */
    public static double screenInches;//屏幕对角线英寸
    private long firstTime = 0l;
    private Flash flash;//闪光灯
    private Facing facing;//相机前后置
    /**
     * Holds only "full", SIZE4_3, SIZE9_16 or SIZE1_1; setSize reads it to choose the next ratio
     * and then advances it.
     */
    private String nowSize = "full";//当前尺寸
    /**
     * Static and overwritten by every initView, so all instances share the last measured display
     * size.
     */
    public static int screenWidth, screenHeight;//获取屏幕宽高
    /**
     * Read only by take(), where an empty list is one of the conditions for a full-resolution
     * takePicture.
     */
    private ArrayList<View> mViews = new ArrayList<>();

    /**
     * These strings serve both as AspectRatio.parse input and as the text on the proportion
     * button.
     */
    public static final String SIZE1_1 ="1:1";
    public static final String SIZE4_3 ="4:3";
    public static final String SIZE9_16 = "9:16";


    //相机布局参数
    private RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);

    /**
     * Adds one item per FilterEntity, in list order, so child j of llEffectContainer and list
     * entry j always describe the same filter; the click handler relies on this to index the list
     * by child position.
     */
    private void addEffectView(){
        final List<FilterEntity> list = FilterHelper.createFilterList(mContext);
        // Clearing first keeps a second call from adding a duplicate row of items.
        binding.llEffectContainer.removeAllViews();
        for (int i = 0; i <list.size(); i++) {
            View item = LayoutInflater.from(CameraActivity.this).inflate(R.layout.ve_item_video_effect, binding.llEffectContainer, false);
            TextView tv = item.findViewById(R.id.tv);
            ImageView iv = item.findViewById(R.id.iv);
            FilterEntity entity = list.get(i);
            iv.setImageResource(entity.getImg());
            tv.setText(entity.getName());
            // Copy of the loop index that the click lambda can capture, since i itself changes.
            int pickedIndex = i;
            item.setOnClickListener(v -> {
                // Each tap walks every child: the picked label expands if it was not checked, and
                // every other checked label collapses.
                for (int j = 0; j < binding.llEffectContainer.getChildCount(); j++) {
                    TextView label = binding.llEffectContainer.getChildAt(j).findViewById(R.id.tv);
                    FilterEntity fe = list.get(j);
                    if(j == pickedIndex){
                        if(!fe.isChecked()){
                            openEffectAnimation(label, fe, true);
                        }
                        // Runs even when the picked item was already checked, so tapping it again
                        // applies a fresh filter instance.
                        Filter filter = FilterHelper.createFilter(fe.getKey());
                        // Only the first entry leaves the flash button visible; picking any other
                        // entry hides it.
                        if(j!=0){
                            binding.light.setVisibility(View.INVISIBLE);
                        }else {
                            binding.light.setVisibility(View.VISIBLE);
                        }
                        binding.camera.setFilter(filter);
                        // Closes the filter panel that the filter button opened.
                        binding.layout.setVisibility(View.INVISIBLE);
                    }else {
                        if(fe.isChecked()){
                            openEffectAnimation(label, fe, false);
                        }
                    }
                }
            });
            binding.llEffectContainer.addView(item);
        }
    }
    /**
     * Updates the checked flag at once, then animates the label height over 300 ms: opening grows
     * it from 30 dp to 100 dp, closing shrinks it from 100 dp to 30 dp.
     */
    private void openEffectAnimation(TextView textView,FilterEntity filterEntity,boolean isOpen){
        filterEntity.setChecked(isOpen);
        int start = DimenUtil.dp2px(mContext, 30);
        int end = DimenUtil.dp2px(mContext, 100);
        if(!isOpen){
            start = DimenUtil.dp2px(mContext, 100);
            end = DimenUtil.dp2px(mContext, 30);
        }
        mEffectAnimator = ValueAnimator.ofInt(start, end);
        mEffectAnimator.setDuration(300);
        mEffectAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int h = (int) animation.getAnimatedValue();
                // Gives the label new full-width, bottom-gravity params each frame, so it grows
                // upward from the bottom of its item.
                textView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, h, Gravity.BOTTOM));
                textView.requestLayout();
            }
        });
        mEffectAnimator.start();
    }

    /**
     * Hides the camera controls and the filter panel while a video records; the shutter and timer
     * are left as they are.
     */
    private void hide() {
        binding.reversal.setVisibility(View.INVISIBLE);
        binding.proportion.setVisibility(View.INVISIBLE);
        binding.light.setVisibility(View.INVISIBLE);
        binding.repair.setVisibility(View.INVISIBLE);
        binding.filter.setVisibility(View.INVISIBLE);
        binding.point.setVisibility(View.INVISIBLE);
        binding.pic.setVisibility(View.INVISIBLE);
        binding.indicator.setVisibility(View.INVISIBLE);
        binding.layout.setVisibility(View.INVISIBLE);
    }

    /**
     * Restores the controls after recording. repair stays INVISIBLE, and the filter panel (layout)
     * keeps the state hide() gave it.
     */
    private void show() {
        binding.reversal.setVisibility(View.VISIBLE);
        binding.proportion.setVisibility(View.VISIBLE);
        binding.light.setVisibility(View.VISIBLE);
        binding.repair.setVisibility(View.INVISIBLE);
        binding.filter.setVisibility(View.VISIBLE);
        binding.point.setVisibility(View.VISIBLE);
        binding.pic.setVisibility(View.VISIBLE);
        binding.indicator.setVisibility(View.VISIBLE);
    }

    /**
     * Cycles full → 4:3 → 9:16 → 1:1 → full, resizing the camera view to the largest centered crop
     * of the screen at each ratio. For example, on a 1080×2340 screen 9:16 gives 1080×1920 and 1:1
     * gives 1080×1080.
     */
    private void setSize() {
        AspectRatio aspectRatio = null;
        // Leaving 1:1 returns to the whole screen without a crop, so it sets the size directly and
        // returns early.
        if (nowSize.equals(SIZE1_1)) {
            params.width = screenWidth;
            params.height = screenHeight;
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
            binding.proportion.setText("Full");
            nowSize = "full";
            binding.camera.setLayoutParams(params);
            return;
        }
        if (nowSize.equals("full")) {
            aspectRatio = AspectRatio.parse(SIZE4_3);
            binding.proportion.setText(SIZE4_3);
            nowSize = SIZE4_3;
        } else if (nowSize.equals(SIZE4_3)) {
            aspectRatio = AspectRatio.parse(SIZE9_16);
            binding.proportion.setText(SIZE9_16);
            nowSize = SIZE9_16;
        } else if (nowSize.equals(SIZE9_16)) {
            aspectRatio = AspectRatio.parse(SIZE1_1);
            binding.proportion.setText(SIZE1_1);
            nowSize = SIZE1_1;
        }
        // aspectRatio is non-null here, because nowSize only ever holds the four values tested
        // above.
        Rect rect = CropHelper.computeCrop(new Size(screenWidth,screenHeight), aspectRatio);
        params.width = rect.width();
        params.height = rect.height();
        // Centering lets the cropped preview sit with equal space on both sides of the shorter
        // dimension.
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        binding.camera.setLayoutParams(params);
    }

    //拍照/视频切换
    private void initIndicator() {
        // Array order fixes the tab positions: 0 is photo and 1 is video, matching the checks in
        // onTabSelected.
        CameraIndicator.Tab[] tabs = {new CameraIndicator.Tab() {
            @Override
            public String getTitle() {
                return "拍照";
            }
        }, new CameraIndicator.Tab() {
            @Override
            public String getTitle() {
                return "视频";
            }
        }};
        binding.indicator.setTabs(tabs);
        binding.indicator.setOnSelectedChangedListener(new CameraIndicator.OnTabSelectedListener() {
            @Override
            public void onTabSelected(final int pos, CameraIndicator.Tab tab) {
                if (pos == 0) {
                    binding.camera.setMode(Mode.PICTURE);
                    // Leaving video mode stops any running timer and hides it.
                    binding.time.stopTimer();
                    binding.time.setVisibility(View.INVISIBLE);
                }
                if (pos == 1) {
                    // Video mode needs RECORD_AUDIO. The mode changes only when permission is
                    // granted; on refusal the indicator is reset with resetSelection and the
                    // camera keeps its current mode.
                    XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true, "", "当前功能需要使用录音权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                        @Override
                        public void requestResult(boolean success) {
                            if (success) {
                                binding.camera.setMode(Mode.VIDEO);
                                binding.time.setTag("00:00");
                                binding.time.setVisibility(View.VISIBLE);
                            } else {
                                binding.indicator.resetSelection();
                            }
                        }
                    }, "android.permission.RECORD_AUDIO");
                }
            }
        });
    }

    //切换闪光灯
    private void setFlash() {
        // Does nothing until the camera is open, for example when onResume skipped open() because
        // camera permission is missing.
        if (!binding.camera.isOpened()) return;
        flash = binding.camera.getFlash();
        // Steps OFF → AUTO → ON → OFF and updates the icon to match; any other Flash value, such
        // as TORCH, is left unchanged.
        if (flash.equals(Flash.OFF)) { //AUTO
            binding.camera.setFlash(Flash.AUTO);
            binding.light.setImageResource(R.mipmap.icon_camera_zd);
        } else if (flash.equals(Flash.ON)) { //OFF
            binding.camera.setFlash(Flash.OFF);
            binding.light.setImageResource(R.mipmap.icon_camera_guan);
            ToastUtils.showShort("注意：添加滤镜之后不能打开闪关灯");
        } else if (flash.equals(Flash.AUTO)) { //ON
            binding.camera.setFlash(Flash.ON);
            binding.light.setImageResource(R.mipmap.icon_camera_kai);
            ToastUtils.showShort("注意：添加滤镜之后不能打开闪关灯");
        }

    }

    //前后置切换
    private void setFacing() {
        facing = binding.camera.getFacing();
        // Any facing other than BACK switches to BACK.
        if (facing.equals(Facing.BACK)) {
            binding.camera.setFacing(Facing.FRONT);
        } else {
            binding.camera.setFacing(Facing.BACK);
        }
    }

    //初始化摄像头
    private void setCamera() {
        binding.camera.setFrameProcessingExecutors(3);
        binding.camera.setFrameProcessingPoolSize(3);
        // Long tap is mapped to TAKE_PICTURE, which skips the flash and filter rules that take()
        // applies to the shutter button.
        binding.camera.mapGesture(Gesture.PINCH, GestureAction.ZOOM); // Pinch to zoom!
        binding.camera.mapGesture(Gesture.TAP, GestureAction.AUTO_FOCUS); // Tap to focus!
        binding.camera.mapGesture(Gesture.LONG_TAP, GestureAction.TAKE_PICTURE); // Long tap to shoot!
        binding.camera.mapGesture(Gesture.SCROLL_VERTICAL, GestureAction.EXPOSURE_CORRECTION);// scroll调节亮度
        binding.camera.setMode(Mode.PICTURE);//默认图片模式
        binding.camera.setFilter(Filters.NONE.newInstance());//滤镜
        // Filters set through setFilter render only on the GL_SURFACE preview, which both the
        // filter strip and the snapshot path in take() use.
        binding.camera.setPreview(Preview.GL_SURFACE);
        binding.camera.setEngine(Engine.CAMERA2);
        binding.camera.setPreviewFrameRate(60f);//预览帧率
    }

    /**
     * 拍摄
     */
    private void take() {
        // In picture mode, a full-resolution takePicture happens only when all three conditions
        // hold. Otherwise the flash is forced off and a preview snapshot is taken, which keeps the
        // current filter. Both paths finish in onPictureTaken.
        if (binding.camera.getMode().equals(Mode.PICTURE)) {
            //闪光灯开启、未加滤镜且未添加视图时正常拍照,否则关闭闪光灯拍快照(快照带滤镜)
            if (!binding.camera.getFlash().equals(Flash.OFF) && mViews.size() <= 0 && binding.camera.getFilter() instanceof NoFilter) {
                binding.camera.takePicture();
            } else {
                binding.light.setImageResource(R.mipmap.icon_camera_guan);
                binding.camera.setFlash(Flash.OFF);
                binding.camera.takePictureSnapshot();
            }
        } else if (binding.camera.getMode().equals(Mode.VIDEO)) {
            // Recording is toggled by the camera's own state: a press while recording stops it,
            // resets the timer text and brings the controls back.
            if (binding.camera.isTakingVideo()) {
                binding.camera.stopVideo();
                binding.time.stopTimer();
                binding.time.setText("00:00");
                show();
            } else {
                //开启timer
                binding.time.startTimer();
                // The file is named from the current date under the "dearxy" base path; the
                // finished recording arrives in onVideoTaken.
                binding.camera.takeVideoSnapshot(new File(VtbFileUtil.getBaseFilePath(mContext, "dearxy"), VTBTimeUtils.getNowDate() + ".mp4"));//录制视频
                hide();
            }
        }
    }

    //数据库插入数据
    private void insert(String type, String path) {
        // Stores one AlbumEntity per saved file, with the file name as its name and "photo" or
        // "video" as its type, as passed by the listener.
        AlbumEntity albumEntity = new AlbumEntity();
        albumEntity.setCreateTime(VTBTimeUtils.currentDateParserLong());
        albumEntity.setPath(path);
        albumEntity.setName(new File(path).getName());
        albumEntity.setType(type);
        DatabaseManager.getInstance(mContext).getAlbumDao().insert(albumEntity);
    }

    /**
     * Only the picture and video callbacks add behavior; the closed and error overrides just call
     * super.
     */
    class CameraEventListener extends CameraListener {
        @Override
        public void onCameraClosed() {
            super.onCameraClosed();
        }

        @Override
        public void onCameraError(@NonNull CameraException exception) {
            super.onCameraError(exception);
        }


        @Override
        public void onPictureTaken(@NonNull PictureResult result) {
            super.onPictureTaken(result);
            // Writes the captured picture to a date-named .jpg file; the callback receives null if
            // writing fails, and the method then returns before any later step.
            result.toFile(new File(VtbFileUtil.getBaseFilePath(mContext, "dearxy"), VTBTimeUtils.getNowDate() + ".jpg"), new FileCallback() {
                @Override
                public void onFileReady(@Nullable File file) {
                    if (file == null) return; // writing the photo failed
                    Glide.with(mContext)
                            .load(file.getAbsoluteFile())
                            .into(binding.pic);
                    try {
                        // Also copies the file into MediaStore; if this throws
                        // FileNotFoundException, the exception is only printed and the database
                        // insert still runs.
                        MediaStore.Images.Media.insertImage(mContext.getContentResolver(), file.getAbsolutePath(), file.getName(), null);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                    insert("photo", file.getPath());
                    VTBStringUtils.playerScanWav(mContext);
                }
            });
        }

        @Override
        public void onVideoTaken(@NonNull VideoResult result) {
            super.onVideoTaken(result);
            // The same file that take() passed to takeVideoSnapshot.
            String path = result.getFile().getAbsolutePath();
            VtbLogUtil.e("--------------",path);
            Glide.with(mContext)
                    .load(path)
                    .into(binding.pic);
            VtbFileUtil.saveVideoToAlbum(mContext,path);
            insert("video", path);
        }
    }

    /**
     * Created in initView and registered in bindEvent, so initView must run first or bindEvent
     * registers null.
     */
    private CameraEventListener listener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbv_activity_camera_a);

    }

    @Override
    public void initView() {
        //获取屏幕宽高及尺寸
        DisplayMetrics displayMetrics = this.getApplicationContext().getResources().getDisplayMetrics();
        screenWidth = displayMetrics.widthPixels;
        screenHeight = displayMetrics.heightPixels;
        // For example, 1080×2340 px at 440 dpi gives √(1080²+2340²) ≈ 2577 px, which is about 5.86
        // inches.
        screenInches = Math.sqrt(Math.pow(screenWidth, 2) + Math.pow(screenHeight, 2)) / displayMetrics.densityDpi;
        listener = new CameraEventListener();
        initIndicator();
        setCamera();
        addEffectView();
    }

    @Override
    public void bindEvent() {
        // The binding passes every view click to onClickCallback, which dispatches on the view id.
        binding.setOnClickListener(this::onClickCallback);
        binding.camera.addCameraListener(listener);
    }


    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.light) {
            setFlash();
        } else if (id == R.id.reversal) {
            setFacing();
        } else if (id == R.id.proportion) {
            setSize();
        } else if (id == R.id.take) {
            //开启存储权限
            if (XXPermissionManager.isGranted(mContext, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")) {
                take();
            } else {
                XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean success) {

                    }
                }, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
            }
        } else if (id == R.id.filter) {
            binding.layout.setVisibility(View.VISIBLE);
        } else if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.pic) {
            Bundle bundle = new Bundle();
            // Tells AlbumActivity the current mode: 0 for picture and 1 for video.
            bundle.putInt("mode", binding.camera.getMode().equals(Mode.PICTURE) ? 0 : 1);
            skipAct(AlbumActivity.class, bundle);
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        // The camera is released in the background and reopened in onResume, only when the camera
        // permission is already granted. A recording is stopped first as the shutter stops it, so
        // the timer stops and the controls come back.
        if (binding.camera.isTakingVideo()) take();
        binding.camera.close();
    }

    @Override
    protected void onResume() {
        super.onResume();
        //开启相机权限
        if (XXPermissionManager.isGranted(mContext, "android.permission.CAMERA")) {
            binding.camera.open();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the camera's resources for good; onPause has already closed it.
        binding.camera.destroy();
    }

    public static final int ACTION_REQUEST_EDITIMAGE = 9;
}
