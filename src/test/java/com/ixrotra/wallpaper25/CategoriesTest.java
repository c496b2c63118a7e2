/*
 * Checks that the second tab of MainActivity shows one cell per entry of IconHelper.getIconList
 * and that tapping a cell starts WallpaperListActivity with that icon's type. The test waits first
 * for the wallpaper table to hold 36 rows, because the list it finally opens fills from those
 * stored rows.
 */
package com.ixrotra.wallpaper25;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gyhx.mbjnqx.R;
import com.ixrotra.wallpaper25.common.IconHelper;
import com.ixrotra.wallpaper25.entitys.IconEntity;
import com.ixrotra.wallpaper25.ui.mime.main.MainActivity;
import com.ixrotra.wallpaper25.ui.mime.wallpaper.WallpaperListActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Tab 2's icon grid; a tap opens the wallpaper list of that icon's type, which the content serves. */
public class CategoriesTest extends AppTestBase {

    @Test
    public void iconTapOpensListOfItsServedType() {
        MainActivity main = open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // Tab 1 stores the served wallpapers; the categories list them.
        AppHost.waitUntil(() -> database().getWallpaperDao().getCount() == 36);
        // rb_two selects page 1, whose fragment ViewPager2's FragmentStateAdapter tags "f1".
        main.findViewById(R.id.rb_two).performClick();
        idle();
        RecyclerView grid = main.getSupportFragmentManager().findFragmentByTag("f1").requireView().findViewById(R.id.recycler);
        // RecyclerView binds no view holders until it is measured and laid out, so without these
        // two calls findViewHolderForAdapterPosition would return null.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);

        List<IconEntity> icons = IconHelper.getIconList();
        assertEquals(icons.size(), grid.getAdapter().getItemCount());
        // Index 1 is used for both the icon and the cell, so the list needs at least two icons.
        IconEntity icon = icons.get(1);
        View cell = grid.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(icon.getName(), ((TextView) cell.findViewById(R.id.tv_name)).getText().toString());
        cell.performClick();
        Intent intent = next(main);
        assertEquals(WallpaperListActivity.class.getName(), intent.getComponent().getClassName());
        // The "title" extra carries the icon's type, not its shown name.
        assertEquals(icon.getType(), intent.getStringExtra("title"));
        assertTrue(intent.getBooleanExtra("isType", false));

        RecyclerView list = open(WallpaperListActivity.class, intent).findViewById(R.id.recycler);
        // Passes only once the list has read the 36 rows that were stored earlier.
        AppHost.waitUntil(() -> list.getAdapter().getItemCount() > 0);
    }
}
