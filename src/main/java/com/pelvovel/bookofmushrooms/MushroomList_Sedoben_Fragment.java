/*
 * Shows the sorted sedoben mushroom catalog in a RecyclerView with live text search, and lets the
 * options menu share whatever detail page is currently in container2. A string array resource is
 * sorted and passed to fillAllLists, which derives each item's sub, Latin and category strings and
 * its preview drawable. The results become five parallel master lists of search models; the
 * adapter keeps its own copies and is animated toward filtered lists on every query change. Most
 * shared state lives on the hosting MainActivity, which the fragment casts to for resources, the
 * fragment manager, the options menu and item selection. onCreateView must run first, because
 * onViewCreated relies on the mRes and mContext it sets.
 */
package com.pelvovel.bookofmushrooms;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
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
import java.util.Collections;
import java.util.List;

public class MushroomList_Sedoben_Fragment extends Fragment implements SearchView.OnQueryTextListener {

    /**
     * Raw display names read from the resource array, sorted alphabetically; index i here defines
     * index i in every other parallel list.
     */
    List<String> mTempMenulist;
    /**
     * Sub, Latin and category strings, filled by fillAllLists in the same order as mTempMenulist,
     * so each index always refers to the same mushroom.
     */
    List<String> mTempMenulist_sub;
    List<String> mTempMenulist_lat;
    List<String> mTempMenulist_cat;
    /**
     * Drawable resource ids of the preview images, parallel to mTempMenulist; an entry is 0 when
     * getIdentifier found no matching drawable.
     */
    List<Integer> mTempMenulist_img;
    private RecyclerView mRecyclerView;
    private Resources mRes;
    private Context mContext;
    private String mPackageName;
    /**
     * Master lists wrapped as search models, never changed after onViewCreated, so every query is
     * filtered against the complete catalog.
     */
    private List<CatalogSearchModel_String> mMenu_Cropped;
    private List<CatalogSearchModel_String> mMenu_sub_Cropped;
    private List<CatalogSearchModel_String> mMenu_lat_Cropped;
    private List<CatalogSearchModel_String> mMenu_cat_Cropped;
    private List<CatalogSearchModel_Int> mMenu_image_Cropped;
    /**
     * Created in onViewCreated; onQueryTextChange assumes it is already set.
     */
    private RecyclerAdapter mRecyclerAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registers this fragment's onCreateOptionsMenu and onOptionsItemSelected with the host
        // activity.
        setHasOptionsMenu(true);

        mContext = getActivity();

        // The cast assumes the fragment is always hosted by MainActivity; any other host throws
        // ClassCastException here.
        mRes = ((MainActivity) mContext).mRes;
        mPackageName = ((MainActivity) mContext).mPackageName;

        View view = inflater.inflate(R.layout.fragment_item_list_view, container, false);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);

        // Only in two-pane mode, with an empty back stack and no fragment in container3, is the
        // first sedoben mushroom opened automatically, so the detail pane is not left blank on
        // first show.
        if ((((MainActivity) mContext).mTwoPane)&&(((MainActivity) mContext).mFragmentManager.getBackStackEntryCount() == 0)&&(((MainActivity) mContext).mFragmentManager.findFragmentById(R.id.container3) == null)) {

            String TitleText = getString(R.string.mushroom_sedoben_1);
            String SubTitleText = getString(R.string.mushroom_sedoben_1_lat);
            // The joined string, for example "Name;LatinName", serves both as the fragment tag and
            // as the back stack entry name, so later code can look either up.
            String TitleSubTitleText = TitleText + ";" + SubTitleText;

            ((MainActivity) mContext).setActionBarCustomViewTitles(TitleText, SubTitleText);

            FragmentTransaction ft = ((MainActivity) mContext).mFragmentManager.beginTransaction();
            // Animations must be set before replace for this transaction to use them.
            ft.setCustomAnimations(R.anim.next_enter, R.anim.next_exit, R.anim.pop_enter, R.anim.pop_exit);
            ft.replace(R.id.container2, Mushroom_Fragment.newInstance("mushroom_sedoben_1", new int[]{R.drawable.mushroom_sedoben_1_1, R.drawable.mushroom_sedoben_1_2, R.drawable.mushroom_sedoben_1_3, R.drawable.mushroom_sedoben_1_4}), TitleSubTitleText);
            // Adding to the back stack makes the entry count non-zero, which also stops this block
            // from running again when the view is recreated.
            ft.addToBackStack(TitleSubTitleText);
            ft.commit();
        }

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Must run before the wrapping loops below, which read the five temp lists it fills.
        setArrays();

        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        // Each loop below wraps the matching temp list one item at a time, keeping the same order
        // so the five master lists stay index-aligned.
        mMenu_Cropped = new ArrayList<>();
        mMenu_sub_Cropped = new ArrayList<>();
        mMenu_lat_Cropped = new ArrayList<>();
        mMenu_cat_Cropped = new ArrayList<>();
        mMenu_image_Cropped = new ArrayList<>();

        for (String search_menu : mTempMenulist) {
            mMenu_Cropped.add(new CatalogSearchModel_String(search_menu));
        }

        for (String search_menu : mTempMenulist_sub) {
            mMenu_sub_Cropped.add(new CatalogSearchModel_String(search_menu));
        }

        for (String search_menu : mTempMenulist_lat) {
            mMenu_lat_Cropped.add(new CatalogSearchModel_String(search_menu));
        }

        for (String search_menu : mTempMenulist_cat) {
            mMenu_cat_Cropped.add(new CatalogSearchModel_String(search_menu));
        }

        for (int search_menu : mTempMenulist_img) {
            mMenu_image_Cropped.add(new CatalogSearchModel_Int(search_menu));
        }

        // The adapter copies these lists, so later filtering and animations change only its copies
        // and the master lists stay complete for the next query.
        mRecyclerAdapter = new RecyclerAdapter(mContext,
                mMenu_Cropped,
                mMenu_sub_Cropped,
                mMenu_lat_Cropped,
                mMenu_cat_Cropped,
                mMenu_image_Cropped);

        // Row clicks go through the touch interceptor defined at the bottom of this class, not
        // through click listeners on each row.
        mRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(mContext, new RecyclerItemClickListener.OnItemClickListener() {

            @Override
            public void onItemClick(View view, int position) {

                // In single-pane mode the detail screen replaces the list, so the catalog menu
                // group is hidden and the mushroom group shown before the activity handles the
                // selection.
                if (!((MainActivity) mContext).mTwoPane) {
                    {
                        ((MainActivity) mContext).mMenu.setGroupVisible(R.id.maingroup, false);
                        ((MainActivity) mContext).mMenu.setGroupVisible(R.id.mushroomgroup, true);
                    }
                }

                ((MainActivity) mContext).Mushrooms_ListItemSelector(view);

            }
        }));

        mRecyclerView.setAdapter(mRecyclerAdapter);

    }

    /**
     * Rebuilds all five temp lists from scratch, so calling it again replaces earlier content
     * instead of appending to it.
     */
    private void setArrays() {
        mTempMenulist = new ArrayList<>();
        mTempMenulist_sub = new ArrayList<>();
        mTempMenulist_lat = new ArrayList<>();
        mTempMenulist_cat = new ArrayList<>();
        mTempMenulist_img = new ArrayList<>();

        // Sorting happens before fillAllLists, so the derived lists follow alphabetical name order
        // rather than resource array order.
        Collections.addAll(mTempMenulist, mRes.getStringArray(R.array.array_sedobencatalog_menu));
        Collections.sort(mTempMenulist);

        fillAllLists(mTempMenulist);
    }

    /**
     * For each name, the activity maps it to a resource id string; a suffix of that id and a
     * category code are then used to build resource names. For example, if getMinusNumber returns
     * 2, minus is the last two characters of res_id, and the sub string is looked up as
     * mushroom_<categoryChars>_<minus>_sub. getIdentifier returns 0 for an unknown name and
     * getString(0) throws Resources.NotFoundException, so every listed name needs matching sub,
     * lat and cat strings.
     */
    private void fillAllLists(List<String> mTempMenulist) {

        for (int i = 0; i < mTempMenulist.size(); i++) {

            String current_item = mTempMenulist.get(i);
            String res_id = ((MainActivity) mContext).getItemResId(current_item);
            int minusNumber = ((MainActivity) mContext).getMinusNumber(res_id);
            String categoryChars = ((MainActivity) mContext).getcategoryChars(res_id);

            // substring(length - minusNumber) keeps exactly the last minusNumber characters; a
            // minusNumber larger than the id length throws StringIndexOutOfBoundsException.
            String minus = res_id.substring(res_id.length() - minusNumber);

            int id_sub = mRes.getIdentifier("mushroom_" + categoryChars + "_" + minus + "_sub", "string", mPackageName);
            int id_lat = mRes.getIdentifier("mushroom_" + categoryChars + "_" + minus + "_lat", "string", mPackageName);
            int id_cat = mRes.getIdentifier("mushroom_" + categoryChars + "_" + minus + "_cat", "string", mPackageName);
            // The image name puts _pr_ before the suffix, unlike the string names, which put the
            // suffix first.
            int id_img = mRes.getIdentifier("mushroom_" + categoryChars + "_pr_" + minus, "drawable", mPackageName);

            mTempMenulist_sub.add(mContext.getString(id_sub));
            mTempMenulist_lat.add(mContext.getString(id_lat));
            mTempMenulist_cat.add(mContext.getString(id_cat));
            // The id is stored without resolving it; setImageResource loads the image later when a
            // row is bound.
            mTempMenulist_img.add(id_img);

        }
    }

    /**
     * Inflates the catalog menu into the shared activity menu, hooks up search, then sets group
     * visibility from back stack depth and pane mode.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // isAdded guards against the callback arriving after the fragment is detached, when
        // getString would throw.
        if (isAdded()) {
            ((MainActivity) mContext).mMenu = menu;
            inflater.inflate(R.menu.menu_catalog, ((MainActivity) mContext).mMenu);

            //SEARCH START
            final MenuItem item = ((MainActivity) mContext).mMenu.findItem(R.id.action_search);
            SearchView searchView = (SearchView) MenuItemCompat.getActionView(item);
            searchView.setQueryHint(getString(R.string.search_hint));
            // This fragment receives every query change, so typing filters the list immediately.
            searchView.setOnQueryTextListener(this);
            //SEARCH END

            int fragment_count = ((MainActivity) mContext).mFragmentManager.getBackStackEntryCount();

            // Empty back stack means only the list is showing: the main group is visible and the
            // mushroom group only in two-pane mode. Otherwise a detail page is open, so the
            // mushroom group is visible and the main group stays only in two-pane mode.
            if (fragment_count == 0) {
                ((MainActivity) mContext).mMenu.setGroupVisible(R.id.maingroup, true);
                ((MainActivity) mContext).mMenu.setGroupVisible(R.id.mushroomgroup, ((MainActivity) mContext).mTwoPane);
            } else {
                ((MainActivity) mContext).mMenu.setGroupVisible(R.id.maingroup, ((MainActivity) mContext).mTwoPane);
                ((MainActivity) mContext).mMenu.setGroupVisible(R.id.mushroomgroup, true);
            }

            // Checked last so it overrides both branches above and hides every group.
            if (((MainActivity) mContext).mDoNotShowOptionsMenu) {
                ((MainActivity) mContext).mMenu.setGroupVisible(R.id.maingroup, false);
                ((MainActivity) mContext).mMenu.setGroupVisible(R.id.mushroomgroup, false);
            }

        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            // Sharing needs the activity's permission check; without it, storage write permission
            // is requested with request code 1, which only API 23 and above support, so on older
            // devices the tap does nothing.
            case R.id.action_share:
                if (((MainActivity) mContext).hasPermissions()) {
                    shareItem();
                } else {
                    String[] permissions = {android.Manifest.permission.WRITE_EXTERNAL_STORAGE};
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        ((MainActivity) mContext).requestPermissions(permissions, MainActivity.PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE);
                    }
                }
                break;

        }

        // Always falls through to the default handling, so share taps return the superclass result
        // as well.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Inspects whatever fragment is in container2 and picks the share variant based on which views
     * its layout has.
     */
    private void shareItem() {

        Fragment fragment = ((MainActivity) mContext).mFragmentManager.findFragmentById(R.id.container2);

        if (fragment != null) {

            View fragment_view = fragment.getView();

            if (fragment_view != null) {

                // The presence of a text_season view is what marks the page as a catalog detail;
                // any other layout is treated as a stats page with text_name and text_descr.
                if (fragment_view.findViewById(R.id.text_season) != null) {

                    //CATALOG FRAGMENT
                    String name = ((TextView) fragment_view.findViewById(R.id.text_name)).getText().toString();
                    // The visible name is mapped back to its resource id, so it must match a name
                    // getItemResId recognises.
                    String res_id = ((MainActivity) mContext).getItemResId(name);
                    ((MainActivity) mContext).shareItem(res_id, fragment.getArguments().getIntArray("ARG_PICARRAY"));

                } else {
                    //STATS FRAGMENT
                    String name = ((TextView) fragment_view.findViewById(R.id.text_name)).getText().toString();
                    // The stats branch shares the visible name and description text with the
                    // single picture id from the ARG_STATPIC argument.
                    String descr = ((TextView) fragment_view.findViewById(R.id.text_descr)).getText().toString();
                    ((MainActivity) mContext).shareItemStatii(name, descr, fragment.getArguments().getInt("ARG_STATPIC"));

                }
            }
        }


    }

    //SEARCH START
    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit to the SearchView's default handling; filtering already
        // happened as the user typed.
        return false;
    }

    /**
     * Rebuilds the filtered lists from the full master lists on every keystroke, so deleting
     * characters brings items back.
     */
    @Override
    public boolean onQueryTextChange(String query) {

        // Fresh lists each call; they are only read by the adapter, which copies entries into its
        // own lists.
        final List<CatalogSearchModel_String> filteredModelList_menu = new ArrayList<>();
        final List<CatalogSearchModel_String> filteredModelList_menu_sub = new ArrayList<>();
        final List<CatalogSearchModel_String> filteredModelList_menu_lat = new ArrayList<>();
        final List<CatalogSearchModel_String> filteredModelList_menu_cat = new ArrayList<>();
        final List<CatalogSearchModel_Int> filteredModelList_menu_image = new ArrayList<>();

        fillFilters(filteredModelList_menu,
                filteredModelList_menu_sub,
                filteredModelList_menu_lat,
                filteredModelList_menu_cat,
                filteredModelList_menu_image,
                mMenu_Cropped,
                mMenu_sub_Cropped,
                mMenu_lat_Cropped,
                mMenu_cat_Cropped,
                mMenu_image_Cropped,
                query);

        mRecyclerAdapter.animateTo(filteredModelList_menu,
                filteredModelList_menu_sub,
                filteredModelList_menu_lat,
                filteredModelList_menu_cat,
                filteredModelList_menu_image);
        // Jumps to the top so the first match is visible after the list changes.
        mRecyclerView.scrollToPosition(0);

        // Returning true marks the change as handled.
        return true;
    }

    /**
     * The last five parameters shadow the fields of the same name; onQueryTextChange passes those
     * fields in. An item matches when its name, sub or Latin text contains the query, ignoring
     * case; category text is not searched. An empty query matches every item, because contains("")
     * is true.
     */
    private void fillFilters(List<CatalogSearchModel_String> filteredModelList_menu,
                             List<CatalogSearchModel_String> filteredModelList_menu_sub,
                             List<CatalogSearchModel_String> filteredModelList_menu_lat,
                             List<CatalogSearchModel_String> filteredModelList_menu_cat,
                             List<CatalogSearchModel_Int> filteredModelList_menu_image,
                             List<CatalogSearchModel_String> mMenu_Cropped,
                             List<CatalogSearchModel_String> mMenu_sub_Cropped,
                             List<CatalogSearchModel_String> mMenu_lat_Cropped,
                             List<CatalogSearchModel_String> mMenu_cat_Cropped,
                             List<CatalogSearchModel_Int> mMenu_image_Cropped,
                             String query) {
        // Lower-casing both the query and each text makes the match case-insensitive; for example
        // "BOL" and "bol" give the same result.
        query = query.toLowerCase();

        // The for-each loop has no index, so i tracks the position to read from the other parallel
        // lists; it assumes they are at least as long as mMenu_Cropped.
        int i = 0;

        for (CatalogSearchModel_String model : mMenu_Cropped) {
            final String text = model.getText().toLowerCase();

            CatalogSearchModel_String model_sub = mMenu_sub_Cropped.get(i);
            final String text_sub = model_sub.getText().toLowerCase();

            CatalogSearchModel_String model_lat = mMenu_lat_Cropped.get(i);
            final String text_lat = model_lat.getText().toLowerCase();

            if ((text.contains(query))||(text_sub.contains(query))||(text_lat.contains(query))) {
                // All five entries at the same index are added together, so the filtered lists
                // stay aligned just like the master lists.
                filteredModelList_menu.add(model);
                filteredModelList_menu_sub.add(model_sub);
                filteredModelList_menu_lat.add(mMenu_lat_Cropped.get(i));
                filteredModelList_menu_cat.add(mMenu_cat_Cropped.get(i));
                filteredModelList_menu_image.add(mMenu_image_Cropped.get(i));
            }

            i++;
        }
    }

    /**
     * Holds five parallel lists whose entries at one index form a row. Every add, remove and move
     * changes all five, keeping them aligned.
     */
    public class RecyclerAdapter extends RecyclerView.Adapter<RecyclerAdapter.RecyclerViewHolder> {

        private final List<CatalogSearchModel_String> mAdapter_Menu;
        private final List<CatalogSearchModel_String> mAdapter_Menu_sub;
        private final List<CatalogSearchModel_String> mAdapter_Menu_lat;
        private final List<CatalogSearchModel_String> mAdapter_Menu_cat;
        private final List<CatalogSearchModel_Int> mAdapter_Menu_image;


        public RecyclerAdapter(Context context, final List<CatalogSearchModel_String> menu,
                               final List<CatalogSearchModel_String> menu_sub,
                               final List<CatalogSearchModel_String> menu_lat,
                               final List<CatalogSearchModel_String> menu_cat,
                               final List<CatalogSearchModel_Int> menu_image) {

            // Copying decouples the adapter from the caller's lists, so its edits during animateTo
            // never change the master lists.
            this.mAdapter_Menu = new ArrayList<>(menu);
            this.mAdapter_Menu_sub = new ArrayList<>(menu_sub);
            this.mAdapter_Menu_lat = new ArrayList<>(menu_lat);
            this.mAdapter_Menu_cat = new ArrayList<>(menu_cat);
            this.mAdapter_Menu_image = new ArrayList<>(menu_image);

        }

        @Override
        public RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

            // Uses the enclosing fragment's mContext, which is why this adapter is an inner,
            // non-static class.
            final View v = LayoutInflater.from(mContext).inflate(R.layout.fragment_item_list_raw_sedoben, viewGroup, false);
            return new RecyclerViewHolder(v);

        }

        @Override
        public void onBindViewHolder(RecyclerViewHolder viewHolder, int position) {
            final CatalogSearchModel_String menu = mAdapter_Menu.get(position);
            final CatalogSearchModel_String menu_sub = mAdapter_Menu_sub.get(position);
            final CatalogSearchModel_String menu_lat = mAdapter_Menu_lat.get(position);
            final CatalogSearchModel_String menu_cat = mAdapter_Menu_cat.get(position);
            // Reads the same position from all five lists; they are assumed to have equal length.
            final CatalogSearchModel_Int menu_image = mAdapter_Menu_image.get(position);

            viewHolder.bind(menu, menu_sub, menu_lat, menu_cat, menu_image);
        }

        @Override
        public int getItemCount() {
            // The name list sets the row count; the other four are kept the same size.
            return mAdapter_Menu.size();
        }

        /**
         * Order matters: removals first, so the remaining items are a subset in their old order;
         * then additions insert at each item's target index; then moves fix any order that
         * differs. Each step sends its own notify call, so RecyclerView animates the change
         * instead of redrawing the whole list.
         */
        public void animateTo(List<CatalogSearchModel_String> menu,
                              List<CatalogSearchModel_String> menu_sub,
                              List<CatalogSearchModel_String> menu_lat,
                              List<CatalogSearchModel_String> menu_cat,
                              List<CatalogSearchModel_Int> menu_image) {

            applyAndAnimateRemovals(menu, menu_sub, menu_lat);
            applyAndAnimateAdditions(menu, menu_sub, menu_lat, menu_cat, menu_image);
            applyAndAnimateMovedItems(menu, menu_sub, menu_lat, menu_cat, menu_image);

        }

        private void applyAndAnimateRemovals(List<CatalogSearchModel_String> newModels,
                                             List<CatalogSearchModel_String> newModels_sub,
                                             List<CatalogSearchModel_String> newModels_lat) {
            // Walking from the end means removing index i never shifts the indices still to be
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

        private void applyAndAnimateAdditions(List<CatalogSearchModel_String> newModels,
                                              List<CatalogSearchModel_String> newModels_sub,
                                              List<CatalogSearchModel_String> newModels_lat,
                                              List<CatalogSearchModel_String> newModels_cat,
                                              List<CatalogSearchModel_Int> newModels_image) {
            // For example, with current [A, C] and new [A, B, C], B is missing at i = 1 and is
            // inserted there, giving [A, B, C]. contains and indexOf use the equals of
            // CatalogSearchModel_String and CatalogSearchModel_Int.
            for (int i = 0, count = newModels.size(); i < count; i++) {
                final CatalogSearchModel_String menu = newModels.get(i);
                final CatalogSearchModel_String menu_sub = newModels_sub.get(i);
                final CatalogSearchModel_String menu_lat = newModels_lat.get(i);
                final CatalogSearchModel_String menu_cat = newModels_cat.get(i);
                final CatalogSearchModel_Int menu_image = newModels_image.get(i);

                if (!mAdapter_Menu.contains(menu) || !mAdapter_Menu_sub.contains(menu_sub) || !mAdapter_Menu_lat.contains(menu_lat)) {
                    addItem(i, menu, menu_sub, menu_lat, menu_cat, menu_image);
                }
            }
        }

        private void applyAndAnimateMovedItems(List<CatalogSearchModel_String> newModels,
                                               List<CatalogSearchModel_String> newModels_sub,
                                               List<CatalogSearchModel_String> newModels_lat,
                                               List<CatalogSearchModel_String> newModels_cat,
                                               List<CatalogSearchModel_Int> newModels_image) {
            // Goes from the last target index to the first, moving each item found at a different
            // position so the end of the list settles first.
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


                // A negative index means the item is not in the adapter; only items present at the
                // wrong index are moved.
                if ((fromPosition_menu >= 0) && (fromPosition_menu != toPosition)) {
                    moveItem(fromPosition_menu, fromPosition_menu_sub, fromPosition_menu_lat, fromPosition_menu_cat, fromPosition_menu_image, toPosition);
                }
            }
        }

        /**
         * Removes the row from all five lists at the same index, then notifies so the row animates
         * out; returns the removed name model.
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

        public void addItem(int position, CatalogSearchModel_String menu,
                            CatalogSearchModel_String menu_sub,
                            CatalogSearchModel_String menu_lat,
                            CatalogSearchModel_String menu_cat,
                            CatalogSearchModel_Int menu_image) {
            // Inserting at the same position in every list keeps the parallel lists aligned.
            mAdapter_Menu.add(position, menu);
            mAdapter_Menu_sub.add(position, menu_sub);
            mAdapter_Menu_lat.add(position, menu_lat);
            mAdapter_Menu_cat.add(position, menu_cat);
            mAdapter_Menu_image.add(position, menu_image);
            notifyItemInserted(position);
        }

        /**
         * Each list is removed from at its own index, found by indexOf in the move step, and then
         * all five entries are inserted at toPosition.
         */
        public void moveItem(int fromPosition_menu,
                             int fromPosition_menu_sub,
                             int fromPosition_menu_lat,
                             int fromPosition_menu_cat,
                             int fromPosition_menu_image,
                             int toPosition) {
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

        /**
         * Caches the row's views once, so binding does not call findViewById again when rows are
         * recycled.
         */
        public class RecyclerViewHolder extends RecyclerView.ViewHolder {

            final CardView cardview;
            final TextView holder_menu;
            final TextView holder_menu_sub;
            final TextView holder_menu_lat;
            final TextView holder_menu_cat;
            final ImageView holder_menu_sub_image;

            //CONSTRUCTOR
            RecyclerViewHolder(final View itemView) {

                super(itemView);
                cardview = (CardView) itemView.findViewById(R.id.cardview);
                holder_menu = (TextView) itemView.findViewById(R.id.menu);
                holder_menu_sub = (TextView) itemView.findViewById(R.id.menu_sub);
                holder_menu_lat = (TextView) itemView.findViewById(R.id.menu_lat);
                holder_menu_cat = (TextView) itemView.findViewById(R.id.menu_cat);
                holder_menu_sub_image = (ImageView) itemView.findViewById(R.id.menu_image);

            }

            //FILL VIEWHOLDER WITH DATA
            public void bind(CatalogSearchModel_String menu, CatalogSearchModel_String menu_sub, CatalogSearchModel_String menu_lat, CatalogSearchModel_String menu_cat, final CatalogSearchModel_Int menu_sub_image) {
                // Sets the four texts and the preview image from the models for this position.
                holder_menu.setText(menu.getText());
                holder_menu_sub.setText(menu_sub.getText());
                holder_menu_lat.setText(menu_lat.getText());
                holder_menu_cat.setText(menu_cat.getText());
                // getInt holds a drawable id found by getIdentifier earlier.
                holder_menu_sub_image.setImageResource(menu_sub_image.getInt());
            }


        }

    }

    /**
     * Turns single taps on RecyclerView rows into item click callbacks with the row's adapter
     * position.
     */
    public static class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {

        private OnItemClickListener mListener;
        GestureDetector mGestureDetector;

        public interface OnItemClickListener {
            void onItemClick(View view, int position);
        }

        public RecyclerItemClickListener(Context context, OnItemClickListener listener) {
            mListener = listener;
            // The detector returns true from onTouchEvent only when a single tap is completed, so
            // scrolls and long presses are not reported as clicks.
            mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    return true;
                }
            });
        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView view, MotionEvent e) {
            // Finds the row under the touch point; touches on empty space give null and are not
            // intercepted.
            View childView = view.findChildViewUnder(e.getX(), e.getY());

            if (childView != null && mListener != null && mGestureDetector.onTouchEvent(e)) {
                // getChildAdapterPosition can return RecyclerView.NO_POSITION while a layout
                // update is pending.
                mListener.onItemClick(childView, view.getChildAdapterPosition(childView));
                // Returning true claims the gesture for this listener after a row tap has been
                // reported.
                return true;
            }
            return false;
        }

        @Override
        public void onTouchEvent(RecyclerView view, MotionEvent e) {
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }

    }

}
