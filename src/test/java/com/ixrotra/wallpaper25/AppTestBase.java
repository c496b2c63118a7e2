package com.ixrotra.wallpaper25;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.gyhx.mbjnqx.R;
import com.ixrotra.wallpaper25.dao.DatabaseManager;
import com.ixrotra.wallpaper25.entitys.AvatarEntity;

import contentserver.ContentServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Shared ground for the job tests: the content stand-in runs for each test, the app's database starts
 * empty, and screens render for real so saved pictures are real files.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class AppTestBase {

    protected ContentServer server;

    @Before
    public void startContent() throws Exception {
        server = AppHost.startContent();
    }

    @After
    public void stopContent() throws Exception {
        server.stop();
        Field field = DatabaseManager.class.getDeclaredField("instance");
        field.setAccessible(true);
        DatabaseManager database = (DatabaseManager) field.get(null);
        if (database != null) {
            database.close();
        }
        field.set(null, null);
    }

    protected static DatabaseManager database() {
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
    }

    /** Stores {@code count} avatar rows whose image urls end in {@code name + i + ".png"}. */
    protected static void storeAvatars(String name, int count) {
        List<AvatarEntity> rows = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            AvatarEntity row = new AvatarEntity();
            row.setImgUrl("http://files.wallpaper-api.example/img/" + name + i + ".png");
            rows.add(row);
        }
        database().getAvatarDao().insert(rows);
    }

    protected static <T extends Activity> T open(Class<T> activity, Intent intent) {
        T started = Robolectric.buildActivity(activity, intent).setup().get();
        idle();
        return started;
    }

    /** The next activity the given one started, or null. */
    protected static Intent next(Activity activity) {
        idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void grant(String... permissions) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
    }

    /** Presses a button of the newest alert dialog (a confirm or permission popup). */
    protected static void answerDialog(int which) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(which).performClick();
        idle();
    }

    protected static void confirmDialog() {
        answerDialog(DialogInterface.BUTTON_POSITIVE);
    }

    /** Saves an editor's picture with its title button and the confirm dialog; returns the picture it handed back. */
    protected static Bitmap saveEdited(Activity activity, String extension) {
        activity.findViewById(R.id.tv_title_right).performClick();
        confirmDialog();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        String path = shadowOf(activity).getResultIntent().getStringExtra("image");
        assertTrue(path.endsWith(extension));
        return BitmapFactory.decodeFile(path);
    }

    /** Presses OK on the permission popup, then answers the system request; returns what it asked for. */
    protected static String[] answerPermissions(Activity activity, boolean granted) {
        confirmDialog();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (granted) {
            grant(request.requestedPermissions);
        }
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        idle();
        return request.requestedPermissions;
    }

    /** A plain gray 200x200 PNG standing for the image a user picked. */
    protected static File pickedImage() throws IOException {
        Bitmap gray = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        gray.eraseColor(Color.GRAY);
        File image = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            gray.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return image;
    }

    /** Opens an image editor on {@link #pickedImage()}, its path passed under the editor's key. */
    protected static <T extends Activity> T openOnPickedImage(Class<T> editor, String pathKey) throws IOException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), editor).putExtra(pathKey, pickedImage().getPath());
        return open(editor, intent);
    }

    /** Every JPG saved under the gallery's Pictures folder. */
    protected static List<File> savedJpgs() {
        return jpgs(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), new ArrayList<>());
    }

    private static List<File> jpgs(File dir, List<File> found) {
        File[] files = dir.listFiles();
        for (File file : files == null ? new File[0] : files) {
            if (file.isDirectory()) {
                jpgs(file, found);
            } else if (file.getName().endsWith(".jpg")) {
                found.add(file);
            }
        }
        return found;
    }

    protected static String toast() {
        idle();
        return ShadowToast.getTextOfLatestToast();
    }

    protected static View click(View root, String text) {
        View view = AppHost.findByText(root, text);
        if (view == null) {
            throw new AssertionError("no view shows " + text);
        }
        view.performClick();
        idle();
        return view;
    }

    /** A finger stroke across the view through the given points, in view coordinates. */
    protected static void stroke(View view, float... points) {
        long time = SystemClock.uptimeMillis();
        int last = points.length - 2;
        for (int i = 0; i <= last; i += 2) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == last ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent event = MotionEvent.obtain(time, time + i * 10L, action, points[i], points[i + 1], 0);
            view.dispatchTouchEvent(event);
            event.recycle();
        }
        idle();
    }
}
