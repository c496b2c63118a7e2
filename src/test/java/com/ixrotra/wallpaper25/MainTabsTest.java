/*
 * Checks that swiping is off on MainActivity's ViewPager2 and that each radio button selects its
 * page: rb_two 1, rb_three 2, rb_my 3, rb_one 0.
 */
package com.ixrotra.wallpaper25;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.widget.RadioButton;

import androidx.viewpager2.widget.ViewPager2;

import com.gyhx.mbjnqx.R;
import com.ixrotra.wallpaper25.ui.mime.main.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The four radio buttons switch the four pages; swiping is off. */
public class MainTabsTest extends AppTestBase {

    @Test
    public void radioButtonsSwitchPages() {
        MainActivity main = open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        ViewPager2 pager = main.findViewById(R.id.main_page);
        assertFalse(pager.isUserInputEnabled());
        // Starting from page 0, this order makes every click change the page, so a button that did
        // nothing would fail.
        int[] buttons = {R.id.rb_two, R.id.rb_three, R.id.rb_my, R.id.rb_one};
        int[] pages = {1, 2, 3, 0};
        for (int i = 0; i < buttons.length; i++) {
            ((RadioButton) main.findViewById(buttons[i])).performClick();
            idle();
            assertEquals(pages[i], pager.getCurrentItem());
        }
    }
}
