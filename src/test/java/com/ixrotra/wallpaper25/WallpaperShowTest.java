/*
 * Opens WallpaperShowActivity on an image URL from the test server and waits until the image
 * shows, then presses save. When permission is granted, a confirmation dialog appears, and
 * confirming writes one 120 by 200 JPG, reports it to the media scanner and shows a toast. When
 * permission is refused, a toast appears and there is neither a confirmation dialog nor a saved
 * file.
 */
package com.ixrotra.wallpaper25;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.gyhx.mbjnqx.R;
import com.ixrotra.wallpaper25.ui.mime.wallpaper.WallpaperShowActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaScannerConnection;

import java.io.File;
import java.util.List;

/** The wallpaper viewer shows the image and saves it as a JPG after permission and confirmation; refusal saves nothing. */
public class WallpaperShowTest extends AppTestBase {

    private static final String URL = "http://files.wallpaper-api.example/img/wall_sea.png";

    private static WallpaperShowActivity openViewer() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WallpaperShowActivity.class).putExtra("path", URL);
        WallpaperShowActivity show = open(WallpaperShowActivity.class, intent);
        ImageView image = show.findViewById(R.id.wall_img);
        // The image loads asynchronously, so saving is only tried once a drawable is present.
        AppHost.waitUntil(() -> image.getDrawable() != null);
        return show;
    }

    @Test
    public void saveAsksPermissionThenConfirmsAndWritesJpg() {
        WallpaperShowActivity show = openViewer();
        show.findViewById(R.id.ic_save).performClick();
        answerPermissions(show, true);
        assertEquals("点击确定开始保存", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        confirmDialog();

        AppHost.waitUntil(() -> "已保存至相册".equals(toast()));
        List<File> saved = savedJpgs();
        assertEquals(1, saved.size());
        Bitmap bitmap = BitmapFactory.decodeFile(saved.get(0).getPath());
        assertNotNull(bitmap);
        assertEquals(120, bitmap.getWidth());
        assertEquals(200, bitmap.getHeight());
        // The saved file's absolute path must be among the paths ShadowMediaScannerConnection
        // recorded.
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(saved.get(0).getAbsolutePath()));
    }

    @Test
    public void refusedStoragePermissionShowsNoConfirmAndSavesNothing() {
        WallpaperShowActivity show = openViewer();
        show.findViewById(R.id.ic_save).performClick();
        // Captured before the answer: the latest alert dialog staying the same object afterwards
        // proves no confirmation dialog opened.
        AlertDialog popup = ShadowAlertDialog.getLatestAlertDialog();
        answerPermissions(show, false);
        assertEquals("您拒绝了所需权限，该功能暂时无法使用，可前往设置中开启权限", toast());
        assertSame(popup, ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(savedJpgs().isEmpty());
    }
}
