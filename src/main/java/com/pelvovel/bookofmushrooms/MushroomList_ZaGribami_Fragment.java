/*
 * Shows a searchable card list of the mushrooms whose season includes the current month. The list
 * is built from the application's global mushroom list and season map, and each entry's sub name,
 * Latin name, category and preview picture are looked up by composed resource names. The data is
 * kept as five parallel lists, where index i in every list describes the same mushroom. The
 * fragment keeps the full lists, and the adapter keeps its own copies that it trims and reorders
 * as the search text changes. Taps, the options menu and sharing are handed to MainActivity, which
 * owns the shared menu, fragment manager and two-pane flag.
 */
package com.pelvovel.bookofmushrooms;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

/**
 * Index i in each of the mTempMenulist* lists and in each of the m*_Cropped lists always refers to
 * the same mushroom, so every add or remove must touch all five lists at the same index.
 */
@SuppressWarnings("ALL")
public class MushroomList_ZaGribami_Fragment extends Fragment implements SearchView.OnQueryTextListener{

    // Context
    private Context mContext;
    private Context mApplicationContext;
    private Resources mRes;
    private String mPackageName;

    private RecyclerView mRecyclerView;
    private RecyclerAdapter mRecyclerAdapter;
    /**
     * Plain names of the in-season mushrooms, sorted alphabetically; the other four mTempMenulist
     * lists are filled in this same order by fillAllLists.
     */
    List<String> mTempMenulist;
    List<String> mTempMenulist_sub;
    List<String> mTempMenulist_lat;
    List<String> mTempMenulist_cat;
    List<Integer> mTempMenulist_img;

    /**
     * The full, unfiltered wrapped lists. The adapter copies them and is never handed these lists,
     * so every search filters from the complete set rather than from the last result.
     */
    private List<CatalogSearchModel_String> mMenu_Cropped;
    private List<CatalogSearchModel_String> mMenu_sub_Cropped;
    private List<CatalogSearchModel_String> mMenu_lat_Cropped;
    private List<CatalogSearchModel_String> mMenu_cat_Cropped;
    private List<CatalogSearchModel_Int> mMenu_image_Cropped;

    public MushroomList_ZaGribami_Fragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without this call the framework never calls onCreateOptionsMenu and
        // onOptionsItemSelected for this fragment.
        setHasOptionsMenu(true);

        // Context
        mContext = MainActivity.mContext;
        // The contexts are taken from static fields on MainActivity, so MainActivity must have set
        // them before this fragment is created; mContext is later cast to MainActivity throughout.
        mApplicationContext = MainActivity.mApplicationContext;
        mRes = ((MainActivity)mContext).mRes;
        mPackageName = ((MainActivity)mContext).mPackageName;

        View view = inflater.inflate(R.layout.fragment_item_list_view, container, false);

        // Only the RecyclerView is captured here, because data loading waits for onViewCreated.
        mRecyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // setArrays must run before the loops below, because they wrap the lists that it fills.
        setArrays();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        mMenu_Cropped = new ArrayList<>();
        mMenu_sub_Cropped = new ArrayList<>();
        mMenu_lat_Cropped = new ArrayList<>();
        mMenu_cat_Cropped = new ArrayList<>();
        mMenu_image_Cropped = new ArrayList<>();

        // Each raw value is wrapped in a search model so that the adapter and filter can compare
        // entries with contains and indexOf.
        for (String search_menu : mTempMenulist)
            mMenu_Cropped.add(new CatalogSearchModel_String(search_menu));
        for (String search_menu : mTempMenulist_sub)
            mMenu_sub_Cropped.add(new CatalogSearchModel_String(search_menu));
        for (String search_menu : mTempMenulist_lat)
            mMenu_lat_Cropped.add(new CatalogSearchModel_String(search_menu));
        for (String search_menu : mTempMenulist_cat)
            mMenu_cat_Cropped.add(new CatalogSearchModel_String(search_menu));
        for (int search_menu : mTempMenulist_img)
            mMenu_image_Cropped.add(new CatalogSearchModel_Int(search_menu));

        // The adapter receives the full lists, and its constructor copies them.
        mRecyclerAdapter = new RecyclerAdapter(mContext, mMenu_Cropped, mMenu_sub_Cropped, mMenu_lat_Cropped, mMenu_cat_Cropped, mMenu_image_Cropped);

        mRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(mContext, new RecyclerItemClickListener.OnItemClickListener() {
            @Override public void onItemClick(View view, int position) {
                // In single-pane mode the tapped item replaces the list, so the main menu group is
                // hidden and the mushroom group is shown before the activity handles the
                // selection.
                if (!((MainActivity) mContext).mTwoPane) {
                    ((MainActivity) mContext).mMenu.setGroupVisible(R.id.maingroup, false);
                    ((MainActivity) mContext).mMenu.setGroupVisible(R.id.mushroomgroup, true);
                }
                ((MainActivity)mContext).Mushrooms_ListItemSelector(view);
            }
        }));

        mRecyclerView.setAdapter(mRecyclerAdapter);
    }

    /**
     * Picks the mushrooms in season this month, sorts them, and then fills the four detail lists
     * in that sorted order.
     */
    private void setArrays() {
        int[] mSeasonArray;
        int mLowerSeason;
        int mHigherSeason;
        int mCurrentMonth;

        // lists for the names, sub names, latin names, categories and images
        mTempMenulist = new ArrayList<>();
        mTempMenulist_sub = new ArrayList<>();
        mTempMenulist_lat = new ArrayList<>();
        mTempMenulist_cat = new ArrayList<>();
        mTempMenulist_img = new ArrayList<>();

        // getting the current month...
        mCurrentMonth = Calendar.getInstance().get(Calendar.MONTH) + 1;
        // Calendar.MONTH is zero-based, so adding 1 above gives 1 for January through 12 for
        // December, which matches the season values.
        for (int iii=0; iii < ((ThisApplication)mApplicationContext).gMushroomList.size(); iii++) {
            String mCurrMushroom = (((ThisApplication)mApplicationContext).gMushroomList.get(iii));
            // Each season entry is an int array whose first value is the starting month and whose
            // second value is the ending month; 0 means that bound is not set.
            mSeasonArray = (int[]) ((ThisApplication)mApplicationContext).gMushroomSeasonMap.get(mCurrMushroom);
            mLowerSeason = mSeasonArray[0];
            mHigherSeason = mSeasonArray[1];
            // A missing bound collapses to the other one. For example, {0, 8} becomes 8..8, so the
            // mushroom is listed only in August.
            if(mLowerSeason==0) mLowerSeason=mHigherSeason;
            if(mHigherSeason==0) mHigherSeason=mLowerSeason;
            // a season that wraps around the end of the year
            if(mLowerSeason>mHigherSeason){
                // When the start month is later than the end month, the season crosses New Year.
                // For {10, 3} in January (1), 10<=1 fails but 3>=1 holds, so the mushroom is
                // included; in June (6) both tests fail and it is excluded.
                if(mLowerSeason<=mCurrentMonth&&mCurrentMonth<=12 || mHigherSeason>=mCurrentMonth&&mCurrentMonth>=0)
                    mTempMenulist.add(mCurrMushroom);
            }
            else if(mLowerSeason<=mCurrentMonth&&mCurrentMonth<=mHigherSeason)
                mTempMenulist.add(mCurrMushroom);
        }
        // Sorting happens before fillAllLists, so the detail lists come out in the same
        // alphabetical order as the names.
        Collections.sort(mTempMenulist);
        fillAllLists(mTempMenulist);
    }

    /**
     * For each name, builds resource names from the activity-supplied category characters and the
     * item ID's tail, then adds the matching strings and drawable ID to the parallel lists.
     */
    private void fillAllLists(List<String> mTempMenulist) {
        for (int iii=0; iii < mTempMenulist.size(); iii++) {
            String mCurrentItem = mTempMenulist.get(iii);
            String item_ID = ((MainActivity)mContext).getItemResId(mCurrentItem);
            int mMinusNumber = ((MainActivity)mContext).getMinusNumber(item_ID);
            String mCategory = ((MainActivity)mContext).getcategoryChars(item_ID);
            // Takes the last mMinusNumber characters of the item ID; for a 10-character ID and
            // mMinusNumber 3 it keeps characters 7..9.
            String mInnerCategory = item_ID.substring(item_ID.length() - mMinusNumber);
            // getIdentifier returns 0 when no resource of that name and type exists in the
            // package.
            int sub_ID = mRes.getIdentifier("mushroom_"+mCategory+"_"+mInnerCategory+"_sub", "string", mPackageName);
            int lat_ID = mRes.getIdentifier("mushroom_"+mCategory+"_"+mInnerCategory+"_lat", "string", mPackageName);
            int cat_ID = mRes.getIdentifier("mushroom_"+mCategory+"_"+mInnerCategory+"_cat", "string", mPackageName);
            // The picture uses a different name pattern, with "_pr_" placed between the category
            // and the inner part.
            int pimage_ID = mRes.getIdentifier("mushroom_"+mCategory+"_pr_"+mInnerCategory, "drawable", mPackageName);
            // getString throws Resources.NotFoundException if sub_ID is 0, so every listed
            // mushroom needs all three string resources.
            mTempMenulist_sub.add(mContext.getString(sub_ID));
            mTempMenulist_lat.add(mContext.getString(lat_ID));
            mTempMenulist_cat.add(mContext.getString(cat_ID));
            // Only the drawable ID is stored; the image is loaded later in bind.
            mTempMenulist_img.add(pimage_ID);
        }
    }

    /**
     * Builds the shared options menu, stores it on MainActivity so other code can toggle its
     * groups, and attaches the search box to this fragment.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // The fragment may be detached when the menu is rebuilt, and getString below needs it to
        // be attached.
        if (isAdded()) {
            ((MainActivity) mContext).mMenu = menu;
            inflater.inflate(R.menu.menu_catalog, ((MainActivity) mContext).mMenu);

            // SearchView
            MenuItem item = ((MainActivity) mContext).mMenu.findItem(R.id.action_search);
            // The search item's action view must be a support SearchView, or this cast fails.
            SearchView searchView = (SearchView) MenuItemCompat.getActionView(item);
            searchView.setQueryHint(getString(R.string.search_hint));
            searchView.setOnQueryTextListener(this);

            int fragmentCount = ((MainActivity) mContext).mFragmentManager.getBackStackEntryCount();
            // An empty back stack means the list is on top. The main group shows, and the mushroom
            // group shows only in two-pane mode, where a detail pane sits beside the list.
            if (fragmentCount == 0) {
                ((MainActivity) mContext).mMenu.setGroupVisible(R.id.maingroup, true);
                ((MainActivity) mContext).mMenu.setGroupVisible(R.id.mushroomgroup, ((MainActivity) mContext).mTwoPane);
            } else {
                ((MainActivity) mContext).mMenu.setGroupVisible(R.id.maingroup, ((MainActivity) mContext).mTwoPane);
                ((MainActivity) mContext).mMenu.setGroupVisible(R.id.mushroomgroup, true);
            }
            // This flag overrides the choices above and hides both groups.
            if (((MainActivity) mContext).mDoNotShowOptionsMenu) {
                ((MainActivity) mContext).mMenu.setGroupVisible(R.id.maingroup, false);
                ((MainActivity) mContext).mMenu.setGroupVisible(R.id.mushroomgroup, false);
            }
        }
    }

    /**
     * Only the share action is handled here. Every item, including share, still goes to super, so
     * its result is what this method returns.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_share: {

                // Runtime permission requests only exist from API 23 (M) on. On older versions
                // nothing is requested here, and sharing does not start on this tap. The request
                // code 1 is what the activity's permission callback receives.
                if (!((MainActivity)mContext).hasPermissions()) {
                    String[] PERMISSIONS = {android.Manifest.permission.WRITE_EXTERNAL_STORAGE};
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                        ((MainActivity)mContext).requestPermissions(PERMISSIONS, MainActivity.PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE);
                }
                else {
                    shareItem();
                }

                break;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Shares whatever detail fragment is currently in container2, and does nothing if that
     * container is empty or its view is not built yet.
     */
    private void shareItem() {
        Fragment fragment = ((MainActivity)mContext).mFragmentManager.findFragmentById(R.id.container2);
        if (fragment != null) {
            View fragView = fragment.getView();
            if (fragView!=null) {
                // A text_season view marks a mushroom detail layout. Any other layout is treated
                // as an article with a text_descr view and a single picture.
                if (fragView.findViewById(R.id.text_season)!=null) {
                    String mItem = ((TextView)fragView.findViewById(R.id.text_name)).getText().toString();
                    // The displayed name is mapped back to an item ID, and the fragment's picture
                    // array argument is passed with it.
                    String item_ID = ((MainActivity)mContext).getItemResId(mItem);
                    ((MainActivity)mContext).shareItem(item_ID, fragment.getArguments().getIntArray("ARG_PICARRAY"));
                }
                else {
                    // This branch needs text_name and text_descr in the layout and an int argument
                    // under ARG_STATPIC.
                    String mItem = ((TextView)fragView.findViewById(R.id.text_name)).getText().toString();
                    String mDescr = ((TextView)fragView.findViewById(R.id.text_descr)).getText().toString();
                    ((MainActivity) mContext).shareItemStatii(mItem, mDescr, fragment.getArguments().getInt("ARG_STATPIC"));
                }
            }
        }
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submission to SearchView's default handling, because filtering
        // already happens as the text changes.
        return false;
    }

    /**
     * Filters on every keystroke. The full lists are filtered into fresh lists, and the adapter
     * then animates from its current rows to the result.
     */
    @Override
    public boolean onQueryTextChange(String query) {

        List<CatalogSearchModel_String> filteredModelList_menu = new ArrayList<>();
        List<CatalogSearchModel_String> filteredModelList_menu_sub = new ArrayList<>();
        List<CatalogSearchModel_String> filteredModelList_menu_lat = new ArrayList<>();
        List<CatalogSearchModel_String> filteredModelList_menu_cat = new ArrayList<>();
        List<CatalogSearchModel_Int> filteredModelList_menu_image = new ArrayList<>();

        fillFilters(filteredModelList_menu, filteredModelList_menu_sub, filteredModelList_menu_lat,
                    filteredModelList_menu_cat, filteredModelList_menu_image,
                    mMenu_Cropped, mMenu_sub_Cropped, mMenu_lat_Cropped,
                    mMenu_cat_Cropped, mMenu_image_Cropped, query);

        mRecyclerAdapter.animateTo(filteredModelList_menu, filteredModelList_menu_sub, filteredModelList_menu_lat,
                                    filteredModelList_menu_cat, filteredModelList_menu_image);
        // The view jumps to the top so the first match is visible after the rows change.
        mRecyclerView.scrollToPosition(0);
        return true;
    }

    /**
     * Copies into the five filtered lists every entry whose name, sub name or Latin name contains
     * the query, ignoring case. The category is copied along but is not searched.
     */
    private void fillFilters(List<CatalogSearchModel_String> filteredModelList_menu,
                             List<CatalogSearchModel_String> filteredModelList_menu_sub,
                             List<CatalogSearchModel_String> filteredModelList_menu_lat,
                             List<CatalogSearchModel_String> filteredModelList_menu_cat,
                             List<CatalogSearchModel_Int> filteredModelList_menu_image,
                             List<CatalogSearchModel_String> mMenu_Cropped,
                             List<CatalogSearchModel_String> mMenu_sub_Cropped,
                             List<CatalogSearchModel_String> menu_lat_Cropped,
                             List<CatalogSearchModel_String> menu_cat_Cropped,
                             List<CatalogSearchModel_Int> mMenu_image_Cropped,
                             String query) {

        // Walks in step with the for-each loop so the same index can be read from the other
        // parallel lists.
        int iii = 0; // just an increment watcher
        // contains with an empty string is always true, so clearing the search box restores every
        // entry.
        String filterStringLower = query.toLowerCase();
        for (CatalogSearchModel_String model : mMenu_Cropped) {
            String text = model.getText().toLowerCase();
            CatalogSearchModel_String model_sub = mMenu_sub_Cropped.get(iii);
            String text_sub = model_sub.getText().toLowerCase();
            CatalogSearchModel_String model_lat = menu_lat_Cropped.get(iii);
            String text_lat = model_lat.getText().toLowerCase();
            if (text.contains(filterStringLower)
                ||text_sub.contains(filterStringLower)
                ||text_lat.contains(filterStringLower)) {
                // All five lists receive an entry together, so the filtered lists stay parallel.
                filteredModelList_menu.add(model);
                filteredModelList_menu_sub.add(model_sub);
                filteredModelList_menu_lat.add(menu_lat_Cropped.get(iii));
                filteredModelList_menu_cat.add(menu_cat_Cropped.get(iii));
                filteredModelList_menu_image.add(mMenu_image_Cropped.get(iii));
            }
            iii++;
        }
    }

    /**
     * Holds its own parallel lists of the rows currently shown and changes them in place, sending
     * a notify call for each change so that RecyclerView animates it.
     */
    public class RecyclerAdapter extends RecyclerView.Adapter<RecyclerAdapter.RecyclerViewHolder> {

        /**
         * Declared final because the lists are changed in place instead of being replaced.
         */
        private final List<CatalogSearchModel_String> mAdapter_Menu;
        private final List<CatalogSearchModel_String> mAdapter_Menu_sub;
        private final List<CatalogSearchModel_String> mAdapter_Menu_lat;
        private final List<CatalogSearchModel_String> mAdapter_Menu_cat;
        private final List<CatalogSearchModel_Int> mAdapter_Menu_image;

        public RecyclerAdapter(Context context, List<CatalogSearchModel_String> menu,
                               List<CatalogSearchModel_String> menu_sub, List<CatalogSearchModel_String> menu_lat,
                               List<CatalogSearchModel_String> menu_cat, List<CatalogSearchModel_Int> menu_image) {
            // Copies are made so that removals and moves here never touch the fragment's full
            // lists.
            mAdapter_Menu = new ArrayList<>(menu);
            mAdapter_Menu_sub = new ArrayList<>(menu_sub);
            mAdapter_Menu_lat = new ArrayList<>(menu_lat);
            mAdapter_Menu_cat = new ArrayList<>(menu_cat);
            mAdapter_Menu_image = new ArrayList<>(menu_image);
        }

        @Override
        public RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            // mContext is used for inflation, so the constructor's context argument is not needed.
            // The same row layout is used for every position.
            View inflatedView = LayoutInflater.from(mContext).inflate(R.layout.fragment_item_list_raw_sedoben,
                    viewGroup, false);

            return new RecyclerViewHolder(inflatedView);
        }

        @Override
        public void onBindViewHolder(RecyclerViewHolder viewHolder, int i) {
            // Reads the same index from all five lists; this depends on them staying parallel.
            CatalogSearchModel_String menu = mAdapter_Menu.get(i);
            CatalogSearchModel_String menu_sub = mAdapter_Menu_sub.get(i);
            CatalogSearchModel_String menu_lat = mAdapter_Menu_lat.get(i);
            CatalogSearchModel_String menu_cat = mAdapter_Menu_cat.get(i);
            CatalogSearchModel_Int menu_image = mAdapter_Menu_image.get(i);

            viewHolder.bind(menu, menu_sub, menu_lat, menu_cat, menu_image);
        }

        /**
         * The row count is taken from the names list alone.
         */
        @Override
        public int getItemCount() {
            return mAdapter_Menu.size();
        }

        /**
         * Finds the row's views once when the holder is created, so binding only sets their
         * values.
         */
        public class RecyclerViewHolder extends RecyclerView.ViewHolder {

            final CardView cardview;
            final TextView holder_menu;
            final TextView holder_menu_sub;
            final TextView holder_menu_lat;
            final TextView holder_menu_cat;
            final ImageView holder_menu_sub_image;

            /**
             * All of these IDs must exist in the row layout, or the fields are null and bind
             * fails.
             */
            RecyclerViewHolder(View itemView) {
                super(itemView);
                cardview = (CardView) itemView.findViewById(R.id.cardview);
                holder_menu = (TextView) itemView.findViewById(R.id.menu);
                holder_menu_sub = (TextView) itemView.findViewById(R.id.menu_sub);
                holder_menu_lat = (TextView) itemView.findViewById(R.id.menu_lat);
                holder_menu_cat = (TextView) itemView.findViewById(R.id.menu_cat);
                holder_menu_sub_image = (ImageView) itemView.findViewById(R.id.menu_image);
            }

            public void bind(CatalogSearchModel_String menu, CatalogSearchModel_String menu_sub,
                             CatalogSearchModel_String menu_lat, CatalogSearchModel_String menu_cat,
                             CatalogSearchModel_Int menu_sub_image) {
                // The text fields and the image are set every time, since a recycled holder still
                // shows the previous row's values.
                holder_menu.setText(menu.getText());
                holder_menu_sub.setText(menu_sub.getText());
                holder_menu_lat.setText(menu_lat.getText());
                // setting the text color of this TextView according to the category according to the rules!
                String menu_cat_str = menu_cat.getText();
                holder_menu_cat.setText(menu_cat_str);
                // The stored value is a drawable resource ID from fillAllLists, and an ID of 0
                // leaves the view with no image.
                holder_menu_sub_image.setImageResource(menu_sub_image.getInt());

                ((MainActivity)mContext).setLatTextViewColor(holder_menu_lat, menu_cat_str);
            }
        }

        /**
         * Turns the current rows into the target lists in three passes. Rows that are gone are
         * removed first, missing rows are then inserted at their target index, and rows that
         * remain are moved to their final place.
         */
        public void animateTo(List<CatalogSearchModel_String> menu, List<CatalogSearchModel_String> menu_sub,
                              List<CatalogSearchModel_String> menu_lat, List<CatalogSearchModel_String> menu_cat,
                              List<CatalogSearchModel_Int> menu_image) {
            // Removals come first so that the insert and move indices refer to a list that holds
            // no stale rows.
            applyAndAnimateRemovals(menu, menu_sub, menu_lat);
            applyAndAnimateAdditions(menu, menu_sub, menu_lat, menu_cat, menu_image);
            applyAndAnimateMovedItems(menu, menu_sub, menu_lat, menu_cat, menu_image);
        }

        /**
         * Removes rows that no longer match, using contains, which compares with the model's
         * equals.
         */
        private void applyAndAnimateRemovals(List<CatalogSearchModel_String> newModels,
                                             List<CatalogSearchModel_String> newModels_sub, List<CatalogSearchModel_String> newModels_lat) {
            // Runs from the end, so removing index i never shifts the rows that are still to be
            // checked.
            for (int i = mAdapter_Menu.size() - 1; i >= 0; i--) {
                final CatalogSearchModel_String menu = mAdapter_Menu.get(i);
                final CatalogSearchModel_String menu_sub = mAdapter_Menu_sub.get(i);
                final CatalogSearchModel_String menu_lat = mAdapter_Menu_lat.get(i);
                if (!newModels.contains(menu) && !newModels_sub.contains(menu_sub) && !newModels_lat.contains(menu_lat)) {
                    removeItem(i);
                }
            }
        }

        /**
         * Inserts each new row at its index in the target list when the adapter does not yet hold
         * it. Because this goes in ascending order, earlier target rows are already in place.
         */
        private void applyAndAnimateAdditions(List<CatalogSearchModel_String> newModels,
                                              List<CatalogSearchModel_String> newModels_sub, List<CatalogSearchModel_String> newModels_lat,
                                              List<CatalogSearchModel_String> newModels_cat, List<CatalogSearchModel_Int> newModels_image) {
            for (int i = 0, count = newModels.size(); i < count; i++) {
                final CatalogSearchModel_String menu = newModels.get(i);
                final CatalogSearchModel_String menu_sub = newModels_sub.get(i);
                final CatalogSearchModel_String menu_lat = newModels_lat.get(i);
                final CatalogSearchModel_String menu_cat = newModels_cat.get(i);
                final CatalogSearchModel_Int menu_image = newModels_image.get(i);
                // A row counts as missing when its name, sub name or Latin name is absent from the
                // adapter's lists.
                if (!mAdapter_Menu.contains(menu) || !mAdapter_Menu_sub.contains(menu_sub) || !mAdapter_Menu_lat.contains(menu_lat)) {
                    addItem(i, menu, menu_sub, menu_lat, menu_cat, menu_image);
                }
            }
        }

        /**
         * Moves each remaining row to its target index, starting from the end. The position is
         * found by the name's indexOf, and the other lists' positions are found by their own
         * indexOf.
         */
        private void applyAndAnimateMovedItems(List<CatalogSearchModel_String> newModels,
                                               List<CatalogSearchModel_String> newModels_sub, List<CatalogSearchModel_String> newModels_lat,
                                               List<CatalogSearchModel_String> newModels_cat, List<CatalogSearchModel_Int> newModels_image) {
            for (int toPosition = newModels.size() - 1; toPosition >= 0; toPosition--) {
                final CatalogSearchModel_String menu = newModels.get(toPosition);
                final CatalogSearchModel_String menu_sub = newModels_sub.get(toPosition);
                final CatalogSearchModel_String menu_lat = newModels_lat.get(toPosition);
                final CatalogSearchModel_String menu_cat = newModels_cat.get(toPosition);
                final CatalogSearchModel_Int menu_image = newModels_image.get(toPosition);
                final int fromPosition_menu = mAdapter_Menu.indexOf(menu);
                final int fromPosition_menu_sub = mAdapter_Menu_sub.indexOf(menu_sub);
                final int fromPosition_menu_lat = mAdapter_Menu_lat.indexOf(menu_lat);
                final int fromPosition_menu_cat = mAdapter_Menu_cat.indexOf(menu_cat);
                final int fromPosition_menu_image = mAdapter_Menu_image.indexOf(menu_image);
                // A negative index means the name is not in the adapter, and an equal index needs
                // no move.
                if (fromPosition_menu >= 0 && fromPosition_menu != toPosition) {
                    moveItem(fromPosition_menu, fromPosition_menu_sub, fromPosition_menu_lat,
                            fromPosition_menu_cat, fromPosition_menu_image, toPosition);

                }
            }
        }

        /**
         * Removes one row from all five lists at the same index and returns the removed name
         * model.
         */
        public CatalogSearchModel_String removeItem(int position) {
            final CatalogSearchModel_String menu = mAdapter_Menu.remove(position);
            mAdapter_Menu_sub.remove(position);
            mAdapter_Menu_lat.remove(position);
            mAdapter_Menu_cat.remove(position);
            mAdapter_Menu_image.remove(position);
            notifyItemRemoved(position);
            return menu;
        }

        /**
         * Inserts one row into all five lists at the same index, which must be between 0 and the
         * current size.
         */
        public void addItem(int position, CatalogSearchModel_String menu, CatalogSearchModel_String menu_sub,
                            CatalogSearchModel_String menu_lat, CatalogSearchModel_String menu_cat,
                            CatalogSearchModel_Int menu_image) {
            mAdapter_Menu.add(position, menu);
            mAdapter_Menu_sub.add(position, menu_sub);
            mAdapter_Menu_lat.add(position, menu_lat);
            mAdapter_Menu_cat.add(position, menu_cat);
            mAdapter_Menu_image.add(position, menu_image);
            notifyItemInserted(position);
        }

        /**
         * Removes each list's entry from its own source index and reinserts it at toPosition.
         */
        public void moveItem(int fromPosition_menu, int fromPosition_menu_sub, int fromPosition_menu_lat,
                             int fromPosition_menu_cat, int fromPosition_menu_image, int toPosition) {
            final CatalogSearchModel_String menu = mAdapter_Menu.remove(fromPosition_menu);
            final CatalogSearchModel_String menu_sub = mAdapter_Menu_sub.remove(fromPosition_menu_sub);
            final CatalogSearchModel_String menu_lat = mAdapter_Menu_lat.remove(fromPosition_menu_lat);
            final CatalogSearchModel_String menu_cat = mAdapter_Menu_cat.remove(fromPosition_menu_cat);
            final CatalogSearchModel_Int menu_image = mAdapter_Menu_image.remove(fromPosition_menu_image);
            mAdapter_Menu.add(toPosition, menu);
            mAdapter_Menu_sub.add(toPosition, menu_sub);
            mAdapter_Menu_lat.add(toPosition, menu_lat);
            mAdapter_Menu_cat.add(toPosition, menu_cat);
            mAdapter_Menu_image.add(toPosition, menu_image);
            notifyItemMoved(fromPosition_menu, toPosition);
        }

    }

    /// Sub-Class
    public static class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {
        /**
         * Turns a single tap on a RecyclerView child into a callback with the child view and its
         * adapter position. It works by intercepting touch events, not by setting click listeners
         * on each row.
         */
        public interface OnItemClickListener {
            void onItemClick(View view, int position);
        }

        private OnItemClickListener mListener;

        /**
         * The detector is used only to recognise a completed single tap.
         */
        GestureDetector mGestureDetector;

        public RecyclerItemClickListener(Context context, OnItemClickListener listener) {
            mListener = listener;
            mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                // Returning true on single tap up makes onTouchEvent report true only when the
                // finger lifts after a tap. Scrolls and long presses return false and are not
                // intercepted.
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    return true;
                }
            });
        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView view, MotionEvent e) {
            // Finds the row under the touch point; this is null over empty space.
            View childView = view.findChildViewUnder(e.getX(), e.getY());
            if (childView !=null && mListener != null && mGestureDetector.onTouchEvent(e)) {
                // getChildAdapterPosition can return RecyclerView.NO_POSITION (-1) for a row that
                // is being removed or is not bound yet.
                mListener.onItemClick(childView, view.getChildAdapterPosition(childView));
                // Returning true intercepts the gesture, so the RecyclerView's children do not
                // receive this event.
                return true;
            }
            return false;
        }

        /**
         * Nothing is handled here, because a tap is already complete when it is intercepted.
         */
        @Override
        public void onTouchEvent(RecyclerView view, MotionEvent motionEvent) {
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }

    }

}
