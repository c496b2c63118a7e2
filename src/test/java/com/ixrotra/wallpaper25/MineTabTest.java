/*
 * Opens MainActivity on its fourth page and checks two things. First, the ads switch st_gxh, once
 * turned off, is still off in a new MainActivity. Second, each row starts its screen: the terms
 * and privacy documents with their type and URL extras, about, and feedback. clickRow asserts the
 * started component and returns the intent for further checks.
 */
package com.ixrotra.wallpaper25;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.gyhx.mbjnqx.R;
import com.ixrotra.wallpaper25.common.App;
import com.ixrotra.wallpaper25.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Tab 4's personalised-ads switch and its rows. */
public class MineTabTest extends AppTestBase {

    private static MainActivity openMine() {
        MainActivity main = open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        main.findViewById(R.id.rb_my).performClick();
        idle();
        return main;
    }

    private static Intent clickRow(MainActivity main, int id, Class<?> screen) {
        main.findViewById(id).performClick();
        Intent intent = next(main);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void adsSwitchKeptAcrossRestarts() {
        CompoundButton toggle = openMine().findViewById(R.id.st_gxh);
        // One click must leave the switch unchecked, so it starts checked.
        toggle.performClick();
        assertFalse(toggle.isChecked());

        // A second openMine builds a new activity, so reading false there shows the choice was
        // stored and not just held by the old view.
        assertFalse(((CompoundButton) openMine().findViewById(R.id.st_gxh)).isChecked());
    }

    @Test
    public void rowsOpenTheirScreens() {
        MainActivity main = openMine();
        Intent terms = clickRow(main, R.id.ll_mine_tiaokuan, UserPrivacyOrAgreementActivity.class);
        assertEquals(UserPrivacyOrAgreementActivity.PRIVACY.agreement.name(), terms.getStringExtra("type"));
        assertEquals(App.termsUrl, terms.getStringExtra("app_terms"));

        Intent privacy = clickRow(main, R.id.ll_mine_yinsi, UserPrivacyOrAgreementActivity.class);
        assertEquals(UserPrivacyOrAgreementActivity.PRIVACY.privacy.name(), privacy.getStringExtra("type"));
        assertEquals(App.privacyUrl, privacy.getStringExtra("app_privacy"));

        clickRow(main, R.id.ll_mine_about_us, AboutActivity.class);
        FeedbackActivity feedback = open(FeedbackActivity.class, clickRow(main, R.id.ll_mine_message, FeedbackActivity.class));
        // The toolbar is the back icon's parent; it must sit at window y 0 and be 48 dp tall, for
        // example 126 px at density 2.625.
        View bar = (View) feedback.findViewById(R.id.iv_toolbar_left).getParent();
        int[] at = new int[2];
        bar.getLocationInWindow(at);
        assertEquals(0, at[1]);
        assertEquals(Math.round(48 * feedback.getResources().getDisplayMetrics().density), bar.getHeight());
        // The toolbar's back icon finishes the feedback screen.
        feedback.findViewById(R.id.iv_toolbar_left).performClick();
        assertTrue(feedback.isFinishing());
    }
}
