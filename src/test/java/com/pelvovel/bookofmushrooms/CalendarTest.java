/*
 * Robolectric tests of the calendar table opened from MainActivity's drawer. Cells are found by
 * the exact pixel of their top-left corner, computed from the table's dimension resources. The
 * name column is nameW wide, each month column monthW, and the header and every row rowH high. One
 * test checks the header months, the sorted names and the season colours of three picked mushrooms
 * after scrolling to each. The other checks that a drag moves the body while the months and names
 * stay fixed on their own axis.
 */
package com.pelvovel.bookofmushrooms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Resources;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CalendarTest {
    private static final int[] MONTHS = {R.string.calendar_month_1, R.string.calendar_month_2,
            R.string.calendar_month_3, R.string.calendar_month_4, R.string.calendar_month_5,
            R.string.calendar_month_6, R.string.calendar_month_7, R.string.calendar_month_8,
            R.string.calendar_month_9, R.string.calendar_month_10, R.string.calendar_month_11,
            R.string.calendar_month_12};
    private MainActivity activity;
    private Resources res;
    private int nameW, monthW, rowH;

    /** Opens the calendar from the drawer and returns its table. */
    private ViewGroup openCalendar() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        res = activity.getResources();
        nameW = res.getDimensionPixelSize(R.dimen.table_width_item);
        monthW = res.getDimensionPixelSize(R.dimen.table_width);
        rowH = res.getDimensionPixelSize(R.dimen.table_height);
        // The drawer handler is called directly. Idling the main looper then runs the fragment
        // change and the layout that fills the table.
        activity.onNavigationItemSelected(activity.mNavigationView.getMenu().findItem(R.id.nav_calendar));
        shadowOf(Looper.getMainLooper()).idle();
        return (ViewGroup) activity.findViewById(R.id.table);
    }

    /**
     * Returns null when no child starts at that point, which ends the name loop in the first test
     * at the first row not laid out.
     */
    private static View cell(ViewGroup table, int left, int top) {
        for (int i = 0; i < table.getChildCount(); i++) {
            View v = table.getChildAt(i);
            if (v.getLeft() == left && v.getTop() == top) return v;
        }
        return null;
    }

    private static String text(View cell) {
        return ((TextView) cell.findViewById(android.R.id.text1)).getText().toString();
    }

    /**
     * The table scrolls against the drag: dy -25 moves the touch from y 200 to 175, so the body
     * shifts up 25 px.
     */
    private static void drag(View view, int dx, int dy) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 200, 200, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 200 + dx, 200 + dy, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 200 + dx, 200 + dy, 0));
    }

    /** getCellBackground's colour code for the seasons picked below: 1 edge month, 2 inside, 0 none. */
    private static int code(int[] season, int month) {
        // A second month of 0 means a one-month season, so first and last are equal.
        int first = season[0], last = season[1] == 0 ? season[0] : season[1];
        if (month == first || month == last) return 1;
        // When first > last, the season wraps across New Year. For {11, 2}, months 11 and 2 give
        // 1, months 12 and 1 give 2, and months 3 to 10 give 0. For a single month {7, 0}, only
        // month 7 gives 1.
        boolean inside = first > last ? month > first || month < last : month > first && month < last;
        return inside ? 2 : 0;
    }

    @Test
    @Config(qualifiers = "w820dp-h560dp")
    public void showsMonthsSortedNamesAndSeasons() {
        ViewGroup table = openCalendar();
        assertEquals(res.getString(R.string.calendar_header), text(cell(table, 0, 0)));
        for (int c = 0; c < 12; c++) {
            assertEquals(res.getString(MONTHS[c]), text(cell(table, nameW + c * monthW, 0)));
        }
        List<String> names = new ArrayList<>(Arrays.asList(res.getStringArray(R.array.array_sedobencatalog_menu)));
        names.addAll(Arrays.asList(res.getStringArray(R.array.array_nesedobencatalog_menu)));
        Collections.sort(names);
        for (int r = 0; cell(table, 0, rowH + r * rowH) != null; r++) {
            assertEquals(names.get(r), text(cell(table, 0, rowH + r * rowH)));
        }

        // A season inside the year, one across New Year and a single month.
        ThisApplication app = (ThisApplication) activity.getApplication();
        String[] picked = new String[3];
        for (String name : names) {
            int[] s = app.gMushroomSeasonMap.get(name);
            // The season needs at least one month strictly inside it, so the inside colour is
            // checked too.
            if (picked[0] == null && s[0] > 0 && s[1] - s[0] >= 2 && s[1] != 10 && !(s[0] == 1 && s[1] == 12)) picked[0] = name;
            if (picked[1] == null && s[0] > s[1] && s[1] > 0) picked[1] = name;
            if (picked[2] == null && s[0] > 0 && s[0] != 10 && s[1] == 0) picked[2] = name;
        }
        int now = Calendar.getInstance().get(Calendar.MONTH) + 1;
        // Indexed as [state][code - 1]. State 0 is for months before now, 1 for the current month
        // and 2 for later ones; code 1 picks the edge drawable and code 2 the inside one.
        int[][] drawables = {{R.drawable.calendar_orange_stroke, R.drawable.calendar_red_stroke},
                {R.drawable.calendar_orange_before, R.drawable.calendar_red_before},
                {R.drawable.calendar_orange, R.drawable.calendar_red}};
        for (String name : picked) {
            assertNotNull(name);
            int row = names.indexOf(name);
            // The first drag hits the top, since fill clamps the offset to 0.
            drag(table, 0, 100000);
            // This asks to scroll row * rowH, which may exceed the clamp. With a 560 px table,
            // rowH 50, 30 names and row 28, the bound is 31 * 50 - 560 = 990. The row's top then
            // lands at 50 + 1400 - 990 = 460, which is 560 - 2 * 50, as expected below.
            drag(table, 0, -row * rowH);
            View nameCell = null;
            for (int i = 0; i < table.getChildCount(); i++) {
                View v = table.getChildAt(i);
                if (v.getLeft() == 0 && v.getTop() > 0 && text(v).equals(name)) nameCell = v;
            }
            assertNotNull(name, nameCell);
            // The body moved with the drag, the header row stayed on top.
            assertEquals(Math.max(rowH, table.getHeight() - (names.size() - row) * rowH), nameCell.getTop());
            assertEquals(res.getString(MONTHS[0]), text(cell(table, nameW, 0)));
            int[] season = app.gMushroomSeasonMap.get(name);
            for (int c = 0; c < 12; c++) {
                View v = cell(table, nameW + c * monthW, nameCell.getTop());
                int code = code(season, c + 1);
                if (code == 0) {
                    // Months outside the season get no background at all.
                    assertNull(name + " " + (c + 1), v.getBackground());
                } else {
                    // This is the same rule as the flags getView passes to getCellBackground,
                    // taken from today's month.
                    int state = c + 1 < now ? 0 : c + 1 == now ? 1 : 2;
                    assertEquals(name + " " + (c + 1), res.getDrawable(drawables[state][code - 1], null).getConstantState(),
                            v.getBackground().getConstantState());
                }
            }
        }
    }

    @Test
    public void dragScrollsBodyUnderFixedHeaderAndNames() {
        ViewGroup table = openCalendar();
        String first = text(cell(table, 0, rowH));
        // The body offset becomes 30 px right and 25 px down, so the cells move 30 px left and 25
        // px up.
        drag(table, -30, -25);
        // Months follow the body sideways only; names follow it down and up only.
        assertEquals(res.getString(MONTHS[0]), text(cell(table, nameW - 30, 0)));
        assertEquals(first, text(cell(table, 0, rowH - 25)));
        assertNotNull(cell(table, nameW - 30, rowH - 25));
        assertEquals(res.getString(R.string.calendar_header), text(cell(table, 0, 0)));
    }
}
