/*
 * Opens MainActivity, switches to the tab behind rb_three and checks how its avatar grid is filled
 * and where each entry leads. With an empty table, the tab loads 24 avatars, stores all 24 and
 * shows them. The first test then opens the viewer, the avatar list, the camera after the
 * permission popup, and each of three editors after the picture selector. The selector's pick is
 * delivered by calling its result listener directly with the gray picture. With 65 rows already
 * stored, the second test sees 60 shown and the table left at 65.
 */
package com.ixrotra.wallpaper25;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.gyhx.mbjnqx.R;
import com.ixrotra.wallpaper25.ui.mime.avatar.AvatarListActivity;
import com.ixrotra.wallpaper25.ui.mime.avatar.AvatarShowActivity;
import com.ixrotra.wallpaper25.ui.mime.camera.CameraActivity;
import com.ixrotra.wallpaper25.ui.mime.image.ImageAddTextActivity;
import com.ixrotra.wallpaper25.ui.mime.image.ImageGraffitiActivity;
import com.ixrotra.wallpaper25.ui.mime.image.ImageStickerActivity;
import com.ixrotra.wallpaper25.ui.mime.main.MainActivity;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

/** The avatar tab fetches and stores the avatar list on an empty table, shows it, and opens the avatar viewer, the avatar list and the four tools. */
public class AvatarHomeTest extends AppTestBase {

    /**
     * Set by openTab() and read by tab() and nextScreen(), so openTab() must run first in each
     * test.
     */
    private MainActivity main;

    private View openTab() {
        main = open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        ((RadioButton) main.findViewById(R.id.rb_three)).performClick();
        // The fragment and its view only appear after the radio click is handled, so waiting for
        // both avoids reading a null view.
        AppHost.waitUntil(() -> tab() != null && tab().getView() != null);
        return tab().getView();
    }

    private Fragment tab() {
        // The tag under which the test expects the fragment shown for rb_three.
        return main.getSupportFragmentManager().findFragmentByTag("f2");
    }

    private static RecyclerView grid(View tab, int rows) {
        RecyclerView recycler = tab.findViewById(R.id.recycler);
        // Waits for the item count and for laid-out children, since a matching count alone can
        // come before layout, leaving no view holder to click.
        AppHost.waitUntil(() -> recycler.getAdapter().getItemCount() == rows && recycler.getChildCount() > 0);
        return recycler;
    }

    private String nextScreen() {
        return next(main).getComponent().getClassName();
    }

    @Test
    public void emptyTableFetchesAvatarsAndEntriesOpenTheirScreens() throws Exception {
        View tab = openTab();
        RecyclerView recycler = grid(tab, 24);
        // The stored count matching the shown count shows the fetched list was written to the
        // table.
        assertEquals(24, database().getAvatarDao().getCount());

        // Position 2, the third row, is expected to carry the url ending in avatar_03.png.
        recycler.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent show = next(main);
        assertEquals(AvatarShowActivity.class.getName(), show.getComponent().getClassName());
        assertEquals("http://files.wallpaper-api.example/img/avatar_03.png", show.getStringExtra("path"));

        tab.findViewById(R.id.tv_static_avatar).performClick();
        assertEquals(AvatarListActivity.class.getName(), nextScreen());

        tab.findViewById(R.id.cl_psbz).performClick();
        // Confirms the popup and grants what was requested, which must be exactly the camera
        // permission, before the camera screen can start.
        assertArrayEquals(new String[]{Manifest.permission.CAMERA}, answerPermissions(main, true));
        assertEquals(CameraActivity.class.getName(), nextScreen());

        File picked = pickedImage();
        // Storage is granted beforehand, so each tool must go straight to the picker; the
        // assertion on the next screen depends on this.
        grant(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int[] tools = {R.id.cl_tjwz, R.id.cl_zyty, R.id.cl_tptz};
        Class<?>[] editors = {ImageAddTextActivity.class, ImageGraffitiActivity.class, ImageStickerActivity.class};
        for (int i = 0; i < tools.length; i++) {
            // The picker ignores a second open within 600 ms of the clock.
            ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
            tab.findViewById(tools[i]).performClick();
            assertEquals(PictureSelectorSupporterActivity.class.getName(), nextScreen());

            LocalMedia media = LocalMedia.create();
            media.setPath(picked.getPath());
            media.setRealPath(picked.getPath());
            media.setMimeType("image/png");
            // The started picker activity is only recorded under Robolectric and never runs, so
            // its result listener is called directly with the gray picture as a one-item list.
            SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(Collections.singletonList(media)));
            Intent editor = next(main);
            assertEquals(editors[i].getName(), editor.getComponent().getClassName());
            // Every editor receives the picked file's path under the same extra key.
            assertEquals(picked.getPath(), editor.getStringExtra("INTENT_KEY_IMG_PATH"));
        }
    }

    @Test
    public void storedAvatarsShowAtMost60WithoutFetching() {
        // 65 rows exceed the 60 shown, and the table is no longer empty, so no load should run.
        storeAvatars("avatar_seed_", 65);
        View tab = openTab();
        grid(tab, 60);
        // The count staying at 65 shows that nothing was fetched and added.
        assertEquals(65, database().getAvatarDao().getCount());
    }
}
