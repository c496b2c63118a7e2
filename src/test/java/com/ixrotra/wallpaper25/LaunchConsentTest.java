/*
 * Drives LauncherActivity's consent dialog through Robolectric's ShadowDialog. launch builds a
 * fresh launcher and pressInDialog clicks one view in the latest shown dialog. Each test then
 * checks the stored consent flag, the activity started next, and whether the launcher finishes.
 * The answer saved by SharedPreferencesUtil outlives the first launcher, so a second launch in the
 * same test sees it.
 */
package com.ixrotra.wallpaper25;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import com.ixrotra.wallpaper25.common.App;
import com.ixrotra.wallpaper25.ui.mime.launcher.LauncherActivity;
import com.ixrotra.wallpaper25.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The consent dialog on first launch, its two answers and its two links; later launches skip it. */
public class LaunchConsentTest extends AppTestBase {

    /**
     * Each call builds a new launcher from a plain intent; calling it twice in one test plays a
     * later app start.
     */
    private static LauncherActivity launch() {
        return open(LauncherActivity.class, new Intent(RuntimeEnvironment.getApplication(), LauncherActivity.class));
    }

    /** Presses a view of the consent dialog, which must be showing. */
    private static void pressInDialog(int id) {
        // getLatestDialog is null when no dialog was shown, which is why the assertion checks for
        // null before isShowing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("consent dialog showing", dialog != null && dialog.isShowing());
        dialog.findViewById(id).performClick();
        idle();
    }

    @Test
    public void agreeSavesConsentOpensMainAndLaterLaunchSkipsDialog() {
        LauncherActivity launcher = launch();
        pressInDialog(com.viterbi.common.R.id.vtb_btn_agree);
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(launcher));
        assertEquals(MainActivity.class.getName(), next(launcher).getComponent().getClassName());
        assertTrue(launcher.isFinishing());

        // Counting shown dialogs before the second launch proves it opened none; after declining,
        // the same count grows by exactly one.
        int shown = ShadowDialog.getShownDialogs().size();
        LauncherActivity later = launch();
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
        assertEquals(MainActivity.class.getName(), next(later).getComponent().getClassName());
        assertTrue(later.isFinishing());
    }

    @Test
    public void declineExitsAndAsksAgainNextLaunch() {
        LauncherActivity launcher = launch();
        pressInDialog(com.viterbi.common.R.id.vtb_btn_disagree);
        assertTrue(launcher.isFinishing());
        // A null result shows that declining only finishes the launcher and starts no screen.
        assertNull(next(launcher));
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(launcher));

        int shown = ShadowDialog.getShownDialogs().size();
        launch();
        assertEquals(shown + 1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void linksOpenTheirDocuments() {
        LauncherActivity launcher = launch();
        // The dialog is still showing after a link is followed, because pressInDialog asserts that
        // again before the privacy click.
        pressInDialog(com.viterbi.common.R.id.vtb_tv_terms);
        Intent terms = next(launcher);
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), terms.getComponent().getClassName());
        assertEquals(UserPrivacyOrAgreementActivity.PRIVACY.agreement.name(), terms.getStringExtra("type"));
        assertEquals(App.termsUrl, terms.getStringExtra("app_terms"));

        pressInDialog(com.viterbi.common.R.id.vtb_tv_privacy);
        Intent privacy = next(launcher);
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals(UserPrivacyOrAgreementActivity.PRIVACY.privacy.name(), privacy.getStringExtra("type"));
        assertEquals(App.privacyUrl, privacy.getStringExtra("app_privacy"));
        // Following either link leaves the launcher running, unlike agreeing or declining.
        assertFalse(launcher.isFinishing());
    }
}
