/*
 * Opens ImageStickerActivity on a picked image, places the first face from recycler_st, saves it
 * as JPG and compares pixels. A second test checks that the title bar's back finishes the
 * activity.
 */
package com.ixrotra.wallpaper25;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import androidx.recyclerview.widget.RecyclerView;

import com.gyhx.mbjnqx.R;
import com.ixrotra.wallpaper25.ui.mime.image.ImageStickerActivity;

import org.junit.Test;

/** Face stickers: a face from the grid placed over the picked image, saved as JPG; the title bar's back closes. */
public class StickerTest extends AppTestBase {

    private static ImageStickerActivity open() throws Exception {
        return openOnPickedImage(ImageStickerActivity.class, ImageStickerActivity.INTENT_KEY_IMG_PATH);
    }

    /**
     * JPG compression shifts colours, so each channel may differ by up to 12; for example, an
     * expected red of 200 accepts 188 to 212.
     */
    private static void assertNear(int expected, int actual) {
        assertEquals(Color.red(expected), Color.red(actual), 12);
        assertEquals(Color.green(expected), Color.green(actual), 12);
        assertEquals(Color.blue(expected), Color.blue(actual), 12);
    }

    @Test
    public void faceStickerSavedAsJpg() throws Exception {
        ImageStickerActivity activity = open();
        RecyclerView faces = activity.findViewById(R.id.recycler_st);
        faces.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        Bitmap saved = saveEdited(activity, ".jpg");
        Bitmap face = BitmapFactory.decodeResource(activity.getResources(), R.mipmap.vbp_icon_face_1);
        // The face's centre pixel must appear at the saved image's centre.
        assertNear(face.getPixel(face.getWidth() / 2, face.getHeight() / 2), saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2));
        // The pixel 4 px below the top edge, in the middle column, must stay grey, so the face
        // does not reach the top.
        assertNear(Color.GRAY, saved.getPixel(saved.getWidth() / 2, 4));
    }

    @Test
    public void titleBarBackCloses() throws Exception {
        ImageStickerActivity activity = open();
        activity.findViewById(R.id.iv_title_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
