/*
 * Covers MainActivity's first tab, fragment "f0", which fills the wallpaper table from two remote
 * lists served by the test ContentServer. It then shows the first row as a banner and later rows
 * in a grid. The tests cover an empty table, a filled table read without fetching, the grid
 * waiting for both lists, the entry views, and an error reply. Requests are LOOKUP plus a data id,
 * sent through MainPresenter.requestJson.
 */
package com.ixrotra.wallpaper25;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.gyhx.mbjnqx.R;
import com.ixrotra.wallpaper25.entitys.WallpaperEntity;
import com.ixrotra.wallpaper25.ui.mime.main.MainActivity;
import com.ixrotra.wallpaper25.ui.mime.main.MainPresenter;
import com.ixrotra.wallpaper25.ui.mime.main.fra.OneMainFragment;
import com.ixrotra.wallpaper25.ui.mime.wallpaper.WallpaperListActivity;
import com.ixrotra.wallpaper25.ui.mime.wallpaper.WallpaperShowActivity;

import contentserver.ContentServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** Tab 1 fetches both remote lists into an empty table, then shows banner and grid; entries open lists. */
public class WallpaperHomeTest extends AppTestBase {

    private static final String LOOKUP = "http://files.wallpaper-api.example/data/getOssUrlByDataId?dataId=";
    private static final String URL_SOURCE = "WJJGALFZ1031628920266698752";
    private static final String IMG_SOURCE = "PIMGRSOW1015715322164162560";

    /**
     * Holds the reduced server data for gridWaitsForBothSources; JUnit deletes it after each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static MainActivity openMain() {
        return open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
    }

    private static RecyclerView grid(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentByTag("f0").requireView().findViewById(R.id.recycler);
    }

    /** Clicks the view and returns the "path" the opened viewer gets. */
    private static String viewerPath(MainActivity main, View view) {
        view.performClick();
        Intent intent = next(main);
        assertEquals(WallpaperShowActivity.class.getName(), intent.getComponent().getClassName());
        return intent.getStringExtra("path");
    }

    private static View gridCell(RecyclerView grid, int position) {
        // An exact 1080 width with an unspecified height lays out every row, so the asked position
        // has a view holder.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        grid.layout(0, 0, 1080, grid.getMeasuredHeight());
        return grid.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void emptyTableFetchesBothListsThenShowsBannerAndGrid() {
        MainActivity main = openMain();
        RecyclerView grid = grid(main);
        // The fetch runs asynchronously, so the test polls until the grid fills.
        AppHost.waitUntil(() -> grid.getAdapter().getItemCount() > 0);

        List<WallpaperEntity> rows = database().getWallpaperDao().queryList(100);
        assertEquals(36, rows.size());
        for (WallpaperEntity row : rows) {
            assertTrue(row.getImgUrl(), row.getImgUrl().startsWith("http://files.wallpaper-api.example/img/"));
            // Each fetched row's download count lies in 5000 to 9999 inclusive.
            assertTrue(row.getDownloadCount() >= 5000 && row.getDownloadCount() <= 9999);
        }
        // 35 is 36 minus row 0, which the banner takes: the banner opens rows[0] and grid cell 0
        // opens rows[1].
        assertEquals(35, grid.getAdapter().getItemCount());
        assertEquals(rows.get(0).getImgUrl(), viewerPath(main, main.findViewById(R.id.iv_banner)));
        assertEquals(rows.get(1).getImgUrl(), viewerPath(main, gridCell(grid, 0)));
    }

    @Test
    public void entriesOpenWallpaperLists() {
        MainActivity main = openMain();
        int[] entries = {R.id.cl_zxtj, R.id.cl_rm_wallpaper, R.id.cl_cnxh, R.id.tv_static_wallpaper};
        String[] titles = {"最新推荐", "壁纸榜单", "猜你喜欢", "静态壁纸"};
        for (int i = 0; i < entries.length; i++) {
            main.findViewById(entries[i]).performClick();
            Intent intent = next(main);
            assertEquals(WallpaperListActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(titles[i], intent.getStringExtra("title"));
            // The default is true, so a missing extra fails as well as a true one.
            assertFalse(intent.getBooleanExtra("isType", true));
        }
    }

    @Test
    public void filledTableIsReadWithoutFetchingAndGridHoldsAtMost59() {
        List<WallpaperEntity> rows = new ArrayList<>();
        for (int i = 0; i < 70; i++) {
            WallpaperEntity row = new WallpaperEntity();
            row.setType("风景");
            row.setImgUrl("http://files.wallpaper-api.example/img/local_" + i + ".png");
            rows.add(row);
        }
        // 70 rows of one type, with no download count set.
        database().getWallpaperDao().insert(rows);

        MainActivity main = openMain();
        RecyclerView grid = grid(main);
        AppHost.waitUntil(() -> grid.getAdapter().getItemCount() > 0);
        // Of the 69 rows after the banner, only 59 reach the grid.
        assertEquals(59, grid.getAdapter().getItemCount());
        // The count staying at 70 shows that nothing was fetched into a filled table.
        assertEquals(70, database().getWallpaperDao().getCount());
        assertEquals(rows.get(0).getImgUrl(), viewerPath(main, main.findViewById(R.id.iv_banner)));
        assertEquals(rows.get(1).getImgUrl(), viewerPath(main, gridCell(grid, 0)));
    }

    @Test
    public void gridWaitsForBothSources() throws Exception {
        // A content server that knows only one of the two lists.
        File data = folder.newFolder();
        // The path is relative to the working directory; copying only the IMG_SOURCE list leaves
        // the new server knowing one list.
        File list = new File("stubs/server/data/" + IMG_SOURCE + ".json");
        Files.copy(list.toPath(), new File(data, list.getName()).toPath());
        // The shared server is replaced on port 0, any free port, and http.proxyPort is pointed at
        // it so the app's HTTP requests reach the new server.
        server.stop();
        server = ContentServer.start(0, data.getPath());
        System.setProperty("http.proxyPort", String.valueOf(server.getPort()));

        MainActivity main = openMain();
        RecyclerView grid = grid(main);
        AppHost.waitUntil(() -> database().getWallpaperDao().getCount() == 18);
        // Waits one more second of wall-clock time so that any late grid update would have landed
        // before the test checks for an empty grid.
        long settle = System.currentTimeMillis() + 1000;
        AppHost.waitUntil(() -> System.currentTimeMillis() > settle);
        assertEquals(0, grid.getAdapter().getItemCount());

        // The other list becomes available and arrives later.
        server.stop();
        server = AppHost.startContent();
        OneMainFragment home = (OneMainFragment) main.getSupportFragmentManager().findFragmentByTag("f0");
        // A new MainPresenter on the shown fragment requests the missing list; its result reaches
        // that fragment.
        new MainPresenter(home).requestJson(LOOKUP + URL_SOURCE);
        AppHost.waitUntil(() -> grid.getAdapter().getItemCount() > 0);
        // With both lists stored (36 rows), the grid again holds 35.
        assertEquals(35, grid.getAdapter().getItemCount());
    }

    @Test
    public void replyWithOtherCodeToastsItsMsgAndHidesLoading() {
        MainActivity main = openMain();
        // Here the presenter is bound to the activity; the reply's msg must appear as a toast.
        new MainPresenter(main).requestJson(LOOKUP + "UNKNOWN0000");
        // The latest dialog is the loading dialog: it shows right after the request and must be
        // hidden once the toast appears.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        AppHost.waitUntil(() -> "数据不存在".equals(toast()));
        assertFalse(loading.isShowing());
    }
}
