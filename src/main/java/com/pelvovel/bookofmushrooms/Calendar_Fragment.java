/*
 * Shows the mushroom season calendar as a table with a fixed header row of twelve months and a
 * fixed column of mushroom names. onCreateView first pulls resources, the name list and the season
 * map from MainActivity and ThisApplication. onViewCreated then builds MyAdapter, whose size
 * fields read mRes when it is constructed, so that order is required. The adapter addresses the
 * header row and header column as index -1 and colours each body cell from the row's {first month,
 * last month} pair.
 */
package com.pelvovel.bookofmushrooms;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.List;

public class Calendar_Fragment extends Fragment {
    Context mContext;
    Context mApplicationContext;
    Resources mRes;
    String mPackageName;
    public List<String> gMushroomList;
    public HashMap gMushroomSeasonMap;

    public class MyAdapter extends Table_SampleTableAdapter {
        /**
         * These initializers run when MyAdapter is constructed, so mRes must already be set by
         * onCreateView.
         */
        private final int width = mRes.getDimensionPixelSize(R.dimen.table_width);
        private final int width_item = mRes.getDimensionPixelSize(R.dimen.table_width_item);
        private final int height = mRes.getDimensionPixelSize(R.dimen.table_height);

        public MyAdapter(Context context) {
            super(context);
        }

        @Override
        public int getRowCount() {
            return gMushroomList.size();
        }

        @Override
        public int getColumnCount() {
            // Body columns 0 to 11 stand for months 1 to 12, and the name column is index -1.
            return 12;
        }

        @Override
        public int getWidth(int column) {
            // Column -1 holds the mushroom names and gets its own width.
            if (column == -1) {
                return width_item;
            }
            return width;
        }

        @Override
        public int getHeight(int row) {
            return height;
        }

        @Override
        public String getCellString(int row, int column) {
            // Row -1 is the header: the corner cell shows the calendar title and columns 0 to 11
            // show month names. In body rows only column -1 has text; month cells are blank and
            // carry meaning through their background.
            if ((column == -1) & (row == -1)) {
                return getString(R.string.calendar_header);
            } else if ((column == 0) & (row == -1)) {
                return getString(R.string.calendar_month_1);
            } else if ((column == 1) & (row == -1)) {
                return getString(R.string.calendar_month_2);
            } else if ((column == 2) & (row == -1)) {
                return getString(R.string.calendar_month_3);
            } else if ((column == 3) & (row == -1)) {
                return getString(R.string.calendar_month_4);
            } else if ((column == 4) & (row == -1)) {
                return getString(R.string.calendar_month_5);
            } else if ((column == 5) & (row == -1)) {
                return getString(R.string.calendar_month_6);
            } else if ((column == 6) & (row == -1)) {
                return getString(R.string.calendar_month_7);
            } else if ((column == 7) & (row == -1)) {
                return getString(R.string.calendar_month_8);
            } else if ((column == 8) & (row == -1)) {
                return getString(R.string.calendar_month_9);
            } else if ((column == 9) & (row == -1)) {
                return getString(R.string.calendar_month_10);
            } else if ((column == 10) & (row == -1)) {
                return getString(R.string.calendar_month_11);
            } else if ((column == 11) & (row == -1)){
                return getString(R.string.calendar_month_12);
            } else {
                if (column == -1) {
                    return gMushroomList.get(row);
                } else {
                    return "";
                }
            }
        }

        //repeats the color code (one, two or three digits) depending on the month position
        public String getCellBackground_variety(String colorVar, boolean currentMonth, boolean pastCurrentMonth) {
            // pastCurrentMonth wins over currentMonth: a past month keeps one digit, the current
            // month gets two, and later months get three, so "2" becomes "2", "22" or "222".
            String output = colorVar;
            if (!pastCurrentMonth){
                if (currentMonth) {
                    output += output;
                } else {
                    output += output + output;
                }
            }
            return output;
        }

        @Override
        public int getCellBackground(int row, int column, boolean currentMonth, boolean pastCurrentMonth) {
            // Header cells get no background.
            if ((row == -1) | (column == -1)) {
                return 0;
            }
            // The season map is keyed by mushroom name and holds an int array of at least two
            // months; HashMap.get returns null for an unknown name, and the index below then
            // throws.
            int rowColumnMonths[] = (int[]) gMushroomSeasonMap.get(gMushroomList.get(row));
            int month1 = rowColumnMonths[0];
            int month2 = rowColumnMonths[1];
            // {0, 0} means no season, so the whole row stays blank.
            if ((month1 == 0) & (month2 == 0)){
                return 0;
            }
            // A single month comes as {month, 0}: it is both the first and the last month.
            if (month2 == 0) {
                month2 = month1;
            }
            String colorVar = "0";
            // A season that wraps past December, e.g. {10, 2}: months 10 and 2 get code 1, while
            // months 11, 12 and 1 get code 2. Month 6 matches neither test and stays 0.
            if (month1 > month2){
                if ((column+1 == month1) | (column+1 == month2)){
                    colorVar = "1";
                } else if ((column+1 > month1) & (column+1 <= 12) | (column+1 < month2) & (column+1 >= 0)) {
                    colorVar = "2";
                }
            } else {
                // This is reached only when month1 is 0 and month2 is not, and then every column
                // gets code 2.
                if ((month1 == 0) | (month2 == 0)) {
                    colorVar = "2";
                } else if (((month2 - month1) == 1) & ((column+1 == month1) | (column + 1 == month2))
                        | (month1 == 1) & (month2 == 12)
                        | ((column + 1 == 10) & (month2 == 10))){
                    colorVar = "2";
                } else if ((column+1 == month1) | (column+1 == month2))  {
                    colorVar = "1";
                } else if ((column+1 > month1) & (column+1 < month2)) {
                    colorVar = "2";
                }
            }
            int output = 0;
            // "00" and "000" match no case and keep 0, so cells outside the season have no
            // background in any month state.
            switch (getCellBackground_variety(colorVar, currentMonth, pastCurrentMonth)) {
                case "0":
                    output = 0;
                    break;
                case "1":
                    output = R.drawable.calendar_orange_stroke;
                    break;
                case "2":
                    output = R.drawable.calendar_red_stroke;
                    break;
                case "11":
                    output = R.drawable.calendar_orange_before;
                    break;
                case "22":
                    output = R.drawable.calendar_red_before;
                    break;
                case "111":
                    output = R.drawable.calendar_orange;
                    break;
                case "222":
                    output = R.drawable.calendar_red;
                    break;
            }
            return output;
        }

        @Override
        public int getLayoutResource(int row, int column) {
            final int layoutResource;
            // getItemViewType returns only 0 or 1, so the default branch is not reached from it.
            switch (getItemViewType(row, column)) {
                case 0:
                    layoutResource = R.layout.calendar_header;
                    break;
                case 1:
                    layoutResource = R.layout.calendar_raw;
                    break;
                default:
                    throw new RuntimeException("wtf?");
            }
            return layoutResource;
        }

        @Override
        public int getItemViewType(int row, int column) {
            // Any negative row, including the corner cell, uses the header layout. Name cells in
            // body rows use the row layout.
            if (row < 0) {
                return 0;
            }
            else {
                return 1;
            }
        }

        @Override
        public int getViewTypeCount() {
            return 2;
        }

    }
    /** Called when the fragment's view is created. */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The casts below require mContext to be a MainActivity and the application context to be
        // a ThisApplication.
        mContext = MainActivity.mContext;
        mApplicationContext = MainActivity.mApplicationContext;
        mRes = ((MainActivity) mContext).mRes;
        mPackageName = ((MainActivity) mContext).mPackageName;
        gMushroomSeasonMap = ((ThisApplication) mApplicationContext).gMushroomSeasonMap;
        gMushroomList = ((ThisApplication) mApplicationContext).gMushroomList;

        return inflater.inflate(R.layout.fragment_calendar, container, false);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater){
        super.onCreateOptionsMenu(menu, inflater);
        // The menu is stored on the activity before being inflated into it, so the activity's
        // reference points at the filled menu.
        if (isAdded()) {
            ((MainActivity) mContext).mMenu = menu;
            inflater.inflate(R.menu.menu_calendar, ((MainActivity) mContext).mMenu);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // No item of this fragment's menu is handled here.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final Table_TableFixHeaders tableFixHeaders = (Table_TableFixHeaders) view.findViewById(R.id.table);

        // The adapter is built only here, after onCreateView has set mRes, the list and the map
        // that MyAdapter reads.
        tableFixHeaders.setAdapter(new MyAdapter(mContext));
    }

}
