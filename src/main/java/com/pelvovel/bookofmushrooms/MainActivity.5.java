package com.pelvovel.bookofmushrooms;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.NavigationView;
import android.support.design.widget.Snackbar;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;
import com.google.android.gms.ads.AdView;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

public class MainActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * The code casts this to MainActivity to reach mMenu and mFragmentManager, so it must hold an
     * instance of this activity.
     */
    public static Context mContext;
    public String mPackageName;
    public Resources mRes;
    /**
     * When true, the mushroom menu group stays visible and the back stack is not cleared on
     * navigation.
     */
    public boolean mTwoPane;

    DrawerLayout mDrawer;
    Toolbar mToolbar;
    AppBarLayout mAppBarLayout;

    String mCurrentMenuTitle;
    Menu mMenu;

    AdView mAdView;

    FragmentManager mFragmentManager;
    boolean mDoNotShowOptionsMenu;


    /**
     * Only the length of images is used, not its values. Drawables must be named nazvanie_1 to
     * nazvanie_N; for example a length of 3 reads nazvanie_1, nazvanie_2 and nazvanie_3. An empty
     * array shares the text only.
     */
    public void shareItem(String nazvanie, int[] images)
    {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND_MULTIPLE);
        sharingIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);


        ArrayList<Uri> imageUri = new ArrayList<>();

        // The suffix is 1-based, so i runs from 1 to images.length inclusive.
        for (int i=1; i<images.length+1; i++)
        {
            Bitmap icon = BitmapFactory.decodeResource(mRes,
                    mRes.getIdentifier(nazvanie+"_"+i, "drawable", mPackageName));

            // The file names are fixed per index, so each share overwrites the files written by
            // the previous one.
            String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/sharePicture_"+i+".png";
            File f = new File(path);
            // A write failure is only logged and the URI of the file is still added to the list.
            try
            {
                FileOutputStream out = new FileOutputStream(f);
                icon.compress(Bitmap.CompressFormat.PNG, 100, out);
                out.flush();
                out.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            path = f.getPath();
            Uri bmpUri = Uri.parse("file://"+path);
            imageUri.add(bmpUri);
        }

        sharingIntent.putExtra(Intent.EXTRA_STREAM, imageUri);

        // Every string resource built from nazvanie and these suffixes must exist: getIdentifier
        // returns 0 for a missing one and getString then throws.
        String mushroom_name_1 = getString(mRes.getIdentifier(nazvanie, "string", mPackageName));
        String mushroom_name_2 = getString(mRes.getIdentifier(nazvanie+"_lat", "string", mPackageName));
        String mushroom_season_1 = getString(R.string.mushroom_season);
        String mushroom_season_2 = getString(mRes.getIdentifier(nazvanie+"_text_1", "string", mPackageName));
        String mushroom_razr_1 = getString(R.string.mushroom_razr);
        String mushroom_razr_2 = getString(mRes.getIdentifier(nazvanie+"_cat", "string", mPackageName));
        mushroom_razr_2 = getFullMushroomCategory(mushroom_razr_2);
        String mushroom_sinonim_1 = getString(R.string.mushroom_sinonim);
        String mushroom_sinonim_2 = getString(mRes.getIdentifier(nazvanie+"_sub", "string", mPackageName));
        String mushroom_classification_1 = getString(R.string.mushroom_classification);
        String mushroom_classification_2 = getString(mRes.getIdentifier(nazvanie+"_text_2", "string", mPackageName));
        String mushroom_description_1 = getString(R.string.mushroom_description);
        String mushroom_description_2 = getString(mRes.getIdentifier(nazvanie+"_text_3", "string", mPackageName));


        // The labels are joined to their values with no separator, so each label string must carry
        // its own. The synonym line is left out when it equals the first name.
        String extraText = mushroom_name_1 + " ("+ mushroom_name_2 + ")\n\n" + mushroom_season_1 + mushroom_season_2 + "\n" +
                mushroom_razr_1+ mushroom_razr_2 +( mushroom_sinonim_2.equals(mushroom_name_1) ? ""
                : "\n"+mushroom_sinonim_1+ mushroom_sinonim_2)+
                "\n\n" + mushroom_classification_1+": "+ mushroom_classification_2 + "" +
                "\n\n" + mushroom_description_2+ "" +
                "\n\n" +
                mContext.getString(R.string.send_via)+".\n"+
                "https://play.google.com/store/apps/details?id=com.pelvovel.bookofmushrooms";
        sharingIntent.putExtra(Intent.EXTRA_TEXT, extraText);

        sharingIntent.setType("image/png");

        mContext.startActivity(Intent.createChooser(sharingIntent, null));
    }


// Share ===========================================================================================


    public void shareItemStatii(String nazvanie, String Headline, int image)
    {
        // Shares a single image, always written to sharePicture.png and overwritten by the next
        // call, with the name and headline as text.
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        Bitmap icon = BitmapFactory.decodeResource(mRes, image);

        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/sharePicture.png";
        File f = new File(path);

        try
        {
            FileOutputStream out = new FileOutputStream(f);
            icon.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
            out.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        path = f.getPath();

        Uri bmpUri = Uri.parse("file://"+path);
        sharingIntent.putExtra(Intent.EXTRA_STREAM, bmpUri);


        String extraText =  nazvanie+"\n\n" + Headline+ "\n\n" +
                mContext.getString(R.string.send_via)+".\n"+
                "https://play.google.com/store/apps/details?id=com.pelvovel.bookofmushrooms";
        sharingIntent.putExtra(Intent.EXTRA_TEXT, extraText);

        sharingIntent.setType("image/png");

        mContext.startActivity(Intent.createChooser(sharingIntent, null));
    }




    // функция, которая проверяет по запрошенным разрешениям их состояние
    public boolean hasPermissions()
    {
        // Returns false at the first permission not granted. True only when every permission in
        // the list is granted.
        boolean permissionsGranted = false;

        String[] permissions = {WRITE_EXTERNAL_STORAGE};

        for (String perms : permissions)
        {
            if (checkCallingOrSelfPermission(perms) != PackageManager.PERMISSION_GRANTED)
            { return permissionsGranted; }
        }

        permissionsGranted = true;

        return permissionsGranted;
    }

    // метод, который проверяет результаты запроса разрешений и, если требуемое разрешение не
    // получено, отображает SnackBar
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults)
    {
        // Only request code 1 is checked; any other code counts as denied. An empty grantResults,
        // as for a cancelled request, leaves this true and no snackbar is shown. Once one result
        // is denied the flag stays false.
        boolean isAllPermissionsGranted = true;

        switch (requestCode)
        {
            case 1:
            {
                for (int res : grantResults)
                {
                    if (isAllPermissionsGranted && res == PackageManager.PERMISSION_GRANTED)
                    {
                        isAllPermissionsGranted = true;
                    }
                    else
                    {
                        isAllPermissionsGranted = false;


                    }
                }
            }
            break;
            default: isAllPermissionsGranted = false; break;
        }

        if (!isAllPermissionsGranted)
        {
            if (Build.VERSION.SDK_INT >= 23)
            {
                // The snackbar appears only when the system will not show a rationale, for example
                // after "don't ask again". From then on only the settings screen can grant the
                // permission, so the snackbar offers it.
                if (!shouldShowRequestPermissionRationale(WRITE_EXTERNAL_STORAGE))
                { showNoStoragePermissionSnackbar(); }
            }
        }
    }

    // метод создания SnackBar
    public void showNoStoragePermissionSnackbar()
    {
        // The snackbar is anchored to the drawer layout; its action opens the settings screen of
        // this app and then shows a hint.
        Snackbar.make(findViewById(R.id.drawer_layout), R.string.storage_permission_isnt_granted,
                Snackbar.LENGTH_LONG)
                .setAction(R.string.settings, new View.OnClickListener() {
                    @Override
                    public void onClick(View v)
                    {
                        openApplicationSettings();
                        Toast.makeText(getApplicationContext(),
                                R.string.storage_permission_isnt_granted_open_permissions,
                                Toast.LENGTH_SHORT).show();
                    }
                }).show();
    }

    // метод открытия окна настроек приложения
    public void openApplicationSettings()
    {
        Intent appSettingsIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + getPackageName()));
        // Request code 1 is the same value used for the permission request.
        startActivityForResult(appSettingsIntent, 1);
    }


// NavBar ==========================================================================================

    @Override
    public void onBackPressed()
    {
        if (mDrawer.isDrawerOpen(GravityCompat.START))
        {
            mDrawer.closeDrawer(GravityCompat.START);

        } else {

            int f_count = mFragmentManager.getBackStackEntryCount();

            // With an empty back stack, back opens the drawer instead of calling super, so back
            // never closes the activity from the root. Leaving goes through the exit dialog.
            if (f_count == 0)
            {
                mDrawer.openDrawer(GravityCompat.START);

            } else if (f_count == 1)
            {

                // In single-pane mode the titles, hamburger icon, click listener and menu groups
                // are restored before the last entry is popped. In two-pane mode the last entry is
                // never popped; the drawer opens instead.
                if (!mTwoPane)
                {
                    syncNavViewItemAndToolbarTitles();
                    animateHamburgerToArrow(1f, 0f);

                    mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mDrawer.openDrawer(GravityCompat.START);
                        }
                    });

                    ((MainActivity) mContext).mMenu.setGroupVisible(R.id.maingroup, true);
                    ((MainActivity) mContext).mMenu.setGroupVisible(R.id.mushroomgroup, false);

                    super.onBackPressed();

                } else {

                    mDrawer.openDrawer(GravityCompat.START);
                }


            } else {

                // заголовки предыдущего фрагмента хранятся в имени записи как "title;subtitle"
                final FragmentManager.BackStackEntry bse = mFragmentManager.getBackStackEntryAt(f_count - 2);

                String name = bse.getName();
                if (name!=null)
                {
                    // The entry name must have the form "title;subtitle" with a part after the
                    // semicolon, or slices[1] throws; for example "Title ; Sub" gives "Title" and
                    // "Sub" after trimming.
                    String[] slices = name.split(";");
                    String title = slices[0].trim();
                    String subtitle = slices[1].trim();
                    setActionBarCustomViewTitles(title, subtitle);
                }

                super.onBackPressed();
            }
        }
    }


    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item)
    {

        // Selecting the current item again only closes the drawer in two-pane mode, or when the
        // back stack is empty. Otherwise the section is rebuilt from scratch.
        if (item.toString().equals(mCurrentMenuTitle))
        {

            if (mTwoPane)
            {

                mDrawer.closeDrawer(GravityCompat.START);
                return true;
            } else {

                if (mFragmentManager.getBackStackEntryCount() == 0)
                {
                    mDrawer.closeDrawer(GravityCompat.START);
                    return true;
                }
            }
        }

        // Reset on every navigation, including items that only start another activity or open the
        // dialog.
        mDoNotShowOptionsMenu = false;

        int id = item.getItemId();
        String item1;

        if (id == R.id.nav_mushrooms_sedoben)
        {

            // The fragment in container3 is removed first so that the list placed in container1 is
            // not covered by it.
            Fragment curFragment = ((MainActivity) mContext).mFragmentManager.findFragmentById(R.id.container3);

            if (curFragment!= null)
            {
                FragmentTransaction transaction = mFragmentManager.beginTransaction();
                transaction.setCustomAnimations(R.anim.next_enter, R.anim.next_exit, R.anim.pop_enter, R.anim.pop_exit);
                transaction.remove(curFragment);
                transaction.commit();
            }

            // Popping with a null name and INCLUSIVE clears the whole back stack, so the new list
            // becomes the root.
            if (!mTwoPane && mFragmentManager.getBackStackEntryCount() != 0)
            {
                animateHamburgerToArrow(1f, 0f);
                mFragmentManager.popBackStackImmediate(null,FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }

            ((MainActivity) mContext).mMenu.setGroupVisible(R.id.maingroup, true);
            ((MainActivity) mContext).mMenu.setGroupVisible(R.id.mushroomgroup, mTwoPane);

            FragmentTransaction transaction = mFragmentManager.beginTransaction();
            transaction.setCustomAnimations(R.anim.next_enter, R.anim.next_exit, R.anim.pop_enter, R.anim.pop_exit);

            mCurrentMenuTitle = getString(R.string.main_menu_list_item_1);
            item1 = getString(R.string.main_menu_list_item_lat_1);

            // The tag uses the same "title;subtitle" form that onBackPressed splits on ';', so
            // neither part may contain a semicolon.
            String f_tag = mCurrentMenuTitle+";"+item1;
            setActionBarCustomViewTitles(mCurrentMenuTitle, item1);
            transaction.replace(R.id.container1, new MushroomList_Sedoben_Fragment(), f_tag);

            transaction.commit();

        } else if (id == R.id.nav_mushrooms_nesedoben)
        {

            Fragment curFragment = ((MainActivity) mContext).mFragmentManager.findFragmentById(R.id.container3);

            if (curFragment!= null)
            {
                FragmentTransaction transaction = mFragmentManager.beginTransaction();
                transaction.setCustomAnimations(R.anim.next_enter, R.anim.next_exit, R.anim.pop_enter, R.anim.pop_exit);
                transaction.remove(curFragment);
                transaction.commit();
            }

            if (!mTwoPane && mFragmentManager.getBackStackEntryCount() != 0)
            {
                animateHamburgerToArrow(1f, 0f);
                mFragmentManager.popBackStackImmediate(null,FragmentManager.POP_BACK_STACK_INCLUSIVE);

            }

            ((MainActivity) mContext).mMenu.setGroupVisible(R.id.maingroup, true);
            ((MainActivity) mContext).mMenu.setGroupVisible(R.id.mushroomgroup, mTwoPane);

            FragmentTransaction transaction = mFragmentManager.beginTransaction();
            transaction.setCustomAnimations(R.anim.next_enter, R.anim.next_exit, R.anim.pop_enter, R.anim.pop_exit);

            mCurrentMenuTitle = getString(R.string.main_menu_list_item_2);
            item1 = getString(R.string.main_menu_list_item_lat_2);

            String f_tag = mCurrentMenuTitle+";"+item1;
            setActionBarCustomViewTitles(mCurrentMenuTitle, item1);
            transaction.replace(R.id.container1, new MushroomList_NeSedoben_Fragment(), f_tag);

            transaction.commit();

        } else if (id == R.id.nav_mushrooms_favourites)
        {

            Fragment curFragment = ((MainActivity) mContext).mFragmentManager.findFragmentById(R.id.container3);

            if (curFragment!= null)
            {
                FragmentTransaction transaction = mFragmentManager.beginTransaction();
                transaction.setCustomAnimations(R.anim.next_enter, R.anim.next_exit, R.anim.pop_enter, R.anim.pop_exit);
                transaction.remove(curFragment);
                transaction.commit();
            }

            if (!mTwoPane && mFragmentManager.getBackStackEntryCount() != 0)
            {
                animateHamburgerToArrow(1f, 0f);
                mFragmentManager.popBackStackImmediate(null,FragmentManager.POP_BACK_STACK_INCLUSIVE);

            }

            ((MainActivity) mContext).mMenu.setGroupVisible(R.id.maingroup, true);
            ((MainActivity) mContext).mMenu.setGroupVisible(R.id.mushroomgroup, mTwoPane);

            FragmentTransaction transaction = mFragmentManager.beginTransaction();
            transaction.setCustomAnimations(R.anim.next_enter, R.anim.next_exit, R.anim.pop_enter, R.anim.pop_exit);

            mCurrentMenuTitle = getString(R.string.main_menu_list_item_3);
            item1 = getString(R.string.main_menu_list_item_lat_3);

            String f_tag = mCurrentMenuTitle+";"+item1;
            setActionBarCustomViewTitles(mCurrentMenuTitle, item1);
            transaction.replace(R.id.container1, new Favourites_Fragment(), f_tag);

            transaction.commit();


        } else if (id == R.id.nav_calendar)
        {

            // The calendar pops the back stack in both modes, hides both menu groups and is placed
            // in container3 over the lists.
            animateHamburgerToArrow(1f, 0f);
            mFragmentManager.popBackStackImmediate(null,FragmentManager.POP_BACK_STACK_INCLUSIVE);

            ((MainActivity) mContext).mMenu.setGroupVisible(R.id.maingroup, false);
            ((MainActivity) mContext).mMenu.setGroupVisible(R.id.mushroomgroup, false);

            FragmentTransaction transaction = mFragmentManager.beginTransaction();
            transaction.setCustomAnimations(R.anim.next_enter, R.anim.next_exit, R.anim.pop_enter, R.anim.pop_exit);

            mCurrentMenuTitle = getString(R.string.main_menu_list_item_4);
            item1 = getString(R.string.main_menu_list_item_lat_4);

            String f_tag = mCurrentMenuTitle+";"+item1;
            setActionBarCustomViewTitles(mCurrentMenuTitle, item1);
            transaction.replace(R.id.container3, new Calendar_Fragment(), f_tag);

            transaction.commit();
        }

        else if (id == R.id.nav_zagribami)
        {
            Fragment curFragment = ((MainActivity) mContext).mFragmentManager.findFragmentById(R.id.container3);

            if (curFragment!= null)
            {
                FragmentTransaction transaction = mFragmentManager.beginTransaction();
                transaction.setCustomAnimations(R.anim.next_enter, R.anim.next_exit, R.anim.pop_enter, R.anim.pop_exit);
                transaction.remove(curFragment);
                transaction.commit();
            }

            if (!mTwoPane && mFragmentManager.getBackStackEntryCount() != 0)
            {
                animateHamburgerToArrow(1f, 0f);
                mFragmentManager.popBackStackImmediate(null,FragmentManager.POP_BACK_STACK_INCLUSIVE);

            }

            ((MainActivity) mContext).mMenu.setGroupVisible(R.id.maingroup, true);
            ((MainActivity) mContext).mMenu.setGroupVisible(R.id.mushroomgroup, mTwoPane);

            FragmentTransaction transaction = mFragmentManager.beginTransaction();
            transaction.setCustomAnimations(R.anim.next_enter, R.anim.next_exit, R.anim.pop_enter, R.anim.pop_exit);

            mCurrentMenuTitle = getString(R.string.main_menu_list_item_5);

            // Day.month.four-digit-year pattern in the default locale, appended to the subtitle in
            // parentheses.
            SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy");
            String currentDateandTime = sdf.format(new Date());
            item1 = getString(R.string.main_menu_list_item_lat_5)+" ("+currentDateandTime+")";

            String f_tag = mCurrentMenuTitle+";"+item1;
            setActionBarCustomViewTitles(mCurrentMenuTitle, item1);
            transaction.replace(R.id.container1, new MushroomList_ZaGribami_Fragment(), f_tag);

            transaction.commit();
        }

        // Статьи
        else if (id == R.id.nav_statii)
        {
            Fragment curFragment = ((MainActivity) mContext).mFragmentManager.findFragmentById(R.id.container3);

            if (curFragment!= null)
            {
                FragmentTransaction transaction = mFragmentManager.beginTransaction();
                transaction.setCustomAnimations(R.anim.next_enter, R.anim.next_exit, R.anim.pop_enter, R.anim.pop_exit);
                transaction.remove(curFragment);
                transaction.commit();
            }

            if (!mTwoPane && mFragmentManager.getBackStackEntryCount() != 0)
            {
                animateHamburgerToArrow(1f, 0f);
                mFragmentManager.popBackStackImmediate(null,FragmentManager.POP_BACK_STACK_INCLUSIVE);

            }

            ((MainActivity) mContext).mMenu.setGroupVisible(R.id.maingroup, true);
            ((MainActivity) mContext).mMenu.setGroupVisible(R.id.mushroomgroup, mTwoPane);

            FragmentTransaction transaction = mFragmentManager.beginTransaction();
            transaction.setCustomAnimations(R.anim.next_enter, R.anim.next_exit, R.anim.pop_enter, R.anim.pop_exit);

            mCurrentMenuTitle = getString(R.string.main_menu_list_item_6);
            item1 = getString(R.string.main_menu_list_item_lat_6);

            String f_tag = mCurrentMenuTitle+";"+item1;
            setActionBarCustomViewTitles(mCurrentMenuTitle, item1);
            transaction.replace(R.id.container1, new MushroomList_Statii_Fragment(), f_tag);

            transaction.commit();

        }  else if (id == R.id.nav_pro) {

// Перейти на ПРО
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("market://details?id=com.pelvovel.bookofmushroomsnoads"));
            startActivity(intent);

        } else if (id == R.id.nav_about) {

            Intent intent = new Intent(getApplicationContext(), About_Pager.class);
            startActivity(intent);

        } else if (id == R.id.nav_settings)
        {

            Intent intent = new Intent(getApplicationContext(), AppSettings.class);
            startActivity(intent);

        } else if (id == R.id.nav_exit)
        {


            DialogFragment newFragment = new ExitDialogFragment();
            newFragment.show(mFragmentManager, "ExitDialogFragment");

        }

        // Runs for every item, including those that start another activity, so the elevation
        // follows the last selection.
        setAppBarElevation(id);
        mDrawer.closeDrawer(GravityCompat.START);

        return true;
    }

    /**
     * The app bar has no shadow for the calendar and the application-wide elevation for every
     * other item. Before API 21 the elevation is left as it is.
     */
    private void setAppBarElevation(int id)
    {
        // у календаря тени под панелью нет
        if (Build.VERSION.SDK_INT >= 21)
        {
            if (id == R.id.nav_calendar)
            {
                mAppBarLayout.setElevation(0f);
            } else {
                mAppBarLayout.setElevation(ThisApplication.gAppBarElevation);
            }
        }
    }

    /**
     * Only the exact edible and conditionally edible short strings get the first color; any other
     * category text, including an empty one, gets the second.
     */
    public void setLatTextViewColor (TextView mushroom_lat_name, String mushroom_cat_text)
    {
        if (mushroom_cat_text.equals(getString(R.string.mushroom_type_short_edible))
                || mushroom_cat_text.equals(getString(R.string.mushroom_type_short_conditionallyedible)))
        {
            mushroom_lat_name.setTextColor(ContextCompat.getColor(mContext, R.color.raw_latmenu_text_color_sedoben));
        } else {
            mushroom_lat_name.setTextColor(ContextCompat.getColor(mContext, R.color.raw_latmenu_text_color_yad));
        }
    }




    @Override
    public void onPause()
    {
        // The ad is paused before super.onPause and resumed after super.onResume. The null checks
        // allow a layout without an ad view.
        if (mAdView != null)
        {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        if (mAdView != null)
        {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroy()
    {
        // The ad is destroyed before super.onDestroy releases the views.
        if (mAdView != null)
        {
            mAdView.destroy();
        }
        super.onDestroy();
    }




    /**
     * Static so the framework can recreate the dialog without an outer instance. The positive
     * button finishes the host activity.
     */
    public static class ExitDialogFragment extends DialogFragment
    {
        @Override
        @NonNull
        public Dialog onCreateDialog(Bundle savedInstanceState)
        {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setMessage(R.string.alertdialog_title)
                    .setPositiveButton(R.string.alertdialog_positive, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id)
                        {
                            getActivity().finish();

                        }
                    })
                    .setNegativeButton(R.string.alertdialog_negative, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id)
                        {
                            dialog.cancel();
                        }
                    });

            return builder.create();
        }
    }

}
