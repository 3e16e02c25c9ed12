/*
 * Robolectric test: picking About in MainActivity's drawer must start About_Pager. That screen,
 * launched with the same intent, must show one page per string of the about array, the first page
 * at once and the second after turning.
 */
package com.pelvovel.bookofmushrooms;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {

    @Test
    public void aboutFromDrawerShowsFirstPageAndTurnsToNext() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SettingsTest.drawer(main, R.id.nav_about);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(About_Pager.class.getName(), intent.getComponent().getClassName());

        About_Pager about = Robolectric.buildActivity(About_Pager.class, intent).setup().get();
        String[] pages = about.getResources().getStringArray(R.array.array_about);
        ViewPager pager = (ViewPager) about.findViewById(R.id.about_pager);
        assertEquals(pages.length, pager.getAdapter().getCount());
        assertEquals(pages[0], ((TextView) SlideshowTest.shownPage(pager)).getText().toString());

        // Passing false turns the page without animation; the looper is then idled so the pager
        // lays out the new page.
        pager.setCurrentItem(1, false);
        NavigationTest.idle();
        assertEquals(pages[1], ((TextView) SlideshowTest.shownPage(pager)).getText().toString());
    }
}
