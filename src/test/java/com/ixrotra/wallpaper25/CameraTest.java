/*
 * Registers a back and a front camera in Robolectric's shadows, grants the chosen permissions and
 * opens CameraActivity, keeping the activity and its CameraView for the tests. The tests cover the
 * filter strip against FilterHelper's list, switching between back and front, and the album mode
 * passed for photo or video. They also cover the aspect button's four-step cycle, with one side
 * always filling the screen, and the flash cycle with its icons. Finally, they check that a
 * filtered shot forces the flash off and that refusing audio keeps photo mode.
 */
package com.ixrotra.wallpaper25;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.RECORD_AUDIO;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.gyhx.mbjnqx.R;
import com.ixrotra.wallpaper25.common.FilterHelper;
import com.ixrotra.wallpaper25.ui.mime.camera.AlbumActivity;
import com.ixrotra.wallpaper25.ui.mime.camera.CameraActivity;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Mode;
import com.otaliastudios.cameraview.filter.Filters;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamcorderProfile;
import org.robolectric.shadows.ShadowCamera;

/** The camera screen's filter strip, facing, aspect, flash and photo / video controls. */
public class CameraTest extends AppTestBase {

    /**
     * Both fields are set by openCamera(), which every test must call first.
     */
    private CameraActivity activity;
    private CameraView camera;

    /** A back and a front camera with a video profile each, so CameraView really opens one. */
    private void openCamera(String... permissions) {
        // Android numbers facing as 0 for back and 1 for front, so id and facing match for the two
        // cameras.
        for (int id = 0; id < 2; id++) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            info.facing = id;
            ShadowCamera.addCameraInfo(id, info);
            // A QUALITY_LOW camcorder profile is registered for each id, so that video mode has a
            // profile to open.
            ShadowCamcorderProfile.addProfile(id, CamcorderProfile.QUALITY_LOW,
                    ShadowCamcorderProfile.createProfile(30, CamcorderProfile.QUALITY_LOW, 2, 2, 1000000, 30, 640, 480, 3, 96000, 44100, 1));
        }
        // Permissions are granted before the activity starts, so they are already in place when it
        // starts.
        grant(permissions);
        activity = open(CameraActivity.class, new Intent(RuntimeEnvironment.getApplication(), CameraActivity.class));
        camera = activity.findViewById(R.id.camera);
    }

    private View view(int id) {
        return activity.findViewById(id);
    }

    /**
     * Taps the album button and returns the intent's mode extra; -1 means the extra was absent.
     */
    private int albumMode() {
        tap(view(R.id.pic));
        Intent album = next(activity);
        assertEquals(AlbumActivity.class.getName(), album.getComponent().getClassName());
        return album.getIntExtra("mode", -1);
    }

    private static void tap(View view) {
        view.performClick();
        idle();
    }

    @Test
    public void filterFacingVideoAndAlbum() {
        openCamera(CAMERA, RECORD_AUDIO);
        ViewGroup strip = (ViewGroup) view(R.id.ll_effect_container);
        // The strip holds one child per filter in FilterHelper's list.
        assertEquals(FilterHelper.createFilterList(activity).size(), strip.getChildCount());
        tap(view(R.id.filter));
        assertEquals(View.VISIBLE, view(R.id.layout).getVisibility());
        View blackAndWhite = strip.getChildAt(2);
        // The label check pins index 2 to the filter asserted next, so a reordered list fails here
        // rather than on the filter class.
        assertEquals("黑白", ((TextView) blackAndWhite.findViewById(R.id.tv)).getText().toString());
        tap(blackAndWhite);
        assertEquals(Filters.BLACK_AND_WHITE.newInstance().getClass(), camera.getFilter().getClass());
        // With a filter applied, the flash icon is hidden and the filter panel closes.
        assertEquals(View.INVISIBLE, view(R.id.light).getVisibility());
        assertEquals(View.INVISIBLE, view(R.id.layout).getVisibility());
        // The first strip entry restores the NONE filter and brings back the flash icon.
        tap(strip.getChildAt(0));
        assertEquals(Filters.NONE.newInstance().getClass(), camera.getFilter().getClass());
        assertEquals(View.VISIBLE, view(R.id.light).getVisibility());

        // Each tap flips facing, so two taps return to the back camera.
        tap(view(R.id.reversal));
        assertEquals(Facing.FRONT, camera.getFacing());
        tap(view(R.id.reversal));
        assertEquals(Facing.BACK, camera.getFacing());

        assertEquals(0, albumMode());
        // The indicator tab is found by its label text, and switching it puts the camera in video
        // mode and shows the timer.
        click(view(R.id.indicator), "视频");
        assertEquals(Mode.VIDEO, camera.getMode());
        assertEquals(View.VISIBLE, view(R.id.time).getVisibility());
        assertEquals(1, albumMode());
    }

    @Test
    public void aspectCyclesFullFourThreeNineSixteenSquare() {
        openCamera(CAMERA);
        TextView proportion = (TextView) view(R.id.proportion);
        // The screen starts at full size, so the first tap gives 4:3 and the fourth returns to
        // full, whose ratio is the display's width over its height.
        String[] texts = {"4:3", "9:16", "1:1", "Full"};
        DisplayMetrics screen = activity.getResources().getDisplayMetrics();
        float[] ratios = {4f / 3, 9f / 16, 1f, (float) screen.widthPixels / screen.heightPixels};
        for (int i = 0; i < texts.length; i++) {
            tap(proportion);
            ViewGroup.LayoutParams params = camera.getLayoutParams();
            assertEquals(texts[i], proportion.getText().toString());
            // A tolerance of 0.02 absorbs rounding of pixel sizes.
            assertEquals(ratios[i], (float) params.width / params.height, 0.02f);
            // Each aspect is fitted so that at least one side spans the whole display.
            assertTrue(params.width == screen.widthPixels || params.height == screen.heightPixels);
        }
    }

    @Test
    public void flashCyclesOffAutoOnOffOnOpenedCamera() {
        openCamera(CAMERA, RECORD_AUDIO, READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
        // The flash is set only on an opened camera, so the test waits for it to open.
        AppHost.waitUntil(camera::isOpened);
        ImageView light = (ImageView) view(R.id.light);
        // Starting from OFF, three taps step through AUTO, ON and back to OFF, each with its own
        // icon.
        Flash[] modes = {Flash.AUTO, Flash.ON, Flash.OFF};
        int[] icons = {R.mipmap.icon_camera_zd, R.mipmap.icon_camera_kai, R.mipmap.icon_camera_guan};
        for (int i = 0; i < modes.length; i++) {
            tap(light);
            assertEquals(modes[i], camera.getFlash());
            assertEquals(icons[i], shadowOf(light.getDrawable()).getCreatedFromResId());
        }
        // The cycle also raised a toast whose text is asserted here; toast() reads only the latest
        // one.
        assertEquals("注意：添加滤镜之后不能打开闪关灯", toast());

        tap(light); // flash on auto, then a filter: the shutter turns the flash off for a filtered snapshot
        tap(((ViewGroup) view(R.id.ll_effect_container)).getChildAt(2));
        // The shutter, with a filter active, turns the flash off before the picture is taken.
        tap(view(R.id.take));
        assertEquals(Flash.OFF, camera.getFlash());
        assertEquals(R.mipmap.icon_camera_guan, shadowOf(light.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void refusedAudioKeepsPhotoMode() {
        openCamera(CAMERA);
        click(view(R.id.indicator), "视频");
        // Denies the request, whose first permission must be audio recording.
        assertEquals(RECORD_AUDIO, answerPermissions(activity, false)[0]);
        assertEquals(Mode.PICTURE, camera.getMode());
        // Refusal returns both the camera and the indicator to photo mode, and the album opens in
        // mode 0.
        assertTrue(AppHost.findByText(view(R.id.indicator), "拍照").isSelected());
        assertEquals(0, albumMode());
    }
}
