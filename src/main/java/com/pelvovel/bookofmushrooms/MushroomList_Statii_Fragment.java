/*
 * Shows the sorted entries of R.array.array_statii as a searchable RecyclerView list hosted by
 * MainActivity, whose context, resources, options menu, fragment manager and flags it reads and
 * changes directly. onCreateView caches the activity context and finds the list view.
 * onViewCreated builds the full model list and an adapter that keeps its own copy of it. Each
 * query change in the action-bar SearchView filters the full list and animates the adapter from
 * its current rows to the result with removals, then additions, then moves. Row taps are caught by
 * a touch interceptor and handed to MainActivity, and sharing reads whatever detail fragment sits
 * in container2.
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
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MushroomList_Statii_Fragment extends Fragment implements SearchView.OnQueryTextListener {
    private Context mContext;
    private Resources mRes;
    private RecyclerView mRecyclerView;
    private RecyclerAdapter mRecyclerAdapter;
    /**
     * The full, unfiltered model list; every search filters from this rather than from the
     * adapter's shrinking copy, so clearing the query brings back all rows.
     */
    private List<CatalogSearchModel_String> mMenu_Cropped;
    /**
     * The sorted raw strings; they are null until setArrays runs.
     */
    List<String> mTempMenulist;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);                        // needed in a Fragment!
        mContext = getActivity();                       // returns Fragments Context
        // The cast throws ClassCastException unless the host activity is a MainActivity; every
        // cast of mContext below depends on the same thing.
        mRes = ((MainActivity) mContext).mRes;          // sets Fragments res
        View view = inflater.inflate(R.layout.fragment_item_list_view, container, false);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Must run before the loop below, because it is what creates mTempMenulist.
        setArrays();

        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mMenu_Cropped = new ArrayList<>();
        for (String search_menu : mTempMenulist) {
            mMenu_Cropped.add(new CatalogSearchModel_String(search_menu));
        }

        // The adapter copies this list, so its own inserts and removals during filtering never
        // change mMenu_Cropped.
        mRecyclerAdapter = new RecyclerAdapter(mContext, mMenu_Cropped);

        // Clicks are detected by one touch interceptor on the RecyclerView instead of a listener
        // on each row view.
        mRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(mContext, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // In single-pane mode the menu switches from the main group to the mushroom group
                // before the activity handles the selected row.
                if (!((MainActivity) mContext).mTwoPane) {
                    ((MainActivity) mContext).mMenu.setGroupVisible(R.id.maingroup, false);
                    ((MainActivity) mContext).mMenu.setGroupVisible(R.id.mushroomgroup, true);
                }

                ((MainActivity) mContext).Statii_ListItemSelector(view);
            }
        }));

        mRecyclerView.setAdapter(mRecyclerAdapter);

    }

    private void setArrays() {
        mTempMenulist = new ArrayList<>();
        // Collections.sort uses natural String order, which is case-sensitive, so "Zeta" sorts
        // before "alpha".
        Collections.addAll(mTempMenulist, mRes.getStringArray(R.array.array_statii));
        Collections.sort(mTempMenulist);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // getString below needs an attached fragment, so nothing is done while the fragment is
        // detached.
        if (isAdded()) {
            ((MainActivity) mContext).mMenu = menu;
            inflater.inflate(R.menu.menu_catalog, ((MainActivity) mContext).mMenu);
            MenuItem item = ((MainActivity) mContext).mMenu.findItem(R.id.action_search);
            SearchView searchView = (SearchView) MenuItemCompat.getActionView(item);
            searchView.setQueryHint(getString(R.string.search_hint));
            searchView.setOnQueryTextListener(this);

            // The back-stack depth picks the groups. For example, n = 0 shows maingroup, and shows
            // mushroomgroup only when mTwoPane is set. n = 2 always shows mushroomgroup, and shows
            // maingroup only in two-pane mode.
            int n = ((MainActivity) mContext).mFragmentManager.getBackStackEntryCount();
            if (n == 0) {                                                   // initial view is MAIN MENU
                ((MainActivity) mContext).mMenu.setGroupVisible(R.id.maingroup, true);
                ((MainActivity) mContext).mMenu.setGroupVisible(R.id.mushroomgroup, ((MainActivity) mContext).mTwoPane);
            } else {                                                        // all other views are ITEM LISTS
                ((MainActivity) mContext).mMenu.setGroupVisible(R.id.maingroup, ((MainActivity) mContext).mTwoPane);
                ((MainActivity) mContext).mMenu.setGroupVisible(R.id.mushroomgroup, true);
            }

            // Runs last, so this flag overrides both branches above and hides both groups.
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
                // Without the permission it only requests WRITE_EXTERNAL_STORAGE with request code
                // 1, and on API levels below M that request is skipped, so the tap then does
                // nothing.
                if (((MainActivity) mContext).hasPermissions()) {
                    shareItem();
                } else {
                    String[] PERMISSIONS = {
                            android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                    };
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        ((MainActivity) mContext).requestPermissions(PERMISSIONS, MainActivity.PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE);
                    }
                }
                break;
        }
        // Every item, share included, returns the superclass result rather than reporting the
        // event as consumed here.
        return super.onOptionsItemSelected(item);
    }

    private void shareItem() {
        // Only a fragment in container2 can be shared; if none is there, or it has no view yet,
        // the method does nothing.
        Fragment fragment = ((MainActivity) mContext).mFragmentManager.findFragmentById(R.id.container2);

        if (fragment != null) {     // for TWO PANES
            View fragmentView = fragment.getView();

            if (fragmentView != null) {
                // The layout type is judged by whether a text_season view exists.
                if (fragmentView.findViewById(R.id.text_season) != null) {  // not STATUE, so Shroom
                    String name = ((TextView) fragmentView.findViewById(R.id.text_name)).getText().toString();
                    // The shown name is turned into a resource id by the activity, and the images
                    // come from the fragment's ARG_PICARRAY argument.
                    String resId = ((MainActivity) mContext).getItemResId(name);
                    ((MainActivity) mContext).shareItem(resId, fragment.getArguments().getIntArray("ARG_PICARRAY"));
                } else {                                                    // is a STATUE
                    String name = ((TextView) fragmentView.findViewById(R.id.text_name)).getText().toString();
                    // The statue branch shares the displayed name and description text directly,
                    // with the single image from ARG_STATPIC.
                    String text = ((TextView) fragmentView.findViewById(R.id.text_descr)).getText().toString();

                    ((MainActivity) mContext).shareItemStatii(name, text, fragment.getArguments().getInt("ARG_STATPIC"));
                }
            }
        }
    }

    @Override
    public boolean onQueryTextChange(String query) {
        final List<CatalogSearchModel_String> filteredModelList_menu = new ArrayList<>();

        // An empty query matches every model, because contains("") is always true, which restores
        // the full list.
        fillFilters(filteredModelList_menu, mMenu_Cropped, query);

        mRecyclerAdapter.animateTo(filteredModelList_menu);
        // Jumps back to the top so the first matches stay visible after the list changes.
        mRecyclerView.scrollToPosition(0);
        return true;
    }

    private void fillFilters(List<CatalogSearchModel_String> filteredModelList_menu,
                             List<CatalogSearchModel_String> mMenu_Cropped,
                             String query) {
        // Both sides are lower-cased, so the query "AM" matches "Amanita" through its "am"
        // substring.
        final String lowerCaseQuery = query.toLowerCase();

        for (CatalogSearchModel_String model : mMenu_Cropped) {
            final String text = model.getText().toLowerCase();
            if (text.contains(lowerCaseQuery)) {
                filteredModelList_menu.add(model);
            }
        }
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit handling to the SearchView itself; filtering already
        // happens on each text change.
        return false;
    }

    public static class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {
        private OnItemClickListener mListener;

        public interface OnItemClickListener {
            public void onItemClick(View view, int position);
        }

        GestureDetector mGestureDetector;

        public RecyclerItemClickListener(Context context, OnItemClickListener listener) {
            mListener = listener;
            // The detector reports true only on a single tap-up, so scrolls and flings are not
            // treated as clicks.
            mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    return true;
                }
            });
        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView view, MotionEvent e) {
            // This is null when the touch lands outside any row, and no click is fired then.
            View childView = view.findChildViewUnder(e.getX(), e.getY());
            if (childView != null && mListener != null && mGestureDetector.onTouchEvent(e)) {
                // Returning true consumes the tap, so the RecyclerView does not process it
                // further.
                mListener.onItemClick(childView, view.getChildAdapterPosition(childView));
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

    public class RecyclerAdapter extends RecyclerView.Adapter<RecyclerAdapter.RecyclerViewHolder> {
        private final List<CatalogSearchModel_String> mAdapter_Menu;    // items currently shown in the list

        public RecyclerAdapter(Context context, List<CatalogSearchModel_String> menu) {
            // A defensive copy that animateTo mutates in place.
            mAdapter_Menu = new ArrayList<>(menu);
        }

        @Override
        public RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            // Inflation uses the outer fragment's mContext, so the adapter needs its enclosing
            // fragment instance.
            View view = LayoutInflater.from(mContext).inflate(R.layout.fragment_item_list_raw_statii, viewGroup, false);
            return new RecyclerViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerViewHolder viewHolder, int position) {
            CatalogSearchModel_String menu = mAdapter_Menu.get(position);
            viewHolder.bind(menu);
        }

        @Override
        public int getItemCount() {
            return mAdapter_Menu.size();
        }

        public class RecyclerViewHolder extends RecyclerView.ViewHolder {
            final CardView cardview;
            final TextView holder_menu;

            RecyclerViewHolder(View itemView) {
                super(itemView);
                cardview = (CardView) itemView.findViewById(R.id.cardview);
                holder_menu = (TextView) itemView.findViewById(R.id.menu);
            }

            public void bind(CatalogSearchModel_String menu) {
                holder_menu.setText(menu.getText());
            }
        }

        /**
         * The order matters. Removals first leave only surviving items, additions then insert at
         * their target indexes, and moves fix the rest. For example, current [A,B,C] and new
         * [C,A]: B is removed giving [A,C], nothing is added, and the move pass then yields [C,A].
         */
        public void animateTo(List<CatalogSearchModel_String> menu) {
            applyAndAnimateRemovals(menu);
            applyAndAnimateAdditions(menu);
            applyAndAnimateMovedItems(menu);
        }

        private void applyAndAnimateRemovals(List<CatalogSearchModel_String> newModels) {
            // Walking backwards means each removal shifts only indexes that have already been
            // visited.
            for (int i = mAdapter_Menu.size() - 1; i >= 0; i--) {
                final CatalogSearchModel_String menu = mAdapter_Menu.get(i);
                if (!newModels.contains(menu)) {
                    removeItem(i);
                }
            }
        }

        private void applyAndAnimateAdditions(List<CatalogSearchModel_String> newModels) {
            // Going forwards, each insert at i relies on positions 0 to i-1 already matching the
            // new list.
            for (int i = 0, count = newModels.size(); i < count; i++) {
                final CatalogSearchModel_String menu = newModels.get(i);
                if (!mAdapter_Menu.contains(menu)) {
                    addItem(i, menu);
                }
            }
        }

        private void applyAndAnimateMovedItems(List<CatalogSearchModel_String> newModels) {
            // contains and indexOf here rely on the model's equals to recognise the same entry.
            for (int toPosition_menu = newModels.size() - 1; toPosition_menu >= 0; toPosition_menu--) {
                final CatalogSearchModel_String menu = newModels.get(toPosition_menu);
                final int fromPosition_menu = mAdapter_Menu.indexOf(menu);
                // Entries not found, or already in place, are left where they are.
                if (fromPosition_menu >= 0 && fromPosition_menu != toPosition_menu) {
                    moveItem(fromPosition_menu, toPosition_menu);
                }
            }
        }

        /**
         * Each mutation is paired with its notify call so the RecyclerView animates that single
         * change and stays in sync with the list.
         */
        public CatalogSearchModel_String removeItem(int position) {
            final CatalogSearchModel_String menu = mAdapter_Menu.remove(position);
            notifyItemRemoved(position);
            return menu;
        }

        public void addItem(int position, CatalogSearchModel_String menu) {
            mAdapter_Menu.add(position, menu);
            notifyItemInserted(position);
        }

        public void moveItem(int fromPosition_menu, int toPosition) {
            // After the remove, toPosition indexes into the list that is one item shorter, which
            // matches what notifyItemMoved expects.
            final CatalogSearchModel_String menu = mAdapter_Menu.remove(fromPosition_menu);
            mAdapter_Menu.add(toPosition, menu);
            notifyItemMoved(fromPosition_menu, toPosition);
        }
    }
}
