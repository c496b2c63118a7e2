/*
 * Seeds 70 wallpaper rows and starts WallpaperListActivity through its static start method, from a
 * bare host activity. Unfiltered, the list must show 66 rows; typed by 风景, it must show that
 * type's 23 rows. Tapping a row starts WallpaperShowActivity with the row's image URL as "path",
 * and the title's back finishes the list.
 */
package com.ixrotra.wallpaper25;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.gyhx.mbjnqx.R;
import com.ixrotra.wallpaper25.adapter.WallpaperAdapter;
import com.ixrotra.wallpaper25.entitys.WallpaperEntity;
import com.ixrotra.wallpaper25.ui.mime.wallpaper.WallpaperListActivity;
import com.ixrotra.wallpaper25.ui.mime.wallpaper.WallpaperShowActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/** The wallpaper list, unfiltered (66 rows) or by type; tap opens the wallpaper viewer; back closes. */
public class WallpaperListTest extends AppTestBase {

    /**
     * With i % 3 over 70 rows, 动漫 gets 24 rows and 风景 and 萌宠 get 23 each, which is where the 23 in
     * the typed test comes from.
     */
    private static final String[] TYPES = {"动漫", "风景", "萌宠"};

    /** 70 rows, types cycling through TYPES, image i at http://files.wallpaper-api.example/img/wall_i.png. */
    private static void seed() {
        List<WallpaperEntity> rows = new ArrayList<>();
        for (int i = 0; i < 70; i++) {
            WallpaperEntity row = new WallpaperEntity();
            row.setType(TYPES[i % TYPES.length]);
            row.setImgUrl("http://files.wallpaper-api.example/img/wall_" + i + ".png");
            rows.add(row);
        }
        database().getWallpaperDao().insert(rows);
    }

    /** Starts the list the way the app does, through WallpaperListActivity.start, and opens what it started. */
    private static WallpaperListActivity start(String title, boolean isType) {
        // A plain Activity as host ensures the checked intent can only come from
        // WallpaperListActivity.start.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        WallpaperListActivity.start(host, title, isType);
        Intent intent = next(host);
        assertEquals(WallpaperListActivity.class.getName(), intent.getComponent().getClassName());
        return open(WallpaperListActivity.class, intent);
    }

    private static RecyclerView grid(Activity list, int rows) {
        RecyclerView recycler = list.findViewById(R.id.recycler);
        // Waits for both the expected count and a laid-out child, so view holders exist before
        // anything is clicked.
        AppHost.waitUntil(() -> recycler.getAdapter().getItemCount() == rows && recycler.getChildCount() > 0);
        return recycler;
    }

    @Test
    public void unfilteredListShows66RowsOpensViewerAndCloses() {
        seed();
        WallpaperListActivity list = start("热门壁纸", false);
        assertTrue(AppHost.findByText(list.getWindow().getDecorView(), "热门壁纸") != null);
        RecyclerView recycler = grid(list, 66);

        recycler.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent show = next(list);
        assertEquals(WallpaperShowActivity.class.getName(), show.getComponent().getClassName());
        // Position 1 opening wall_1 shows that the list keeps insertion order, at least for its
        // first rows.
        assertEquals("http://files.wallpaper-api.example/img/wall_1.png", show.getStringExtra("path"));

        list.findViewById(R.id.iv_title_back).performClick();
        assertTrue(list.isFinishing());
    }

    @Test
    public void typedListShowsOnlyRowsOfThatType() {
        seed();
        WallpaperListActivity list = start("风景", true);
        RecyclerView recycler = grid(list, 23);
        for (int i = 0; i < 23; i++) {
            // getItem reads from the adapter's data, so every one of the 23 rows is checked, not
            // only the visible ones.
            assertEquals("风景", ((WallpaperAdapter) recycler.getAdapter()).getItem(i).getType());
        }
    }
}
