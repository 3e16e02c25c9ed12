package com.pelvovel.bookofmushrooms;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.CardView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

//Class that is used with favourites.xml. This is the "Favourites page" of the app:

public class Favourites_Fragment extends Fragment  {

    /**
     * All fields are static, so every instance of this fragment and the nested ClearDialogFragment
     * share one set of views, one database helper and one menu item, and the last onCreateView
     * call decides which view tree they point at.
     */
    private static Context mContext;
    private static Context mApplicationContext;
    private static Resources mRes;
    private static String mPackageName;
    private static String mLogTag;
    private static CardView mCardview_title_nesedoben;
    private static CardView mCardview_title_sedoben;
    private static ViewGroup mContainerViewSedoben;
    private static ViewGroup mContainerViewNesedoben;
    private static ImageView mImage_visible_sedoben;
    private static ImageView mImage_visible_nesedoben;
    private static boolean mCardShown_Sedoben;
    private static boolean mCardShown_Nesedoben;
    private static MenuItem mClear;
    private static DBHelper_Favourites dbHelperFavourites;
    private static SQLiteDatabase db;
    private static View mThisFragmentView;
    private static TextView mEmpty;

    /**
     * The "nesedoben" test must come first, because "nesedoben" also contains "sedoben" and would
     * otherwise be sorted into the wrong list. A resid containing neither word adds nothing.
     */
    public static void addItem(String resid) {
        if (resid.contains("nesedoben")) {
            addItem_Nesedoben(resid);
        }
        else if (resid.contains("sedoben")) {
            addItem_Sedoben(resid);
        }
    }

    //Dynamically adds rows of layout "fragment_item_list_raw_fav_sedoben.xml" to the list container.
    private static void addItem_Sedoben(String resid) {
        mContainerViewSedoben = (ViewGroup) mThisFragmentView.findViewById(R.id.container);
        int minusNumber = ((MainActivity) mContext).getMinusNumber(resid);
        String categoryChars =  ((MainActivity) mContext).getcategoryChars(resid);
        // getMinusNumber decides how many trailing characters of resid form the index. For
        // example, a resid ending in "12" with minusNumber 2 gives lastChar "12", which selects
        // the string "mushroom_sedoben_12".
        String lastChar = resid.substring(resid.length() - minusNumber);
        int rName = mRes.getIdentifier("mushroom_" + categoryChars + "_" + lastChar, "string", mPackageName);
        // getIdentifier returns 0 when no resource matches, and getString(0) then throws, so every
        // stored resid must map to an existing string resource.
        String name = mContext.getString(rName);
        if (((ThisApplication) MainActivity.mApplicationContext).gMushroomList.contains(name)) {
            final ViewGroup newView = (ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.fragment_item_list_raw_fav_sedoben, mContainerViewSedoben, false);
            TextView menu = (TextView) newView.findViewById(R.id.menu);
            menu.setText(name);
            getSubLatCatImage(newView, resid);
            //Delete button OnClickListener:
            newView.findViewById(R.id.delete_button_layout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The delete listener captures newView and resid, so each row removes only
                    // itself from the layout and only its own rows from the table.
                    mContainerViewSedoben.removeView(newView); //Remove selected item from layout.
                    if (mContainerViewSedoben.getChildCount() == 0) {   //Check if there is no more items in list...
                        if (mContainerViewNesedoben.getChildCount() == 0) {
                            mEmpty.setVisibility(View.VISIBLE);     //Show "empty text" if both lists are empty.
                        }
                        if (mCardview_title_sedoben.getVisibility() == View.VISIBLE) {
                            mCardview_title_sedoben.setVisibility(View.GONE);   //Hide "Sedoben" title if list is empty.
                        }
                    }
                    if (mEmpty.getVisibility() == View.VISIBLE) {
                        mClear.setEnabled(false);   //Disable "Clear list" menu button if list is empty/
                    }
                    else {
                        mClear.setEnabled(true);    //Make sure that "Clear list" button is enabled if list is not empty.
                    }
                    //Delete selected item from database:
                    db = dbHelperFavourites.getWritableDatabase();
                    Log.d(mLogTag, "--- Delete from favouritetable: ---");
                    int delCount = db.delete("favouritetable", "resid = ?", new String[] {resid});
                    Log.d(mLogTag, "deleted rows count = " + delCount);
                    dbHelperFavourites.close();

                    //Update main mushroom info.
                    Fragment main = ((MainActivity) mContext).mFragmentManager.findFragmentById(R.id.container2);
                    if (main != null) {
                        // Calling onResume directly makes the detail fragment in container2
                        // refresh itself, for example its favourite state, without a lifecycle
                        // change.
                        main.onResume();
                    }
                }
            });
            //CardView OnClickListener:
            newView.findViewById(R.id.cardview).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) { //Opens the selected mushroom:
                    //This is for handset:
                    if (!((MainActivity) mContext).mTwoPane) {
                        ((MainActivity) mContext).mMenu.setGroupVisible(R.id.maingroup, false);
                        ((MainActivity) mContext).mMenu.setGroupVisible(R.id.mushroomgroup, true);
                    }
                    ((MainActivity) mContext).Mushrooms_ListItemSelector(v);
                }
            });
            // Index 0 puts each new row on top, so rows read from the query in descending name
            // order end up shown in ascending order.
            mContainerViewSedoben.addView(newView, 0);
        }
    }

    //Dynamically adds rows of layout "fragment_item_list_raw_fav_nesedoben.xml" to the list container.
    private static void addItem_Nesedoben(String resid) {
        mContainerViewNesedoben = (ViewGroup) mThisFragmentView.findViewById(R.id.container_nesedoben);
        int minusNumber = ((MainActivity) mContext).getMinusNumber(resid);
        String categoryChars =  ((MainActivity) mContext).getcategoryChars(resid);
        // This uses the same resid decoding as addItem_Sedoben, so both must follow the same
        // resource naming scheme.
        String lastChar = resid.substring(resid.length() - minusNumber);
        int rName = mRes.getIdentifier("mushroom_" + categoryChars + "_" + lastChar, "string", mPackageName);
        String name = mContext.getString(rName);
        if (((ThisApplication) MainActivity.mApplicationContext).gMushroomList.contains(name)) {
            final ViewGroup newView = (ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.fragment_item_list_raw_fav_nesedoben, mContainerViewNesedoben, false);
            TextView menu = (TextView) newView.findViewById(R.id.menu);
            menu.setText(name);
            Favourites_Fragment.getSubLatCatImage(newView, resid);
        //Delete button OnClickListener:
            newView.findViewById(R.id.delete_button_layout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mContainerViewNesedoben.removeView(newView);    //Remove selected item from layout.
                    if (mContainerViewNesedoben.getChildCount() == 0) { //Check if there is no more items in list...
                        if (mContainerViewSedoben.getChildCount() == 0) {
                            mEmpty.setVisibility(View.VISIBLE);     //Show "empty text" if both lists are empty.
                        }
                        if (mCardview_title_nesedoben.getVisibility() == View.VISIBLE) {
                            mCardview_title_nesedoben.setVisibility(View.GONE); //Hide "Nesedoben" title if list is empty.
                        }
                    }
                    //Show empty text and disable "clear list" menu button...
                    if (mContainerViewSedoben.getChildCount() == 0 && mContainerViewNesedoben.getChildCount() == 0) {
                        mEmpty.setVisibility(View.VISIBLE);
                    }
                    if (mEmpty.getVisibility() == View.VISIBLE) {
                        mClear.setEnabled(false);   //Disable "Clear list" menu button if list is empty.
                    }
                    else {
                        mClear.setEnabled(true);    //Make sure that "Clear list" button is enabled if list is not empty.
                    }
                    //Delete selected item from database:
                    db = dbHelperFavourites.getWritableDatabase();
                    Log.d(mLogTag, "--- Delete from favouritetable: ---");
                    int delCount = db.delete("favouritetable", "resid = ?", new String[] {resid});
                    Log.d(mLogTag, "deleted rows count = " + delCount);
                    dbHelperFavourites.close();

                    //Update main mushroom info.
                    Fragment main = ((MainActivity) mContext).mFragmentManager.findFragmentById(R.id.container2);
                    if (main != null) {
                        main.onResume();
                    }
                }
            });
            //CardView OnClickListener:
            newView.findViewById(R.id.cardview).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {   //Opens the selected mushroom:
                    //This is for handset:
                    if (!((MainActivity) mContext).mTwoPane) {
                        ((MainActivity) mContext).mMenu.setGroupVisible(R.id.maingroup, false);
                        ((MainActivity) mContext).mMenu.setGroupVisible(R.id.mushroomgroup, true);
                    }
                    ((MainActivity) mContext).Mushrooms_ListItemSelector(v);
                }
            });
            mContainerViewNesedoben.addView(newView, 0);
        }
    }

    //Fills text views and image view for the dynamically added list rows:
    public static void getSubLatCatImage(ViewGroup newView, String resid) {
        int minusNumber = ((MainActivity) mContext).getMinusNumber(resid);
        String categoryChars =  ((MainActivity) mContext).getcategoryChars(resid);
        String lastChar = resid.substring(resid.length() - minusNumber);
        int sub = mRes.getIdentifier("mushroom_" + categoryChars + "_" + lastChar + "_sub", "string", mPackageName);
        int lat = mRes.getIdentifier("mushroom_" + categoryChars + "_" + lastChar + "_lat", "string", mPackageName);
        int cat = mRes.getIdentifier("mushroom_" + categoryChars + "_" + lastChar + "_cat", "string", mPackageName);
        // The drawable name puts "_pr_" between the category and the index, for example
        // "mushroom_sedoben_pr_12", unlike the string names, which append a suffix after the
        // index.
        int image = mRes.getIdentifier("mushroom_" + categoryChars + "_pr_" + lastChar, "drawable", mPackageName);
        TextView menu_sub = (TextView) newView.findViewById(R.id.menu_sub);
        // setText and setImageResource with an id of 0 throw, so every mushroom needs its _sub,
        // _lat and _cat strings and its _pr_ drawable.
        menu_sub.setText(sub);
        TextView menu_lat = (TextView) newView.findViewById(R.id.menu_lat);
        menu_lat.setText(lat);
        TextView menu_cat = (TextView) newView.findViewById(R.id.menu_cat);
        menu_cat.setText(cat);
        ImageView menu_image = (ImageView) newView.findViewById(R.id.menu_image);
        menu_image.setImageResource(image);
        if (categoryChars.equals("nesedoben") && mCardview_title_nesedoben.getVisibility() == View.GONE) {
            mCardview_title_nesedoben.setVisibility(View.VISIBLE);
        }
        if (categoryChars.equals("sedoben") && mCardview_title_sedoben.getVisibility() == View.GONE) {
            mCardview_title_sedoben.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        mThisFragmentView = inflater.inflate(R.layout.favourites, container, false);
        // The contexts come from static fields on MainActivity, so they must be set before this
        // fragment creates its view.
        mContext = MainActivity.mContext;
        mApplicationContext = MainActivity.mApplicationContext;
        mRes = getResources();
        mPackageName = mContext.getPackageName();
        mLogTag = "favouriteLogs";
        mEmpty = (TextView) mThisFragmentView.findViewById(android.R.id.empty);
        mCardview_title_sedoben = (CardView) mThisFragmentView.findViewById(R.id.cardview_title_sedoben);
        mCardview_title_nesedoben = (CardView) mThisFragmentView.findViewById(R.id.cardview_title_nesedoben);

        ViewGroup mLinLayVisible_sedoben = (ViewGroup) mThisFragmentView.findViewById(R.id.linlay_visible_sedoben);
        ViewGroup mLinLayVisible_nesedoben = (ViewGroup) mThisFragmentView.findViewById(R.id.linlay_visible_nesedoben);
        mImage_visible_sedoben = (ImageView) mThisFragmentView.findViewById(R.id.image_visible_sedoben);
        mImage_visible_nesedoben = (ImageView) mThisFragmentView.findViewById(R.id.image_visible_nesedoben);
        // The visibility flags are reset on every onCreateView, so both lists show again after the
        // view is recreated.
        mCardShown_Sedoben = true;   //Both lists start shown.
        mCardShown_Nesedoben = true;
        //Toggles visibility of list with "hide eye"-button:
        mLinLayVisible_sedoben.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCardShown_Sedoben) {
                    mThisFragmentView.findViewById(R.id.container).setVisibility(View.GONE);
                    mImage_visible_sedoben.setImageResource(R.drawable.ic_visibility_off_black_48dp);
                    mCardShown_Sedoben = false;
                }
                else {
                    mThisFragmentView.findViewById(R.id.container).setVisibility(View.VISIBLE);
                    mImage_visible_sedoben.setImageResource(R.drawable.ic_visibility_black_48dp);
                    mCardShown_Sedoben = true;
                }
            }
        });
        mLinLayVisible_nesedoben.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCardShown_Nesedoben) {
                    mThisFragmentView.findViewById(R.id.container_nesedoben).setVisibility(View.GONE);
                    mImage_visible_nesedoben.setImageResource(R.drawable.ic_visibility_off_black_48dp);
                    mCardShown_Nesedoben = false;
                }
                else {
                    mThisFragmentView.findViewById(R.id.container_nesedoben).setVisibility(View.VISIBLE);
                    mImage_visible_nesedoben.setImageResource(R.drawable.ic_visibility_black_48dp);
                    mCardShown_Nesedoben = true;
                }
            }
        });
        return mThisFragmentView ;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilding on every resume keeps the lists in step with favourites that other screens
        // add or remove while this one is paused.
        loadFavouritemushrooms();       //Load (or reload) favourite mushrooms
    }

    //This loads favourite mushrooms from database and adds them to the listview:
    private void loadFavouritemushrooms() {
        mContainerViewSedoben = (ViewGroup) mThisFragmentView.findViewById(R.id.container);
        // Both containers are emptied before the query, so rows are never duplicated when the list
        // reloads.
        mContainerViewSedoben.removeAllViews(); //Remove previous (now possibly outdated) stuff from layout.
        mContainerViewNesedoben = (ViewGroup) mThisFragmentView.findViewById(R.id.container_nesedoben);
        mContainerViewNesedoben.removeAllViews(); //Remove previous (now possibly outdated) stuff from layout.
        mCardview_title_sedoben.setVisibility(View.GONE);
        mCardview_title_nesedoben.setVisibility(View.GONE);
        // The view starts in the empty state and leaves it only if at least one row passes the
        // gMushroomList filter, not merely if the table has rows.
        mEmpty.setVisibility(View.VISIBLE); //Show text that says that the list is empty;
        // mClear is null until onCreateOptionsMenu has run, which can happen after the first
        // resume.
        if (mClear != null) {
            mClear.setEnabled(false); //Disable "Clear list" -button.
        }
        //Database setup stuff:
        dbHelperFavourites = new DBHelper_Favourites(mContext);
        db = dbHelperFavourites.getWritableDatabase();
        //Débugging fot Android Monitor:
        Log.d(mLogTag, "--- Rows in favouritetable: ---");
        // make query
        Cursor c = db.query("favouritetable", null, null, null, null, null, "name DESC");

        if (c.moveToFirst()) {
            // determine the columns
            int idColIndex = c.getColumnIndex("id");
            int residColIndex = c.getColumnIndex("resid");
            do {
                //Add items from database to listview
                String resid = c.getString(residColIndex);
                Log.d(mLogTag, "ID = " + c.getInt(idColIndex) + ", " + "resid = " + resid);
                addItem(resid);
            } while (c.moveToNext());
            //Check if at least one mushroom was found:
            if (!(mContainerViewSedoben.getChildCount() == 0 && mContainerViewNesedoben.getChildCount() == 0)) {
                mEmpty.setVisibility(View.GONE); //If there is even only one mushroom, make "empty text" gone.
                if (mClear != null ) {
                    //Check if "Clear list" -button should be enabled or not:
                    if (mEmpty.getVisibility() == View.VISIBLE) {
                        mClear.setEnabled(false); //Disable "Clear list" -button if list is empty.
                    }
                    else {
                        mClear.setEnabled(true); //Enable "Clear list" -button if list is not empty.
                    }
                }
            }
        } else {
            //Debugging for Android Monitor:
            Log.d(mLogTag, "0 rows");
        }
        c.close();
        dbHelperFavourites.close();
    }

    //Menu inflate stuff:
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        ((MainActivity) mContext).mMenu = menu;
        // The inflated menu is stored on MainActivity, and getItem(0) assumes "Clear list" is the
        // first item in menu_favourites.
        inflater.inflate(R.menu.menu_favourites, ((MainActivity) mContext).mMenu);
        mClear = ((MainActivity) mContext).mMenu.getItem(0);
        if (mEmpty.getVisibility() == View.VISIBLE) {
            mClear.setEnabled(false); //Disable "Clear list" button.
        }
        else {
            mClear.setEnabled(true); //Enable "Clear list" button.
        }
        int count = ((MainActivity) mContext).mFragmentManager.getBackStackEntryCount();
        // With an empty back stack the main group is shown. The mushroom group shows too only in
        // two-pane mode, and the reverse holds when the back stack is not empty.
        if (count == 0) {
            ((MainActivity) mContext).mMenu.setGroupVisible(R.id.maingroup, true);
            ((MainActivity) mContext).mMenu.setGroupVisible(R.id.mushroomgroup, ((MainActivity) mContext).mTwoPane);
        }
        else {
            ((MainActivity) mContext).mMenu.setGroupVisible(R.id.maingroup, ((MainActivity) mContext).mTwoPane);
            ((MainActivity) mContext).mMenu.setGroupVisible(R.id.mushroomgroup, true);
        }
        // This flag overrides the choices above and hides both groups.
        if (((MainActivity) mContext).mDoNotShowOptionsMenu) {
            ((MainActivity) mContext).mMenu.setGroupVisible(R.id.maingroup, false);
            ((MainActivity) mContext).mMenu.setGroupVisible(R.id.mushroomgroup, false);
        }
    }

    //Handle menu item clicks:
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int id = item.getItemId();
        switch (id) {
            case R.id.action_share:
                if (((MainActivity) mContext).hasPermissions()) {
                    shareItem();
                }
                else {
                    final String[] PERMISSIONS = new String[] {
                            android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                    };
                    // Runtime permission requests exist only from API 23. On older versions
                    // nothing happens here, since there permissions are granted at install time.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        ((MainActivity) mContext).requestPermissions(PERMISSIONS, MainActivity.PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE);
                    }
                }
                break;
            case R.id.action_clear:
                DialogFragment dialog = new ClearDialogFragment();
                dialog.show(getChildFragmentManager(), "ClearDialogFragment");
                break;
        }
        // The super call runs for every item, including the ones handled above.
        return super.onOptionsItemSelected(item);
    }

    private void shareItem() {
        //Search for mushroom fragment with id and text view name:
        Fragment mushPage = ((MainActivity) mContext).mFragmentManager.findFragmentById(R.id.container2);
        if (mushPage != null) {
            View mushPageView = mushPage.getView();
            if (mushPageView != null) {
                TextView textName = ((TextView) mushPageView.findViewById(R.id.text_name));
                String name = textName.getText().toString();
                String resId = ((MainActivity) mContext).getItemResId(name);
                Bundle args = mushPage.getArguments();
                // This assumes the detail fragment was created with an "ARG_PICARRAY" argument; a
                // null arguments Bundle here would throw.
                int[] pics = args.getIntArray("ARG_PICARRAY");
                ((MainActivity) mContext).shareItem(resId, pics); //This method is located in MainActivity.
            }
        }
    }

    //Clear favourite list:
    public static class ClearDialogFragment extends DialogFragment {
        /**
         * This dialog reads the enclosing fragment's static fields, so it works only while a
         * Favourites_Fragment view exists.
         */
        @NonNull
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // Use the Builder class for convenient dialog construction
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            builder.setMessage(R.string.clear_title)
                    .setPositiveButton(R.string.clear_positive, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                            db = dbHelperFavourites.getWritableDatabase();
                            Log.d(mLogTag, "--- Clear favouritetable: ---");
                            // clear database
                            int clearCount = db.delete("favouritetable", null, null);
                            Log.d(mLogTag, "deleted rows count = " + clearCount);
                            dbHelperFavourites.close();
                            mContainerViewSedoben.removeAllViews(); //Remove all items from layout.
                            mContainerViewNesedoben.removeAllViews(); //Remove all items from layout.
                            mCardview_title_sedoben.setVisibility(View.GONE);
                            mCardview_title_nesedoben.setVisibility(View.GONE);
                            mEmpty.setVisibility(View.VISIBLE);     //Show "empty text" since both lists are now empty.
                            mClear.setEnabled(false);   //Disable "Clear list" menu button since list is empty.

                            //Ensures that the view of the ("main mushroom page") is updated:
                            Fragment main = ((MainActivity) mContext).mFragmentManager.findFragmentById(R.id.container2);
                            if (main != null) {
                                main.onResume();
                            }
                        }
                    })
                    .setNegativeButton(R.string.clear_negative, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                        }
                    });
            return builder.create();    // Create the AlertDialog object and return it
        }
    }
}
