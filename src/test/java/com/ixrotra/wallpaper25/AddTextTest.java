/*
 * Drives the add-text editor on the gray 200x200 picture from pickedImage() and uses counts of
 * green pixels as evidence that text in the third swatch's colour was drawn. The first test picks
 * that swatch and adds "Hi". It double-taps the sticker to load its text back into the field, then
 * lengthens the text and checks that the sticker grows on screen. It also checks that the add
 * button ends the edit without adding a second sticker, and that the saved JPG still shows green
 * text over gray. The second test checks that an empty field raises a toast and adds no sticker.
 */
package com.ixrotra.wallpaper25;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.gyhx.mbjnqx.R;
import com.ixrotra.wallpaper25.ui.mime.image.ImageAddTextActivity;
import com.xiaopo.flying.sticker.StickerView;

import org.junit.Test;

/** Add text: text stickers in the picked colour over the picked image, re-edited by a double tap, saved as JPG. */
public class AddTextTest extends AppTestBase {

    /**
     * Returns only once iv_img holds a drawable, so later pixel counts are taken with the gray
     * picture in place rather than an empty frame.
     */
    private ImageAddTextActivity open() throws Exception {
        ImageAddTextActivity activity = openOnPickedImage(ImageAddTextActivity.class, ImageAddTextActivity.INTENT_KEY_IMG_PATH);
        ImageView img = activity.findViewById(R.id.iv_img);
        AppHost.waitUntil(() -> img.getDrawable() != null);
        return activity;
    }

    /** Pixels of the bitmap in the third swatch's green (0xff30c264), allowing for edges and JPG blur. */
    private static int green(Bitmap bitmap) {
        int n = 0;
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                int p = bitmap.getPixel(x, y);
                // Gray has equal channels, so both differences are 0 and no gray pixel counts. The
                // swatch's 0xff30c264 gives 0xc2-0x30 = 146 > 40 and 0xc2-0x64 = 94 > 25, which
                // leaves room for softened text edges.
                if (Color.green(p) - Color.red(p) > 40 && Color.green(p) - Color.blue(p) > 25) {
                    n++;
                }
            }
        }
        return n;
    }

    private static int greenOnScreen(View view) {
        // Draws the laid-out view into an offscreen bitmap of its own size, capturing the picture
        // and stickers as displayed. A view with zero width or height would make createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return green(bitmap);
    }

    @Test
    public void textStickerReEditedAndSavedAsJpg() throws Exception {
        grant(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
        ImageAddTextActivity activity = open();
        RecyclerView colors = activity.findViewById(R.id.rv_color);
        // Adapter position 2 is the third swatch, the green that green() looks for.
        colors.findViewHolderForAdapterPosition(2).itemView.performClick();
        EditText field = activity.findViewById(R.id.et_content);
        field.setText("Hi");
        activity.findViewById(R.id.iv_add).performClick();
        View canvas = activity.findViewById(R.id.fl_canvas);
        // Baseline for the two-letter text; the later checks require strictly more green, because
        // longer text covers more pixels.
        int shortText = greenOnScreen(canvas);
        assertTrue(shortText > 0);

        View stickers = activity.findViewById(R.id.stickers_layout);
        float x = stickers.getWidth() / 2f;
        float y = stickers.getHeight() / 2f;
        // Two down/up strokes at the same point make a double tap. They land at the centre of the
        // sticker layout, where the test expects the new sticker to be.
        stroke(stickers, x, y, x, y);
        stroke(stickers, x, y, x, y);
        // The field refilled with the sticker's own text shows that the sticker is now being
        // edited.
        assertEquals("Hi", field.getText().toString());
        field.setText("Hello there");
        // Only the field changed here and nothing was clicked, so more green means the sticker
        // follows the typed text live.
        assertTrue(greenOnScreen(canvas) > shortText);
        activity.findViewById(R.id.iv_add).performClick(); // ends the edit, adds no copy
        // A count of exactly 1 shows that this click closed the edit rather than adding a second
        // sticker.
        assertEquals(1, ((StickerView) stickers).getStickerCount());
        assertTrue(greenOnScreen(canvas) > shortText);

        Bitmap saved = saveEdited(activity, ".jpg");
        assertTrue(green(saved) > shortText);
        // Color.GRAY has equal channels. A tolerance of 6 absorbs JPG compression at a point near
        // the top edge that the text does not cover.
        int top = saved.getPixel(saved.getWidth() / 2, 4); // the picked gray image
        assertEquals(Color.red(Color.GRAY), Color.red(top), 6);
        assertEquals(Color.blue(Color.GRAY), Color.blue(top), 6);
    }

    @Test
    public void emptyTextToastsAndAddsNothing() throws Exception {
        // No storage permission is granted and the field starts empty, which is the case under
        // test.
        ImageAddTextActivity activity = open();
        activity.findViewById(R.id.iv_add).performClick();
        assertEquals("请输入文字", toast());
        assertEquals(0, ((StickerView) activity.findViewById(R.id.stickers_layout)).getStickerCount());
    }
}
