/*
 * Writes a 64-byte file named clip.mp4 to the cache directory and starts VideoShowActivity with
 * its path in the extra "path". It then checks that the StyledPlayerView's player holds that file
 * as its current item and has playWhenReady set.
 */
package com.ixrotra.wallpaper25;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.gyhx.mbjnqx.R;
import com.ixrotra.wallpaper25.ui.mime.camera.VideoShowActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

/** The video at extra "path" is handed to the player view's player, which is set to play. */
public class VideoShowTest extends AppTestBase {

    @Test
    public void playerGetsTheFileAndPlays() throws Exception {
        File video = new File(RuntimeEnvironment.getApplication().getCacheDir(), "clip.mp4");
        Files.write(video.toPath(), new byte[64]);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoShowActivity.class).putExtra("path", video.getPath());
        VideoShowActivity activity = open(VideoShowActivity.class, intent);
        Player player = ((StyledPlayerView) activity.findViewById(R.id.player_view)).getPlayer();
        // Only the path part of the item's URI is compared, so a file URI and a bare path both
        // pass.
        assertEquals(video.getPath(), player.getCurrentMediaItem().localConfiguration.uri.getPath());
        assertTrue(player.getPlayWhenReady());
    }
}
