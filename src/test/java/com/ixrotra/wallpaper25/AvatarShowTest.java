/*
 * Opens the avatar viewer on one url with 25 stored avatars. It waits for the image and for 21
 * entries in the lower list. Shape is judged from two pixels: a square avatar's corner matches its
 * centre, while a round one's corner is transparent on screen. The test saves once in round shape
 * and once in square shape, finds both JPGs under Pictures and compares their corners and centres.
 * It then checks that the round file was passed to the media scanner and that the more button
 * opens the avatar list.
 */
package com.ixrotra.wallpaper25;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.gyhx.mbjnqx.R;
import com.ixrotra.wallpaper25.ui.mime.avatar.AvatarListActivity;
import com.ixrotra.wallpaper25.ui.mime.avatar.AvatarShowActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaScannerConnection;

import java.io.File;
import java.util.List;

/** The avatar viewer shows the avatar round or square, saves that shape as a JPG, lists 21 more and opens the avatar list. */
public class AvatarShowTest extends AppTestBase {

    /**
     * Set in the test before save() is called, since save() clicks through it.
     */
    private AvatarShowActivity show;

    /** The view as drawn on screen: {corner pixel, centre pixel}. */
    private static int[] cornerAndCentre(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return cornerAndCentre(bitmap);
    }

    private static int[] cornerAndCentre(Bitmap bitmap) {
        // The corner sample sits at (2, 2), just inside the edge, so a round mask leaves it
        // outside the circle.
        return new int[]{bitmap.getPixel(2, 2), bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2)};
    }

    /**
     * Colours count as near when each channel differs by less than 12 and alpha is equal. For
     * example, 0xff808080 and 0xff8a8080 differ by 10 in red, so they are near.
     */
    private static boolean near(int a, int b) {
        return Math.abs(Color.red(a) - Color.red(b)) < 12 && Math.abs(Color.green(a) - Color.green(b)) < 12
                && Math.abs(Color.blue(a) - Color.blue(b)) < 12 && Color.alpha(a) == Color.alpha(b);
    }

    /**
     * Saving goes through the confirm dialog, then waits until the Pictures tree holds exactly
     * count JPGs and returns them in listing order, which is not guaranteed.
     */
    private List<File> save(int count) {
        show.findViewById(R.id.ic_save).performClick();
        confirmDialog();
        AppHost.waitUntil(() -> savedJpgs().size() == count);
        return savedJpgs();
    }

    @Test
    public void shapeToggleChangesShownAndSavedAvatar() {
        storeAvatars("avatar_", 25);
        grant(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AvatarShowActivity.class)
                .putExtra("path", "http://files.wallpaper-api.example/img/avatar_face.png");
        show = open(AvatarShowActivity.class, intent);
        View avatar = show.findViewById(R.id.iv_avatar);
        RecyclerView more = show.findViewById(R.id.recycler);
        // The avatar loads asynchronously, and the lower list must reach 21 entries before the
        // pixels are read.
        AppHost.waitUntil(() -> ((ImageView) avatar).getDrawable() != null && more.getAdapter().getItemCount() == 21);

        int[] square = cornerAndCentre(avatar);
        assertTrue(near(square[0], square[1]));
        // The redraw for the round shape runs on the main looper, hence the idle before sampling.
        show.findViewById(R.id.iv_yx).performClick();
        idle();
        int[] round = cornerAndCentre(avatar);
        assertEquals(0, Color.alpha(round[0]));
        // Rounding keeps the centre the same colour and only clears the corner.
        assertTrue(near(round[1], square[1]));

        File roundFile = save(1).get(0);
        assertEquals("已保存至相册", toast());
        show.findViewById(R.id.iv_zfx).performClick();
        idle();
        // Back in square shape, the corner again matches the earlier centre.
        assertTrue(near(cornerAndCentre(avatar)[0], square[1]));
        List<File> saved = save(2);
        // Because file order is not guaranteed, the square file is whichever saved file is not the
        // round one.
        File squareFile = saved.get(0).equals(roundFile) ? saved.get(1) : saved.get(0);

        int[] roundSaved = cornerAndCentre(BitmapFactory.decodeFile(roundFile.getPath()));
        int[] squareSaved = cornerAndCentre(BitmapFactory.decodeFile(squareFile.getPath()));
        assertTrue(near(squareSaved[0], squareSaved[1]));
        assertTrue(near(roundSaved[1], squareSaved[1]));
        // A JPG has no alpha channel, so the round shape shows as a corner colour that differs
        // from the centre instead of as transparency.
        assertFalse(near(roundSaved[0], roundSaved[1]));
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(roundFile.getAbsolutePath()));

        show.findViewById(R.id.tv_more).performClick();
        assertEquals(AvatarListActivity.class.getName(), next(show).getComponent().getClassName());
    }
}
