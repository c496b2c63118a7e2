/*
 * Drives the app in one Robolectric test. It starts the local content server, builds
 * LauncherActivity, waits for the consent dialog and clicks agree. It then builds MainActivity
 * from the intent the launcher started and waits until the first tab's grid has items and its
 * banner has an image. A picture of each screen reached is saved and its path printed, and the
 * server is stopped however the test ends.
 */
package com.ixrotra.wallpaper25;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.gyhx.mbjnqx.R;
import com.ixrotra.wallpaper25.ui.mime.launcher.LauncherActivity;
import com.ixrotra.wallpaper25.ui.mime.main.MainActivity;

import contentserver.ContentServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start command (see README): launches the app as a user would, from LauncherActivity through the
 * consent dialog to the main screen with tab 1 filled from the content stand-in, printing each screen it
 * reaches and saving a picture of it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        ContentServer server = AppHost.startContent();
        try {
            ActivityController<LauncherActivity> launcher = Robolectric.buildActivity(LauncherActivity.class).setup();
            // The dialog appears only after the main looper runs the launcher's queued work, which
            // waitUntil drives.
            AppHost.waitUntil(() -> ShadowDialog.getLatestDialog() != null);
            Dialog consent = ShadowDialog.getLatestDialog();
            report("LauncherActivity with the consent dialog", AppHost.picture(consent.getWindow().getDecorView(), "1-consent"));
            consent.findViewById(com.viterbi.common.R.id.vtb_btn_agree).performClick();
            // Agreeing makes the launcher finish. The intent it started can only be read after
            // that.
            AppHost.waitUntil(() -> launcher.get().isFinishing());

            // Robolectric records started activities rather than launching them, so the recorded
            // intent is replayed to build MainActivity with the same extras.
            Intent next = shadowOf(launcher.get()).getNextStartedActivity();
            ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next).setup();
            AppHost.waitUntil(() -> {
                Fragment tab = main.get().getSupportFragmentManager().findFragmentByTag("f0");
                // Each step can still be null while the first page and its view are being created.
                RecyclerView grid = tab == null || tab.getView() == null ? null : tab.getView().findViewById(R.id.recycler);
                return grid != null && grid.getAdapter() != null && grid.getAdapter().getItemCount() > 0;
            });
            Fragment tab = main.get().getSupportFragmentManager().findFragmentByTag("f0");
            RecyclerView grid = tab.getView().findViewById(R.id.recycler);
            android.widget.ImageView banner = tab.getView().findViewById(R.id.iv_banner);
            // The banner fills separately from the grid, so it is waited for on its own before the
            // picture is taken.
            AppHost.waitUntil(() -> banner.getDrawable() != null);
            report("MainActivity, tab 1 with " + grid.getAdapter().getItemCount() + " wallpapers from the content stand-in",
                    AppHost.screen(main.get(), "2-main-tab1"));
        } finally {
            // Stopping the server here also runs when a wait times out with an AssertionError.
            server.stop();
        }
    }

    private static void report(String screen, java.io.File picture) {
        System.out.println("Reached: " + screen + " (picture: " + picture.getPath() + ")");
    }
}
