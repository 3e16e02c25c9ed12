/*
 * Checks that tapping a picture on a mushroom page opens the slideshow dialog at that picture and
 * that its pager shows every picture of the page in order. Pictures are identified by the drawable
 * resource id Robolectric records, and the visible page is found by layout position, since a pager
 * keeps neighbouring pages as children too.
 */
package com.pelvovel.bookofmushrooms;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SlideshowTest {

    /** The page a pager shows: the child laid out where it is scrolled to. */
    static View shownPage(ViewPager pager) {
        // The shown page is the child whose left edge equals the scroll offset; with pages 300 px
        // wide at item 1, the scroll is 300 and the child laid out at 300 is chosen.
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (page.getLeft() == pager.getScrollX()) return page;
        }
        throw new AssertionError("no page in view");
    }

    static int picture(View page) {
        // Returns the resource id the image was loaded from, so pictures compare directly with the
        // ids in ARG_PICARRAY.
        return shadowOf(((ImageView) page).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void tappedPictureOpensSlideshowOfAllPicturesAtIt() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavigationTest.tapCard(main, main.getString(R.string.mushroom_sedoben_1));
        Mushroom_Fragment page = (Mushroom_Fragment) main.mFragmentManager.findFragmentById(R.id.container2);
        int[] pictures = page.getArguments().getIntArray("ARG_PICARRAY");
        // With more than two pictures, index 1 has pages on both sides, so opening there tests the
        // start index rather than an edge.
        assertTrue(pictures.length > 2);

        // Turn the page's pictures to the second and tap it.
        page.mViewPager.setCurrentItem(1, false);
        NavigationTest.idle();
        View second = shownPage(page.mViewPager);
        assertEquals(pictures[1], picture(second));
        second.performClick();
        NavigationTest.idle();

        SlideshowDialogFragment slideshow =
                (SlideshowDialogFragment) main.mFragmentManager.findFragmentByTag("slideshow");
        assertTrue(slideshow.getDialog().isShowing());
        ViewPager pager = (ViewPager) slideshow.getView().findViewById(R.id.slideshow_pager);
        // The slideshow must start at the tapped index, not at the first picture.
        assertEquals(1, pager.getCurrentItem());
        assertEquals(pictures[1], picture(shownPage(pager)));
        // Visits every index of the slideshow's adapter and records the picture shown, which must
        // match the page's list in count and order.
        int[] shown = new int[pager.getAdapter().getCount()];
        for (int i = 0; i < shown.length; i++) {
            pager.setCurrentItem(i, false);
            NavigationTest.idle();
            shown[i] = picture(shownPage(pager));
        }
        assertArrayEquals(pictures, shown);
    }
}
