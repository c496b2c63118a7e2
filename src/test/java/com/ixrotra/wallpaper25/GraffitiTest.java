package com.ixrotra.wallpaper25;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gyhx.mbjnqx.R;
import com.ixrotra.wallpaper25.ui.mime.image.ImageGraffitiActivity;

import org.junit.Test;

/** Free drawing: a stroke in the colour chosen on opening, one in a picked colour over the picked image, an eraser as wide as the seek bar says, saved as PNG. */
public class GraffitiTest extends AppTestBase {

    private static final int RED = 0xffed3646; // the third swatch

    @Test
    public void strokeErasedBySeekBarWidthAndSavedAsPng() throws Exception {
        ImageGraffitiActivity activity = openOnPickedImage(ImageGraffitiActivity.class, ImageGraffitiActivity.INTENT_KEY_IMG_PATH);
        ViewGroup layer = activity.findViewById(R.id.fl_board_layer);
        AppHost.waitUntil(() -> layer.getChildCount() == 2 && ((ImageView) layer.getChildAt(0)).getDrawable() != null);

        View board = activity.findViewById(R.id.board_view);
        float y = board.getHeight() / 2f;
        // The first stroke takes the swatch shown as chosen on opening, white.
        stroke(board, 10, y + 100, 35, y + 100, 60, y + 100);
        RecyclerView colors = activity.findViewById(R.id.rv_paint_color);
        colors.findViewHolderForAdapterPosition(2).itemView.performClick();
        float mid = board.getWidth() / 2f;
        stroke(board, 10, y, mid, y, board.getWidth() - 10, y);

        activity.findViewById(R.id.rb_eraser).performClick();
        ViewGroup seekBar = activity.findViewById(R.id.seekbar);
        View bar = seekBar.getChildAt(0);
        stroke(bar, bar.getWidth() * 0.8f, bar.getHeight() / 2f, bar.getWidth() * 0.8f, bar.getHeight() / 2f);
        int width = Integer.parseInt(((TextView) seekBar.getChildAt(1)).getText().toString());
        assertTrue(width > 60);
        stroke(board, mid, y - 50, mid, y, mid, y + 50);

        Bitmap saved = saveEdited(activity, ".png");
        int line = Math.round(y);
        assertEquals(RED, saved.getPixel(20, line));
        assertEquals(Color.WHITE, saved.getPixel(30, line + 100));
        assertEquals(Color.GRAY, saved.getPixel(Math.round(mid + width / 2f) - 4, line));
        assertEquals(RED, saved.getPixel(Math.round(mid + width / 2f) + 4, line));
    }
}
