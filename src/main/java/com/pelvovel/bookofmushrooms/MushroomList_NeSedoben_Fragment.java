/*
 * Shows an alphabetically sorted, searchable list of mushroom catalog entries and opens the tapped
 * entry through MainActivity. For each name from a string-array resource it builds resource names
 * to fetch a subtitle, Latin name, category and preview drawable. These fill five index-aligned
 * parallel lists: name, sub, lat, cat and image. Every step (loading, filtering, adapter updates)
 * has to keep them the same length and order. Each SearchView text change filters the full lists,
 * and the adapter animates from its current rows to the filtered ones. Shared state lives in
 * MainActivity (mMenu, mFragmentManager, mTwoPane, mRes), so onCreateView must run before
 * onViewCreated builds the lists.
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

/**
 * Implements OnQueryTextListener so onCreateOptionsMenu can register this fragment as the search
 * box's listener.
 */
public class MushroomList_NeSedoben_Fragment extends Fragment implements
        SearchView.OnQueryTextListener {
    private RecyclerView mRecyclerView;
    private RecyclerAdapter mRecyclerAdapter;
    /**
     * The five *_Cropped lists always hold the full, unfiltered catalog at matching indices, and
     * every filter pass reads from them. The adapter works on its own copies, so filtering never
     * shrinks these.
     */
    private List<CatalogSearchModel_String> mMenu_Cropped;
    private List<CatalogSearchModel_String> mMenu_sub_Cropped;
    private List<CatalogSearchModel_String> mMenu_lat_Cropped;
    private List<CatalogSearchModel_String> mMenu_cat_Cropped;
    private List<CatalogSearchModel_Int> mMenu_image_Cropped;
    /**
     * Raw values behind the *_Cropped lists: sorted names first, then the other four are filled in
     * that same order by fillAllLists.
     */
    List<String> mTempMenulist;
    List<String> mTempMenulist_sub;
    List<String> mTempMenulist_lat;
    List<String> mTempMenulist_cat;
    List<Integer> mTempMenulist_img;


    /**
     * Always cast to MainActivity in this class, so the fragment only works when hosted by that
     * activity.
     */
    private Context mContext;
    private Resources mRes;
    private String mPackageName;




    /**
     * Fragments need a public no-argument constructor so the framework can re-create them.
     */
    public MushroomList_NeSedoben_Fragment() {
    }

    @Override
    public View onCreateView(
            final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without this call onCreateOptionsMenu is never invoked, so no search box or menu groups
        // are set up.
        setHasOptionsMenu(true);

        mContext = getActivity();

        // mRes and mPackageName are needed by getIdentifier in fillAllLists, which runs later from
        // onViewCreated. They must be assigned here first.
        mRes = ((MainActivity) mContext).mRes;
        mPackageName = ((MainActivity) mContext).mPackageName;

        // Inflate the layout for this fragment
        View globalView = inflater.inflate(R.layout.fragment_item_list_view, container, false);
        mRecyclerView = (RecyclerView) globalView.findViewById(R.id.recyclerView);

        //preloading first fragment...
        if (((MainActivity) mContext).mTwoPane) {
            // The detail is preloaded only on a fresh start: empty back stack and nothing in
            // container3. This stops another preload from stacking on top when the view is
            // re-created.
            if (((MainActivity) mContext).mFragmentManager.getBackStackEntryCount() == 0) {
                if (((MainActivity) mContext).mFragmentManager.findFragmentById(R.id.container3) == null) {
                    String titl_string = getString(R.string.mushroom_nesedoben_1);
                    String subtitl_string = getString(R.string.mushroom_nesedoben_1_lat);
                    // The "title;latin" string serves as both the fragment tag and the back stack
                    // entry name.
                    String titl = titl_string + ";" + subtitl_string;

                    ((MainActivity) mContext).setActionBarCustomViewTitles(titl_string, subtitl_string);

                    FragmentTransaction ft = ((MainActivity) mContext).mFragmentManager.beginTransaction();
                    ft.setCustomAnimations(R.anim.next_enter, R.anim.next_exit, R.anim.pop_enter, R.anim.pop_exit);

                    //add first item...
                    ft.replace(R.id.container2,
                            Mushroom_Fragment.newInstance("mushroom_nesedoben_1", new int[]{
                                    R.drawable.mushroom_nesedoben_1_1,
                                    R.drawable.mushroom_nesedoben_1_2,
                                    R.drawable.mushroom_nesedoben_1_3,
                                    R.drawable.mushroom_nesedoben_1_4}
                            ), titl);

                    // After this commit the back stack count is 1, so onCreateOptionsMenu takes
                    // its non-zero branch and shows the mushroom group.
                    ft.addToBackStack(titl);
                    ft.commit();
                }
            }
        }
        return globalView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Fills the mTempMenulist* lists that the loops below turn into model objects. It must
        // come before them.
        setArrays();



        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Fresh lists are made on each view creation, so a re-created view does not append
        // duplicates to old data.
        mMenu_Cropped = new ArrayList<>();
        mMenu_sub_Cropped = new ArrayList<>();
        mMenu_lat_Cropped = new ArrayList<>();
        mMenu_cat_Cropped = new ArrayList<>();
        mMenu_image_Cropped = new ArrayList<>();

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

        final Context context = mContext;
        // The adapter copies these lists. Removing rows during a search changes only its copies,
        // and clearing the query can restore rows from the full lists.
        mRecyclerAdapter = new RecyclerAdapter(context, mMenu_Cropped, mMenu_sub_Cropped,
                mMenu_lat_Cropped, mMenu_cat_Cropped, mMenu_image_Cropped);
        mRecyclerView.addOnItemTouchListener(
                new RecyclerItemClickListener(
                        context, new RecyclerItemClickListener.OnItemClickListener() {

                    @Override public void onItemClick(View view, int position) {
                        // In single-pane mode the list gives way to a detail screen, so the main
                        // menu group is hidden and the mushroom group shown before the activity
                        // handles the selection.
                        if (!((MainActivity) mContext).mTwoPane) {
                            ((MainActivity) mContext).mMenu.setGroupVisible(R.id.maingroup, false);
                            ((MainActivity) mContext).mMenu.setGroupVisible(R.id.mushroomgroup, true);
                        }

                        ((MainActivity) mContext).Mushrooms_ListItemSelector(view);
                    }
                })
        );
        // The adapter is attached last, after the layout manager and touch listener are in place.
        mRecyclerView.setAdapter(mRecyclerAdapter);
    }

    private void setArrays() {
        mTempMenulist = new ArrayList<>();
        mTempMenulist_sub = new ArrayList<>();
        mTempMenulist_lat = new ArrayList<>();
        mTempMenulist_cat = new ArrayList<>();
        mTempMenulist_img = new ArrayList<>();
        // Sorting uses String's natural order, which is case-sensitive by character code. The list
        // then defines row order for all five parallel lists.
        Collections.addAll(mTempMenulist, mRes.getStringArray(R.array.array_nesedobencatalog_menu));
        Collections.sort(mTempMenulist);

        fillAllLists(mTempMenulist);
    }

    private void fillAllLists(List<String> mTempMenulist) {
        for (int j = 0; j < mTempMenulist.size(); j++) {
            String currentItem = mTempMenulist.get(j);
            // Each display name is mapped back to a resource key. getMinusNumber tells how many
            // trailing characters of that key form the item number.
            String itemResId = ((MainActivity) mContext).getItemResId(currentItem);
            int minusNumber = ((MainActivity) mContext).getMinusNumber(itemResId);
            String categoryChars = ((MainActivity) mContext).getcategoryChars(itemResId);
            // Takes the last minusNumber characters. This throws if minusNumber exceeds the key
            // length.
            String lastChar = itemResId.substring(itemResId.length() - minusNumber);
            // Example: categoryChars "abc" and lastChar "7" look up strings "mushroom_abc_7_sub",
            // "_lat" and "_cat", and drawable "mushroom_abc_pr_7". getIdentifier returns 0 when no
            // such resource exists.
            int subInt = mRes.getIdentifier("mushroom_" + categoryChars + "_" + lastChar + "_sub", "string", mPackageName);
            int latInt = mRes.getIdentifier("mushroom_" + categoryChars + "_" + lastChar + "_lat", "string", mPackageName);
            int catInt = mRes.getIdentifier("mushroom_" + categoryChars + "_" + lastChar + "_cat", "string", mPackageName);
            int imgInt = mRes.getIdentifier("mushroom_" + categoryChars + "_pr_" + lastChar, "drawable", mPackageName);

            // getString throws Resources.NotFoundException for an id of 0, so every catalog name
            // needs all three matching string resources.
            mTempMenulist_sub.add(mContext.getString(subInt));
            mTempMenulist_lat.add(mContext.getString(latInt));
            mTempMenulist_cat.add(mContext.getString(catInt));
            mTempMenulist_img.add(imgInt);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

        super.onCreateOptionsMenu(menu, inflater);

        // Guarded because getString and the activity cast need the fragment to be attached.
        if (isAdded()) {
            ((MainActivity) mContext).mMenu = menu;
            inflater.inflate(R.menu.menu_catalog, ((MainActivity) mContext).mMenu);

            MenuItem searchItem = ((MainActivity) mContext).mMenu.findItem(R.id.action_search);
            SearchView searchView = (SearchView) MenuItemCompat.getActionView(searchItem);
            searchView.setQueryHint(getString(R.string.search_hint));
            searchView.setOnQueryTextListener(this);

            // Back stack depth tells whether a detail fragment is showing, and that decides which
            // menu groups are visible.
            int currentFragmentsCount = ((MainActivity) mContext).mFragmentManager.getBackStackEntryCount();

            // Set visibility of the menu items
            if (currentFragmentsCount == 0) {
                ((MainActivity) mContext).mMenu.setGroupVisible(R.id.maingroup, true);
                ((MainActivity) mContext).mMenu.setGroupVisible(R.id.mushroomgroup,
                        ((MainActivity) mContext).mTwoPane ? true : false);

            } else {
                ((MainActivity) mContext).mMenu.setGroupVisible(R.id.maingroup,
                        ((MainActivity) mContext).mTwoPane ? true : false);
                ((MainActivity) mContext).mMenu.setGroupVisible(R.id.mushroomgroup, true);
            }

            // Hide all option groups when requested
            if (((MainActivity) mContext).mDoNotShowOptionsMenu) {
                ((MainActivity) mContext).mMenu.setGroupVisible(R.id.maingroup, false);
                ((MainActivity) mContext).mMenu.setGroupVisible(R.id.mushroomgroup, false);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_share:
                // Without the permission, sharing does not happen on this tap. The request uses
                // code 1 and is only made on API 23 or higher, since runtime permission requests
                // exist only from there.
                if (!((MainActivity) mContext).hasPermissions()) {
                    String[] PERMISSIONS = {android.Manifest.permission.WRITE_EXTERNAL_STORAGE};
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                        ((MainActivity) mContext).requestPermissions(PERMISSIONS, MainActivity.PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE);
                } else {
                    shareItem();
                }

                break;
            default:
                break;
        }
        // Always falls through to the superclass result, even after handling share.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Whatever fragment sits in container2 is shared. It is treated as a mushroom detail if it has
     * a text_season view, and as an article otherwise.
     */
    private void shareItem() {
        //using container2 fragment by default...
        Fragment mushroomFragment = ((MainActivity) mContext).mFragmentManager.findFragmentById(R.id.container2);
        if (mushroomFragment != null) {
            View fragmentView = mushroomFragment.getView();
            if (fragmentView != null) {
                if (fragmentView.findViewById(R.id.text_season) != null) {
                    // Share the mushroom item...
                    String mushroomName = ((TextView) fragmentView.findViewById(R.id.text_name)).getText().toString();
                    // The displayed name is turned back into a resource key, which is passed along
                    // with the "ARG_PICARRAY" picture ids from the fragment's arguments.
                    String itemString = ((MainActivity) mContext).getItemResId(mushroomName);
                    ((MainActivity) mContext).shareItem(itemString,
                            mushroomFragment.getArguments().getIntArray("ARG_PICARRAY"));
                } else {
                    // Share the STATII item...
                    String statiyaHeader = ((TextView) fragmentView.findViewById(R.id.text_name)).getText().toString();
                    // Article sharing sends header, description and the single "ARG_STATPIC"
                    // picture id from the arguments.
                    String statiyaDescription = ((TextView) fragmentView.findViewById(R.id.text_descr)).getText().toString();
                    ((MainActivity) mContext).shareItemStatii(statiyaHeader, statiyaDescription,
                            mushroomFragment.getArguments().getInt("ARG_STATPIC"));
                }
            }
        }
    }

    /**
     * Keeps its own mutable copies of the five parallel lists. Position p in every list describes
     * the same row.
     */
    public class RecyclerAdapter extends RecyclerView.Adapter<RecyclerAdapter.RecyclerViewHolder> {

        private final List<CatalogSearchModel_String> mAdapter_Menu;
        private final List<CatalogSearchModel_String> mAdapter_Menu_sub;
        private final List<CatalogSearchModel_String> mAdapter_Menu_lat;
        private final List<CatalogSearchModel_String> mAdapter_Menu_cat;
        private final List<CatalogSearchModel_Int> mAdapter_Menu_image;

        public RecyclerAdapter(Context context, List<CatalogSearchModel_String> menu, List<CatalogSearchModel_String> menu_sub, List<CatalogSearchModel_String> menu_lat, List<CatalogSearchModel_String> menu_cat, List<CatalogSearchModel_Int> menu_image) {
            // Copies are taken so later add, remove and move calls do not change the fragment's
            // full *_Cropped lists.
            mAdapter_Menu = new ArrayList<>(menu);
            mAdapter_Menu_sub = new ArrayList<>(menu_sub);
            mAdapter_Menu_lat = new ArrayList<>(menu_lat);
            mAdapter_Menu_cat = new ArrayList<>(menu_cat);
            mAdapter_Menu_image = new ArrayList<>(menu_image);
        }

        @Override
        public RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

            // Inflates with the outer fragment's mContext rather than the context passed to the
            // constructor.
            View v = LayoutInflater.from(mContext)
                    .inflate(R.layout.fragment_item_list_raw_nesedoben, viewGroup, false);
            return new RecyclerViewHolder(v);
        }

        @Override
        public void onBindViewHolder(RecyclerViewHolder viewHolder, int position) {
            // All five lists are read at the same position. A length mismatch between them would
            // throw here.
            CatalogSearchModel_String menu = mAdapter_Menu.get(position);
            CatalogSearchModel_String menu_sub = mAdapter_Menu_sub.get(position);
            CatalogSearchModel_String menu_lat = mAdapter_Menu_lat.get(position);
            CatalogSearchModel_String menu_cat = mAdapter_Menu_cat.get(position);
            CatalogSearchModel_Int menu_image = mAdapter_Menu_image.get(position);

            viewHolder.bind(menu, menu_sub, menu_lat, menu_cat, menu_image);
        }

        @Override
        public int getItemCount() {
            // Row count comes from the name list alone, which relies on the lists staying aligned.
            return mAdapter_Menu.size();
        }

        public class RecyclerViewHolder extends RecyclerView.ViewHolder {
            final CardView cardview;
            final TextView holder_menu;
            final TextView holder_menu_sub;
            final TextView holder_menu_lat;
            final TextView holder_menu_cat;
            final ImageView holder_menu_sub_image;

            RecyclerViewHolder(View itemView) {
                super(itemView);
                cardview = (CardView) itemView.findViewById(R.id.cardview);
                holder_menu = (TextView) itemView.findViewById(R.id.menu);
                holder_menu_sub = (TextView) itemView.findViewById(R.id.menu_sub);
                holder_menu_lat = (TextView) itemView.findViewById(R.id.menu_lat);
                holder_menu_cat = (TextView) itemView.findViewById(R.id.menu_cat);
                holder_menu_sub_image = (ImageView) itemView.findViewById(R.id.menu_image);
            }

            /**
             * Fills one row's three text views and the preview image from the models for that
             * position.
             */
            public void bind(CatalogSearchModel_String menu, CatalogSearchModel_String menu_sub, CatalogSearchModel_String menu_lat, CatalogSearchModel_String menu_cat, CatalogSearchModel_Int menu_sub_image) {
                holder_menu.setText(menu.getText());
                holder_menu_sub.setText(menu_sub.getText());
                holder_menu_lat.setText(menu_lat.getText());
                holder_menu_cat.setText(menu_cat.getText());
                holder_menu_sub_image.setImageResource(menu_sub_image.getInt());
            }
        }

        /**
         * Removals run first, then additions, then moves. Removing first leaves only surviving
         * rows, so additions can be inserted at their target index and moves fix the remaining
         * order.
         */
        public void animateTo(List<CatalogSearchModel_String> menu, List<CatalogSearchModel_String> menu_sub, List<CatalogSearchModel_String> menu_lat, List<CatalogSearchModel_String> menu_cat, List<CatalogSearchModel_Int> menu_image) {
            applyAndAnimateRemovals(menu, menu_sub, menu_lat);
            applyAndAnimateAdditions(menu, menu_sub, menu_lat, menu_cat, menu_image);
            applyAndAnimateMovedItems(menu, menu_sub, menu_lat, menu_cat, menu_image);
        }

        private void applyAndAnimateRemovals(List<CatalogSearchModel_String> newModels, List<CatalogSearchModel_String> newModels_sub, List<CatalogSearchModel_String> newModels_lat) {
            // Walks backward so removing index i does not shift entries not yet visited.
            for (int i = mAdapter_Menu.size() - 1; i >= 0; i--) {
                CatalogSearchModel_String menu = mAdapter_Menu.get(i);
                CatalogSearchModel_String menu_sub = mAdapter_Menu_sub.get(i);
                CatalogSearchModel_String menu_lat = mAdapter_Menu_lat.get(i);
                // Membership uses contains, so it relies on the model classes' equals. A row is
                // removed only when all three checks fail.
                if (!newModels.contains(menu) && !newModels_sub.contains(menu_sub) && !newModels_lat.contains(menu_lat)) {
                    removeItem(i);
                }
            }
        }

        private void applyAndAnimateAdditions(List<CatalogSearchModel_String> newModels, List<CatalogSearchModel_String> newModels_sub, List<CatalogSearchModel_String> newModels_lat, List<CatalogSearchModel_String> newModels_cat, List<CatalogSearchModel_Int> newModels_image) {
            // Walking the new list forward means positions 0..i-1 already match it when item i is
            // inserted at i.
            for (int i = 0, count = newModels.size(); i < count; i++) {
                CatalogSearchModel_String menu = newModels.get(i);
                CatalogSearchModel_String menu_sub = newModels_sub.get(i);
                CatalogSearchModel_String menu_lat = newModels_lat.get(i);
                CatalogSearchModel_String menu_cat = newModels_cat.get(i);
                CatalogSearchModel_Int menu_image = newModels_image.get(i);

                // Inserted when any of the three models is not found in the adapter's current
                // lists.
                if (!mAdapter_Menu.contains(menu) || !mAdapter_Menu_sub.contains(menu_sub) || !mAdapter_Menu_lat.contains(menu_lat)) {
                    addItem(i, menu, menu_sub, menu_lat, menu_cat, menu_image);
                }
            }
        }

        private void applyAndAnimateMovedItems(List<CatalogSearchModel_String> newModels, List<CatalogSearchModel_String> newModels_sub, List<CatalogSearchModel_String> newModels_lat, List<CatalogSearchModel_String> newModels_cat, List<CatalogSearchModel_Int> newModels_image) {
            // Walks the target list from the end, moving each surviving item into its final index.
            for (int toPosition = newModels.size() - 1; toPosition >= 0; toPosition--) {
                CatalogSearchModel_String menu = newModels.get(toPosition);
                CatalogSearchModel_String menu_sub = newModels_sub.get(toPosition);
                CatalogSearchModel_String menu_lat = newModels_lat.get(toPosition);

                CatalogSearchModel_String menu_cat = newModels_cat.get(toPosition);
                CatalogSearchModel_Int menu_image = newModels_image.get(toPosition);

                // indexOf returns -1 when a model is absent. Only the name position decides
                // whether a move happens, and each list is moved from its own found index.
                int fromPosition_menu = mAdapter_Menu.indexOf(menu);
                int fromPosition_menu_sub = mAdapter_Menu_sub.indexOf(menu_sub);
                int fromPosition_menu_lat = mAdapter_Menu_lat.indexOf(menu_lat);

                int fromPosition_menu_cat = mAdapter_Menu_cat.indexOf(menu_cat);
                int fromPosition_menu_image = mAdapter_Menu_image.indexOf(menu_image);

                if (fromPosition_menu >= 0) {
                    if (fromPosition_menu != toPosition) {
                        moveItem(fromPosition_menu, fromPosition_menu_sub, fromPosition_menu_lat, fromPosition_menu_cat, fromPosition_menu_image, toPosition);
                    }
                }
            }
        }

        /**
         * Removes the same index from all five lists so they stay aligned, then notifies the
         * RecyclerView so it animates the removal.
         */
        public CatalogSearchModel_String removeItem(int position) {
            final CatalogSearchModel_String menu = mAdapter_Menu.remove(position);
            final CatalogSearchModel_String menu_sub = mAdapter_Menu_sub.remove(position);
            final CatalogSearchModel_String menu_lat = mAdapter_Menu_lat.remove(position);
            final CatalogSearchModel_String menu_cat = mAdapter_Menu_cat.remove(position);
            final CatalogSearchModel_Int menu_image = mAdapter_Menu_image.remove(position);

            notifyItemRemoved(position);
            return menu;
        }

        /**
         * Inserts into all five lists at one position, keeping them aligned, and signals an
         * animated insertion.
         */
        public void addItem(int position, CatalogSearchModel_String menu, CatalogSearchModel_String menu_sub, CatalogSearchModel_String menu_lat, CatalogSearchModel_String menu_cat, CatalogSearchModel_Int menu_image) {
            mAdapter_Menu.add(position, menu);
            mAdapter_Menu_sub.add(position, menu_sub);
            mAdapter_Menu_lat.add(position, menu_lat);
            mAdapter_Menu_cat.add(position, menu_cat);
            mAdapter_Menu_image.add(position, menu_image);

            notifyItemInserted(position);
        }

        /**
         * Each list is taken from the index passed for it and re-inserted at toPosition.
         */
        public void moveItem(int fromPosition_menu, int fromPosition_menu_sub, int fromPosition_menu_lat, int fromPosition_menu_cat, int fromPosition_menu_image, int toPosition) {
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

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit to SearchView's default handling. Filtering already
        // happens on each text change.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String query) {
        // New result lists are built on every keystroke and handed to the adapter, which copies
        // rows out of them.
        final List<CatalogSearchModel_String> filteredModelList_menu = new ArrayList<>();
        final List<CatalogSearchModel_String> filteredModelList_menu_sub = new ArrayList<>();
        final List<CatalogSearchModel_String> filteredModelList_menu_lat = new ArrayList<>();
        final List<CatalogSearchModel_String> filteredModelList_menu_cat = new ArrayList<>();
        final List<CatalogSearchModel_Int> filteredModelList_menu_image = new ArrayList<>();
        fillFilters(filteredModelList_menu, filteredModelList_menu_sub, filteredModelList_menu_lat, filteredModelList_menu_cat, filteredModelList_menu_image, mMenu_Cropped, mMenu_sub_Cropped, mMenu_lat_Cropped, mMenu_cat_Cropped, mMenu_image_Cropped, query);
        mRecyclerAdapter.animateTo(filteredModelList_menu, filteredModelList_menu_sub, filteredModelList_menu_lat, filteredModelList_menu_cat, filteredModelList_menu_image);
        // Jumps to the top so the first matches are visible after the list changes.
        mRecyclerView.scrollToPosition(0);
        return true;
    }

    private void fillFilters(
            List<CatalogSearchModel_String> filteredModelList_menu, List<CatalogSearchModel_String> filteredModelList_menu_sub, List<CatalogSearchModel_String> filteredModelList_menu_lat, List<CatalogSearchModel_String> filteredModelList_menu_cat, List<CatalogSearchModel_Int> filteredModelList_menu_image, List<CatalogSearchModel_String> mMenu_Cropped, List<CatalogSearchModel_String> mMenu_sub_Cropped, List<CatalogSearchModel_String> menu_lat_cropped, List<CatalogSearchModel_String> menu_cat_cropped, List<CatalogSearchModel_Int> mMenu_image_Cropped, String query) {

        // Lower-casing both query and texts makes the match case-insensitive; it uses the default
        // locale. An empty query matches every entry, since contains("") is true, which restores
        // the full list.
        query = query.toLowerCase();
        int i = 0;
        // Iterates the name list while i walks the other parallel lists at the same index.
        for (CatalogSearchModel_String model : mMenu_Cropped) {
            final String text = model.getText().toLowerCase();
            final CatalogSearchModel_String model_sub = mMenu_sub_Cropped.get(i);
            final String text_sub = model_sub.getText().toLowerCase();
            final CatalogSearchModel_String model_lat = menu_lat_cropped.get(i);
            final String text_lat = model_lat.getText().toLowerCase();

            // Matches on name, subtitle or Latin name, not on category. Example: query "ab" keeps
            // a row named "Abc" even if its other texts lack "ab".
            if ((text.contains(query) || text_sub.contains(query) || text_lat.contains(query))) {
                filteredModelList_menu.add(model);
                filteredModelList_menu_sub.add(model_sub);
                // Matching rows are copied into all five result lists together, so their indices
                // stay aligned.
                filteredModelList_menu_lat.add(menu_lat_cropped.get(i));
                filteredModelList_menu_cat.add(menu_cat_cropped.get(i));
                filteredModelList_menu_image.add(mMenu_image_Cropped.get(i));
            }
            i++;
        }
    }


    /**
     * Turns single taps on RecyclerView rows into onItemClick callbacks with the tapped view and
     * its adapter position.
     */
    public static class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {
        private OnItemClickListener mListener;

        public interface OnItemClickListener {
            void onItemClick(View view, int position);
        }

        GestureDetector mGestureDetector;

        public RecyclerItemClickListener(Context context, OnItemClickListener listener) {
            mListener = listener;
            // onSingleTapUp returning true makes mGestureDetector.onTouchEvent report true only
            // for the up event of a single tap. Drags and flings return false, so scrolling is not
            // intercepted.
            mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    return true;
                }
            });
        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView view, MotionEvent e) {
            // Returns null when the touch falls on empty space between or after rows, and no click
            // is reported then.
            View childView = view.findChildViewUnder(e.getX(), e.getY());

            if (childView != null && mListener != null && mGestureDetector.onTouchEvent(e)) {
                // getChildAdapterPosition can return RecyclerView.NO_POSITION (-1) while the
                // adapter is being changed.
                mListener.onItemClick(childView, view.getChildAdapterPosition(childView));
                // Returning true claims the event for this listener after the click is reported.
                return true;
            }

            return false;
        }

        @Override
        public void onTouchEvent(RecyclerView view, MotionEvent motionEvent) {
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }
    }
}
