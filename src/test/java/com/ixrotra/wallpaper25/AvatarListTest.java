/*
 * Checks that the avatar list shows the first 120 of 125 stored avatars, that a row opens the
 * viewer with that row's url, and that the back button finishes the screen.
 */
package com.ixrotra.wallpaper25;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.gyhx.mbjnqx.R;
import com.ixrotra.wallpaper25.ui.mime.avatar.AvatarListActivity;
import com.ixrotra.wallpaper25.ui.mime.avatar.AvatarShowActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The avatar list shows up to 120 stored avatars; tap opens the avatar viewer; back closes. */
public class AvatarListTest extends AppTestBase {

    @Test
    public void listShows120AvatarsOpensViewerAndCloses() {
        // 125 rows, so a cap of 120 is visible.
        storeAvatars("avatar_", 125);

        AvatarListActivity list = open(AvatarListActivity.class, new Intent(RuntimeEnvironment.getApplication(), AvatarListActivity.class));
        RecyclerView recycler = list.findViewById(R.id.recycler);
        AppHost.waitUntil(() -> recycler.getAdapter().getItemCount() == 120 && recycler.getChildCount() > 0);

        // storeAvatars numbers urls from 0, so position 4 is expected to hold avatar_4.png,
        // following insertion order.
        recycler.findViewHolderForAdapterPosition(4).itemView.performClick();
        Intent show = next(list);
        assertEquals(AvatarShowActivity.class.getName(), show.getComponent().getClassName());
        assertEquals("http://files.wallpaper-api.example/img/avatar_4.png", show.getStringExtra("path"));

        list.findViewById(R.id.iv_title_back).performClick();
        // The back button finishes the activity rather than starting another one.
        assertTrue(list.isFinishing());
    }
}
