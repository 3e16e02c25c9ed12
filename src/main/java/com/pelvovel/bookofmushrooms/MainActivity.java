/*
 * Drives the app's single screen: a toolbar with a custom two-line title, a navigation drawer
 * whose toggle icon is moved between hamburger and arrow only by hand, ads, and list and detail
 * fragments swapped into container1, container2 and container3. Titles travel as "title;subtitle"
 * strings that serve as fragment tags and back stack names, and addMainFragment and onBackPressed
 * split them to restore the toolbar. Long if-else chains turn a localized title into a resource
 * key and drawable ids, and getIdentifier then finds that key's strings by suffix. initiateVars
 * runs first in onCreate and sets the shared contexts and mushroom lists the rest relies on.
 */
package com.pelvovel.bookofmushrooms;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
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
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.common.api.GoogleApiClient;
import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

/**
 * Acts as the drawer's item listener as well as the activity, so every tap in mNavigationView
 * lands in onNavigationItemSelected below. The public methods that take a row View read that row's
 * menu and menu_lat text views, so they work with any list row that uses those two ids.
 */
public class MainActivity extends AppCompatActivity
		implements NavigationView.OnNavigationItemSelectedListener
{
	/**
	 * Static reference to the running activity, assigned in initiateVars. Several methods cast it
	 * back to MainActivity to reach mFragmentManager and mMenu, getTextCatColor and
	 * setLatTextViewColor resolve colours through it, and both share methods start their chooser
	 * through it, so it has to point at the current instance. Each new instance overwrites it
	 * during its own onCreate.
	 */
	public static Context mContext;
	/**
	 * Application context, cast to ThisApplication wherever the shared gMushroomList and
	 * gMushroomSeasonMap are read or written. Those two live on the application object, so they
	 * survive activity recreation and are rebuilt only when absent or after a language change.
	 */
	public static Context mApplicationContext;
	/**
	 * Package name handed to getIdentifier, which looks up strings and drawables by names built at
	 * run time, such as key + "_text_1"; getIdentifier returns 0 when this package holds no
	 * resource of that name and type.
	 */
	public String mPackageName;
	/**
	 * Resources captured in initiateVars, after setLanguage has run, so the string arrays and
	 * identifier lookups made through it follow the locale chosen in preferences.
	 */
	public Resources mRes;

	/**
	 * Support fragment manager used for every transaction in this class. Its back stack depth
	 * decides, in onBackPressed and in the selectors, whether the toolbar button acts as the
	 * drawer hamburger or as a back arrow, and its entry names carry the titles to restore.
	 */
	FragmentManager mFragmentManager;
	/**
	 * True only when the inflated layout contains a twoPaneMarker view. With it set, the selectors
	 * skip the arrow animation and the back listener, onBackPressed opens the drawer rather than
	 * popping the last entry, and a drawer selection leaves the mushroomgroup menu group visible.
	 */
	public boolean mTwoPane;
	/**
	 * Toolbar installed as the support action bar; its navigation button listener is swapped
	 * between opening the drawer and calling onBackPressed as detail screens are pushed and
	 * popped.
	 */
	Toolbar mToolbar;
	/**
	 * App bar whose shadow setAppBarElevation switches off for the calendar and back to the cached
	 * default for every other section.
	 */
	AppBarLayout mAppBarLayout;
	/**
	 * Support action bar obtained after setSupportActionBar; setToolbar checks it for null before
	 * switching it to the custom title view.
	 */
	ActionBar mActionBar;
	/**
	 * Options menu whose groups maingroup and mushroomgroup are shown or hidden by drawer
	 * selections and by onBackPressed. Those paths reach it through mContext, so it has to be
	 * assigned before the first drawer selection or back press that touches the groups.
	 */
	Menu mMenu;
	/**
	 * Root drawer layout; opened, closed and queried with GravityCompat.START, and used as the
	 * anchor view for the storage snackbar.
	 */
	DrawerLayout mDrawer;
	/**
	 * Drawer menu view. Its checked item is what getTitleSubtitleFromNavView reads to rebuild the
	 * section titles after restore, rotation or a back press to the root.
	 */
	NavigationView mNavigationView;
	/**
	 * Toggle that draws the hamburger or arrow; the subclass built in setNavDrawer only moves the
	 * icon to mCurrentActionBarDrawerToggleIconFloat or to a value fed by animateHamburgerToArrow.
	 */
	ActionBarDrawerToggle mActionBarDrawerToggle;
	/**
	 * Resting position of the toggle icon, 0 for the hamburger and 1 for the arrow.
	 * animateHamburgerToArrow stores its end value here, and every drawer open, close and drag
	 * repaints the icon at this value, so dragging the drawer never morphs the icon by itself.
	 */
	float mCurrentActionBarDrawerToggleIconFloat;
	/**
	 * One-shot flag raised by each animator frame. The next onDrawerSlide call consumes and clears
	 * it, so only the call coming from the animator may place the icon at its own offset.
	 */
	boolean mActionBarDrawerToggle_manualAnimation;
	/**
	 * Title of the drawer section currently shown. onNavigationItemSelected compares a tapped
	 * item's text with it to avoid reloading the section already on screen.
	 */
	String mCurrentMenuTitle;
	/**
	 * Set when a restored state shows the calendar and cleared at the start of every drawer
	 * selection, tracking whether the options menu should be withheld.
	 */
	boolean mDoNotShowOptionsMenu;
	//---Options
	public static boolean mLanguageHasChanged;
	int mFab_FadeScrollY;
	//---Ads
	AdView mAdView;
	/**
	 * Single ad request built once and reused for the banner load and the interstitial load; it
	 * marks the emulator as a test device.
	 */
	AdRequest mAdRequest;
	/**
	 * Interstitial prepared once in setAdmobBanner; the selectors show it only when it reports
	 * loaded and the shared counter reaches a multiple of mInterstitialAdClicksToShow.
	 */
	InterstitialAd mInterstitialAd;
	/**
	 * Number of screen-changing selections between interstitials; set to 12 in initiateVars.
	 */
	int mInterstitialAdClicksToShow;
	//---Permisions request
	public static final int PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE = 1;
	

	private GoogleApiClient client;

	//************************* Main methods **********************************************
	//*************************************************************************************


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Calls the parent first; the support library restores saved fragments and their back
		// stack here, which addMainFragment later inspects to rebuild the toolbar after
		// recreation.
		super.onCreate(savedInstanceState);

		// Applies the stored locale before setContentView, so the inflated layout and every string
		// read during set-up come out in the chosen language; doing it after inflation would leave
		// texts already placed in the views in the previous language.
		setLanguage();

		// Inflates the layout before initiateVars, because initiateVars detects two-pane mode by
		// looking for twoPaneMarker in it and every set-up method after it relies on findViewById.
		setContentView(R.layout.activity_main);

		// The translucent status flag is added only from API 21 up, letting the window draw under
		// a see-through status bar; older devices keep the opaque bar.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			//--Translucent status bar
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		}

		// Order matters: initiateVars fills mFragmentManager, mRes and the shared lists;
		// setToolbar has to precede setNavDrawer because the drawer toggle is built around
		// mToolbar; the banner set-up needs only the inflated ad_view.
		initiateVars();
		setToolbar();
		setNavDrawer();
		setAdmobBanner();

		// Runs last because it checks a drawer item and animates the toggle icon, and both
		// mNavigationView and mActionBarDrawerToggle exist only once setNavDrawer has run.
		addMainFragment(savedInstanceState);

	}

	/**
	 * Reads the saved language choice from private preferences. The stored int is the id of the
	 * radio button chosen for the language, and 0, the default when the key is absent, means
	 * nothing was saved.
	 */
	private void setLanguage() {
		SharedPreferences sp = getSharedPreferences ("com.pelvovel.bookofmushrooms", Context.MODE_PRIVATE);
		String sp_languageKey = "com.pelvovel.bookofmushrooms.language";
		int language = sp.getInt (sp_languageKey, 0);
		// A value of 0 skips the switch entirely, so the system locale stays in effect.
		if (language != 0) {
			// Only the two radio ids map to a locale; any other stored number falls to default and
			// leaves the locale as it was.
			switch (language) {
				case R.id.rbtn_russian: ThisApplication.setLocaleRu (this); break;
				case R.id.rbtn_english: ThisApplication.setLocaleEn (this); break;
				default: break;
			}
		}
	}

	/**
	 * Runs once creation, including instance-state restore, has finished; by then the drawer's
	 * open or closed state and the NavigationView's checked item are final, which both the toggle
	 * sync and the title sync depend on.
	 */
	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		// Sync the toggle state after onRestoreInstanceState has occurred.
		mActionBarDrawerToggle.syncState();
		// Sync the NavigationView items and ToolbarTitles
		syncNavViewItemAndToolbarTitlesFirstLoad();
	}

	/**
	 * Reached instead of recreation only for configuration changes the manifest declares as
	 * handled; the toggle is told so it can refresh its drawable, and the titles are re-synced
	 * from the checked drawer item.
	 */
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		mActionBarDrawerToggle.onConfigurationChanged(newConfig);
		// Sync the NavigationView items and ToolbarTitles
		syncNavViewItemAndToolbarTitlesFirstLoad();
	}

	/**
	 * Fills the instance and static references the rest of the class reads and, when needed,
	 * rebuilds the shared mushroom list and season map. It must run before addMainFragment and
	 * before any selector, since both use mFragmentManager, and the season build needs mRes and
	 * mPackageName assigned just above it.
	 */
	private void initiateVars() {
		// Stored statically so code holding only a Context can reach this instance; each new
		// activity instance replaces it.
		mContext = MainActivity.this;
		mApplicationContext = getApplicationContext();
		mRes = getResources();
		mPackageName = getPackageName();
		mFragmentManager = getSupportFragmentManager();
		//---Fab
		mFab_FadeScrollY = 200;
		// With 12 here, the selectors show the interstitial on the 12th, 24th, 36th
		// screen-changing selection and so on, counted across activity instances.
		mInterstitialAdClicksToShow = 12;
		//---Check for Twopane layout
		if (findViewById(R.id.twoPaneMarker) != null) {
			mTwoPane = true;
		}

		// Rebuilds when either shared structure is absent, as after the process was killed and the
		// application object recreated, or when mLanguageHasChanged is set, since both hold
		// localized mushroom titles that would otherwise stay in the previous language and stop
		// matching the resource strings.
		if (((ThisApplication) mApplicationContext).gMushroomSeasonMap == null
				|| ((ThisApplication) mApplicationContext).gMushroomList == null
				|| mLanguageHasChanged) {
			initiateMushroomListsAndSeasonMap();
			// Cleared only after the rebuild, so later activity instances reuse the fresh lists
			// instead of building them again.
			mLanguageHasChanged = false;
		}
	}
	
	/**
	 * Fills ThisApplication.gMushroomList with every title from both catalogue string arrays,
	 * sorted, and gMushroomSeasonMap with each title's first and last season month. The map is
	 * keyed by the displayed title, so it only stays valid for the locale it was built in;
	 * initiateVars calls this again when the language changes.
	 */
	public void initiateMushroomListsAndSeasonMap () {
		//---Initiate in Application the list gMushroomList with all Mushroom item titles
		((ThisApplication) mApplicationContext).gMushroomList = new ArrayList<> ();
		// Both arrays are appended to one list before sorting, so titles of the two categories end
		// up interleaved in a single alphabetical sequence.
		Collections.addAll(((ThisApplication) mApplicationContext).gMushroomList,
				mRes.getStringArray (R.array.array_sedobencatalog_menu));
		Collections.addAll(((ThisApplication) mApplicationContext).gMushroomList,
				mRes.getStringArray (R.array.array_nesedobencatalog_menu));
		// Collections.sort uses String.compareTo, which orders by UTF-16 code units rather than by
		// locale collation; for example any uppercase Latin letter sorts before every lowercase
		// one.
		Collections.sort (((ThisApplication) mApplicationContext).gMushroomList);
		//---Use gMushroomList to Initiate Map gMushroomSeasonMap (first and last month of the season)
		((ThisApplication) mApplicationContext).gMushroomSeasonMap = new HashMap<> ();
		((ThisApplication) mApplicationContext).gMushroomList = new ArrayList<> ();
		Collections.addAll(((ThisApplication) mApplicationContext).gMushroomList,
				mRes.getStringArray (R.array.array_sedobencatalog_menu));
		Collections.addAll(((ThisApplication) mApplicationContext).gMushroomList,
				mRes.getStringArray (R.array.array_nesedobencatalog_menu));
		Collections.sort(((ThisApplication) mApplicationContext).gMushroomList);
		// One map entry per list element; a title present in both arrays is visited twice, and the
		// second put replaces the first with an equal pair.
		for (int i = 0; i < ((ThisApplication) mApplicationContext).gMushroomList.size (); i++) {
			String name = ((ThisApplication) mApplicationContext).gMushroomList.get(i);
			// The season text is the string named key + "_text_1", with the key from getItemResId,
			// split on "-" into first and last month. If the two trimmed parts match month_5 and
			// month_10, the entry becomes {5, 10}; a text with no dash gives {5, 0}, and three or
			// more parts also leave the last month 0, since only a length of exactly two is read.
			// Every title therefore needs a key in getItemResId and a _text_1 string, or
			// getIdentifier returns 0 and getString throws.
			String[] seasons = getString (mRes.getIdentifier
					(getItemResId (name) + "_text_1", "string", mPackageName))
					.split ("-");
			((ThisApplication) mApplicationContext).gMushroomSeasonMap
					.put (name, new int[] {
							getMushroomSeasonByString (seasons [0].trim ()),
							(seasons.length == 2) ? getMushroomSeasonByString (seasons [1].trim ()) : 0
					});
		}
	}
	
	/**
	 * Turns a month word into 1 to 12 by comparing it with the month_1 to month_12 strings of the
	 * current locale, returning 0 when nothing matches; the season map stores that 0 as "no
	 * month".
	 */
	private int getMushroomSeasonByString(String s) {
		// Only the argument is lowercased; the month resources are compared exactly as written, so
		// they need to be lowercase to match. For example "Xyz" becomes "xyz" and matches a month
		// resource only if that resource reads "xyz".
		s = s.toLowerCase ();

		// Each test loads its string from resources again; the first equal month wins, so the
		// order of tests only matters if two month strings were identical.
		if (s.equals (getString (R.string.month_1))) return 1;
		else if (s.equals (getString (R.string.month_2))) return 2;
		else if (s.equals (getString (R.string.month_3))) return 3;
		else if (s.equals (getString (R.string.month_4))) return 4;
		else if (s.equals (getString (R.string.month_5))) return 5;
		else if (s.equals (getString (R.string.month_6))) return 6;
		else if (s.equals (getString (R.string.month_7))) return 7;
		else if (s.equals (getString (R.string.month_8))) return 8;
		else if (s.equals (getString (R.string.month_9))) return 9;
		else if (s.equals (getString (R.string.month_10))) return 10;
		else if (s.equals (getString (R.string.month_11))) return 11;
		else if (s.equals (getString (R.string.month_12))) return 12;
		else
			return 0;
	}

	/**
	 * Builds the drawer toggle with overrides that pin its icon to a stored position, registers it
	 * on the drawer, and wires the NavigationView's item taps to this activity.
	 */
	private void setNavDrawer() {
		mDrawer = (DrawerLayout) findViewById(R.id.drawer_layout);
		// The anonymous subclass replaces the usual behaviour where the icon morphs as the drawer
		// slides: every drawer event instead repaints the icon at
		// mCurrentActionBarDrawerToggleIconFloat, unless an animation frame from
		// animateHamburgerToArrow is being delivered.
		mActionBarDrawerToggle = new ActionBarDrawerToggle(this, mDrawer,
				mToolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close) {
			// Called when a drawer has settled in a completely open state.
			@Override
			public void onDrawerOpened(View drawerView) {
				// The base handler runs first for its normal open-state work; the slide call after
				// it repaints the icon at the stored resting value, undoing any position the base
				// handler chose, so an arrow shown over a detail screen stays an arrow while the
				// drawer is open.
				super.onDrawerOpened(drawerView);
				super.onDrawerSlide(drawerView, mCurrentActionBarDrawerToggleIconFloat);
			}
			@Override
			public void onDrawerClosed(View view) {
				// Same pattern on close: base handler first, then the icon is forced back to the
				// resting value so closing the drawer never leaves it at a different position.
				super.onDrawerClosed(view);
				super.onDrawerSlide(view, mCurrentActionBarDrawerToggleIconFloat);
			}
			// Called when slider in motion.
			@Override
			public void onDrawerSlide(View drawerView, float slideOffset) {
				// The animator raises the flag immediately before calling this method, so the flag
				// marks exactly that one call; a real drag event arriving between two frames finds
				// it false and keeps the icon still.
				if (mActionBarDrawerToggle_manualAnimation) {
					// A manual animation step passes its own offset;
					// otherwise the icon stays at mCurrentActionBarDrawerToggleIconFloat
					super.onDrawerSlide (drawerView, slideOffset);
					// Cleared at once so the next, possibly real, slide event is treated as a
					// drawer drag again.
					mActionBarDrawerToggle_manualAnimation = false;
				}
				else {
					super.onDrawerSlide(drawerView, mCurrentActionBarDrawerToggleIconFloat);
				}
			}
		};
		// Registers the toggle as the drawer's listener so the overrides above receive every open,
		// close and slide event; setDrawerListener replaces any listener set earlier.
		mDrawer.setDrawerListener(mActionBarDrawerToggle);
		// Draws the icon once for the current drawer state before any event arrives.
		mActionBarDrawerToggle.syncState();
		//--Set NavigationView
		mNavigationView = (NavigationView) findViewById(R.id.nav_view);
		// Drawer taps are delivered to onNavigationItemSelected in this class.
		mNavigationView.setNavigationItemSelectedListener(this);
		// Passing null turns off the NavigationView's default icon tint, so each drawer icon keeps
		// its own colours.
		mNavigationView.setItemIconTintList(null);
	}

	private void setToolbar() {
		// Found first so its original elevation can be cached before anything changes it.
		mAppBarLayout = (AppBarLayout) findViewById(R.id.appBarLayout);
		// AppBarLayout elevation is read only from API 21 up, matching the guard in
		// setAppBarElevation.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			// Only the first value read is kept, in a static on ThisApplication; later activity
			// instances skip the read, and setAppBarElevation restores this value after the
			// calendar has set the elevation to 0.
			if (ThisApplication.gAppBarElevation == null) {
				ThisApplication.gAppBarElevation = mAppBarLayout.getElevation();
			}
		}
		mToolbar = (Toolbar) findViewById(R.id.toolbar);
		// Makes the toolbar act as the action bar, so getSupportActionBar below returns a bar
		// wrapping it.
		setSupportActionBar(mToolbar);
		mActionBar = getSupportActionBar();
		// getSupportActionBar can return null, so the custom-view switch is guarded.
		if (mActionBar != null) {
			//--Set Custom view with Title and Subtitle
			mActionBar.setDisplayShowCustomEnabled(true);
			// The built-in title is hidden because title_text and subtitle_text in the custom view
			// show the two-line title that setActionBarCustomViewTitles writes.
			mActionBar.setDisplayShowTitleEnabled(false);
		}
	}//end ->setToolbar

	/**
	 * Loads the banner and prepares one interstitial with the same request object.
	 */
	private void setAdmobBanner() {
		// addTestDevice with DEVICE_ID_EMULATOR marks requests made on an emulator as test
		// requests; real devices get normal ads.
		mAdRequest = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.build();
		mAdView = (AdView) findViewById(R.id.ad_view);
		// On a failed load the banner is set to GONE, which frees its space in the layout rather
		// than leaving an empty block.
		mAdView.setAdListener(new AdListener() {
			@Override
			public void onAdFailedToLoad(int errorCode) {
				mAdView.setVisibility(View.GONE);
			}
		});
		// The load runs asynchronously; the listener above reacts only if it fails.
		mAdView.loadAd(mAdRequest);

		// prepare a new mInterstitialAd object
		mInterstitialAd = new InterstitialAd(this);
		// The interstitial takes its unit id from the banner_ad_unit_id string resource.
		mInterstitialAd.setAdUnitId(getString(R.string.banner_ad_unit_id));

		// Register an AdListener for the Interstitial Ad
		mInterstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
			}
		});
		// Loaded once at start-up; the selectors later check isLoaded before showing it.
		mInterstitialAd.loadAd(mAdRequest);
	}

	/**
	 * Sets up the first screen on a fresh start or, after recreation, rebuilds the toolbar titles
	 * and icon from the fragments the framework restored. Every path except the early calendar
	 * return ends by restoring the default app bar elevation.
	 */
	private void addMainFragment(Bundle savedInstanceState) {
		// A null bundle means a fresh start with nothing restored, so the first list has to be
		// added by hand.
		if (savedInstanceState == null) {
			// Titles come from the strings of the drawer's first item, the item checked further
			// down, so the toolbar and the checked drawer entry agree from the start.
			String menu = getString (R.string.main_menu_list_item_1);
			String menu_lat = getString (R.string.main_menu_list_item_lat_1);
			// The tag joins title and subtitle with ';', the format the restore branch below and
			// onBackPressed split again.
			String title = menu + ";" + menu_lat;
			setActionBarCustomViewTitles(menu, menu_lat);
			// The transaction is committed asynchronously; the closing animation from 1 to 0
			// afterwards leaves mCurrentActionBarDrawerToggleIconFloat at 0, the hamburger.
			FragmentTransaction ft = mFragmentManager.beginTransaction();
			//--Pass the edible mushroom list to the top container
			ft.replace(R.id.container1, new MushroomList_Sedoben_Fragment(), title);
			//--Commit
			ft.commit();
			//--Set menu highlight
			mNavigationView.setCheckedItem(R.id.nav_mushrooms_sedoben);
			//--Animate nav drawer hamburger to arrow
			animateHamburgerToArrow(1f, 0f);
		}
		else { //Keeping track of the ActionBar and Hamburger button appearance
			// In this class only the calendar item puts a fragment into container3, so a restored
			// fragment there means the calendar is showing; its titles, flat app bar and withheld
			// options menu are reapplied and the method returns before the back stack checks.
			Fragment fragment = ((MainActivity) mContext).mFragmentManager.findFragmentById(R.id.container3);
			if (fragment != null) {
				//--Calendar fragment is shown
				//Set the calendar titles
				String menu = getString (R.string.main_menu_list_item_4);
				String menu_lat = getString (R.string.main_menu_list_item_lat_4);
				setActionBarCustomViewTitles(menu, menu_lat);
				//--Set toolbar elevation for the calendar
				setAppBarElevation (R.id.nav_calendar);
				//--Removing the option menu from the screen
				mDoNotShowOptionsMenu = true;
				//--We are done
				return;
			}
			// A non-zero count means a selector pushed a detail screen before recreation, so its
			// titles and, in single-pane mode, the back arrow must come back.
			int count = mFragmentManager.getBackStackEntryCount();
			if (count != 0) { //Mushroom item list is shown if backstack count != 0
				// The newest entry sits at count - 1; its name is the title string the selector
				// passed to addToBackStack.
				FragmentManager.BackStackEntry lastBackStack = mFragmentManager.
						getBackStackEntryAt (count - 1);
				String tag = lastBackStack.getName();//Get back stack tag
				//Set title to be same as last backstack added
				if (tag != null) {
					// For a mushroom entry "Name;Latin" gives "Name" and "Latin". For an article
					// entry "Title;", split drops the trailing empty string and leaves one part,
					// so the subtitle becomes "" and is hidden.
					String[] parts = tag.split(";");
					String menu_title = parts[0].trim();
					String menu_lat = parts.length == 1 ? "":parts[1].trim();
					setActionBarCustomViewTitles(menu_title, menu_lat);
				}
				//If not 2pane - animate arrow
				if (!mTwoPane) {
					//--Animate nav drawer hamburger to arrow
					animateHamburgerToArrow(0f, 1f);
					//--Going back as Item selection backstack is present
					mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
						// Listeners are not kept across recreation, so the restored toolbar needs
						// a fresh one; a tap on the arrow now goes through onBackPressed instead
						// of opening the drawer.
						@Override
						public void onClick(View v) {
							onBackPressed();
						}
					});
				}
			}
		}//end -> else
		//--Set toolbar elevation
		setAppBarElevation(0);
	}

	//******** Title methods *********
	//*************************************

	public void setActionBarCustomViewTitles(String title, String subtitle) {
		// The views are looked up on each call, so this works only after setContentView and only
		// with title_text and subtitle_text present in the inflated layout.
		TextView title_text = (TextView) findViewById(R.id.title_text);
		TextView subtitle_text = (TextView) findViewById(R.id.subtitle_text);
		title_text.setText (title);
		subtitle_text.setText (subtitle);

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
			// A marquee TextView only scrolls while selected, so selecting it lets a long subtitle
			// scroll across; the call is limited to API 16 and up.
			subtitle_text.setSelected (true);//Enable Marquee
		}

		// An empty subtitle hides the second line with GONE so it takes no space. The argument
		// cannot be null, because isEmpty is called on it; callers pass "" when there is no
		// subtitle.
		if (subtitle.isEmpty ()) {
			//--Hide Subtitle
			subtitle_text.setVisibility (View.GONE);
		}
		else {
			//--Show Subtitle
			subtitle_text.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Rebuilds the toolbar titles from whichever drawer item is checked. It reads parts[1], so it
	 * expects a checked item with a non-empty subtitle: split drops a trailing empty string, so
	 * "Title;" would yield a single part.
	 */
	public void syncNavViewItemAndToolbarTitles() {
		String menu_titles = getTitleSubtitleFromNavView();
		String[] parts = menu_titles.split(";");
		String menu_title = parts[0].trim();
		String menu_lat = parts[1].trim();
		setActionBarCustomViewTitles(menu_title, menu_lat);
	}

	/**
	 * Records the checked drawer item's title in mCurrentMenuTitle, then fills the toolbar only
	 * when it is still empty and no detail screen is on the back stack, so titles already restored
	 * by addMainFragment or set by a selector are kept.
	 */
	public void syncNavViewItemAndToolbarTitlesFirstLoad() {
		//--Get the title of the checked NavDraw item for checking the current item
		String menu_titles = getTitleSubtitleFromNavView();
		String[] parts = menu_titles.split(";");
		// This stored title is what onNavigationItemSelected compares a tapped item against to
		// decide whether the section is already showing.
		mCurrentMenuTitle = parts[0].trim();
		TextView toolbarTitleText = (TextView) findViewById(R.id.title_text);
		// Both conditions must hold; after recreation with a detail screen on the stack the
		// toolbar keeps the titles taken from the back stack entry.
		if (toolbarTitleText.getText().toString().isEmpty()
				&& mFragmentManager.getBackStackEntryCount() == 0) {
			syncNavViewItemAndToolbarTitles();
		}
	}

	/**
	 * Checks the six section items in a fixed order and returns the first checked one's title and
	 * subtitle joined by ';'. With no item checked both parts stay empty and the result is ";".
	 */
	public String getTitleSubtitleFromNavView() {
		String menu_title = "";
		String menu_lat = "";
		Menu menu = mNavigationView.getMenu();
		if (menu.findItem(R.id.nav_mushrooms_sedoben).isChecked()) {
			menu_title = getString (R.string.main_menu_list_item_1);
			menu_lat = getString (R.string.main_menu_list_item_lat_1);
		}
		else if (menu.findItem(R.id.nav_mushrooms_nesedoben).isChecked()) {
			menu_title = getString (R.string.main_menu_list_item_2);
			menu_lat = getString (R.string.main_menu_list_item_lat_2);
		}
		else if (menu.findItem(R.id.nav_mushrooms_favourites).isChecked()) {
			menu_title = getString (R.string.main_menu_list_item_3);
			menu_lat = getString (R.string.main_menu_list_item_lat_3);
		}
		else if (menu.findItem(R.id.nav_calendar).isChecked()) {
			menu_title = getString (R.string.main_menu_list_item_4);
			menu_lat = getString (R.string.main_menu_list_item_lat_4);
		}
		else if (menu.findItem(R.id.nav_zagribami).isChecked()) {
			menu_title = getString (R.string.main_menu_list_item_5);
			// The zagribami subtitle appends today's date as two-digit day, two-digit month and
			// four-digit year separated by dots, formatted in the default locale; it is rebuilt on
			// every call, so it follows the device clock.
			String date = new SimpleDateFormat ("dd.MM.yyyy").format (new Date ());
			menu_lat = getString (R.string.main_menu_list_item_lat_5) + " (" + date + ")";
		}
		else if (menu.findItem(R.id.nav_statii).isChecked()) {
			menu_title = getString (R.string.main_menu_list_item_6);
			menu_lat = getString (R.string.main_menu_list_item_lat_6);
		}

		// The joined form is the same one used for fragment tags and back stack names elsewhere.
		String title = menu_title + ";" + menu_lat;
		return title;
	}

	/**
	 * Animates the toggle icon from start to end over half a second, where 0 draws the hamburger
	 * and 1 the arrow: (0f, 1f) turns it into a back arrow when a detail screen opens, (1f, 0f)
	 * turns it back into the hamburger.
	 */
	public void animateHamburgerToArrow(float start, float end) {
		ValueAnimator anim = ValueAnimator.ofFloat(start, end);
		anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator valueAnimator) {
				//use manual offset when animating else go with slideOffset
				mActionBarDrawerToggle_manualAnimation = true;
				// Each frame raises the one-shot flag and then feeds the animated value through
				// onDrawerSlide, the only route by which the toggle override lets the icon move.
				float slideOffset = (Float) valueAnimator.getAnimatedValue();
				mActionBarDrawerToggle.onDrawerSlide(mDrawer, slideOffset);
			}
		});
		// DecelerateInterpolator moves the icon quickly at first and slowly as it reaches the end
		// value.
		anim.setInterpolator(new DecelerateInterpolator());
		anim.setDuration(500);
		anim.start();
		// The resting value is stored right away rather than when the animation ends, so a drawer
		// event during the 500 ms makes the icon jump straight to the end position.
		mCurrentActionBarDrawerToggleIconFloat = end;
	}

	private void hideKeyboard() {
		//--Hide keyboard after item is chosen
		View view = MainActivity.this.getCurrentFocus();
		// check if no view has focus:
		if(view != null) {
			// hideSoftInputFromWindow needs the window token of a view attached to the window that
			// owns the keyboard, which is why a focused view is required; flag 0 asks for no
			// special hiding behaviour.
			InputMethodManager inputManager = (InputMethodManager)
					getSystemService(Context.INPUT_METHOD_SERVICE);
			inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
		}
	}

	/**
	 * Copies a list row's menu text, and its menu_lat text when hasSubTitle is true, into the
	 * toolbar and returns them as "title;subtitle". With hasSubTitle false the result ends in ';',
	 * the subtitle line is hidden, and the back stack parsing later reads the single part as an
	 * empty subtitle. The row is expected to contain both a menu and a menu_lat view.
	 */
	public String getSetActionBarTitles(View v, boolean hasSubTitle) {
		TextView v_viewTitleText = (TextView) v.findViewById(R.id.menu);
		String viewTitleText = v_viewTitleText.getText().toString();
		TextView v_viewSubTitleText = (TextView) v.findViewById(R.id.menu_lat);
		String viewSubTitleText = "";
		if (hasSubTitle) {
			viewSubTitleText = v_viewSubTitleText.getText().toString();
		}
		setActionBarCustomViewTitles(viewTitleText, viewSubTitleText);
		return viewTitleText + ";" + viewSubTitleText;
	}

	/**
	 * Opens the detail screen for a tapped mushroom row: updates the toolbar, replaces container2
	 * with the fragment built from the row's title, pushes that change on the back stack, switches
	 * the button to back navigation in single-pane mode, hides the keyboard and counts the
	 * selection for the interstitial.
	 */
	public void Mushrooms_ListItemSelector(View v) {
		//--Get the view's main category title
		TextView v_viewTitleText = (TextView) v.findViewById(R.id.menu);
		String viewTitleText = v_viewTitleText.getText().toString();
		//--Get the toolbar title
		TextView v_toolbarTitleText = (TextView) mToolbar.findViewById(R.id.title_text);
		String toolbarTitleText = v_toolbarTitleText.getText().toString();
		//--Make sure user didn't press the same ListItem
		if (!viewTitleText.contentEquals(toolbarTitleText)) {
			// Sets the toolbar first; the returned string then serves as fragment tag and back
			// stack name, which onBackPressed reads to restore titles when this screen is left.
			String title = getSetActionBarTitles(v, true);
			//--Insert Fragment
			FragmentTransaction ft = mFragmentManager.beginTransaction();
			//--Animation
			ft.setCustomAnimations(R.anim.next_enter, R.anim.next_exit,
					R.anim.pop_enter, R.anim.pop_exit);
			// Passes the row and an empty name; when a view is given, its menu text decides which
			// mushroom is built.
			Fragment fragment = getClassInstanceMushroomList(v, "");
			// replace removes the fragment currently in container2 before adding the new one, so
			// one detail fragment is attached there at a time.
			ft.replace(R.id.container2, fragment, title); //Forward to the main container
			// One entry per selection; onBackPressed restores titles from the entry beneath the
			// top, so these names must keep the "title;subtitle" form.
			ft.addToBackStack(title);
			//--Commit
			ft.commit();
			if (!mTwoPane) {
				//--Animate nav drawer hamburger to arrow
				if (mFragmentManager.getBackStackEntryCount() == 0) {
					// commit only schedules the transaction, so the count read here still excludes
					// the new entry; 0 therefore means the first detail screen is opening and the
					// icon must turn into an arrow, while later selections find it already an
					// arrow.
					animateHamburgerToArrow(0f, 1f);
				}
				//--Going back as Item selection occured
				mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
					// The navigation button now goes back instead of opening the drawer;
					// onBackPressed puts the drawer listener back when the stack returns to one
					// entry.
					@Override
					public void onClick(View v) {
						onBackPressed();
					}
				});
			}
			//--Hide keyboard after item has been selected
			hideKeyboard();
			//--Show Interstitial Ad
			ThisApplication.gInterstitialAdCounter++;
			// The counter lives on the application and counts only selections that changed the
			// screen. With the interval at 12 the ad appears on the 12th and 24th selection and so
			// on, provided it has loaded by then; a multiple reached before loading simply passes
			// without an ad.
			if (mInterstitialAd.isLoaded()
					&& (ThisApplication.gInterstitialAdCounter % mInterstitialAdClicksToShow == 0)) {
				mInterstitialAd.show();
			}
		}
	}

	/**
	 * Same flow as the mushroom selector, for article rows: no subtitle is taken from the row, the
	 * fragment comes from getClassInstanceStatiiList, and the same container, back stack, arrow
	 * and ad counter rules apply.
	 */
	public void Statii_ListItemSelector(View v) {
		TextView v_viewTitleText = (TextView) v.findViewById(R.id.menu);
		String viewTitleText = v_viewTitleText.getText().toString();
		//--Get the toolbar title
		TextView v_toolbarTitleText = (TextView) mToolbar.findViewById(R.id.title_text);
		String toolbarTitleText = v_toolbarTitleText.getText().toString();
		//--Make sure user didn't press the same ListItem
		if (!viewTitleText.contentEquals(toolbarTitleText)) {
			// false gives a tag such as "Title;", whose empty subtitle is hidden now and again
			// whenever this entry's titles are restored.
			String title = getSetActionBarTitles(v, false);
			//--Insert Fragment
			FragmentTransaction ft = mFragmentManager.beginTransaction();
			//--Animation
			ft.setCustomAnimations(R.anim.next_enter, R.anim.next_exit,
					R.anim.pop_enter, R.anim.pop_exit);
			// Built from the row's menu text alone; an unmatched title yields a fragment with an
			// empty key and picture 0.
			Fragment fragment = getClassInstanceStatiiList(v);
			// Shares container2 with mushroom detail screens, so opening an article replaces any
			// mushroom detail shown there.
			ft.replace(R.id.container2, fragment, title); //Forward to the main container
			// The article's entry name carries its title so back navigation can restore it.
			ft.addToBackStack(title);
			//--Commit
			ft.commit();
			if (!mTwoPane) {
				//--Animate nav drawer hamburger to arrow
				if (mFragmentManager.getBackStackEntryCount() == 0) {
					// As in the mushroom selector, the count read before the pending commit tells
					// whether this is the first detail screen on the stack.
					animateHamburgerToArrow(0f, 1f);
				}
				//--Going back as item selection occured
				mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
					// Back listener installed for the article screen, replacing the drawer opener.
					@Override
					public void onClick(View v) {
						onBackPressed();
					}
				});
			}
			//--Hide keyboard after item has been selected
			hideKeyboard();
			//--Show InterstitialAd
			ThisApplication.gInterstitialAdCounter++;
			// Articles and mushrooms advance the same counter, so the 12-selection interval counts
			// both kinds.
			if (mInterstitialAd.isLoaded()
					&& (ThisApplication.gInterstitialAdCounter % mInterstitialAdClicksToShow == 0)) {
				mInterstitialAd.show();
			}
		}
	}

	/**
	 * Maps a short category code, as stored in a key_cat string, to its long label in the current
	 * locale; an unrecognised code gives "", which shareItem then prints as an empty category.
	 */
	public String getFullMushroomCategory(String s) {
		if (s.equals(getString(R.string.mushroom_type_short_edible)))
			return getString(R.string.mushroom_type_long_edible);
		else if (s.equals(getString(R.string.mushroom_type_short_conditionallyedible)))
			return getString(R.string.mushroom_type_long_conditionallyedible);
		else if (s.equals(getString(R.string.mushroom_type_short_inedible)))
			return getString(R.string.mushroom_type_long_inedible);
		else if (s.equals(getString(R.string.mushroom_type_short_poisonous)))
			return getString(R.string.mushroom_type_long_poisonous);
		else return "";
	}

	/**
	 * Picks a text colour for each of the four short category codes, resolved through mContext.
	 */
	public int getTextCatColor(String s) {
		int color = 0;
		if (s.equals(getString(R.string.mushroom_type_short_edible)))
			color = ContextCompat.getColor(mContext, R.color.raw_latmenu_text_color_sedoben);
		else if (s.equals(getString(R.string.mushroom_type_short_conditionallyedible)))
			color = ContextCompat.getColor(mContext, R.color.raw_latmenu_text_color_uslsedoben);
		else if (s.equals(getString(R.string.mushroom_type_short_inedible)))
			color = ContextCompat.getColor(mContext, R.color.raw_latmenu_text_color_nesedoben);
		else if (s.equals(getString(R.string.mushroom_type_short_poisonous)))
			color = ContextCompat.getColor(mContext, R.color.raw_latmenu_text_color_yad);
		// An unrecognised code leaves 0, which as an ARGB colour is fully transparent.
		return color;
	}

    // Resolves a mushroom title, taken either from a view or from a given name, into its
    // identifier and picture resources, and returns the matching list fragment.
    public Fragment getClassInstanceMushroomList(View v, String name) {
        // Each branch allocates a new array of its own length; the order of ids in it is the order
        // handed to Mushroom_Fragment.newInstance.
        int[] picArray;              //Array with link to image
        // Write position inside a branch, reset to 0 at the top of each one and equal to the array
        // length afterwards; every array size therefore has to equal the number of writes that
        // follow it, or the extra write throws ArrayIndexOutOfBoundsException.
        int i = 0;                   //Counter
        String viewTitleText = "";   //Mushroom title
        // The key, such as mushroom_sedoben_7, is the same text getItemResId returns for that
        // title and serves elsewhere as the prefix of resource names; it stays "" when no branch
        // matches.
        String mushroomId = "";      //Identifier for mushroom in Mushroom_Fragment

        // A row view takes priority; name is used only when v is null, so a caller without a row
        // can pass the title directly.
        if (v != null) {
            TextView v_viewTitleText = (TextView) v.findViewById(R.id.menu);
            viewTitleText = v_viewTitleText.getText().toString();
        } else {
            viewTitleText = name;
        }
        // Defaults for an unmatched title: the empty key and this empty array are what newInstance
        // receives when no branch below matches.
        picArray = new int[0];

        //Sedoben mushrooms
        if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_1))) {
            // Tests run top to bottom with contentEquals against strings of the current locale,
            // and the first equal resource wins. For this first key the array opens with drawable
            // _3, followed by _2, _1 and _4, so index 0 is the third numbered drawable.
            mushroomId = "mushroom_sedoben_1";
            i = 0;
            picArray = new int[4];
            picArray[i++] = R.drawable.mushroom_sedoben_1_3;
            picArray[i++] = R.drawable.mushroom_sedoben_1_2;
            picArray[i++] = R.drawable.mushroom_sedoben_1_1;
            picArray[i++] = R.drawable.mushroom_sedoben_1_4;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_2))) {
            // Three slots in the order _2, _1, _3: only the first two numbers trade places
            // relative to ascending order.
            mushroomId = "mushroom_sedoben_2";
            i = 0;
            picArray = new int[3];
            picArray[i++] = R.drawable.mushroom_sedoben_2_2;
            picArray[i++] = R.drawable.mushroom_sedoben_2_1;
            picArray[i++] = R.drawable.mushroom_sedoben_2_3;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_3))) {
            mushroomId = "mushroom_sedoben_3";
            i = 0;
            picArray = new int[4];
            picArray[i++] = R.drawable.mushroom_sedoben_3_2;
            picArray[i++] = R.drawable.mushroom_sedoben_3_1;
            picArray[i++] = R.drawable.mushroom_sedoben_3_3;
            picArray[i++] = R.drawable.mushroom_sedoben_3_4;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_4))) {
            // Reverse order _3, _2, _1 for this key, so the highest-numbered drawable comes first.
            mushroomId = "mushroom_sedoben_4";
            i = 0;
            picArray = new int[3];
            picArray[i++] = R.drawable.mushroom_sedoben_4_3;
            picArray[i++] = R.drawable.mushroom_sedoben_4_2;
            picArray[i++] = R.drawable.mushroom_sedoben_4_1;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_5))) {
            mushroomId = "mushroom_sedoben_5";
            i = 0;
            picArray = new int[3];
            picArray[i++] = R.drawable.mushroom_sedoben_5_3;
            picArray[i++] = R.drawable.mushroom_sedoben_5_2;
            picArray[i++] = R.drawable.mushroom_sedoben_5_1;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_6))) {
            // _2, _1, _3, _4: the frequent pattern in this chain where the second drawable is
            // placed first and the rest follow in order.
            mushroomId = "mushroom_sedoben_6";
            i = 0;
            picArray = new int[4];
            picArray[i++] = R.drawable.mushroom_sedoben_6_2;
            picArray[i++] = R.drawable.mushroom_sedoben_6_1;
            picArray[i++] = R.drawable.mushroom_sedoben_6_3;
            picArray[i++] = R.drawable.mushroom_sedoben_6_4;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_7))) {
            // _2, _3, _1, _4: the first drawable is moved back to the third slot.
            mushroomId = "mushroom_sedoben_7";
            i = 0;
            picArray = new int[4];
            picArray[i++] = R.drawable.mushroom_sedoben_7_2;
            picArray[i++] = R.drawable.mushroom_sedoben_7_3;
            picArray[i++] = R.drawable.mushroom_sedoben_7_1;
            picArray[i++] = R.drawable.mushroom_sedoben_7_4;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_8))) {
            // All four drawables in plain ascending order; index 0 is simply _1.
            mushroomId = "mushroom_sedoben_8";
            i = 0;
            picArray = new int[4];
            picArray[i++] = R.drawable.mushroom_sedoben_8_1;
            picArray[i++] = R.drawable.mushroom_sedoben_8_2;
            picArray[i++] = R.drawable.mushroom_sedoben_8_3;
            picArray[i++] = R.drawable.mushroom_sedoben_8_4;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_9))) {
            // Five pictures, again ascending, so the array length 5 matches drawables _1 to _5.
            mushroomId = "mushroom_sedoben_9";
            i = 0;
            picArray = new int[5];
            picArray[i++] = R.drawable.mushroom_sedoben_9_1;
            picArray[i++] = R.drawable.mushroom_sedoben_9_2;
            picArray[i++] = R.drawable.mushroom_sedoben_9_3;
            picArray[i++] = R.drawable.mushroom_sedoben_9_4;
            picArray[i++] = R.drawable.mushroom_sedoben_9_5;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_10))) {
            mushroomId = "mushroom_sedoben_10";
            i = 0;
            picArray = new int[5];
            picArray[i++] = R.drawable.mushroom_sedoben_10_2;
            picArray[i++] = R.drawable.mushroom_sedoben_10_1;
            picArray[i++] = R.drawable.mushroom_sedoben_10_3;
            picArray[i++] = R.drawable.mushroom_sedoben_10_4;
            picArray[i++] = R.drawable.mushroom_sedoben_10_5;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_11))) {
            mushroomId = "mushroom_sedoben_11";
            i = 0;
            picArray = new int[5];
            picArray[i++] = R.drawable.mushroom_sedoben_11_2;
            picArray[i++] = R.drawable.mushroom_sedoben_11_1;
            picArray[i++] = R.drawable.mushroom_sedoben_11_3;
            picArray[i++] = R.drawable.mushroom_sedoben_11_4;
            picArray[i++] = R.drawable.mushroom_sedoben_11_5;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_12))) {
            mushroomId = "mushroom_sedoben_12";
            i = 0;
            picArray = new int[5];
            picArray[i++] = R.drawable.mushroom_sedoben_12_1;
            picArray[i++] = R.drawable.mushroom_sedoben_12_2;
            picArray[i++] = R.drawable.mushroom_sedoben_12_3;
            picArray[i++] = R.drawable.mushroom_sedoben_12_4;
            picArray[i++] = R.drawable.mushroom_sedoben_12_5;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_13))) {
            // _4 first and _1 fourth: those two trade places while _2, _3 and _5 keep their
            // positions.
            mushroomId = "mushroom_sedoben_13";
            i = 0;
            picArray = new int[5];
            picArray[i++] = R.drawable.mushroom_sedoben_13_4;
            picArray[i++] = R.drawable.mushroom_sedoben_13_2;
            picArray[i++] = R.drawable.mushroom_sedoben_13_3;
            picArray[i++] = R.drawable.mushroom_sedoben_13_1;
            picArray[i++] = R.drawable.mushroom_sedoben_13_5;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_14))) {
            // _5 at index 0 and _1 at index 4: first and last are exchanged, the middle three stay
            // in order.
            mushroomId = "mushroom_sedoben_14";
            i = 0;
            picArray = new int[5];
            picArray[i++] = R.drawable.mushroom_sedoben_14_5;
            picArray[i++] = R.drawable.mushroom_sedoben_14_2;
            picArray[i++] = R.drawable.mushroom_sedoben_14_3;
            picArray[i++] = R.drawable.mushroom_sedoben_14_4;
            picArray[i++] = R.drawable.mushroom_sedoben_14_1;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_15))) {
            mushroomId = "mushroom_sedoben_15";
            i = 0;
            picArray = new int[5];
            picArray[i++] = R.drawable.mushroom_sedoben_15_1;
            picArray[i++] = R.drawable.mushroom_sedoben_15_2;
            picArray[i++] = R.drawable.mushroom_sedoben_15_3;
            picArray[i++] = R.drawable.mushroom_sedoben_15_4;
            picArray[i++] = R.drawable.mushroom_sedoben_15_5;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_16))) {
            mushroomId = "mushroom_sedoben_16";
            i = 0;
            picArray = new int[5];
            picArray[i++] = R.drawable.mushroom_sedoben_16_5;
            picArray[i++] = R.drawable.mushroom_sedoben_16_2;
            picArray[i++] = R.drawable.mushroom_sedoben_16_3;
            picArray[i++] = R.drawable.mushroom_sedoben_16_4;
            picArray[i++] = R.drawable.mushroom_sedoben_16_1;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_17))) {
            mushroomId = "mushroom_sedoben_17";
            i = 0;
            picArray = new int[5];
            picArray[i++] = R.drawable.mushroom_sedoben_17_1;
            picArray[i++] = R.drawable.mushroom_sedoben_17_2;
            picArray[i++] = R.drawable.mushroom_sedoben_17_3;
            picArray[i++] = R.drawable.mushroom_sedoben_17_4;
            picArray[i++] = R.drawable.mushroom_sedoben_17_5;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_18))) {
            mushroomId = "mushroom_sedoben_18";
            i = 0;
            picArray = new int[4];
            picArray[i++] = R.drawable.mushroom_sedoben_18_3;
            picArray[i++] = R.drawable.mushroom_sedoben_18_2;
            picArray[i++] = R.drawable.mushroom_sedoben_18_1;
            picArray[i++] = R.drawable.mushroom_sedoben_18_5;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_19))) {
            mushroomId = "mushroom_sedoben_19";
            i = 0;
            picArray = new int[4];
            picArray[i++] = R.drawable.mushroom_sedoben_19_1;
            picArray[i++] = R.drawable.mushroom_sedoben_19_2;
            picArray[i++] = R.drawable.mushroom_sedoben_19_3;
            picArray[i++] = R.drawable.mushroom_sedoben_19_4;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_20))) {
            // _3, _2, _1 reversed at the front, then _4 and _5 ascending.
            mushroomId = "mushroom_sedoben_20";
            i = 0;
            picArray = new int[5];
            picArray[i++] = R.drawable.mushroom_sedoben_20_3;
            picArray[i++] = R.drawable.mushroom_sedoben_20_2;
            picArray[i++] = R.drawable.mushroom_sedoben_20_1;
            picArray[i++] = R.drawable.mushroom_sedoben_20_4;
            picArray[i++] = R.drawable.mushroom_sedoben_20_5;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_21))) {
            mushroomId = "mushroom_sedoben_21";
            i = 0;
            picArray = new int[5];
            picArray[i++] = R.drawable.mushroom_sedoben_21_2;
            picArray[i++] = R.drawable.mushroom_sedoben_21_1;
            picArray[i++] = R.drawable.mushroom_sedoben_21_3;
            picArray[i++] = R.drawable.mushroom_sedoben_21_4;
            picArray[i++] = R.drawable.mushroom_sedoben_21_5;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_22))) {
            // Eight ids in ascending order; the allocated size 8 has to match the eight writes
            // that follow.
            mushroomId = "mushroom_sedoben_22";
            i = 0;
            picArray = new int[8];
            picArray[i++] = R.drawable.mushroom_sedoben_22_1;
            picArray[i++] = R.drawable.mushroom_sedoben_22_2;
            picArray[i++] = R.drawable.mushroom_sedoben_22_3;
            picArray[i++] = R.drawable.mushroom_sedoben_22_4;
            picArray[i++] = R.drawable.mushroom_sedoben_22_5;
            picArray[i++] = R.drawable.mushroom_sedoben_22_6;
            picArray[i++] = R.drawable.mushroom_sedoben_22_7;
            picArray[i++] = R.drawable.mushroom_sedoben_22_8;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_23))) {
            // Only two pictures for this key; i ends at 2.
            mushroomId = "mushroom_sedoben_23";
            i = 0;
            picArray = new int[2];
            picArray[i++] = R.drawable.mushroom_sedoben_23_1;
            picArray[i++] = R.drawable.mushroom_sedoben_23_2;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_24))) {
            // _4, _2, _3, _1, _5: the first and fourth drawables trade places.
            mushroomId = "mushroom_sedoben_24";
            i = 0;
            picArray = new int[5];
            picArray[i++] = R.drawable.mushroom_sedoben_24_4;
            picArray[i++] = R.drawable.mushroom_sedoben_24_2;
            picArray[i++] = R.drawable.mushroom_sedoben_24_3;
            picArray[i++] = R.drawable.mushroom_sedoben_24_1;
            picArray[i++] = R.drawable.mushroom_sedoben_24_5;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_25))) {
            mushroomId = "mushroom_sedoben_25";
            i = 0;
            picArray = new int[2];
            picArray[i++] = R.drawable.mushroom_sedoben_25_1;
            picArray[i++] = R.drawable.mushroom_sedoben_25_2;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_26))) {
            mushroomId = "mushroom_sedoben_26";
            i = 0;
            picArray = new int[4];
            picArray[i++] = R.drawable.mushroom_sedoben_26_1;
            picArray[i++] = R.drawable.mushroom_sedoben_26_2;
            picArray[i++] = R.drawable.mushroom_sedoben_26_3;
            picArray[i++] = R.drawable.mushroom_sedoben_26_4;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_27))) {
            mushroomId = "mushroom_sedoben_27";
            i = 0;
            picArray = new int[4];
            picArray[i++] = R.drawable.mushroom_sedoben_27_3;
            picArray[i++] = R.drawable.mushroom_sedoben_27_2;
            picArray[i++] = R.drawable.mushroom_sedoben_27_1;
            picArray[i++] = R.drawable.mushroom_sedoben_27_4;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_28))) {
            mushroomId = "mushroom_sedoben_28";
            i = 0;
            picArray = new int[4];
            picArray[i++] = R.drawable.mushroom_sedoben_28_1;
            picArray[i++] = R.drawable.mushroom_sedoben_28_2;
            picArray[i++] = R.drawable.mushroom_sedoben_28_3;
            picArray[i++] = R.drawable.mushroom_sedoben_28_4;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_29))) {
            // _2, _3, _1: the first drawable is moved to the end.
            mushroomId = "mushroom_sedoben_29";
            i = 0;
            picArray = new int[3];
            picArray[i++] = R.drawable.mushroom_sedoben_29_2;
            picArray[i++] = R.drawable.mushroom_sedoben_29_3;
            picArray[i++] = R.drawable.mushroom_sedoben_29_1;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_30))) {
            mushroomId = "mushroom_sedoben_30";
            i = 0;
            picArray = new int[3];
            picArray[i++] = R.drawable.mushroom_sedoben_30_1;
            picArray[i++] = R.drawable.mushroom_sedoben_30_2;
            picArray[i++] = R.drawable.mushroom_sedoben_30_3;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_31))) {
            mushroomId = "mushroom_sedoben_31";
            i = 0;
            picArray = new int[3];
            picArray[i++] = R.drawable.mushroom_sedoben_31_1;
            picArray[i++] = R.drawable.mushroom_sedoben_31_2;
            picArray[i++] = R.drawable.mushroom_sedoben_31_3;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_32))) {
            mushroomId = "mushroom_sedoben_32";
            i = 0;
            picArray = new int[5];
            picArray[i++] = R.drawable.mushroom_sedoben_32_1;
            picArray[i++] = R.drawable.mushroom_sedoben_32_2;
            picArray[i++] = R.drawable.mushroom_sedoben_32_3;
            picArray[i++] = R.drawable.mushroom_sedoben_32_4;
            picArray[i++] = R.drawable.mushroom_sedoben_32_5;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_33))) {
            mushroomId = "mushroom_sedoben_33";
            i = 0;
            picArray = new int[3];
            picArray[i++] = R.drawable.mushroom_sedoben_33_2;
            picArray[i++] = R.drawable.mushroom_sedoben_33_1;
            picArray[i++] = R.drawable.mushroom_sedoben_33_3;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_34))) {
            mushroomId = "mushroom_sedoben_34";
            i = 0;
            picArray = new int[3];
            picArray[i++] = R.drawable.mushroom_sedoben_34_2;
            picArray[i++] = R.drawable.mushroom_sedoben_34_1;
            picArray[i++] = R.drawable.mushroom_sedoben_34_3;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_35))) {
            mushroomId = "mushroom_sedoben_35";
            i = 0;
            picArray = new int[2];
            picArray[i++] = R.drawable.mushroom_sedoben_35_1;
            picArray[i++] = R.drawable.mushroom_sedoben_35_2;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_36))) {
            mushroomId = "mushroom_sedoben_36";
            i = 0;
            picArray = new int[3];
            picArray[i++] = R.drawable.mushroom_sedoben_36_1;
            picArray[i++] = R.drawable.mushroom_sedoben_36_2;
            picArray[i++] = R.drawable.mushroom_sedoben_36_3;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_37))) {
            mushroomId = "mushroom_sedoben_37";
            i = 0;
            picArray = new int[5];
            picArray[i++] = R.drawable.mushroom_sedoben_37_2;
            picArray[i++] = R.drawable.mushroom_sedoben_37_1;
            picArray[i++] = R.drawable.mushroom_sedoben_37_3;
            picArray[i++] = R.drawable.mushroom_sedoben_37_4;
            picArray[i++] = R.drawable.mushroom_sedoben_37_5;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_38))) {
            // A single picture; the array has length 1 and i ends at 1.
            mushroomId = "mushroom_sedoben_38";
            i = 0;
            picArray = new int[1];
            picArray[i++] = R.drawable.mushroom_sedoben_38_1;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_39))) {
            mushroomId = "mushroom_sedoben_39";
            i = 0;
            picArray = new int[1];
            picArray[i++] = R.drawable.mushroom_sedoben_39_1;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_40))) {
            mushroomId = "mushroom_sedoben_40";
            i = 0;
            picArray = new int[5];
            picArray[i++] = R.drawable.mushroom_sedoben_40_3;
            picArray[i++] = R.drawable.mushroom_sedoben_40_2;
            picArray[i++] = R.drawable.mushroom_sedoben_40_1;
            picArray[i++] = R.drawable.mushroom_sedoben_40_4;
            picArray[i++] = R.drawable.mushroom_sedoben_40_5;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_41))) {
            // Six pictures, with _4 and _1 exchanged at the front part and _5, _6 appended in
            // order.
            mushroomId = "mushroom_sedoben_41";
            i = 0;
            picArray = new int[6];
            picArray[i++] = R.drawable.mushroom_sedoben_41_4;
            picArray[i++] = R.drawable.mushroom_sedoben_41_2;
            picArray[i++] = R.drawable.mushroom_sedoben_41_3;
            picArray[i++] = R.drawable.mushroom_sedoben_41_1;
            picArray[i++] = R.drawable.mushroom_sedoben_41_5;
            picArray[i++] = R.drawable.mushroom_sedoben_41_6;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_42))) {
            mushroomId = "mushroom_sedoben_42";
            i = 0;
            picArray = new int[5];
            picArray[i++] = R.drawable.mushroom_sedoben_42_3;
            picArray[i++] = R.drawable.mushroom_sedoben_42_2;
            picArray[i++] = R.drawable.mushroom_sedoben_42_1;
            picArray[i++] = R.drawable.mushroom_sedoben_42_4;
            picArray[i++] = R.drawable.mushroom_sedoben_42_5;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_43))) {
            mushroomId = "mushroom_sedoben_43";
            i = 0;
            picArray = new int[5];
            picArray[i++] = R.drawable.mushroom_sedoben_43_1;
            picArray[i++] = R.drawable.mushroom_sedoben_43_2;
            picArray[i++] = R.drawable.mushroom_sedoben_43_3;
            picArray[i++] = R.drawable.mushroom_sedoben_43_4;
            picArray[i++] = R.drawable.mushroom_sedoben_43_5;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_44))) {
            mushroomId = "mushroom_sedoben_44";
            i = 0;
            picArray = new int[1];
            picArray[i++] = R.drawable.mushroom_sedoben_44_1;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_45))) {
            mushroomId = "mushroom_sedoben_45";
            i = 0;
            picArray = new int[1];
            picArray[i++] = R.drawable.mushroom_sedoben_45_1;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_46))) {
            mushroomId = "mushroom_sedoben_46";
            i = 0;
            picArray = new int[6];
            picArray[i++] = R.drawable.mushroom_sedoben_46_1;
            picArray[i++] = R.drawable.mushroom_sedoben_46_2;
            picArray[i++] = R.drawable.mushroom_sedoben_46_3;
            picArray[i++] = R.drawable.mushroom_sedoben_46_4;
            picArray[i++] = R.drawable.mushroom_sedoben_46_5;
            picArray[i++] = R.drawable.mushroom_sedoben_46_6;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_47))) {
            mushroomId = "mushroom_sedoben_47";
            i = 0;
            picArray = new int[5];
            picArray[i++] = R.drawable.mushroom_sedoben_47_1;
            picArray[i++] = R.drawable.mushroom_sedoben_47_2;
            picArray[i++] = R.drawable.mushroom_sedoben_47_3;
            picArray[i++] = R.drawable.mushroom_sedoben_47_4;
            picArray[i++] = R.drawable.mushroom_sedoben_47_5;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_48))) {
            mushroomId = "mushroom_sedoben_48";
            i = 0;
            picArray = new int[5];
            picArray[i++] = R.drawable.mushroom_sedoben_48_1;
            picArray[i++] = R.drawable.mushroom_sedoben_48_2;
            picArray[i++] = R.drawable.mushroom_sedoben_48_3;
            picArray[i++] = R.drawable.mushroom_sedoben_48_4;
            picArray[i++] = R.drawable.mushroom_sedoben_48_5;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_49))) {
            mushroomId = "mushroom_sedoben_49";
            i = 0;
            picArray = new int[5];
            picArray[i++] = R.drawable.mushroom_sedoben_49_4;
            picArray[i++] = R.drawable.mushroom_sedoben_49_2;
            picArray[i++] = R.drawable.mushroom_sedoben_49_3;
            picArray[i++] = R.drawable.mushroom_sedoben_49_1;
            picArray[i++] = R.drawable.mushroom_sedoben_49_5;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_50))) {
            mushroomId = "mushroom_sedoben_50";
            i = 0;
            picArray = new int[5];
            picArray[i++] = R.drawable.mushroom_sedoben_50_1;
            picArray[i++] = R.drawable.mushroom_sedoben_50_2;
            picArray[i++] = R.drawable.mushroom_sedoben_50_3;
            picArray[i++] = R.drawable.mushroom_sedoben_50_4;
            picArray[i++] = R.drawable.mushroom_sedoben_50_5;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_51))) {
            mushroomId = "mushroom_sedoben_51";
            i = 0;
            picArray = new int[4];
            picArray[i++] = R.drawable.mushroom_sedoben_51_1;
            picArray[i++] = R.drawable.mushroom_sedoben_51_2;
            picArray[i++] = R.drawable.mushroom_sedoben_51_3;
            picArray[i++] = R.drawable.mushroom_sedoben_51_4;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_52))) {
            // _4, _3, _2, _1 backwards, then _5 and _6 ascending: the first four drawables are
            // listed in reverse.
            mushroomId = "mushroom_sedoben_52";
            i = 0;
            picArray = new int[6];
            picArray[i++] = R.drawable.mushroom_sedoben_52_4;
            picArray[i++] = R.drawable.mushroom_sedoben_52_3;
            picArray[i++] = R.drawable.mushroom_sedoben_52_2;
            picArray[i++] = R.drawable.mushroom_sedoben_52_1;
            picArray[i++] = R.drawable.mushroom_sedoben_52_5;
            picArray[i++] = R.drawable.mushroom_sedoben_52_6;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_53))) {
            mushroomId = "mushroom_sedoben_53";
            i = 0;
            picArray = new int[4];
            picArray[i++] = R.drawable.mushroom_sedoben_53_4;
            picArray[i++] = R.drawable.mushroom_sedoben_53_2;
            picArray[i++] = R.drawable.mushroom_sedoben_53_3;
            picArray[i++] = R.drawable.mushroom_sedoben_53_1;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_54))) {
            mushroomId = "mushroom_sedoben_54";
            i = 0;
            picArray = new int[5];
            picArray[i++] = R.drawable.mushroom_sedoben_54_5;
            picArray[i++] = R.drawable.mushroom_sedoben_54_2;
            picArray[i++] = R.drawable.mushroom_sedoben_54_3;
            picArray[i++] = R.drawable.mushroom_sedoben_54_4;
            picArray[i++] = R.drawable.mushroom_sedoben_54_1;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_55))) {
            mushroomId = "mushroom_sedoben_55";
            i = 0;
            picArray = new int[4];
            picArray[i++] = R.drawable.mushroom_sedoben_55_2;
            picArray[i++] = R.drawable.mushroom_sedoben_55_1;
            picArray[i++] = R.drawable.mushroom_sedoben_55_3;
            picArray[i++] = R.drawable.mushroom_sedoben_55_4;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_56))) {
            mushroomId = "mushroom_sedoben_56";
            i = 0;
            picArray = new int[6];
            picArray[i++] = R.drawable.mushroom_sedoben_56_1;
            picArray[i++] = R.drawable.mushroom_sedoben_56_2;
            picArray[i++] = R.drawable.mushroom_sedoben_56_3;
            picArray[i++] = R.drawable.mushroom_sedoben_56_4;
            picArray[i++] = R.drawable.mushroom_sedoben_56_5;
            picArray[i++] = R.drawable.mushroom_sedoben_56_6;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_57))) {
            // _5 first and _1 fifth, with _6 kept last, so the exchange involves only the first
            // five drawables.
            mushroomId = "mushroom_sedoben_57";
            i = 0;
            picArray = new int[6];
            picArray[i++] = R.drawable.mushroom_sedoben_57_5;
            picArray[i++] = R.drawable.mushroom_sedoben_57_2;
            picArray[i++] = R.drawable.mushroom_sedoben_57_3;
            picArray[i++] = R.drawable.mushroom_sedoben_57_4;
            picArray[i++] = R.drawable.mushroom_sedoben_57_1;
            picArray[i++] = R.drawable.mushroom_sedoben_57_6;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_58))) {
            mushroomId = "mushroom_sedoben_58";
            i = 0;
            picArray = new int[5];
            picArray[i++] = R.drawable.mushroom_sedoben_58_5;
            picArray[i++] = R.drawable.mushroom_sedoben_58_2;
            picArray[i++] = R.drawable.mushroom_sedoben_58_3;
            picArray[i++] = R.drawable.mushroom_sedoben_58_4;
            picArray[i++] = R.drawable.mushroom_sedoben_58_1;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_59))) {
            mushroomId = "mushroom_sedoben_59";
            i = 0;
            picArray = new int[5];
            picArray[i++] = R.drawable.mushroom_sedoben_59_5;
            picArray[i++] = R.drawable.mushroom_sedoben_59_2;
            picArray[i++] = R.drawable.mushroom_sedoben_59_3;
            picArray[i++] = R.drawable.mushroom_sedoben_59_4;
            picArray[i++] = R.drawable.mushroom_sedoben_59_1;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_60))) {
            mushroomId = "mushroom_sedoben_60";
            i = 0;
            picArray = new int[4];
            picArray[i++] = R.drawable.mushroom_sedoben_60_1;
            picArray[i++] = R.drawable.mushroom_sedoben_60_2;
            picArray[i++] = R.drawable.mushroom_sedoben_60_3;
            picArray[i++] = R.drawable.mushroom_sedoben_60_4;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_61))) {
            mushroomId = "mushroom_sedoben_61";
            i = 0;
            picArray = new int[1];
            picArray[i++] = R.drawable.mushroom_sedoben_61_1;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_62))) {
            // Seven pictures in ascending order, _1 through _7.
            mushroomId = "mushroom_sedoben_62";
            i = 0;
            picArray = new int[7];
            picArray[i++] = R.drawable.mushroom_sedoben_62_1;
            picArray[i++] = R.drawable.mushroom_sedoben_62_2;
            picArray[i++] = R.drawable.mushroom_sedoben_62_3;
            picArray[i++] = R.drawable.mushroom_sedoben_62_4;
            picArray[i++] = R.drawable.mushroom_sedoben_62_5;
            picArray[i++] = R.drawable.mushroom_sedoben_62_6;
            picArray[i++] = R.drawable.mushroom_sedoben_62_7;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_63))) {
            mushroomId = "mushroom_sedoben_63";
            i = 0;
            picArray = new int[4];
            picArray[i++] = R.drawable.mushroom_sedoben_63_3;
            picArray[i++] = R.drawable.mushroom_sedoben_63_2;
            picArray[i++] = R.drawable.mushroom_sedoben_63_1;
            picArray[i++] = R.drawable.mushroom_sedoben_63_4;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_64))) {
            mushroomId = "mushroom_sedoben_64";
            i = 0;
            picArray = new int[5];
            picArray[i++] = R.drawable.mushroom_sedoben_64_5;
            picArray[i++] = R.drawable.mushroom_sedoben_64_2;
            picArray[i++] = R.drawable.mushroom_sedoben_64_3;
            picArray[i++] = R.drawable.mushroom_sedoben_64_4;
            picArray[i++] = R.drawable.mushroom_sedoben_64_1;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_65))) {
            mushroomId = "mushroom_sedoben_65";
            i = 0;
            picArray = new int[5];
            picArray[i++] = R.drawable.mushroom_sedoben_65_4;
            picArray[i++] = R.drawable.mushroom_sedoben_65_2;
            picArray[i++] = R.drawable.mushroom_sedoben_65_3;
            picArray[i++] = R.drawable.mushroom_sedoben_65_1;
            picArray[i++] = R.drawable.mushroom_sedoben_65_5;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_66))) {
            mushroomId = "mushroom_sedoben_66";
            i = 0;
            picArray = new int[6];
            picArray[i++] = R.drawable.mushroom_sedoben_66_4;
            picArray[i++] = R.drawable.mushroom_sedoben_66_2;
            picArray[i++] = R.drawable.mushroom_sedoben_66_3;
            picArray[i++] = R.drawable.mushroom_sedoben_66_1;
            picArray[i++] = R.drawable.mushroom_sedoben_66_5;
            picArray[i++] = R.drawable.mushroom_sedoben_66_6;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_67))) {
            mushroomId = "mushroom_sedoben_67";
            i = 0;
            picArray = new int[5];
            picArray[i++] = R.drawable.mushroom_sedoben_67_2;
            picArray[i++] = R.drawable.mushroom_sedoben_67_1;
            picArray[i++] = R.drawable.mushroom_sedoben_67_3;
            picArray[i++] = R.drawable.mushroom_sedoben_67_4;
            picArray[i++] = R.drawable.mushroom_sedoben_67_5;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_68))) {
            mushroomId = "mushroom_sedoben_68";
            i = 0;
            picArray = new int[5];
            picArray[i++] = R.drawable.mushroom_sedoben_68_5;
            picArray[i++] = R.drawable.mushroom_sedoben_68_2;
            picArray[i++] = R.drawable.mushroom_sedoben_68_3;
            picArray[i++] = R.drawable.mushroom_sedoben_68_4;
            picArray[i++] = R.drawable.mushroom_sedoben_68_1;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_69))) {
            mushroomId = "mushroom_sedoben_69";
            i = 0;
            picArray = new int[6];
            picArray[i++] = R.drawable.mushroom_sedoben_69_1;
            picArray[i++] = R.drawable.mushroom_sedoben_69_2;
            picArray[i++] = R.drawable.mushroom_sedoben_69_3;
            picArray[i++] = R.drawable.mushroom_sedoben_69_4;
            picArray[i++] = R.drawable.mushroom_sedoben_69_5;
            picArray[i++] = R.drawable.mushroom_sedoben_69_6;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_70))) {
            mushroomId = "mushroom_sedoben_70";
            i = 0;
            picArray = new int[5];
            picArray[i++] = R.drawable.mushroom_sedoben_70_3;
            picArray[i++] = R.drawable.mushroom_sedoben_70_2;
            picArray[i++] = R.drawable.mushroom_sedoben_70_1;
            picArray[i++] = R.drawable.mushroom_sedoben_70_4;
            picArray[i++] = R.drawable.mushroom_sedoben_70_5;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_71))) {
            mushroomId = "mushroom_sedoben_71";
            i = 0;
            picArray = new int[6];
            picArray[i++] = R.drawable.mushroom_sedoben_71_3;
            picArray[i++] = R.drawable.mushroom_sedoben_71_2;
            picArray[i++] = R.drawable.mushroom_sedoben_71_1;
            picArray[i++] = R.drawable.mushroom_sedoben_71_4;
            picArray[i++] = R.drawable.mushroom_sedoben_71_5;
            picArray[i++] = R.drawable.mushroom_sedoben_71_6;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_72))) {
            mushroomId = "mushroom_sedoben_72";
            i = 0;
            picArray = new int[6];
            picArray[i++] = R.drawable.mushroom_sedoben_72_2;
            picArray[i++] = R.drawable.mushroom_sedoben_72_1;
            picArray[i++] = R.drawable.mushroom_sedoben_72_3;
            picArray[i++] = R.drawable.mushroom_sedoben_72_4;
            picArray[i++] = R.drawable.mushroom_sedoben_72_5;
            picArray[i++] = R.drawable.mushroom_sedoben_72_6;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_73))) {
            mushroomId = "mushroom_sedoben_73";
            i = 0;
            picArray = new int[6];
            picArray[i++] = R.drawable.mushroom_sedoben_73_1;
            picArray[i++] = R.drawable.mushroom_sedoben_73_2;
            picArray[i++] = R.drawable.mushroom_sedoben_73_3;
            picArray[i++] = R.drawable.mushroom_sedoben_73_4;
            picArray[i++] = R.drawable.mushroom_sedoben_73_5;
            picArray[i++] = R.drawable.mushroom_sedoben_73_6;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_74))) {
            mushroomId = "mushroom_sedoben_74";
            i = 0;
            picArray = new int[2];
            picArray[i++] = R.drawable.mushroom_sedoben_74_1;
            picArray[i++] = R.drawable.mushroom_sedoben_74_2;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_75))) {
            mushroomId = "mushroom_sedoben_75";
            i = 0;
            picArray = new int[5];
            picArray[i++] = R.drawable.mushroom_sedoben_75_5;
            picArray[i++] = R.drawable.mushroom_sedoben_75_2;
            picArray[i++] = R.drawable.mushroom_sedoben_75_3;
            picArray[i++] = R.drawable.mushroom_sedoben_75_4;
            picArray[i++] = R.drawable.mushroom_sedoben_75_1;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_76))) {
            mushroomId = "mushroom_sedoben_76";
            i = 0;
            picArray = new int[2];
            picArray[i++] = R.drawable.mushroom_sedoben_76_1;
            picArray[i++] = R.drawable.mushroom_sedoben_76_2;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_77))) {
            mushroomId = "mushroom_sedoben_77";
            i = 0;
            picArray = new int[6];
            picArray[i++] = R.drawable.mushroom_sedoben_77_3;
            picArray[i++] = R.drawable.mushroom_sedoben_77_2;
            picArray[i++] = R.drawable.mushroom_sedoben_77_1;
            picArray[i++] = R.drawable.mushroom_sedoben_77_4;
            picArray[i++] = R.drawable.mushroom_sedoben_77_5;
            picArray[i++] = R.drawable.mushroom_sedoben_77_6;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_78))) {
            mushroomId = "mushroom_sedoben_78";
            i = 0;
            picArray = new int[5];
            picArray[i++] = R.drawable.mushroom_sedoben_78_1;
            picArray[i++] = R.drawable.mushroom_sedoben_78_2;
            picArray[i++] = R.drawable.mushroom_sedoben_78_3;
            picArray[i++] = R.drawable.mushroom_sedoben_78_4;
            picArray[i++] = R.drawable.mushroom_sedoben_78_5;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_79))) {
            mushroomId = "mushroom_sedoben_79";
            i = 0;
            picArray = new int[3];
            picArray[i++] = R.drawable.mushroom_sedoben_79_3;
            picArray[i++] = R.drawable.mushroom_sedoben_79_2;
            picArray[i++] = R.drawable.mushroom_sedoben_79_1;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_80))) {
            mushroomId = "mushroom_sedoben_80";
            i = 0;
            picArray = new int[5];
            picArray[i++] = R.drawable.mushroom_sedoben_80_3;
            picArray[i++] = R.drawable.mushroom_sedoben_80_2;
            picArray[i++] = R.drawable.mushroom_sedoben_80_1;
            picArray[i++] = R.drawable.mushroom_sedoben_80_4;
            picArray[i++] = R.drawable.mushroom_sedoben_80_5;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_81))) {
            // _6 first and _1 last, with _2 to _5 ascending between them.
            mushroomId = "mushroom_sedoben_81";
            i = 0;
            picArray = new int[6];
            picArray[i++] = R.drawable.mushroom_sedoben_81_6;
            picArray[i++] = R.drawable.mushroom_sedoben_81_2;
            picArray[i++] = R.drawable.mushroom_sedoben_81_3;
            picArray[i++] = R.drawable.mushroom_sedoben_81_4;
            picArray[i++] = R.drawable.mushroom_sedoben_81_5;
            picArray[i++] = R.drawable.mushroom_sedoben_81_1;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_82))) {
            mushroomId = "mushroom_sedoben_82";
            i = 0;
            picArray = new int[6];
            picArray[i++] = R.drawable.mushroom_sedoben_82_1;
            picArray[i++] = R.drawable.mushroom_sedoben_82_2;
            picArray[i++] = R.drawable.mushroom_sedoben_82_3;
            picArray[i++] = R.drawable.mushroom_sedoben_82_4;
            picArray[i++] = R.drawable.mushroom_sedoben_82_5;
            picArray[i++] = R.drawable.mushroom_sedoben_82_6;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_83))) {
            mushroomId = "mushroom_sedoben_83";
            i = 0;
            picArray = new int[5];
            picArray[i++] = R.drawable.mushroom_sedoben_83_1;
            picArray[i++] = R.drawable.mushroom_sedoben_83_2;
            picArray[i++] = R.drawable.mushroom_sedoben_83_3;
            picArray[i++] = R.drawable.mushroom_sedoben_83_4;
            picArray[i++] = R.drawable.mushroom_sedoben_83_5;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_84))) {
            mushroomId = "mushroom_sedoben_84";
            i = 0;
            picArray = new int[4];
            picArray[i++] = R.drawable.mushroom_sedoben_84_2;
            picArray[i++] = R.drawable.mushroom_sedoben_84_1;
            picArray[i++] = R.drawable.mushroom_sedoben_84_3;
            picArray[i++] = R.drawable.mushroom_sedoben_84_4;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_85))) {
            mushroomId = "mushroom_sedoben_85";
            i = 0;
            picArray = new int[4];
            picArray[i++] = R.drawable.mushroom_sedoben_85_3;
            picArray[i++] = R.drawable.mushroom_sedoben_85_2;
            picArray[i++] = R.drawable.mushroom_sedoben_85_1;
            picArray[i++] = R.drawable.mushroom_sedoben_85_4;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_86))) {
            mushroomId = "mushroom_sedoben_86";
            i = 0;
            picArray = new int[5];
            picArray[i++] = R.drawable.mushroom_sedoben_86_3;
            picArray[i++] = R.drawable.mushroom_sedoben_86_2;
            picArray[i++] = R.drawable.mushroom_sedoben_86_1;
            picArray[i++] = R.drawable.mushroom_sedoben_86_4;
            picArray[i++] = R.drawable.mushroom_sedoben_86_5;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_87))) {
            mushroomId = "mushroom_sedoben_87";
            i = 0;
            picArray = new int[6];
            picArray[i++] = R.drawable.mushroom_sedoben_87_6;
            picArray[i++] = R.drawable.mushroom_sedoben_87_2;
            picArray[i++] = R.drawable.mushroom_sedoben_87_3;
            picArray[i++] = R.drawable.mushroom_sedoben_87_4;
            picArray[i++] = R.drawable.mushroom_sedoben_87_5;
            picArray[i++] = R.drawable.mushroom_sedoben_87_1;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_88))) {
            mushroomId = "mushroom_sedoben_88";
            i = 0;
            picArray = new int[5];
            picArray[i++] = R.drawable.mushroom_sedoben_88_1;
            picArray[i++] = R.drawable.mushroom_sedoben_88_2;
            picArray[i++] = R.drawable.mushroom_sedoben_88_3;
            picArray[i++] = R.drawable.mushroom_sedoben_88_4;
            picArray[i++] = R.drawable.mushroom_sedoben_88_5;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_89))) {
            mushroomId = "mushroom_sedoben_89";
            i = 0;
            picArray = new int[6];
            picArray[i++] = R.drawable.mushroom_sedoben_89_4;
            picArray[i++] = R.drawable.mushroom_sedoben_89_2;
            picArray[i++] = R.drawable.mushroom_sedoben_89_3;
            picArray[i++] = R.drawable.mushroom_sedoben_89_1;
            picArray[i++] = R.drawable.mushroom_sedoben_89_5;
            picArray[i++] = R.drawable.mushroom_sedoben_89_6;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_90))) {
            mushroomId = "mushroom_sedoben_90";
            i = 0;
            picArray = new int[3];
            picArray[i++] = R.drawable.mushroom_sedoben_90_1;
            picArray[i++] = R.drawable.mushroom_sedoben_90_2;
            picArray[i++] = R.drawable.mushroom_sedoben_90_3;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_91))) {
            mushroomId = "mushroom_sedoben_91";
            i = 0;
            picArray = new int[5];
            picArray[i++] = R.drawable.mushroom_sedoben_91_2;
            picArray[i++] = R.drawable.mushroom_sedoben_91_1;
            picArray[i++] = R.drawable.mushroom_sedoben_91_3;
            picArray[i++] = R.drawable.mushroom_sedoben_91_4;
            picArray[i++] = R.drawable.mushroom_sedoben_91_5;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_92))) {
            mushroomId = "mushroom_sedoben_92";
            i = 0;
            picArray = new int[4];
            picArray[i++] = R.drawable.mushroom_sedoben_92_1;
            picArray[i++] = R.drawable.mushroom_sedoben_92_2;
            picArray[i++] = R.drawable.mushroom_sedoben_92_3;
            picArray[i++] = R.drawable.mushroom_sedoben_92_4;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_93))) {
            mushroomId = "mushroom_sedoben_93";
            i = 0;
            picArray = new int[6];
            picArray[i++] = R.drawable.mushroom_sedoben_93_1;
            picArray[i++] = R.drawable.mushroom_sedoben_93_2;
            picArray[i++] = R.drawable.mushroom_sedoben_93_3;
            picArray[i++] = R.drawable.mushroom_sedoben_93_4;
            picArray[i++] = R.drawable.mushroom_sedoben_93_5;
            picArray[i++] = R.drawable.mushroom_sedoben_93_6;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_94))) {
            mushroomId = "mushroom_sedoben_94";
            i = 0;
            picArray = new int[6];
            picArray[i++] = R.drawable.mushroom_sedoben_94_2;
            picArray[i++] = R.drawable.mushroom_sedoben_94_1;
            picArray[i++] = R.drawable.mushroom_sedoben_94_3;
            picArray[i++] = R.drawable.mushroom_sedoben_94_4;
            picArray[i++] = R.drawable.mushroom_sedoben_94_5;
            picArray[i++] = R.drawable.mushroom_sedoben_94_6;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_95))) {
            mushroomId = "mushroom_sedoben_95";
            i = 0;
            picArray = new int[5];
            picArray[i++] = R.drawable.mushroom_sedoben_95_1;
            picArray[i++] = R.drawable.mushroom_sedoben_95_2;
            picArray[i++] = R.drawable.mushroom_sedoben_95_3;
            picArray[i++] = R.drawable.mushroom_sedoben_95_4;
            picArray[i++] = R.drawable.mushroom_sedoben_95_5;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_96))) {
            mushroomId = "mushroom_sedoben_96";
            i = 0;
            picArray = new int[4];
            picArray[i++] = R.drawable.mushroom_sedoben_96_2;
            picArray[i++] = R.drawable.mushroom_sedoben_96_1;
            picArray[i++] = R.drawable.mushroom_sedoben_96_3;
            picArray[i++] = R.drawable.mushroom_sedoben_96_4;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_97))) {
            mushroomId = "mushroom_sedoben_97";
            i = 0;
            picArray = new int[4];
            picArray[i++] = R.drawable.mushroom_sedoben_97_1;
            picArray[i++] = R.drawable.mushroom_sedoben_97_2;
            picArray[i++] = R.drawable.mushroom_sedoben_97_3;
            picArray[i++] = R.drawable.mushroom_sedoben_97_4;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_98))) {
            mushroomId = "mushroom_sedoben_98";
            i = 0;
            picArray = new int[4];
            picArray[i++] = R.drawable.mushroom_sedoben_98_3;
            picArray[i++] = R.drawable.mushroom_sedoben_98_2;
            picArray[i++] = R.drawable.mushroom_sedoben_98_1;
            picArray[i++] = R.drawable.mushroom_sedoben_98_4;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_99))) {
            mushroomId = "mushroom_sedoben_99";
            i = 0;
            picArray = new int[5];
            picArray[i++] = R.drawable.mushroom_sedoben_99_2;
            picArray[i++] = R.drawable.mushroom_sedoben_99_1;
            picArray[i++] = R.drawable.mushroom_sedoben_99_3;
            picArray[i++] = R.drawable.mushroom_sedoben_99_4;
            picArray[i++] = R.drawable.mushroom_sedoben_99_5;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_100))) {
            // _5 leads and _1 closes, the middle three ascending.
            mushroomId = "mushroom_sedoben_100";
            i = 0;
            picArray = new int[5];
            picArray[i++] = R.drawable.mushroom_sedoben_100_5;
            picArray[i++] = R.drawable.mushroom_sedoben_100_2;
            picArray[i++] = R.drawable.mushroom_sedoben_100_3;
            picArray[i++] = R.drawable.mushroom_sedoben_100_4;
            picArray[i++] = R.drawable.mushroom_sedoben_100_1;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_101))) {
            mushroomId = "mushroom_sedoben_101";
            i = 0;
            picArray = new int[4];
            picArray[i++] = R.drawable.mushroom_sedoben_101_4;
            picArray[i++] = R.drawable.mushroom_sedoben_101_2;
            picArray[i++] = R.drawable.mushroom_sedoben_101_3;
            picArray[i++] = R.drawable.mushroom_sedoben_101_1;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_102))) {
            mushroomId = "mushroom_sedoben_102";
            i = 0;
            picArray = new int[6];
            picArray[i++] = R.drawable.mushroom_sedoben_102_6;
            picArray[i++] = R.drawable.mushroom_sedoben_102_2;
            picArray[i++] = R.drawable.mushroom_sedoben_102_3;
            picArray[i++] = R.drawable.mushroom_sedoben_102_4;
            picArray[i++] = R.drawable.mushroom_sedoben_102_5;
            picArray[i++] = R.drawable.mushroom_sedoben_102_1;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_103))) {
            mushroomId = "mushroom_sedoben_103";
            i = 0;
            picArray = new int[5];
            picArray[i++] = R.drawable.mushroom_sedoben_103_3;
            picArray[i++] = R.drawable.mushroom_sedoben_103_2;
            picArray[i++] = R.drawable.mushroom_sedoben_103_1;
            picArray[i++] = R.drawable.mushroom_sedoben_103_4;
            picArray[i++] = R.drawable.mushroom_sedoben_103_5;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_104))) {
            mushroomId = "mushroom_sedoben_104";
            i = 0;
            picArray = new int[6];
            picArray[i++] = R.drawable.mushroom_sedoben_104_6;
            picArray[i++] = R.drawable.mushroom_sedoben_104_2;
            picArray[i++] = R.drawable.mushroom_sedoben_104_3;
            picArray[i++] = R.drawable.mushroom_sedoben_104_4;
            picArray[i++] = R.drawable.mushroom_sedoben_104_5;
            picArray[i++] = R.drawable.mushroom_sedoben_104_1;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_105))) {
            mushroomId = "mushroom_sedoben_105";
            i = 0;
            picArray = new int[4];
            picArray[i++] = R.drawable.mushroom_sedoben_105_4;
            picArray[i++] = R.drawable.mushroom_sedoben_105_2;
            picArray[i++] = R.drawable.mushroom_sedoben_105_3;
            picArray[i++] = R.drawable.mushroom_sedoben_105_1;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_106))) {
            mushroomId = "mushroom_sedoben_106";
            i = 0;
            picArray = new int[6];
            picArray[i++] = R.drawable.mushroom_sedoben_106_6;
            picArray[i++] = R.drawable.mushroom_sedoben_106_2;
            picArray[i++] = R.drawable.mushroom_sedoben_106_3;
            picArray[i++] = R.drawable.mushroom_sedoben_106_4;
            picArray[i++] = R.drawable.mushroom_sedoben_106_5;
            picArray[i++] = R.drawable.mushroom_sedoben_106_1;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_107))) {
            mushroomId = "mushroom_sedoben_107";
            i = 0;
            picArray = new int[5];
            picArray[i++] = R.drawable.mushroom_sedoben_107_1;
            picArray[i++] = R.drawable.mushroom_sedoben_107_2;
            picArray[i++] = R.drawable.mushroom_sedoben_107_3;
            picArray[i++] = R.drawable.mushroom_sedoben_107_4;
            picArray[i++] = R.drawable.mushroom_sedoben_107_5;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_108))) {
            mushroomId = "mushroom_sedoben_108";
            i = 0;
            picArray = new int[6];
            picArray[i++] = R.drawable.mushroom_sedoben_108_5;
            picArray[i++] = R.drawable.mushroom_sedoben_108_2;
            picArray[i++] = R.drawable.mushroom_sedoben_108_3;
            picArray[i++] = R.drawable.mushroom_sedoben_108_4;
            picArray[i++] = R.drawable.mushroom_sedoben_108_1;
            picArray[i++] = R.drawable.mushroom_sedoben_108_6;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_109))) {
            mushroomId = "mushroom_sedoben_109";
            i = 0;
            picArray = new int[7];
            picArray[i++] = R.drawable.mushroom_sedoben_109_1;
            picArray[i++] = R.drawable.mushroom_sedoben_109_2;
            picArray[i++] = R.drawable.mushroom_sedoben_109_3;
            picArray[i++] = R.drawable.mushroom_sedoben_109_4;
            picArray[i++] = R.drawable.mushroom_sedoben_109_5;
            picArray[i++] = R.drawable.mushroom_sedoben_109_6;
            picArray[i++] = R.drawable.mushroom_sedoben_109_7;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_110))) {
            // _3, _5, _6, _4, _2, _1: index 0 holds the third drawable and the final slot the
            // first.
            mushroomId = "mushroom_sedoben_110";
            i = 0;
            picArray = new int[6];
            picArray[i++] = R.drawable.mushroom_sedoben_110_3;
            picArray[i++] = R.drawable.mushroom_sedoben_110_5;
            picArray[i++] = R.drawable.mushroom_sedoben_110_6;
            picArray[i++] = R.drawable.mushroom_sedoben_110_4;
            picArray[i++] = R.drawable.mushroom_sedoben_110_2;
            picArray[i++] = R.drawable.mushroom_sedoben_110_1;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_111))) {
            mushroomId = "mushroom_sedoben_111";
            i = 0;
            picArray = new int[6];
            picArray[i++] = R.drawable.mushroom_sedoben_111_1;
            picArray[i++] = R.drawable.mushroom_sedoben_111_2;
            picArray[i++] = R.drawable.mushroom_sedoben_111_3;
            picArray[i++] = R.drawable.mushroom_sedoben_111_4;
            picArray[i++] = R.drawable.mushroom_sedoben_111_5;
            picArray[i++] = R.drawable.mushroom_sedoben_111_6;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_112))) {
            mushroomId = "mushroom_sedoben_112";
            i = 0;
            picArray = new int[5];
            picArray[i++] = R.drawable.mushroom_sedoben_112_5;
            picArray[i++] = R.drawable.mushroom_sedoben_112_2;
            picArray[i++] = R.drawable.mushroom_sedoben_112_3;
            picArray[i++] = R.drawable.mushroom_sedoben_112_4;
            picArray[i++] = R.drawable.mushroom_sedoben_112_1;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_113))) {
            mushroomId = "mushroom_sedoben_113";
            i = 0;
            picArray = new int[5];
            picArray[i++] = R.drawable.mushroom_sedoben_113_1;
            picArray[i++] = R.drawable.mushroom_sedoben_113_2;
            picArray[i++] = R.drawable.mushroom_sedoben_113_3;
            picArray[i++] = R.drawable.mushroom_sedoben_113_4;
            picArray[i++] = R.drawable.mushroom_sedoben_113_5;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_114))) {
            mushroomId = "mushroom_sedoben_114";
            i = 0;
            picArray = new int[4];
            picArray[i++] = R.drawable.mushroom_sedoben_114_3;
            picArray[i++] = R.drawable.mushroom_sedoben_114_2;
            picArray[i++] = R.drawable.mushroom_sedoben_114_1;
            picArray[i++] = R.drawable.mushroom_sedoben_114_4;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_115))) {
            mushroomId = "mushroom_sedoben_115";
            i = 0;
            picArray = new int[5];
            picArray[i++] = R.drawable.mushroom_sedoben_115_1;
            picArray[i++] = R.drawable.mushroom_sedoben_115_2;
            picArray[i++] = R.drawable.mushroom_sedoben_115_3;
            picArray[i++] = R.drawable.mushroom_sedoben_115_4;
            picArray[i++] = R.drawable.mushroom_sedoben_115_5;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_116))) {
            mushroomId = "mushroom_sedoben_116";
            i = 0;
            picArray = new int[4];
            picArray[i++] = R.drawable.mushroom_sedoben_116_4;
            picArray[i++] = R.drawable.mushroom_sedoben_116_2;
            picArray[i++] = R.drawable.mushroom_sedoben_116_3;
            picArray[i++] = R.drawable.mushroom_sedoben_116_1;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_117))) {
            mushroomId = "mushroom_sedoben_117";
            i = 0;
            picArray = new int[4];
            picArray[i++] = R.drawable.mushroom_sedoben_117_1;
            picArray[i++] = R.drawable.mushroom_sedoben_117_2;
            picArray[i++] = R.drawable.mushroom_sedoben_117_3;
            picArray[i++] = R.drawable.mushroom_sedoben_117_4;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_118))) {
            // _5, _1, _3, _4, _2: the fifth drawable opens and the second closes.
            mushroomId = "mushroom_sedoben_118";
            i = 0;
            picArray = new int[5];
            picArray[i++] = R.drawable.mushroom_sedoben_118_5;
            picArray[i++] = R.drawable.mushroom_sedoben_118_1;
            picArray[i++] = R.drawable.mushroom_sedoben_118_3;
            picArray[i++] = R.drawable.mushroom_sedoben_118_4;
            picArray[i++] = R.drawable.mushroom_sedoben_118_2;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_119))) {
            mushroomId = "mushroom_sedoben_119";
            i = 0;
            picArray = new int[4];
            picArray[i++] = R.drawable.mushroom_sedoben_119_1;
            picArray[i++] = R.drawable.mushroom_sedoben_119_2;
            picArray[i++] = R.drawable.mushroom_sedoben_119_3;
            picArray[i++] = R.drawable.mushroom_sedoben_119_4;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_120))) {
            mushroomId = "mushroom_sedoben_120";
            i = 0;
            picArray = new int[4];
            picArray[i++] = R.drawable.mushroom_sedoben_120_1;
            picArray[i++] = R.drawable.mushroom_sedoben_120_2;
            picArray[i++] = R.drawable.mushroom_sedoben_120_3;
            picArray[i++] = R.drawable.mushroom_sedoben_120_4;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_121))) {
            mushroomId = "mushroom_sedoben_121";
            i = 0;
            picArray = new int[4];
            picArray[i++] = R.drawable.mushroom_sedoben_121_1;
            picArray[i++] = R.drawable.mushroom_sedoben_121_2;
            picArray[i++] = R.drawable.mushroom_sedoben_121_3;
            picArray[i++] = R.drawable.mushroom_sedoben_121_4;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_122))) {
            mushroomId = "mushroom_sedoben_122";
            i = 0;
            picArray = new int[6];
            picArray[i++] = R.drawable.mushroom_sedoben_122_2;
            picArray[i++] = R.drawable.mushroom_sedoben_122_1;
            picArray[i++] = R.drawable.mushroom_sedoben_122_3;
            picArray[i++] = R.drawable.mushroom_sedoben_122_4;
            picArray[i++] = R.drawable.mushroom_sedoben_122_6;
            picArray[i++] = R.drawable.mushroom_sedoben_122_7;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_123))) {
            mushroomId = "mushroom_sedoben_123";
            i = 0;
            picArray = new int[6];
            picArray[i++] = R.drawable.mushroom_sedoben_123_6;
            picArray[i++] = R.drawable.mushroom_sedoben_123_2;
            picArray[i++] = R.drawable.mushroom_sedoben_123_3;
            picArray[i++] = R.drawable.mushroom_sedoben_123_4;
            picArray[i++] = R.drawable.mushroom_sedoben_123_5;
            picArray[i++] = R.drawable.mushroom_sedoben_123_1;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_124))) {
            mushroomId = "mushroom_sedoben_124";
            i = 0;
            picArray = new int[4];
            picArray[i++] = R.drawable.mushroom_sedoben_124_1;
            picArray[i++] = R.drawable.mushroom_sedoben_124_2;
            picArray[i++] = R.drawable.mushroom_sedoben_124_3;
            picArray[i++] = R.drawable.mushroom_sedoben_124_4;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_125))) {
            mushroomId = "mushroom_sedoben_125";
            i = 0;
            picArray = new int[6];
            picArray[i++] = R.drawable.mushroom_sedoben_125_1;
            picArray[i++] = R.drawable.mushroom_sedoben_125_2;
            picArray[i++] = R.drawable.mushroom_sedoben_125_3;
            picArray[i++] = R.drawable.mushroom_sedoben_125_4;
            picArray[i++] = R.drawable.mushroom_sedoben_125_5;
            picArray[i++] = R.drawable.mushroom_sedoben_125_6;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_126))) {
            mushroomId = "mushroom_sedoben_126";
            i = 0;
            picArray = new int[6];
            picArray[i++] = R.drawable.mushroom_sedoben_126_6;
            picArray[i++] = R.drawable.mushroom_sedoben_126_2;
            picArray[i++] = R.drawable.mushroom_sedoben_126_3;
            picArray[i++] = R.drawable.mushroom_sedoben_126_4;
            picArray[i++] = R.drawable.mushroom_sedoben_126_5;
            picArray[i++] = R.drawable.mushroom_sedoben_126_1;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_127))) {
            mushroomId = "mushroom_sedoben_127";
            i = 0;
            picArray = new int[4];
            picArray[i++] = R.drawable.mushroom_sedoben_127_3;
            picArray[i++] = R.drawable.mushroom_sedoben_127_2;
            picArray[i++] = R.drawable.mushroom_sedoben_127_1;
            picArray[i++] = R.drawable.mushroom_sedoben_127_4;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_128))) {
            // Seven pictures: _3, _2, _1 reversed, then _4 to _7 ascending.
            mushroomId = "mushroom_sedoben_128";
            i = 0;
            picArray = new int[7];
            picArray[i++] = R.drawable.mushroom_sedoben_128_3;
            picArray[i++] = R.drawable.mushroom_sedoben_128_2;
            picArray[i++] = R.drawable.mushroom_sedoben_128_1;
            picArray[i++] = R.drawable.mushroom_sedoben_128_4;
            picArray[i++] = R.drawable.mushroom_sedoben_128_5;
            picArray[i++] = R.drawable.mushroom_sedoben_128_6;
            picArray[i++] = R.drawable.mushroom_sedoben_128_7;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_129))) {
            mushroomId = "mushroom_sedoben_129";
            i = 0;
            picArray = new int[4];
            picArray[i++] = R.drawable.mushroom_sedoben_129_1;
            picArray[i++] = R.drawable.mushroom_sedoben_129_2;
            picArray[i++] = R.drawable.mushroom_sedoben_129_3;
            picArray[i++] = R.drawable.mushroom_sedoben_129_4;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_130))) {
            mushroomId = "mushroom_sedoben_130";
            i = 0;
            picArray = new int[5];
            picArray[i++] = R.drawable.mushroom_sedoben_130_2;
            picArray[i++] = R.drawable.mushroom_sedoben_130_5;
            picArray[i++] = R.drawable.mushroom_sedoben_130_3;
            picArray[i++] = R.drawable.mushroom_sedoben_130_4;
            picArray[i++] = R.drawable.mushroom_sedoben_130_1;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_131))) {
            mushroomId = "mushroom_sedoben_131";
            i = 0;
            picArray = new int[6];
            picArray[i++] = R.drawable.mushroom_sedoben_131_2;
            picArray[i++] = R.drawable.mushroom_sedoben_131_1;
            picArray[i++] = R.drawable.mushroom_sedoben_131_3;
            picArray[i++] = R.drawable.mushroom_sedoben_131_4;
            picArray[i++] = R.drawable.mushroom_sedoben_131_5;
            picArray[i++] = R.drawable.mushroom_sedoben_131_6;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_132))) {
            // _4, _3, _1, _2, _5, _6: the fourth drawable leads, followed by the third.
            mushroomId = "mushroom_sedoben_132";
            i = 0;
            picArray = new int[6];
            picArray[i++] = R.drawable.mushroom_sedoben_132_4;
            picArray[i++] = R.drawable.mushroom_sedoben_132_3;
            picArray[i++] = R.drawable.mushroom_sedoben_132_1;
            picArray[i++] = R.drawable.mushroom_sedoben_132_2;
            picArray[i++] = R.drawable.mushroom_sedoben_132_5;
            picArray[i++] = R.drawable.mushroom_sedoben_132_6;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_133))) {
            mushroomId = "mushroom_sedoben_133";
            i = 0;
            picArray = new int[5];
            picArray[i++] = R.drawable.mushroom_sedoben_133_2;
            picArray[i++] = R.drawable.mushroom_sedoben_133_1;
            picArray[i++] = R.drawable.mushroom_sedoben_133_3;
            picArray[i++] = R.drawable.mushroom_sedoben_133_4;
            picArray[i++] = R.drawable.mushroom_sedoben_133_5;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_134))) {
            mushroomId = "mushroom_sedoben_134";
            i = 0;
            picArray = new int[6];
            picArray[i++] = R.drawable.mushroom_sedoben_134_2;
            picArray[i++] = R.drawable.mushroom_sedoben_134_1;
            picArray[i++] = R.drawable.mushroom_sedoben_134_3;
            picArray[i++] = R.drawable.mushroom_sedoben_134_4;
            picArray[i++] = R.drawable.mushroom_sedoben_134_5;
            picArray[i++] = R.drawable.mushroom_sedoben_134_6;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_135))) {
            mushroomId = "mushroom_sedoben_135";
            i = 0;
            picArray = new int[4];
            picArray[i++] = R.drawable.mushroom_sedoben_135_1;
            picArray[i++] = R.drawable.mushroom_sedoben_135_2;
            picArray[i++] = R.drawable.mushroom_sedoben_135_3;
            picArray[i++] = R.drawable.mushroom_sedoben_135_4;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_136))) {
            mushroomId = "mushroom_sedoben_136";
            i = 0;
            picArray = new int[5];
            picArray[i++] = R.drawable.mushroom_sedoben_136_3;
            picArray[i++] = R.drawable.mushroom_sedoben_136_2;
            picArray[i++] = R.drawable.mushroom_sedoben_136_1;
            picArray[i++] = R.drawable.mushroom_sedoben_136_4;
            picArray[i++] = R.drawable.mushroom_sedoben_136_5;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_137))) {
            mushroomId = "mushroom_sedoben_137";
            i = 0;
            picArray = new int[4];
            picArray[i++] = R.drawable.mushroom_sedoben_137_1;
            picArray[i++] = R.drawable.mushroom_sedoben_137_2;
            picArray[i++] = R.drawable.mushroom_sedoben_137_3;
            picArray[i++] = R.drawable.mushroom_sedoben_137_4;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_138))) {
            mushroomId = "mushroom_sedoben_138";
            i = 0;
            picArray = new int[5];
            picArray[i++] = R.drawable.mushroom_sedoben_138_5;
            picArray[i++] = R.drawable.mushroom_sedoben_138_2;
            picArray[i++] = R.drawable.mushroom_sedoben_138_3;
            picArray[i++] = R.drawable.mushroom_sedoben_138_4;
            picArray[i++] = R.drawable.mushroom_sedoben_138_1;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_139))) {
            mushroomId = "mushroom_sedoben_139";
            i = 0;
            picArray = new int[5];
            picArray[i++] = R.drawable.mushroom_sedoben_139_1;
            picArray[i++] = R.drawable.mushroom_sedoben_139_2;
            picArray[i++] = R.drawable.mushroom_sedoben_139_3;
            picArray[i++] = R.drawable.mushroom_sedoben_139_4;
            picArray[i++] = R.drawable.mushroom_sedoben_139_5;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_140))) {
            mushroomId = "mushroom_sedoben_140";
            i = 0;
            picArray = new int[5];
            picArray[i++] = R.drawable.mushroom_sedoben_140_5;
            picArray[i++] = R.drawable.mushroom_sedoben_140_2;
            picArray[i++] = R.drawable.mushroom_sedoben_140_3;
            picArray[i++] = R.drawable.mushroom_sedoben_140_4;
            picArray[i++] = R.drawable.mushroom_sedoben_140_1;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_141))) {
            mushroomId = "mushroom_sedoben_141";
            i = 0;
            picArray = new int[5];
            picArray[i++] = R.drawable.mushroom_sedoben_141_2;
            picArray[i++] = R.drawable.mushroom_sedoben_141_1;
            picArray[i++] = R.drawable.mushroom_sedoben_141_3;
            picArray[i++] = R.drawable.mushroom_sedoben_141_4;
            picArray[i++] = R.drawable.mushroom_sedoben_141_5;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_142))) {
            mushroomId = "mushroom_sedoben_142";
            i = 0;
            picArray = new int[6];
            picArray[i++] = R.drawable.mushroom_sedoben_142_1;
            picArray[i++] = R.drawable.mushroom_sedoben_142_2;
            picArray[i++] = R.drawable.mushroom_sedoben_142_3;
            picArray[i++] = R.drawable.mushroom_sedoben_142_4;
            picArray[i++] = R.drawable.mushroom_sedoben_142_5;
            picArray[i++] = R.drawable.mushroom_sedoben_142_6;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_143))) {
            mushroomId = "mushroom_sedoben_143";
            i = 0;
            picArray = new int[5];
            picArray[i++] = R.drawable.mushroom_sedoben_143_1;
            picArray[i++] = R.drawable.mushroom_sedoben_143_2;
            picArray[i++] = R.drawable.mushroom_sedoben_143_3;
            picArray[i++] = R.drawable.mushroom_sedoben_143_4;
            picArray[i++] = R.drawable.mushroom_sedoben_143_5;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_144))) {
            mushroomId = "mushroom_sedoben_144";
            i = 0;
            picArray = new int[6];
            picArray[i++] = R.drawable.mushroom_sedoben_144_4;
            picArray[i++] = R.drawable.mushroom_sedoben_144_2;
            picArray[i++] = R.drawable.mushroom_sedoben_144_3;
            picArray[i++] = R.drawable.mushroom_sedoben_144_1;
            picArray[i++] = R.drawable.mushroom_sedoben_144_5;
            picArray[i++] = R.drawable.mushroom_sedoben_144_6;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_145))) {
            mushroomId = "mushroom_sedoben_145";
            i = 0;
            picArray = new int[6];
            picArray[i++] = R.drawable.mushroom_sedoben_145_4;
            picArray[i++] = R.drawable.mushroom_sedoben_145_2;
            picArray[i++] = R.drawable.mushroom_sedoben_145_3;
            picArray[i++] = R.drawable.mushroom_sedoben_145_1;
            picArray[i++] = R.drawable.mushroom_sedoben_145_5;
            picArray[i++] = R.drawable.mushroom_sedoben_145_6;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_147))) {
            mushroomId = "mushroom_sedoben_147";
            i = 0;
            picArray = new int[5];
            picArray[i++] = R.drawable.mushroom_sedoben_147_5;
            picArray[i++] = R.drawable.mushroom_sedoben_147_2;
            picArray[i++] = R.drawable.mushroom_sedoben_147_3;
            picArray[i++] = R.drawable.mushroom_sedoben_147_4;
            picArray[i++] = R.drawable.mushroom_sedoben_147_1;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_148))) {
            mushroomId = "mushroom_sedoben_148";
            i = 0;
            picArray = new int[5];
            picArray[i++] = R.drawable.mushroom_sedoben_148_3;
            picArray[i++] = R.drawable.mushroom_sedoben_148_2;
            picArray[i++] = R.drawable.mushroom_sedoben_148_1;
            picArray[i++] = R.drawable.mushroom_sedoben_148_4;
            picArray[i++] = R.drawable.mushroom_sedoben_148_5;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_149))) {
            mushroomId = "mushroom_sedoben_149";
            i = 0;
            picArray = new int[5];
            picArray[i++] = R.drawable.mushroom_sedoben_149_4;
            picArray[i++] = R.drawable.mushroom_sedoben_149_2;
            picArray[i++] = R.drawable.mushroom_sedoben_149_3;
            picArray[i++] = R.drawable.mushroom_sedoben_149_1;
            picArray[i++] = R.drawable.mushroom_sedoben_149_5;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_150))) {
            mushroomId = "mushroom_sedoben_150";
            i = 0;
            picArray = new int[6];
            picArray[i++] = R.drawable.mushroom_sedoben_150_6;
            picArray[i++] = R.drawable.mushroom_sedoben_150_2;
            picArray[i++] = R.drawable.mushroom_sedoben_150_3;
            picArray[i++] = R.drawable.mushroom_sedoben_150_4;
            picArray[i++] = R.drawable.mushroom_sedoben_150_5;
            picArray[i++] = R.drawable.mushroom_sedoben_150_1;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_151))) {
            // _5 first, then _1 to _4 in order: the last drawable is rotated to the front.
            mushroomId = "mushroom_sedoben_151";
            i = 0;
            picArray = new int[5];
            picArray[i++] = R.drawable.mushroom_sedoben_151_5;
            picArray[i++] = R.drawable.mushroom_sedoben_151_1;
            picArray[i++] = R.drawable.mushroom_sedoben_151_2;
            picArray[i++] = R.drawable.mushroom_sedoben_151_3;
            picArray[i++] = R.drawable.mushroom_sedoben_151_4;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_152))) {
            mushroomId = "mushroom_sedoben_152";
            i = 0;
            picArray = new int[5];
            picArray[i++] = R.drawable.mushroom_sedoben_152_3;
            picArray[i++] = R.drawable.mushroom_sedoben_152_2;
            picArray[i++] = R.drawable.mushroom_sedoben_152_1;
            picArray[i++] = R.drawable.mushroom_sedoben_152_4;
            picArray[i++] = R.drawable.mushroom_sedoben_152_5;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_153))) {
            mushroomId = "mushroom_sedoben_153";
            i = 0;
            picArray = new int[6];
            picArray[i++] = R.drawable.mushroom_sedoben_153_1;
            picArray[i++] = R.drawable.mushroom_sedoben_153_2;
            picArray[i++] = R.drawable.mushroom_sedoben_153_3;
            picArray[i++] = R.drawable.mushroom_sedoben_153_4;
            picArray[i++] = R.drawable.mushroom_sedoben_153_5;
            picArray[i++] = R.drawable.mushroom_sedoben_153_6;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_154))) {
            // Seven pictures, _1 to _7 in ascending order.
            mushroomId = "mushroom_sedoben_154";
            i = 0;
            picArray = new int[7];
            picArray[i++] = R.drawable.mushroom_sedoben_154_1;
            picArray[i++] = R.drawable.mushroom_sedoben_154_2;
            picArray[i++] = R.drawable.mushroom_sedoben_154_3;
            picArray[i++] = R.drawable.mushroom_sedoben_154_4;
            picArray[i++] = R.drawable.mushroom_sedoben_154_5;
            picArray[i++] = R.drawable.mushroom_sedoben_154_6;
            picArray[i++] = R.drawable.mushroom_sedoben_154_7;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_155))) {
            mushroomId = "mushroom_sedoben_155";
            i = 0;
            picArray = new int[5];
            picArray[i++] = R.drawable.mushroom_sedoben_155_3;
            picArray[i++] = R.drawable.mushroom_sedoben_155_2;
            picArray[i++] = R.drawable.mushroom_sedoben_155_1;
            picArray[i++] = R.drawable.mushroom_sedoben_155_4;
            picArray[i++] = R.drawable.mushroom_sedoben_155_5;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_156))) {
            mushroomId = "mushroom_sedoben_156";
            i = 0;
            picArray = new int[5];
            picArray[i++] = R.drawable.mushroom_sedoben_156_1;
            picArray[i++] = R.drawable.mushroom_sedoben_156_2;
            picArray[i++] = R.drawable.mushroom_sedoben_156_3;
            picArray[i++] = R.drawable.mushroom_sedoben_156_4;
            picArray[i++] = R.drawable.mushroom_sedoben_156_5;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_157))) {
            // One picture only; index 0 is the sole entry.
            mushroomId = "mushroom_sedoben_157";
            i = 0;
            picArray = new int[1];
            picArray[i++] = R.drawable.mushroom_sedoben_157_1;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_158))) {
            // Seven pictures, _6 first and _1 sixth, with _7 kept last.
            mushroomId = "mushroom_sedoben_158";
            i = 0;
            picArray = new int[7];
            picArray[i++] = R.drawable.mushroom_sedoben_158_6;
            picArray[i++] = R.drawable.mushroom_sedoben_158_2;
            picArray[i++] = R.drawable.mushroom_sedoben_158_3;
            picArray[i++] = R.drawable.mushroom_sedoben_158_4;
            picArray[i++] = R.drawable.mushroom_sedoben_158_5;
            picArray[i++] = R.drawable.mushroom_sedoben_158_1;
            picArray[i++] = R.drawable.mushroom_sedoben_158_7;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_159))) {
            mushroomId = "mushroom_sedoben_159";
            i = 0;
            picArray = new int[5];
            picArray[i++] = R.drawable.mushroom_sedoben_159_2;
            picArray[i++] = R.drawable.mushroom_sedoben_159_1;
            picArray[i++] = R.drawable.mushroom_sedoben_159_3;
            picArray[i++] = R.drawable.mushroom_sedoben_159_4;
            picArray[i++] = R.drawable.mushroom_sedoben_159_5;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_160))) {
            mushroomId = "mushroom_sedoben_160";
            i = 0;
            picArray = new int[3];
            picArray[i++] = R.drawable.mushroom_sedoben_160_3;
            picArray[i++] = R.drawable.mushroom_sedoben_160_2;
            picArray[i++] = R.drawable.mushroom_sedoben_160_1;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_161))) {
            mushroomId = "mushroom_sedoben_161";
            i = 0;
            picArray = new int[4];
            picArray[i++] = R.drawable.mushroom_sedoben_161_1;
            picArray[i++] = R.drawable.mushroom_sedoben_161_2;
            picArray[i++] = R.drawable.mushroom_sedoben_161_3;
            picArray[i++] = R.drawable.mushroom_sedoben_161_4;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_162))) {
            mushroomId = "mushroom_sedoben_162";
            i = 0;
            picArray = new int[5];
            picArray[i++] = R.drawable.mushroom_sedoben_162_2;
            picArray[i++] = R.drawable.mushroom_sedoben_162_1;
            picArray[i++] = R.drawable.mushroom_sedoben_162_3;
            picArray[i++] = R.drawable.mushroom_sedoben_162_4;
            picArray[i++] = R.drawable.mushroom_sedoben_162_5;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_163))) {
            mushroomId = "mushroom_sedoben_163";
            i = 0;
            picArray = new int[6];
            picArray[i++] = R.drawable.mushroom_sedoben_163_1;
            picArray[i++] = R.drawable.mushroom_sedoben_163_2;
            picArray[i++] = R.drawable.mushroom_sedoben_163_3;
            picArray[i++] = R.drawable.mushroom_sedoben_163_4;
            picArray[i++] = R.drawable.mushroom_sedoben_163_5;
            picArray[i++] = R.drawable.mushroom_sedoben_163_6;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_164))) {
            mushroomId = "mushroom_sedoben_164";
            i = 0;
            picArray = new int[4];
            picArray[i++] = R.drawable.mushroom_sedoben_164_3;
            picArray[i++] = R.drawable.mushroom_sedoben_164_2;
            picArray[i++] = R.drawable.mushroom_sedoben_164_1;
            picArray[i++] = R.drawable.mushroom_sedoben_164_4;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_165))) {
            mushroomId = "mushroom_sedoben_165";
            i = 0;
            picArray = new int[6];
            picArray[i++] = R.drawable.mushroom_sedoben_165_1;
            picArray[i++] = R.drawable.mushroom_sedoben_165_2;
            picArray[i++] = R.drawable.mushroom_sedoben_165_3;
            picArray[i++] = R.drawable.mushroom_sedoben_165_4;
            picArray[i++] = R.drawable.mushroom_sedoben_165_5;
            picArray[i++] = R.drawable.mushroom_sedoben_165_6;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_166))) {
            mushroomId = "mushroom_sedoben_166";
            i = 0;
            picArray = new int[4];
            picArray[i++] = R.drawable.mushroom_sedoben_166_1;
            picArray[i++] = R.drawable.mushroom_sedoben_166_2;
            picArray[i++] = R.drawable.mushroom_sedoben_166_3;
            picArray[i++] = R.drawable.mushroom_sedoben_166_4;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_167))) {
            mushroomId = "mushroom_sedoben_167";
            i = 0;
            picArray = new int[6];
            picArray[i++] = R.drawable.mushroom_sedoben_167_1;
            picArray[i++] = R.drawable.mushroom_sedoben_167_2;
            picArray[i++] = R.drawable.mushroom_sedoben_167_3;
            picArray[i++] = R.drawable.mushroom_sedoben_167_4;
            picArray[i++] = R.drawable.mushroom_sedoben_167_5;
            picArray[i++] = R.drawable.mushroom_sedoben_167_6;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_168))) {
            mushroomId = "mushroom_sedoben_168";
            i = 0;
            picArray = new int[4];
            picArray[i++] = R.drawable.mushroom_sedoben_168_1;
            picArray[i++] = R.drawable.mushroom_sedoben_168_2;
            picArray[i++] = R.drawable.mushroom_sedoben_168_3;
            picArray[i++] = R.drawable.mushroom_sedoben_168_4;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_169))) {
            mushroomId = "mushroom_sedoben_169";
            i = 0;
            picArray = new int[5];
            picArray[i++] = R.drawable.mushroom_sedoben_169_5;
            picArray[i++] = R.drawable.mushroom_sedoben_169_2;
            picArray[i++] = R.drawable.mushroom_sedoben_169_3;
            picArray[i++] = R.drawable.mushroom_sedoben_169_4;
            picArray[i++] = R.drawable.mushroom_sedoben_169_1;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_170))) {
            mushroomId = "mushroom_sedoben_170";
            i = 0;
            picArray = new int[5];
            picArray[i++] = R.drawable.mushroom_sedoben_170_1;
            picArray[i++] = R.drawable.mushroom_sedoben_170_2;
            picArray[i++] = R.drawable.mushroom_sedoben_170_3;
            picArray[i++] = R.drawable.mushroom_sedoben_170_4;
            picArray[i++] = R.drawable.mushroom_sedoben_170_5;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_171))) {
            mushroomId = "mushroom_sedoben_171";
            i = 0;
            picArray = new int[4];
            picArray[i++] = R.drawable.mushroom_sedoben_171_3;
            picArray[i++] = R.drawable.mushroom_sedoben_171_2;
            picArray[i++] = R.drawable.mushroom_sedoben_171_1;
            picArray[i++] = R.drawable.mushroom_sedoben_171_4;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_172))) {
            mushroomId = "mushroom_sedoben_172";
            i = 0;
            picArray = new int[4];
            picArray[i++] = R.drawable.mushroom_sedoben_172_4;
            picArray[i++] = R.drawable.mushroom_sedoben_172_2;
            picArray[i++] = R.drawable.mushroom_sedoben_172_3;
            picArray[i++] = R.drawable.mushroom_sedoben_172_1;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_173))) {
            mushroomId = "mushroom_sedoben_173";
            i = 0;
            picArray = new int[6];
            picArray[i++] = R.drawable.mushroom_sedoben_173_4;
            picArray[i++] = R.drawable.mushroom_sedoben_173_2;
            picArray[i++] = R.drawable.mushroom_sedoben_173_3;
            picArray[i++] = R.drawable.mushroom_sedoben_173_1;
            picArray[i++] = R.drawable.mushroom_sedoben_173_5;
            picArray[i++] = R.drawable.mushroom_sedoben_173_6;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_174))) {
            mushroomId = "mushroom_sedoben_174";
            i = 0;
            picArray = new int[4];
            picArray[i++] = R.drawable.mushroom_sedoben_174_1;
            picArray[i++] = R.drawable.mushroom_sedoben_174_2;
            picArray[i++] = R.drawable.mushroom_sedoben_174_3;
            picArray[i++] = R.drawable.mushroom_sedoben_174_4;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_175))) {
            mushroomId = "mushroom_sedoben_175";
            i = 0;
            picArray = new int[4];
            picArray[i++] = R.drawable.mushroom_sedoben_175_1;
            picArray[i++] = R.drawable.mushroom_sedoben_175_2;
            picArray[i++] = R.drawable.mushroom_sedoben_175_3;
            picArray[i++] = R.drawable.mushroom_sedoben_175_4;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_176))) {
            mushroomId = "mushroom_sedoben_176";
            i = 0;
            picArray = new int[4];
            picArray[i++] = R.drawable.mushroom_sedoben_176_1;
            picArray[i++] = R.drawable.mushroom_sedoben_176_2;
            picArray[i++] = R.drawable.mushroom_sedoben_176_3;
            picArray[i++] = R.drawable.mushroom_sedoben_176_4;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_177))) {
            mushroomId = "mushroom_sedoben_177";
            i = 0;
            picArray = new int[3];
            picArray[i++] = R.drawable.mushroom_sedoben_177_3;
            picArray[i++] = R.drawable.mushroom_sedoben_177_2;
            picArray[i++] = R.drawable.mushroom_sedoben_177_1;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_178))) {
            mushroomId = "mushroom_sedoben_178";
            i = 0;
            picArray = new int[3];
            picArray[i++] = R.drawable.mushroom_sedoben_178_2;
            picArray[i++] = R.drawable.mushroom_sedoben_178_1;
            picArray[i++] = R.drawable.mushroom_sedoben_178_3;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_179))) {
            mushroomId = "mushroom_sedoben_179";
            i = 0;
            picArray = new int[4];
            picArray[i++] = R.drawable.mushroom_sedoben_179_3;
            picArray[i++] = R.drawable.mushroom_sedoben_179_2;
            picArray[i++] = R.drawable.mushroom_sedoben_179_1;
            picArray[i++] = R.drawable.mushroom_sedoben_179_4;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_180))) {
            mushroomId = "mushroom_sedoben_180";
            i = 0;
            picArray = new int[6];
            picArray[i++] = R.drawable.mushroom_sedoben_180_1;
            picArray[i++] = R.drawable.mushroom_sedoben_180_2;
            picArray[i++] = R.drawable.mushroom_sedoben_180_3;
            picArray[i++] = R.drawable.mushroom_sedoben_180_4;
            picArray[i++] = R.drawable.mushroom_sedoben_180_5;
            picArray[i++] = R.drawable.mushroom_sedoben_180_6;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_181))) {
            mushroomId = "mushroom_sedoben_181";
            i = 0;
            picArray = new int[3];
            picArray[i++] = R.drawable.mushroom_sedoben_181_3;
            picArray[i++] = R.drawable.mushroom_sedoben_181_2;
            picArray[i++] = R.drawable.mushroom_sedoben_181_1;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_182))) {
            mushroomId = "mushroom_sedoben_182";
            i = 0;
            picArray = new int[4];
            picArray[i++] = R.drawable.mushroom_sedoben_182_1;
            picArray[i++] = R.drawable.mushroom_sedoben_182_2;
            picArray[i++] = R.drawable.mushroom_sedoben_182_3;
            picArray[i++] = R.drawable.mushroom_sedoben_182_4;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_183))) {
            mushroomId = "mushroom_sedoben_183";
            i = 0;
            picArray = new int[5];
            picArray[i++] = R.drawable.mushroom_sedoben_183_1;
            picArray[i++] = R.drawable.mushroom_sedoben_183_2;
            picArray[i++] = R.drawable.mushroom_sedoben_183_3;
            picArray[i++] = R.drawable.mushroom_sedoben_183_4;
            picArray[i++] = R.drawable.mushroom_sedoben_183_5;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_184))) {
            mushroomId = "mushroom_sedoben_184";
            i = 0;
            picArray = new int[3];
            picArray[i++] = R.drawable.mushroom_sedoben_184_1;
            picArray[i++] = R.drawable.mushroom_sedoben_184_2;
            picArray[i++] = R.drawable.mushroom_sedoben_184_3;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_185))) {
            mushroomId = "mushroom_sedoben_185";
            i = 0;
            picArray = new int[5];
            picArray[i++] = R.drawable.mushroom_sedoben_185_1;
            picArray[i++] = R.drawable.mushroom_sedoben_185_2;
            picArray[i++] = R.drawable.mushroom_sedoben_185_3;
            picArray[i++] = R.drawable.mushroom_sedoben_185_4;
            picArray[i++] = R.drawable.mushroom_sedoben_185_5;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_186))) {
            // Another single-picture key, allocated with length 1.
            mushroomId = "mushroom_sedoben_186";
            i = 0;
            picArray = new int[1];
            picArray[i++] = R.drawable.mushroom_sedoben_186_1;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_187))) {
            // _3, _1, _2: the last drawable is rotated to the front.
            mushroomId = "mushroom_sedoben_187";
            i = 0;
            picArray = new int[3];
            picArray[i++] = R.drawable.mushroom_sedoben_187_3;
            picArray[i++] = R.drawable.mushroom_sedoben_187_1;
            picArray[i++] = R.drawable.mushroom_sedoben_187_2;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_188))) {
            mushroomId = "mushroom_sedoben_188";
            i = 0;
            picArray = new int[4];
            picArray[i++] = R.drawable.mushroom_sedoben_188_1;
            picArray[i++] = R.drawable.mushroom_sedoben_188_2;
            picArray[i++] = R.drawable.mushroom_sedoben_188_3;
            picArray[i++] = R.drawable.mushroom_sedoben_188_4;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_189))) {
            mushroomId = "mushroom_sedoben_189";
            i = 0;
            picArray = new int[5];
            picArray[i++] = R.drawable.mushroom_sedoben_189_5;
            picArray[i++] = R.drawable.mushroom_sedoben_189_2;
            picArray[i++] = R.drawable.mushroom_sedoben_189_3;
            picArray[i++] = R.drawable.mushroom_sedoben_189_4;
            picArray[i++] = R.drawable.mushroom_sedoben_189_1;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_190))) {
            mushroomId = "mushroom_sedoben_190";
            i = 0;
            picArray = new int[5];
            picArray[i++] = R.drawable.mushroom_sedoben_190_4;
            picArray[i++] = R.drawable.mushroom_sedoben_190_2;
            picArray[i++] = R.drawable.mushroom_sedoben_190_3;
            picArray[i++] = R.drawable.mushroom_sedoben_190_1;
            picArray[i++] = R.drawable.mushroom_sedoben_190_5;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_191))) {
            mushroomId = "mushroom_sedoben_191";
            i = 0;
            picArray = new int[4];
            picArray[i++] = R.drawable.mushroom_sedoben_191_2;
            picArray[i++] = R.drawable.mushroom_sedoben_191_1;
            picArray[i++] = R.drawable.mushroom_sedoben_191_3;
            picArray[i++] = R.drawable.mushroom_sedoben_191_4;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_192))) {
            mushroomId = "mushroom_sedoben_192";
            i = 0;
            picArray = new int[6];
            picArray[i++] = R.drawable.mushroom_sedoben_192_2;
            picArray[i++] = R.drawable.mushroom_sedoben_192_1;
            picArray[i++] = R.drawable.mushroom_sedoben_192_3;
            picArray[i++] = R.drawable.mushroom_sedoben_192_4;
            picArray[i++] = R.drawable.mushroom_sedoben_192_5;
            picArray[i++] = R.drawable.mushroom_sedoben_192_6;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_193))) {
            mushroomId = "mushroom_sedoben_193";
            i = 0;
            picArray = new int[5];
            picArray[i++] = R.drawable.mushroom_sedoben_193_3;
            picArray[i++] = R.drawable.mushroom_sedoben_193_2;
            picArray[i++] = R.drawable.mushroom_sedoben_193_1;
            picArray[i++] = R.drawable.mushroom_sedoben_193_4;
            picArray[i++] = R.drawable.mushroom_sedoben_193_5;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_194))) {
            mushroomId = "mushroom_sedoben_194";
            i = 0;
            picArray = new int[5];
            picArray[i++] = R.drawable.mushroom_sedoben_194_2;
            picArray[i++] = R.drawable.mushroom_sedoben_194_1;
            picArray[i++] = R.drawable.mushroom_sedoben_194_3;
            picArray[i++] = R.drawable.mushroom_sedoben_194_4;
            picArray[i++] = R.drawable.mushroom_sedoben_194_5;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_196))) {
            // _6 first, _1 last, _2 to _5 between them.
            mushroomId = "mushroom_sedoben_196";
            i = 0;
            picArray = new int[6];
            picArray[i++] = R.drawable.mushroom_sedoben_196_6;
            picArray[i++] = R.drawable.mushroom_sedoben_196_2;
            picArray[i++] = R.drawable.mushroom_sedoben_196_3;
            picArray[i++] = R.drawable.mushroom_sedoben_196_4;
            picArray[i++] = R.drawable.mushroom_sedoben_196_5;
            picArray[i++] = R.drawable.mushroom_sedoben_196_1;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_197))) {
            mushroomId = "mushroom_sedoben_197";
            i = 0;
            picArray = new int[5];
            picArray[i++] = R.drawable.mushroom_sedoben_197_5;
            picArray[i++] = R.drawable.mushroom_sedoben_197_2;
            picArray[i++] = R.drawable.mushroom_sedoben_197_3;
            picArray[i++] = R.drawable.mushroom_sedoben_197_4;
            picArray[i++] = R.drawable.mushroom_sedoben_197_1;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_sedoben_198))) {
            // Last branch of the sedoben keys: _4, _2, _3, _1, _5, _6.
            mushroomId = "mushroom_sedoben_198";
            i = 0;
            picArray = new int[6];
            picArray[i++] = R.drawable.mushroom_sedoben_198_4;
            picArray[i++] = R.drawable.mushroom_sedoben_198_2;
            picArray[i++] = R.drawable.mushroom_sedoben_198_3;
            picArray[i++] = R.drawable.mushroom_sedoben_198_1;
            picArray[i++] = R.drawable.mushroom_sedoben_198_5;
            picArray[i++] = R.drawable.mushroom_sedoben_198_6;
        }
        // Nesedoben mushrooms
        else if (viewTitleText.contentEquals(getString(R.string.mushroom_nesedoben_1))) {
            // From here the chain tests nesedoben titles, reached only after every sedoben
            // comparison above has failed, so these titles cost the longest walk through the
            // chain.
            mushroomId = "mushroom_nesedoben_1";
            i = 0;
            picArray = new int[4];
            picArray[i++] = R.drawable.mushroom_nesedoben_1_1;
            picArray[i++] = R.drawable.mushroom_nesedoben_1_2;
            picArray[i++] = R.drawable.mushroom_nesedoben_1_3;
            picArray[i++] = R.drawable.mushroom_nesedoben_1_4;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_nesedoben_2))) {
            // Reverse order _3, _2, _1, as for several keys above.
            mushroomId = "mushroom_nesedoben_2";
            i = 0;
            picArray = new int[3];
            picArray[i++] = R.drawable.mushroom_nesedoben_2_3;
            picArray[i++] = R.drawable.mushroom_nesedoben_2_2;
            picArray[i++] = R.drawable.mushroom_nesedoben_2_1;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_nesedoben_3))) {
            mushroomId = "mushroom_nesedoben_3";
            i = 0;
            picArray = new int[4];
            picArray[i++] = R.drawable.mushroom_nesedoben_3_1;
            picArray[i++] = R.drawable.mushroom_nesedoben_3_2;
            picArray[i++] = R.drawable.mushroom_nesedoben_3_3;
            picArray[i++] = R.drawable.mushroom_nesedoben_3_4;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_nesedoben_4))) {
            // _5 first and _1 last, the middle three ascending.
            mushroomId = "mushroom_nesedoben_4";
            i = 0;
            picArray = new int[5];
            picArray[i++] = R.drawable.mushroom_nesedoben_4_5;
            picArray[i++] = R.drawable.mushroom_nesedoben_4_2;
            picArray[i++] = R.drawable.mushroom_nesedoben_4_3;
            picArray[i++] = R.drawable.mushroom_nesedoben_4_4;
            picArray[i++] = R.drawable.mushroom_nesedoben_4_1;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_nesedoben_5))) {
            mushroomId = "mushroom_nesedoben_5";
            i = 0;
            picArray = new int[5];
            picArray[i++] = R.drawable.mushroom_nesedoben_5_2;
            picArray[i++] = R.drawable.mushroom_nesedoben_5_1;
            picArray[i++] = R.drawable.mushroom_nesedoben_5_3;
            picArray[i++] = R.drawable.mushroom_nesedoben_5_4;
            picArray[i++] = R.drawable.mushroom_nesedoben_5_5;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_nesedoben_6))) {
            mushroomId = "mushroom_nesedoben_6";
            i = 0;
            picArray = new int[5];
            picArray[i++] = R.drawable.mushroom_nesedoben_6_4;
            picArray[i++] = R.drawable.mushroom_nesedoben_6_2;
            picArray[i++] = R.drawable.mushroom_nesedoben_6_3;
            picArray[i++] = R.drawable.mushroom_nesedoben_6_1;
            picArray[i++] = R.drawable.mushroom_nesedoben_6_5;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_nesedoben_7))) {
            // Two pictures in ascending order.
            mushroomId = "mushroom_nesedoben_7";
            i = 0;
            picArray = new int[2];
            picArray[i++] = R.drawable.mushroom_nesedoben_7_1;
            picArray[i++] = R.drawable.mushroom_nesedoben_7_2;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_nesedoben_8))) {
            mushroomId = "mushroom_nesedoben_8";
            i = 0;
            picArray = new int[4];
            picArray[i++] = R.drawable.mushroom_nesedoben_8_1;
            picArray[i++] = R.drawable.mushroom_nesedoben_8_2;
            picArray[i++] = R.drawable.mushroom_nesedoben_8_3;
            picArray[i++] = R.drawable.mushroom_nesedoben_8_4;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_nesedoben_10))) {
            mushroomId = "mushroom_nesedoben_10";
            i = 0;
            picArray = new int[3];
            picArray[i++] = R.drawable.mushroom_nesedoben_10_1;
            picArray[i++] = R.drawable.mushroom_nesedoben_10_2;
            picArray[i++] = R.drawable.mushroom_nesedoben_10_3;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_nesedoben_11))) {
            mushroomId = "mushroom_nesedoben_11";
            i = 0;
            picArray = new int[4];
            picArray[i++] = R.drawable.mushroom_nesedoben_11_3;
            picArray[i++] = R.drawable.mushroom_nesedoben_11_2;
            picArray[i++] = R.drawable.mushroom_nesedoben_11_1;
            picArray[i++] = R.drawable.mushroom_nesedoben_11_4;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_nesedoben_12))) {
            mushroomId = "mushroom_nesedoben_12";
            i = 0;
            picArray = new int[3];
            picArray[i++] = R.drawable.mushroom_nesedoben_12_3;
            picArray[i++] = R.drawable.mushroom_nesedoben_12_2;
            picArray[i++] = R.drawable.mushroom_nesedoben_12_1;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_nesedoben_13))) {
            mushroomId = "mushroom_nesedoben_13";
            i = 0;
            picArray = new int[3];
            picArray[i++] = R.drawable.mushroom_nesedoben_13_1;
            picArray[i++] = R.drawable.mushroom_nesedoben_13_2;
            picArray[i++] = R.drawable.mushroom_nesedoben_13_3;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_nesedoben_14))) {
            mushroomId = "mushroom_nesedoben_14";
            i = 0;
            picArray = new int[4];
            picArray[i++] = R.drawable.mushroom_nesedoben_14_1;
            picArray[i++] = R.drawable.mushroom_nesedoben_14_2;
            picArray[i++] = R.drawable.mushroom_nesedoben_14_3;
            picArray[i++] = R.drawable.mushroom_nesedoben_14_4;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_nesedoben_15))) {
            mushroomId = "mushroom_nesedoben_15";
            i = 0;
            picArray = new int[4];
            picArray[i++] = R.drawable.mushroom_nesedoben_15_1;
            picArray[i++] = R.drawable.mushroom_nesedoben_15_2;
            picArray[i++] = R.drawable.mushroom_nesedoben_15_3;
            picArray[i++] = R.drawable.mushroom_nesedoben_15_4;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_nesedoben_16))) {
            mushroomId = "mushroom_nesedoben_16";
            i = 0;
            picArray = new int[4];
            picArray[i++] = R.drawable.mushroom_nesedoben_16_3;
            picArray[i++] = R.drawable.mushroom_nesedoben_16_2;
            picArray[i++] = R.drawable.mushroom_nesedoben_16_1;
            picArray[i++] = R.drawable.mushroom_nesedoben_16_4;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_nesedoben_17))) {
            mushroomId = "mushroom_nesedoben_17";
            i = 0;
            picArray = new int[5];
            picArray[i++] = R.drawable.mushroom_nesedoben_17_1;
            picArray[i++] = R.drawable.mushroom_nesedoben_17_2;
            picArray[i++] = R.drawable.mushroom_nesedoben_17_3;
            picArray[i++] = R.drawable.mushroom_nesedoben_17_4;
            picArray[i++] = R.drawable.mushroom_nesedoben_17_5;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_nesedoben_18))) {
            mushroomId = "mushroom_nesedoben_18";
            i = 0;
            picArray = new int[4];
            picArray[i++] = R.drawable.mushroom_nesedoben_18_1;
            picArray[i++] = R.drawable.mushroom_nesedoben_18_2;
            picArray[i++] = R.drawable.mushroom_nesedoben_18_3;
            picArray[i++] = R.drawable.mushroom_nesedoben_18_4;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_nesedoben_19))) {
            mushroomId = "mushroom_nesedoben_19";
            i = 0;
            picArray = new int[3];
            picArray[i++] = R.drawable.mushroom_nesedoben_19_1;
            picArray[i++] = R.drawable.mushroom_nesedoben_19_2;
            picArray[i++] = R.drawable.mushroom_nesedoben_19_3;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_nesedoben_20))) {
            mushroomId = "mushroom_nesedoben_20";
            i = 0;
            picArray = new int[4];
            picArray[i++] = R.drawable.mushroom_nesedoben_20_1;
            picArray[i++] = R.drawable.mushroom_nesedoben_20_2;
            picArray[i++] = R.drawable.mushroom_nesedoben_20_3;
            picArray[i++] = R.drawable.mushroom_nesedoben_20_4;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_nesedoben_21))) {
            mushroomId = "mushroom_nesedoben_21";
            i = 0;
            picArray = new int[5];
            picArray[i++] = R.drawable.mushroom_nesedoben_21_3;
            picArray[i++] = R.drawable.mushroom_nesedoben_21_2;
            picArray[i++] = R.drawable.mushroom_nesedoben_21_1;
            picArray[i++] = R.drawable.mushroom_nesedoben_21_4;
            picArray[i++] = R.drawable.mushroom_nesedoben_21_5;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_nesedoben_22))) {
            mushroomId = "mushroom_nesedoben_22";
            i = 0;
            picArray = new int[5];
            picArray[i++] = R.drawable.mushroom_nesedoben_22_2;
            picArray[i++] = R.drawable.mushroom_nesedoben_22_1;
            picArray[i++] = R.drawable.mushroom_nesedoben_22_3;
            picArray[i++] = R.drawable.mushroom_nesedoben_22_4;
            picArray[i++] = R.drawable.mushroom_nesedoben_22_5;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_nesedoben_23))) {
            mushroomId = "mushroom_nesedoben_23";
            i = 0;
            picArray = new int[3];
            picArray[i++] = R.drawable.mushroom_nesedoben_23_3;
            picArray[i++] = R.drawable.mushroom_nesedoben_23_1;
            picArray[i++] = R.drawable.mushroom_nesedoben_23_2;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_nesedoben_24))) {
            mushroomId = "mushroom_nesedoben_24";
            i = 0;
            picArray = new int[3];
            picArray[i++] = R.drawable.mushroom_nesedoben_24_2;
            picArray[i++] = R.drawable.mushroom_nesedoben_24_1;
            picArray[i++] = R.drawable.mushroom_nesedoben_24_3;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_nesedoben_25))) {
            // A single picture for this key.
            mushroomId = "mushroom_nesedoben_25";
            i = 0;
            picArray = new int[1];
            picArray[i++] = R.drawable.mushroom_nesedoben_25_1;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_nesedoben_26))) {
            mushroomId = "mushroom_nesedoben_26";
            i = 0;
            picArray = new int[4];
            picArray[i++] = R.drawable.mushroom_nesedoben_26_1;
            picArray[i++] = R.drawable.mushroom_nesedoben_26_2;
            picArray[i++] = R.drawable.mushroom_nesedoben_26_3;
            picArray[i++] = R.drawable.mushroom_nesedoben_26_4;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_nesedoben_27))) {
            mushroomId = "mushroom_nesedoben_27";
            i = 0;
            picArray = new int[4];
            picArray[i++] = R.drawable.mushroom_nesedoben_27_4;
            picArray[i++] = R.drawable.mushroom_nesedoben_27_2;
            picArray[i++] = R.drawable.mushroom_nesedoben_27_3;
            picArray[i++] = R.drawable.mushroom_nesedoben_27_1;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_nesedoben_28))) {
            mushroomId = "mushroom_nesedoben_28";
            i = 0;
            picArray = new int[1];
            picArray[i++] = R.drawable.mushroom_nesedoben_28_1;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_nesedoben_29))) {
            mushroomId = "mushroom_nesedoben_29";
            i = 0;
            picArray = new int[5];
            picArray[i++] = R.drawable.mushroom_nesedoben_29_1;
            picArray[i++] = R.drawable.mushroom_nesedoben_29_2;
            picArray[i++] = R.drawable.mushroom_nesedoben_29_3;
            picArray[i++] = R.drawable.mushroom_nesedoben_29_4;
            picArray[i++] = R.drawable.mushroom_nesedoben_29_5;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_nesedoben_30))) {
            mushroomId = "mushroom_nesedoben_30";
            i = 0;
            picArray = new int[4];
            picArray[i++] = R.drawable.mushroom_nesedoben_30_3;
            picArray[i++] = R.drawable.mushroom_nesedoben_30_2;
            picArray[i++] = R.drawable.mushroom_nesedoben_30_1;
            picArray[i++] = R.drawable.mushroom_nesedoben_30_4;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_nesedoben_31))) {
            // Six pictures with _6 and _1 exchanged at the ends.
            mushroomId = "mushroom_nesedoben_31";
            i = 0;
            picArray = new int[6];
            picArray[i++] = R.drawable.mushroom_nesedoben_31_6;
            picArray[i++] = R.drawable.mushroom_nesedoben_31_2;
            picArray[i++] = R.drawable.mushroom_nesedoben_31_3;
            picArray[i++] = R.drawable.mushroom_nesedoben_31_4;
            picArray[i++] = R.drawable.mushroom_nesedoben_31_5;
            picArray[i++] = R.drawable.mushroom_nesedoben_31_1;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_nesedoben_32))) {
            mushroomId = "mushroom_nesedoben_32";
            i = 0;
            picArray = new int[4];
            picArray[i++] = R.drawable.mushroom_nesedoben_32_1;
            picArray[i++] = R.drawable.mushroom_nesedoben_32_2;
            picArray[i++] = R.drawable.mushroom_nesedoben_32_3;
            picArray[i++] = R.drawable.mushroom_nesedoben_32_4;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_nesedoben_33))) {
            mushroomId = "mushroom_nesedoben_33";
            i = 0;
            picArray = new int[3];
            picArray[i++] = R.drawable.mushroom_nesedoben_33_3;
            picArray[i++] = R.drawable.mushroom_nesedoben_33_2;
            picArray[i++] = R.drawable.mushroom_nesedoben_33_1;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_nesedoben_34))) {
            mushroomId = "mushroom_nesedoben_34";
            i = 0;
            picArray = new int[4];
            picArray[i++] = R.drawable.mushroom_nesedoben_34_1;
            picArray[i++] = R.drawable.mushroom_nesedoben_34_2;
            picArray[i++] = R.drawable.mushroom_nesedoben_34_3;
            picArray[i++] = R.drawable.mushroom_nesedoben_34_4;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_nesedoben_35))) {
            mushroomId = "mushroom_nesedoben_35";
            i = 0;
            picArray = new int[4];
            picArray[i++] = R.drawable.mushroom_nesedoben_35_1;
            picArray[i++] = R.drawable.mushroom_nesedoben_35_2;
            picArray[i++] = R.drawable.mushroom_nesedoben_35_3;
            picArray[i++] = R.drawable.mushroom_nesedoben_35_4;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_nesedoben_36))) {
            mushroomId = "mushroom_nesedoben_36";
            i = 0;
            picArray = new int[4];
            picArray[i++] = R.drawable.mushroom_nesedoben_36_1;
            picArray[i++] = R.drawable.mushroom_nesedoben_36_2;
            picArray[i++] = R.drawable.mushroom_nesedoben_36_3;
            picArray[i++] = R.drawable.mushroom_nesedoben_36_4;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_nesedoben_37))) {
            // _2, _3, _4, _1: the first drawable is moved to the end.
            mushroomId = "mushroom_nesedoben_37";
            i = 0;
            picArray = new int[4];
            picArray[i++] = R.drawable.mushroom_nesedoben_37_2;
            picArray[i++] = R.drawable.mushroom_nesedoben_37_3;
            picArray[i++] = R.drawable.mushroom_nesedoben_37_4;
            picArray[i++] = R.drawable.mushroom_nesedoben_37_1;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_nesedoben_38))) {
            mushroomId = "mushroom_nesedoben_38";
            i = 0;
            picArray = new int[5];
            picArray[i++] = R.drawable.mushroom_nesedoben_38_1;
            picArray[i++] = R.drawable.mushroom_nesedoben_38_2;
            picArray[i++] = R.drawable.mushroom_nesedoben_38_3;
            picArray[i++] = R.drawable.mushroom_nesedoben_38_4;
            picArray[i++] = R.drawable.mushroom_nesedoben_38_5;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_nesedoben_39))) {
            mushroomId = "mushroom_nesedoben_39";
            i = 0;
            picArray = new int[1];
            picArray[i++] = R.drawable.mushroom_nesedoben_39_1;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_nesedoben_40))) {
            mushroomId = "mushroom_nesedoben_40";
            i = 0;
            picArray = new int[3];
            picArray[i++] = R.drawable.mushroom_nesedoben_40_1;
            picArray[i++] = R.drawable.mushroom_nesedoben_40_2;
            picArray[i++] = R.drawable.mushroom_nesedoben_40_3;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_nesedoben_41))) {
            mushroomId = "mushroom_nesedoben_41";
            i = 0;
            picArray = new int[6];
            picArray[i++] = R.drawable.mushroom_nesedoben_41_1;
            picArray[i++] = R.drawable.mushroom_nesedoben_41_2;
            picArray[i++] = R.drawable.mushroom_nesedoben_41_3;
            picArray[i++] = R.drawable.mushroom_nesedoben_41_4;
            picArray[i++] = R.drawable.mushroom_nesedoben_41_5;
            picArray[i++] = R.drawable.mushroom_nesedoben_41_6;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_nesedoben_42))) {
            mushroomId = "mushroom_nesedoben_42";
            i = 0;
            picArray = new int[4];
            picArray[i++] = R.drawable.mushroom_nesedoben_42_1;
            picArray[i++] = R.drawable.mushroom_nesedoben_42_2;
            picArray[i++] = R.drawable.mushroom_nesedoben_42_3;
            picArray[i++] = R.drawable.mushroom_nesedoben_42_4;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_nesedoben_43))) {
            mushroomId = "mushroom_nesedoben_43";
            i = 0;
            picArray = new int[5];
            picArray[i++] = R.drawable.mushroom_nesedoben_43_1;
            picArray[i++] = R.drawable.mushroom_nesedoben_43_2;
            picArray[i++] = R.drawable.mushroom_nesedoben_43_3;
            picArray[i++] = R.drawable.mushroom_nesedoben_43_4;
            picArray[i++] = R.drawable.mushroom_nesedoben_43_5;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_nesedoben_45))) {
            mushroomId = "mushroom_nesedoben_45";
            i = 0;
            picArray = new int[6];
            picArray[i++] = R.drawable.mushroom_nesedoben_45_1;
            picArray[i++] = R.drawable.mushroom_nesedoben_45_2;
            picArray[i++] = R.drawable.mushroom_nesedoben_45_3;
            picArray[i++] = R.drawable.mushroom_nesedoben_45_4;
            picArray[i++] = R.drawable.mushroom_nesedoben_45_5;
            picArray[i++] = R.drawable.mushroom_nesedoben_45_6;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_nesedoben_46))) {
            mushroomId = "mushroom_nesedoben_46";
            i = 0;
            picArray = new int[5];
            picArray[i++] = R.drawable.mushroom_nesedoben_46_6;
            picArray[i++] = R.drawable.mushroom_nesedoben_46_2;
            picArray[i++] = R.drawable.mushroom_nesedoben_46_3;
            picArray[i++] = R.drawable.mushroom_nesedoben_46_5;
            picArray[i++] = R.drawable.mushroom_nesedoben_46_1;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_nesedoben_47))) {
            mushroomId = "mushroom_nesedoben_47";
            i = 0;
            picArray = new int[4];
            picArray[i++] = R.drawable.mushroom_nesedoben_47_1;
            picArray[i++] = R.drawable.mushroom_nesedoben_47_2;
            picArray[i++] = R.drawable.mushroom_nesedoben_47_3;
            picArray[i++] = R.drawable.mushroom_nesedoben_47_4;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_nesedoben_48))) {
            mushroomId = "mushroom_nesedoben_48";
            i = 0;
            picArray = new int[5];
            picArray[i++] = R.drawable.mushroom_nesedoben_48_1;
            picArray[i++] = R.drawable.mushroom_nesedoben_48_2;
            picArray[i++] = R.drawable.mushroom_nesedoben_48_3;
            picArray[i++] = R.drawable.mushroom_nesedoben_48_4;
            picArray[i++] = R.drawable.mushroom_nesedoben_48_5;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_nesedoben_49))) {
            mushroomId = "mushroom_nesedoben_49";
            i = 0;
            picArray = new int[5];
            picArray[i++] = R.drawable.mushroom_nesedoben_49_4;
            picArray[i++] = R.drawable.mushroom_nesedoben_49_2;
            picArray[i++] = R.drawable.mushroom_nesedoben_49_3;
            picArray[i++] = R.drawable.mushroom_nesedoben_49_1;
            picArray[i++] = R.drawable.mushroom_nesedoben_49_5;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_nesedoben_50))) {
            mushroomId = "mushroom_nesedoben_50";
            i = 0;
            picArray = new int[1];
            picArray[i++] = R.drawable.mushroom_nesedoben_50_1;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_nesedoben_51))) {
            mushroomId = "mushroom_nesedoben_51";
            i = 0;
            picArray = new int[5];
            picArray[i++] = R.drawable.mushroom_nesedoben_51_1;
            picArray[i++] = R.drawable.mushroom_nesedoben_51_2;
            picArray[i++] = R.drawable.mushroom_nesedoben_51_3;
            picArray[i++] = R.drawable.mushroom_nesedoben_51_4;
            picArray[i++] = R.drawable.mushroom_nesedoben_51_5;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_nesedoben_52))) {
            mushroomId = "mushroom_nesedoben_52";
            i = 0;
            picArray = new int[4];
            picArray[i++] = R.drawable.mushroom_nesedoben_52_1;
            picArray[i++] = R.drawable.mushroom_nesedoben_52_2;
            picArray[i++] = R.drawable.mushroom_nesedoben_52_3;
            picArray[i++] = R.drawable.mushroom_nesedoben_52_4;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_nesedoben_53))) {
            mushroomId = "mushroom_nesedoben_53";
            i = 0;
            picArray = new int[4];
            picArray[i++] = R.drawable.mushroom_nesedoben_53_1;
            picArray[i++] = R.drawable.mushroom_nesedoben_53_2;
            picArray[i++] = R.drawable.mushroom_nesedoben_53_3;
            picArray[i++] = R.drawable.mushroom_nesedoben_53_4;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_nesedoben_54))) {
            // _2 before _1: two pictures with their order swapped.
            mushroomId = "mushroom_nesedoben_54";
            i = 0;
            picArray = new int[2];
            picArray[i++] = R.drawable.mushroom_nesedoben_54_2;
            picArray[i++] = R.drawable.mushroom_nesedoben_54_1;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_nesedoben_55))) {
            mushroomId = "mushroom_nesedoben_55";
            i = 0;
            picArray = new int[4];
            picArray[i++] = R.drawable.mushroom_nesedoben_55_1;
            picArray[i++] = R.drawable.mushroom_nesedoben_55_2;
            picArray[i++] = R.drawable.mushroom_nesedoben_55_3;
            picArray[i++] = R.drawable.mushroom_nesedoben_55_4;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_nesedoben_56))) {
            mushroomId = "mushroom_nesedoben_56";
            i = 0;
            picArray = new int[4];
            picArray[i++] = R.drawable.mushroom_nesedoben_56_1;
            picArray[i++] = R.drawable.mushroom_nesedoben_56_2;
            picArray[i++] = R.drawable.mushroom_nesedoben_56_3;
            picArray[i++] = R.drawable.mushroom_nesedoben_56_4;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_nesedoben_57))) {
            mushroomId = "mushroom_nesedoben_57";
            i = 0;
            picArray = new int[3];
            picArray[i++] = R.drawable.mushroom_nesedoben_57_1;
            picArray[i++] = R.drawable.mushroom_nesedoben_57_2;
            picArray[i++] = R.drawable.mushroom_nesedoben_57_3;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_nesedoben_58))) {
            mushroomId = "mushroom_nesedoben_58";
            i = 0;
            picArray = new int[4];
            picArray[i++] = R.drawable.mushroom_nesedoben_58_3;
            picArray[i++] = R.drawable.mushroom_nesedoben_58_2;
            picArray[i++] = R.drawable.mushroom_nesedoben_58_1;
            picArray[i++] = R.drawable.mushroom_nesedoben_58_4;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_nesedoben_59))) {
            mushroomId = "mushroom_nesedoben_59";
            i = 0;
            picArray = new int[4];
            picArray[i++] = R.drawable.mushroom_nesedoben_59_4;
            picArray[i++] = R.drawable.mushroom_nesedoben_59_2;
            picArray[i++] = R.drawable.mushroom_nesedoben_59_3;
            picArray[i++] = R.drawable.mushroom_nesedoben_59_1;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_nesedoben_60))) {
            mushroomId = "mushroom_nesedoben_60";
            i = 0;
            picArray = new int[4];
            picArray[i++] = R.drawable.mushroom_nesedoben_60_1;
            picArray[i++] = R.drawable.mushroom_nesedoben_60_2;
            picArray[i++] = R.drawable.mushroom_nesedoben_60_3;
            picArray[i++] = R.drawable.mushroom_nesedoben_60_4;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_nesedoben_61))) {
            mushroomId = "mushroom_nesedoben_61";
            i = 0;
            picArray = new int[2];
            picArray[i++] = R.drawable.mushroom_nesedoben_61_2;
            picArray[i++] = R.drawable.mushroom_nesedoben_61_1;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_nesedoben_62))) {
            mushroomId = "mushroom_nesedoben_62";
            i = 0;
            picArray = new int[2];
            picArray[i++] = R.drawable.mushroom_nesedoben_62_1;
            picArray[i++] = R.drawable.mushroom_nesedoben_62_2;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_nesedoben_63))) {
            mushroomId = "mushroom_nesedoben_63";
            i = 0;
            picArray = new int[4];
            picArray[i++] = R.drawable.mushroom_nesedoben_63_4;
            picArray[i++] = R.drawable.mushroom_nesedoben_63_2;
            picArray[i++] = R.drawable.mushroom_nesedoben_63_3;
            picArray[i++] = R.drawable.mushroom_nesedoben_63_1;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_nesedoben_64))) {
            mushroomId = "mushroom_nesedoben_64";
            i = 0;
            picArray = new int[5];
            picArray[i++] = R.drawable.mushroom_nesedoben_64_1;
            picArray[i++] = R.drawable.mushroom_nesedoben_64_2;
            picArray[i++] = R.drawable.mushroom_nesedoben_64_3;
            picArray[i++] = R.drawable.mushroom_nesedoben_64_4;
            picArray[i++] = R.drawable.mushroom_nesedoben_64_5;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_nesedoben_65))) {
            mushroomId = "mushroom_nesedoben_65";
            i = 0;
            picArray = new int[4];
            picArray[i++] = R.drawable.mushroom_nesedoben_65_4;
            picArray[i++] = R.drawable.mushroom_nesedoben_65_2;
            picArray[i++] = R.drawable.mushroom_nesedoben_65_3;
            picArray[i++] = R.drawable.mushroom_nesedoben_65_1;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_nesedoben_66))) {
            mushroomId = "mushroom_nesedoben_66";
            i = 0;
            picArray = new int[4];
            picArray[i++] = R.drawable.mushroom_nesedoben_66_3;
            picArray[i++] = R.drawable.mushroom_nesedoben_66_2;
            picArray[i++] = R.drawable.mushroom_nesedoben_66_1;
            picArray[i++] = R.drawable.mushroom_nesedoben_66_4;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_nesedoben_67))) {
            mushroomId = "mushroom_nesedoben_67";
            i = 0;
            picArray = new int[1];
            picArray[i++] = R.drawable.mushroom_nesedoben_67_1;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_nesedoben_68))) {
            mushroomId = "mushroom_nesedoben_68";
            i = 0;
            picArray = new int[4];
            picArray[i++] = R.drawable.mushroom_nesedoben_68_1;
            picArray[i++] = R.drawable.mushroom_nesedoben_68_2;
            picArray[i++] = R.drawable.mushroom_nesedoben_68_3;
            picArray[i++] = R.drawable.mushroom_nesedoben_68_4;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_nesedoben_69))) {
            mushroomId = "mushroom_nesedoben_69";
            i = 0;
            picArray = new int[3];
            picArray[i++] = R.drawable.mushroom_nesedoben_69_3;
            picArray[i++] = R.drawable.mushroom_nesedoben_69_2;
            picArray[i++] = R.drawable.mushroom_nesedoben_69_1;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_nesedoben_70))) {
            mushroomId = "mushroom_nesedoben_70";
            i = 0;
            picArray = new int[4];
            picArray[i++] = R.drawable.mushroom_nesedoben_70_3;
            picArray[i++] = R.drawable.mushroom_nesedoben_70_2;
            picArray[i++] = R.drawable.mushroom_nesedoben_70_1;
            picArray[i++] = R.drawable.mushroom_nesedoben_70_4;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_nesedoben_71))) {
            mushroomId = "mushroom_nesedoben_71";
            i = 0;
            picArray = new int[1];
            picArray[i++] = R.drawable.mushroom_nesedoben_71_1;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_nesedoben_72))) {
            mushroomId = "mushroom_nesedoben_72";
            i = 0;
            picArray = new int[2];
            picArray[i++] = R.drawable.mushroom_nesedoben_72_2;
            picArray[i++] = R.drawable.mushroom_nesedoben_72_1;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_nesedoben_73))) {
            mushroomId = "mushroom_nesedoben_73";
            i = 0;
            picArray = new int[5];
            picArray[i++] = R.drawable.mushroom_nesedoben_73_4;
            picArray[i++] = R.drawable.mushroom_nesedoben_73_2;
            picArray[i++] = R.drawable.mushroom_nesedoben_73_3;
            picArray[i++] = R.drawable.mushroom_nesedoben_73_1;
            picArray[i++] = R.drawable.mushroom_nesedoben_73_5;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_nesedoben_74))) {
            mushroomId = "mushroom_nesedoben_74";
            i = 0;
            picArray = new int[4];
            picArray[i++] = R.drawable.mushroom_nesedoben_74_1;
            picArray[i++] = R.drawable.mushroom_nesedoben_74_2;
            picArray[i++] = R.drawable.mushroom_nesedoben_74_3;
            picArray[i++] = R.drawable.mushroom_nesedoben_74_4;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_nesedoben_75))) {
            mushroomId = "mushroom_nesedoben_75";
            i = 0;
            picArray = new int[4];
            picArray[i++] = R.drawable.mushroom_nesedoben_75_4;
            picArray[i++] = R.drawable.mushroom_nesedoben_75_2;
            picArray[i++] = R.drawable.mushroom_nesedoben_75_3;
            picArray[i++] = R.drawable.mushroom_nesedoben_75_1;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_nesedoben_76))) {
            mushroomId = "mushroom_nesedoben_76";
            i = 0;
            picArray = new int[4];
            picArray[i++] = R.drawable.mushroom_nesedoben_76_2;
            picArray[i++] = R.drawable.mushroom_nesedoben_76_1;
            picArray[i++] = R.drawable.mushroom_nesedoben_76_3;
            picArray[i++] = R.drawable.mushroom_nesedoben_76_4;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_nesedoben_77))) {
            mushroomId = "mushroom_nesedoben_77";
            i = 0;
            picArray = new int[4];
            picArray[i++] = R.drawable.mushroom_nesedoben_77_2;
            picArray[i++] = R.drawable.mushroom_nesedoben_77_1;
            picArray[i++] = R.drawable.mushroom_nesedoben_77_3;
            picArray[i++] = R.drawable.mushroom_nesedoben_77_4;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_nesedoben_78))) {
            mushroomId = "mushroom_nesedoben_78";
            i = 0;
            picArray = new int[3];
            picArray[i++] = R.drawable.mushroom_nesedoben_78_1;
            picArray[i++] = R.drawable.mushroom_nesedoben_78_2;
            picArray[i++] = R.drawable.mushroom_nesedoben_78_3;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_nesedoben_79))) {
            // _4, _5, _1, _2, _3: the last two drawables lead, followed by the first three in
            // order.
            mushroomId = "mushroom_nesedoben_79";
            i = 0;
            picArray = new int[5];
            picArray[i++] = R.drawable.mushroom_nesedoben_79_4;
            picArray[i++] = R.drawable.mushroom_nesedoben_79_5;
            picArray[i++] = R.drawable.mushroom_nesedoben_79_1;
            picArray[i++] = R.drawable.mushroom_nesedoben_79_2;
            picArray[i++] = R.drawable.mushroom_nesedoben_79_3;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_nesedoben_80))) {
            mushroomId = "mushroom_nesedoben_80";
            i = 0;
            picArray = new int[5];
            picArray[i++] = R.drawable.mushroom_nesedoben_80_1;
            picArray[i++] = R.drawable.mushroom_nesedoben_80_2;
            picArray[i++] = R.drawable.mushroom_nesedoben_80_3;
            picArray[i++] = R.drawable.mushroom_nesedoben_80_4;
            picArray[i++] = R.drawable.mushroom_nesedoben_80_5;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_nesedoben_81))) {
            mushroomId = "mushroom_nesedoben_81";
            i = 0;
            picArray = new int[5];
            picArray[i++] = R.drawable.mushroom_nesedoben_81_2;
            picArray[i++] = R.drawable.mushroom_nesedoben_81_1;
            picArray[i++] = R.drawable.mushroom_nesedoben_81_3;
            picArray[i++] = R.drawable.mushroom_nesedoben_81_4;
            picArray[i++] = R.drawable.mushroom_nesedoben_81_5;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_nesedoben_82))) {
            mushroomId = "mushroom_nesedoben_82";
            i = 0;
            picArray = new int[6];
            picArray[i++] = R.drawable.mushroom_nesedoben_82_5;
            picArray[i++] = R.drawable.mushroom_nesedoben_82_2;
            picArray[i++] = R.drawable.mushroom_nesedoben_82_3;
            picArray[i++] = R.drawable.mushroom_nesedoben_82_4;
            picArray[i++] = R.drawable.mushroom_nesedoben_82_1;
            picArray[i++] = R.drawable.mushroom_nesedoben_82_6;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_nesedoben_83))) {
            mushroomId = "mushroom_nesedoben_83";
            i = 0;
            picArray = new int[4];
            picArray[i++] = R.drawable.mushroom_nesedoben_83_4;
            picArray[i++] = R.drawable.mushroom_nesedoben_83_2;
            picArray[i++] = R.drawable.mushroom_nesedoben_83_3;
            picArray[i++] = R.drawable.mushroom_nesedoben_83_1;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_nesedoben_84))) {
            mushroomId = "mushroom_nesedoben_84";
            i = 0;
            picArray = new int[5];
            picArray[i++] = R.drawable.mushroom_nesedoben_84_5;
            picArray[i++] = R.drawable.mushroom_nesedoben_84_2;
            picArray[i++] = R.drawable.mushroom_nesedoben_84_3;
            picArray[i++] = R.drawable.mushroom_nesedoben_84_4;
            picArray[i++] = R.drawable.mushroom_nesedoben_84_1;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_nesedoben_85))) {
            mushroomId = "mushroom_nesedoben_85";
            i = 0;
            picArray = new int[4];
            picArray[i++] = R.drawable.mushroom_nesedoben_85_1;
            picArray[i++] = R.drawable.mushroom_nesedoben_85_2;
            picArray[i++] = R.drawable.mushroom_nesedoben_85_3;
            picArray[i++] = R.drawable.mushroom_nesedoben_85_4;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_nesedoben_86))) {
            mushroomId = "mushroom_nesedoben_86";
            i = 0;
            picArray = new int[6];
            picArray[i++] = R.drawable.mushroom_nesedoben_86_6;
            picArray[i++] = R.drawable.mushroom_nesedoben_86_2;
            picArray[i++] = R.drawable.mushroom_nesedoben_86_3;
            picArray[i++] = R.drawable.mushroom_nesedoben_86_4;
            picArray[i++] = R.drawable.mushroom_nesedoben_86_5;
            picArray[i++] = R.drawable.mushroom_nesedoben_86_1;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_nesedoben_87))) {
            mushroomId = "mushroom_nesedoben_87";
            i = 0;
            picArray = new int[5];
            picArray[i++] = R.drawable.mushroom_nesedoben_87_2;
            picArray[i++] = R.drawable.mushroom_nesedoben_87_1;
            picArray[i++] = R.drawable.mushroom_nesedoben_87_3;
            picArray[i++] = R.drawable.mushroom_nesedoben_87_4;
            picArray[i++] = R.drawable.mushroom_nesedoben_87_5;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_nesedoben_88))) {
            mushroomId = "mushroom_nesedoben_88";
            i = 0;
            picArray = new int[4];
            picArray[i++] = R.drawable.mushroom_nesedoben_88_4;
            picArray[i++] = R.drawable.mushroom_nesedoben_88_2;
            picArray[i++] = R.drawable.mushroom_nesedoben_88_3;
            picArray[i++] = R.drawable.mushroom_nesedoben_88_1;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_nesedoben_90))) {
            mushroomId = "mushroom_nesedoben_90";
            i = 0;
            picArray = new int[5];
            picArray[i++] = R.drawable.mushroom_nesedoben_90_1;
            picArray[i++] = R.drawable.mushroom_nesedoben_90_2;
            picArray[i++] = R.drawable.mushroom_nesedoben_90_3;
            picArray[i++] = R.drawable.mushroom_nesedoben_90_4;
            picArray[i++] = R.drawable.mushroom_nesedoben_90_5;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_nesedoben_91))) {
            mushroomId = "mushroom_nesedoben_91";
            i = 0;
            picArray = new int[5];
            picArray[i++] = R.drawable.mushroom_nesedoben_91_2;
            picArray[i++] = R.drawable.mushroom_nesedoben_91_1;
            picArray[i++] = R.drawable.mushroom_nesedoben_91_3;
            picArray[i++] = R.drawable.mushroom_nesedoben_91_4;
            picArray[i++] = R.drawable.mushroom_nesedoben_91_5;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_nesedoben_92))) {
            mushroomId = "mushroom_nesedoben_92";
            i = 0;
            picArray = new int[4];
            picArray[i++] = R.drawable.mushroom_nesedoben_92_1;
            picArray[i++] = R.drawable.mushroom_nesedoben_92_2;
            picArray[i++] = R.drawable.mushroom_nesedoben_92_3;
            picArray[i++] = R.drawable.mushroom_nesedoben_92_4;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_nesedoben_93))) {
            mushroomId = "mushroom_nesedoben_93";
            i = 0;
            picArray = new int[4];
            picArray[i++] = R.drawable.mushroom_nesedoben_93_1;
            picArray[i++] = R.drawable.mushroom_nesedoben_93_2;
            picArray[i++] = R.drawable.mushroom_nesedoben_93_3;
            picArray[i++] = R.drawable.mushroom_nesedoben_93_4;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_nesedoben_94))) {
            mushroomId = "mushroom_nesedoben_94";
            i = 0;
            picArray = new int[5];
            picArray[i++] = R.drawable.mushroom_nesedoben_94_3;
            picArray[i++] = R.drawable.mushroom_nesedoben_94_2;
            picArray[i++] = R.drawable.mushroom_nesedoben_94_1;
            picArray[i++] = R.drawable.mushroom_nesedoben_94_4;
            picArray[i++] = R.drawable.mushroom_nesedoben_94_5;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_nesedoben_95))) {
            mushroomId = "mushroom_nesedoben_95";
            i = 0;
            picArray = new int[5];
            picArray[i++] = R.drawable.mushroom_nesedoben_95_3;
            picArray[i++] = R.drawable.mushroom_nesedoben_95_2;
            picArray[i++] = R.drawable.mushroom_nesedoben_95_1;
            picArray[i++] = R.drawable.mushroom_nesedoben_95_4;
            picArray[i++] = R.drawable.mushroom_nesedoben_95_5;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_nesedoben_96))) {
            mushroomId = "mushroom_nesedoben_96";
            i = 0;
            picArray = new int[3];
            picArray[i++] = R.drawable.mushroom_nesedoben_96_1;
            picArray[i++] = R.drawable.mushroom_nesedoben_96_2;
            picArray[i++] = R.drawable.mushroom_nesedoben_96_3;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_nesedoben_97))) {
            mushroomId = "mushroom_nesedoben_97";
            i = 0;
            picArray = new int[4];
            picArray[i++] = R.drawable.mushroom_nesedoben_97_3;
            picArray[i++] = R.drawable.mushroom_nesedoben_97_2;
            picArray[i++] = R.drawable.mushroom_nesedoben_97_1;
            picArray[i++] = R.drawable.mushroom_nesedoben_97_4;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_nesedoben_99))) {
            mushroomId = "mushroom_nesedoben_99";
            i = 0;
            picArray = new int[5];
            picArray[i++] = R.drawable.mushroom_nesedoben_99_4;
            picArray[i++] = R.drawable.mushroom_nesedoben_99_2;
            picArray[i++] = R.drawable.mushroom_nesedoben_99_3;
            picArray[i++] = R.drawable.mushroom_nesedoben_99_1;
            picArray[i++] = R.drawable.mushroom_nesedoben_99_5;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_nesedoben_100))) {
            // _2, _6, _3, _4, _5, _1: the second and sixth drawables open the sequence and the
            // first closes it.
            mushroomId = "mushroom_nesedoben_100";
            i = 0;
            picArray = new int[6];
            picArray[i++] = R.drawable.mushroom_nesedoben_100_2;
            picArray[i++] = R.drawable.mushroom_nesedoben_100_6;
            picArray[i++] = R.drawable.mushroom_nesedoben_100_3;
            picArray[i++] = R.drawable.mushroom_nesedoben_100_4;
            picArray[i++] = R.drawable.mushroom_nesedoben_100_5;
            picArray[i++] = R.drawable.mushroom_nesedoben_100_1;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_nesedoben_101))) {
            mushroomId = "mushroom_nesedoben_101";
            i = 0;
            picArray = new int[5];
            picArray[i++] = R.drawable.mushroom_nesedoben_101_4;
            picArray[i++] = R.drawable.mushroom_nesedoben_101_2;
            picArray[i++] = R.drawable.mushroom_nesedoben_101_3;
            picArray[i++] = R.drawable.mushroom_nesedoben_101_1;
            picArray[i++] = R.drawable.mushroom_nesedoben_101_5;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_nesedoben_102))) {
            mushroomId = "mushroom_nesedoben_102";
            i = 0;
            picArray = new int[3];
            picArray[i++] = R.drawable.mushroom_nesedoben_102_1;
            picArray[i++] = R.drawable.mushroom_nesedoben_102_2;
            picArray[i++] = R.drawable.mushroom_nesedoben_102_3;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_nesedoben_103))) {
            mushroomId = "mushroom_nesedoben_103";
            i = 0;
            picArray = new int[6];
            picArray[i++] = R.drawable.mushroom_nesedoben_103_2;
            picArray[i++] = R.drawable.mushroom_nesedoben_103_1;
            picArray[i++] = R.drawable.mushroom_nesedoben_103_3;
            picArray[i++] = R.drawable.mushroom_nesedoben_103_4;
            picArray[i++] = R.drawable.mushroom_nesedoben_103_5;
            picArray[i++] = R.drawable.mushroom_nesedoben_103_6;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_nesedoben_104))) {
            mushroomId = "mushroom_nesedoben_104";
            i = 0;
            picArray = new int[4];
            picArray[i++] = R.drawable.mushroom_nesedoben_104_1;
            picArray[i++] = R.drawable.mushroom_nesedoben_104_2;
            picArray[i++] = R.drawable.mushroom_nesedoben_104_3;
            picArray[i++] = R.drawable.mushroom_nesedoben_104_4;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_nesedoben_105))) {
            mushroomId = "mushroom_nesedoben_105";
            i = 0;
            picArray = new int[3];
            picArray[i++] = R.drawable.mushroom_nesedoben_105_1;
            picArray[i++] = R.drawable.mushroom_nesedoben_105_2;
            picArray[i++] = R.drawable.mushroom_nesedoben_105_3;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_nesedoben_106))) {
            mushroomId = "mushroom_nesedoben_106";
            i = 0;
            picArray = new int[5];
            picArray[i++] = R.drawable.mushroom_nesedoben_106_1;
            picArray[i++] = R.drawable.mushroom_nesedoben_106_2;
            picArray[i++] = R.drawable.mushroom_nesedoben_106_3;
            picArray[i++] = R.drawable.mushroom_nesedoben_106_4;
            picArray[i++] = R.drawable.mushroom_nesedoben_106_5;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_nesedoben_107))) {
            mushroomId = "mushroom_nesedoben_107";
            i = 0;
            picArray = new int[5];
            picArray[i++] = R.drawable.mushroom_nesedoben_107_2;
            picArray[i++] = R.drawable.mushroom_nesedoben_107_1;
            picArray[i++] = R.drawable.mushroom_nesedoben_107_3;
            picArray[i++] = R.drawable.mushroom_nesedoben_107_4;
            picArray[i++] = R.drawable.mushroom_nesedoben_107_5;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_nesedoben_108))) {
            mushroomId = "mushroom_nesedoben_108";
            i = 0;
            picArray = new int[6];
            picArray[i++] = R.drawable.mushroom_nesedoben_108_3;
            picArray[i++] = R.drawable.mushroom_nesedoben_108_2;
            picArray[i++] = R.drawable.mushroom_nesedoben_108_1;
            picArray[i++] = R.drawable.mushroom_nesedoben_108_4;
            picArray[i++] = R.drawable.mushroom_nesedoben_108_5;
            picArray[i++] = R.drawable.mushroom_nesedoben_108_6;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_nesedoben_109))) {
            // _1 first, then _4, _3, _2 in descending order.
            mushroomId = "mushroom_nesedoben_109";
            i = 0;
            picArray = new int[4];
            picArray[i++] = R.drawable.mushroom_nesedoben_109_1;
            picArray[i++] = R.drawable.mushroom_nesedoben_109_4;
            picArray[i++] = R.drawable.mushroom_nesedoben_109_3;
            picArray[i++] = R.drawable.mushroom_nesedoben_109_2;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_nesedoben_110))) {
            mushroomId = "mushroom_nesedoben_110";
            i = 0;
            picArray = new int[4];
            picArray[i++] = R.drawable.mushroom_nesedoben_110_1;
            picArray[i++] = R.drawable.mushroom_nesedoben_110_2;
            picArray[i++] = R.drawable.mushroom_nesedoben_110_4;
            picArray[i++] = R.drawable.mushroom_nesedoben_110_5;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_nesedoben_111))) {
            mushroomId = "mushroom_nesedoben_111";
            i = 0;
            picArray = new int[5];
            picArray[i++] = R.drawable.mushroom_nesedoben_111_2;
            picArray[i++] = R.drawable.mushroom_nesedoben_111_1;
            picArray[i++] = R.drawable.mushroom_nesedoben_111_3;
            picArray[i++] = R.drawable.mushroom_nesedoben_111_4;
            picArray[i++] = R.drawable.mushroom_nesedoben_111_5;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_nesedoben_112))) {
            mushroomId = "mushroom_nesedoben_112";
            i = 0;
            picArray = new int[5];
            picArray[i++] = R.drawable.mushroom_nesedoben_112_1;
            picArray[i++] = R.drawable.mushroom_nesedoben_112_2;
            picArray[i++] = R.drawable.mushroom_nesedoben_112_3;
            picArray[i++] = R.drawable.mushroom_nesedoben_112_4;
            picArray[i++] = R.drawable.mushroom_nesedoben_112_5;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_nesedoben_113))) {
            // _2, _4, _1, _3: no two neighbouring slots hold consecutive numbers.
            mushroomId = "mushroom_nesedoben_113";
            i = 0;
            picArray = new int[4];
            picArray[i++] = R.drawable.mushroom_nesedoben_113_2;
            picArray[i++] = R.drawable.mushroom_nesedoben_113_4;
            picArray[i++] = R.drawable.mushroom_nesedoben_113_1;
            picArray[i++] = R.drawable.mushroom_nesedoben_113_3;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_nesedoben_114))) {
            mushroomId = "mushroom_nesedoben_114";
            i = 0;
            picArray = new int[4];
            picArray[i++] = R.drawable.mushroom_nesedoben_114_1;
            picArray[i++] = R.drawable.mushroom_nesedoben_114_2;
            picArray[i++] = R.drawable.mushroom_nesedoben_114_3;
            picArray[i++] = R.drawable.mushroom_nesedoben_114_4;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_nesedoben_115))) {
            mushroomId = "mushroom_nesedoben_115";
            i = 0;
            picArray = new int[4];
            picArray[i++] = R.drawable.mushroom_nesedoben_115_3;
            picArray[i++] = R.drawable.mushroom_nesedoben_115_2;
            picArray[i++] = R.drawable.mushroom_nesedoben_115_1;
            picArray[i++] = R.drawable.mushroom_nesedoben_115_4;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_nesedoben_116))) {
            mushroomId = "mushroom_nesedoben_116";
            i = 0;
            picArray = new int[5];
            picArray[i++] = R.drawable.mushroom_nesedoben_116_1;
            picArray[i++] = R.drawable.mushroom_nesedoben_116_2;
            picArray[i++] = R.drawable.mushroom_nesedoben_116_3;
            picArray[i++] = R.drawable.mushroom_nesedoben_116_4;
            picArray[i++] = R.drawable.mushroom_nesedoben_116_5;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_nesedoben_117))) {
            mushroomId = "mushroom_nesedoben_117";
            i = 0;
            picArray = new int[5];
            picArray[i++] = R.drawable.mushroom_nesedoben_117_1;
            picArray[i++] = R.drawable.mushroom_nesedoben_117_2;
            picArray[i++] = R.drawable.mushroom_nesedoben_117_3;
            picArray[i++] = R.drawable.mushroom_nesedoben_117_4;
            picArray[i++] = R.drawable.mushroom_nesedoben_117_5;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_nesedoben_118))) {
            // Six pictures, ascending.
            mushroomId = "mushroom_nesedoben_118";
            i = 0;
            picArray = new int[6];
            picArray[i++] = R.drawable.mushroom_nesedoben_118_1;
            picArray[i++] = R.drawable.mushroom_nesedoben_118_2;
            picArray[i++] = R.drawable.mushroom_nesedoben_118_3;
            picArray[i++] = R.drawable.mushroom_nesedoben_118_4;
            picArray[i++] = R.drawable.mushroom_nesedoben_118_5;
            picArray[i++] = R.drawable.mushroom_nesedoben_118_6;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_nesedoben_119))) {
            mushroomId = "mushroom_nesedoben_119";
            i = 0;
            picArray = new int[4];
            picArray[i++] = R.drawable.mushroom_nesedoben_119_2;
            picArray[i++] = R.drawable.mushroom_nesedoben_119_1;
            picArray[i++] = R.drawable.mushroom_nesedoben_119_3;
            picArray[i++] = R.drawable.mushroom_nesedoben_119_4;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_nesedoben_120))) {
            mushroomId = "mushroom_nesedoben_120";
            i = 0;
            picArray = new int[5];
            picArray[i++] = R.drawable.mushroom_nesedoben_120_1;
            picArray[i++] = R.drawable.mushroom_nesedoben_120_2;
            picArray[i++] = R.drawable.mushroom_nesedoben_120_3;
            picArray[i++] = R.drawable.mushroom_nesedoben_120_4;
            picArray[i++] = R.drawable.mushroom_nesedoben_120_5;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_nesedoben_121))) {
            mushroomId = "mushroom_nesedoben_121";
            i = 0;
            picArray = new int[5];
            picArray[i++] = R.drawable.mushroom_nesedoben_121_1;
            picArray[i++] = R.drawable.mushroom_nesedoben_121_2;
            picArray[i++] = R.drawable.mushroom_nesedoben_121_3;
            picArray[i++] = R.drawable.mushroom_nesedoben_121_4;
            picArray[i++] = R.drawable.mushroom_nesedoben_121_5;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_nesedoben_122))) {
            mushroomId = "mushroom_nesedoben_122";
            i = 0;
            picArray = new int[4];
            picArray[i++] = R.drawable.mushroom_nesedoben_122_1;
            picArray[i++] = R.drawable.mushroom_nesedoben_122_2;
            picArray[i++] = R.drawable.mushroom_nesedoben_122_3;
            picArray[i++] = R.drawable.mushroom_nesedoben_122_4;
        } else if (viewTitleText.contentEquals(getString(R.string.mushroom_nesedoben_123))) {
            // Last branch of the chain; any title still unmatched after it keeps the empty
            // defaults.
            mushroomId = "mushroom_nesedoben_123";
            i = 0;
            picArray = new int[5];
            picArray[i++] = R.drawable.mushroom_nesedoben_123_1;
            picArray[i++] = R.drawable.mushroom_nesedoben_123_2;
            picArray[i++] = R.drawable.mushroom_nesedoben_123_3;
            picArray[i++] = R.drawable.mushroom_nesedoben_123_4;
            picArray[i++] = R.drawable.mushroom_nesedoben_123_5;
        }
        // The defaults are passed along rather than a null, so callers receive whatever
        // newInstance builds from an empty key and an empty array.
        return Mushroom_Fragment.newInstance(mushroomId, picArray);
    }

    /**
     * Maps a tapped article row's menu text to an article key and one picture id and builds a
     * Statii_Fragment from them. Like the mushroom chain it compares against strings of the
     * current locale and takes the first match.
     */
    public Fragment getClassInstanceStatiiList(View v)
    {
        //выясняем какой вариант мы кликнули
        CharSequence txt = ((TextView)v.findViewById(R.id.menu)).getText();
        String viewTitleText = txt.toString();
        String statText = "";
        // 0 is never a valid resource id, so it is what the fragment receives when no article
        // title matches.
        int pic =0;
        if (viewTitleText.contentEquals(getString(R.string.statii_list_item_1)))
        {
            // Articles reuse mushroom pictures; this one shows drawable _4 of
            // mushroom_sedoben_197.
            pic = R.drawable.mushroom_sedoben_197_4;
            statText = "statii_list_item_1";
        }
            else if(viewTitleText.contentEquals(getString(R.string.statii_list_item_2)))
            {
                // Picture taken from mushroom_sedoben_55, drawable _2, the same drawable that
                // key's gallery array puts first.
                pic = R.drawable.mushroom_sedoben_55_2;
                statText = "statii_list_item_2";
            }
                else if(viewTitleText.contentEquals(getString(R.string.statii_list_item_3)))
                {
                    // Articles 3 and 6 both draw from mushroom_sedoben_131, using drawables _6 and
                    // _4.
                    pic = R.drawable.mushroom_sedoben_131_6;
                    statText = "statii_list_item_3";
                }
                    else if(viewTitleText.contentEquals(getString(R.string.statii_list_item_4)))
                    {
                        // Articles 4 and 14 both take a picture of mushroom_sedoben_69, drawables
                        // _1 and _4.
                        pic = R.drawable.mushroom_sedoben_69_1;
                        statText = "statii_list_item_4";
                    }
                    else if(viewTitleText.contentEquals(getString(R.string.statii_list_item_5)))
                    {
                        pic = R.drawable.mushroom_sedoben_158_2;
                        statText = "statii_list_item_5";
                    }
                    else if(viewTitleText.contentEquals(getString(R.string.statii_list_item_6)))
                    {
                        pic = R.drawable.mushroom_sedoben_131_4;
                        statText = "statii_list_item_6";
                    }
                    else if(viewTitleText.contentEquals(getString(R.string.statii_list_item_7)))
                    {
                        // Articles 7 and 22 both use pictures of mushroom_sedoben_62, drawables _7
                        // and _5.
                        pic = R.drawable.mushroom_sedoben_62_7;
                        statText = "statii_list_item_7";
                    }
                    else if(viewTitleText.contentEquals(getString(R.string.statii_list_item_8)))
                    {
                        pic = R.drawable.mushroom_sedoben_39_1;
                        statText = "statii_list_item_8";
                    }
                    else if(viewTitleText.contentEquals(getString(R.string.statii_list_item_9)))
                    {
                        // Article 9 borrows a nesedoben picture, the single drawable of
                        // mushroom_nesedoben_50.
                        pic = R.drawable.mushroom_nesedoben_50_1;
                        statText = "statii_list_item_9";
                    }
                    else if(viewTitleText.contentEquals(getString(R.string.statii_list_item_10)))
                    {
                        pic = R.drawable.mushroom_sedoben_122_4;
                        statText = "statii_list_item_10";
                    }
                    else if(viewTitleText.contentEquals(getString(R.string.statii_list_item_11)))
                    {
                        pic = R.drawable.mushroom_sedoben_6_1;
                        statText = "statii_list_item_11";
                    }
                    else if(viewTitleText.contentEquals(getString(R.string.statii_list_item_12)))
                    {
                        pic = R.drawable.mushroom_sedoben_178_2;
                        statText = "statii_list_item_12";
                    }
                    else if(viewTitleText.contentEquals(getString(R.string.statii_list_item_13)))
                    {
                        pic = R.drawable.mushroom_sedoben_87_6;
                        statText = "statii_list_item_13";
                    }
                    else if(viewTitleText.contentEquals(getString(R.string.statii_list_item_14)))
                    {
                        pic = R.drawable.mushroom_sedoben_69_4;
                        statText = "statii_list_item_14";
                    }
                    else if(viewTitleText.contentEquals(getString(R.string.statii_list_item_15)))
                    {
                        pic = R.drawable.mushroom_sedoben_192_3;
                        statText = "statii_list_item_15";
                    }
                    else if(viewTitleText.contentEquals(getString(R.string.statii_list_item_16)))
                    {
                        pic = R.drawable.mushroom_sedoben_116_4;
                        statText = "statii_list_item_16";
                    }
                    else if(viewTitleText.contentEquals(getString(R.string.statii_list_item_17)))
                    {
                        // Another nesedoben picture, drawable _1 of mushroom_nesedoben_110.
                        pic = R.drawable.mushroom_nesedoben_110_1;
                        statText = "statii_list_item_17";
                    }
                    else if(viewTitleText.contentEquals(getString(R.string.statii_list_item_18)))
                    {
                        pic = R.drawable.mushroom_nesedoben_63_4;
                        statText = "statii_list_item_18";
                    }
                    else if(viewTitleText.contentEquals(getString(R.string.statii_list_item_19)))
                    {
                        pic = R.drawable.mushroom_sedoben_13_4;
                        statText = "statii_list_item_19";
                    }
                    else if(viewTitleText.contentEquals(getString(R.string.statii_list_item_20)))
                    {
                        pic = R.drawable.mushroom_nesedoben_54_2;
                        statText = "statii_list_item_20";
                    }
                    else if(viewTitleText.contentEquals(getString(R.string.statii_list_item_21)))
                    {
                        pic = R.drawable.mushroom_sedoben_41_4;
                        statText = "statii_list_item_21";
                    }
                    else if(viewTitleText.contentEquals(getString(R.string.statii_list_item_22)))
                    {
                        pic = R.drawable.mushroom_sedoben_62_5;
                        statText = "statii_list_item_22";
                    }
                    else if(viewTitleText.contentEquals(getString(R.string.statii_list_item_23)))
                    {
                        pic = R.drawable.mushroom_nesedoben_73_4;
                        statText = "statii_list_item_23";
                    }
                    else if(viewTitleText.contentEquals(getString(R.string.statii_list_item_24)))
                    {
                        pic = R.drawable.mushroom_nesedoben_2_3;
                        statText = "statii_list_item_24";
                    }
                    else if(viewTitleText.contentEquals(getString(R.string.statii_list_item_25)))
                    {
                        pic = R.drawable.mushroom_sedoben_11_2;
                        statText = "statii_list_item_25";
                    }
                    else if(viewTitleText.contentEquals(getString(R.string.statii_list_item_26)))
                    {
                        // The one article whose picture is not a mushroom_ drawable but the
                        // separate klesh drawable.
                        pic = R.drawable.klesh;
                        statText = "statii_list_item_26";
                    }
            // A new fragment is built on every call, even for a title seen before.
            return Statii_Fragment.newInstance(statText, pic);
    }

    public int getMinusNumber(String str)//интовое значение нужно, что бы определить смещение от конца строки для получения номера чертежа
    {
        // nesedoben is tested first because every nesedoben key also contains "sedoben". For
        // "mushroom_nesedoben_12", 21 characters minus the 19-character prefix gives 2, the digit
        // count of the number; "mushroom_sedoben_105" gives 20 minus 17, that is 3.
        if (str.contains("nesedoben")){ return(str.length() - "mushroom_nesedoben_".length());}
            else if (str.contains("sedoben")){ return(str.length() - "mushroom_sedoben_".length());}
        // Any string containing neither category word gives 0.
        return(0);
    }
    /**
     * Returns the category word found in a key, checking nesedoben first so it is not mistaken for
     * sedoben; a string with neither gives "".
     */
    public String getcategoryChars(String str)
    {
    	if (str.contains("nesedoben")){ return("nesedoben");}
    	else if (str.contains("sedoben")){ return("sedoben");}
    	return("");
    }

    /**
     * Returns resource for each mushroom.
     */
    public String getItemResId(String itemName) {

        // Default returned for a title no branch matches; initiateMushroomListsAndSeasonMap then
        // builds the name "_text_1" from it.
        String itemResId = "";

        // Uses equals, so a null itemName throws NullPointerException at the first test. Otherwise
        // the chain walks sedoben keys 1 to 198 and then nesedoben keys 1 to 123, 321 branches,
        // loading each comparison string from resources anew.
        if (itemName.equals(getString(R.string.mushroom_sedoben_1))) {

            itemResId = "mushroom_sedoben_1";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_2))) {

                // initiateMushroomListsAndSeasonMap calls this once per list entry, so a full
                // rebuild performs roughly entries times branches string loads; titles near the
                // end of the chain cost the most.
                itemResId = "mushroom_sedoben_2";


        } else if (itemName.equals(getString(R.string.mushroom_sedoben_3))) {

                // The returned key is the shared prefix of this mushroom's resources: key_text_1
                // holds the season, key_cat the short category, key_sub the synonym, key_lat the
                // name shown in brackets, and key_1, key_2 and so on its drawables, as shareItem
                // and the season map read them.
                itemResId = "mushroom_sedoben_3";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_4))) {

                itemResId = "mushroom_sedoben_4";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_5))) {

                itemResId = "mushroom_sedoben_5";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_6))) {

            // Keys are plain text rather than R ids, so a resource renamed without changing the
            // text here is only noticed at run time, when getIdentifier returns 0.
            itemResId = "mushroom_sedoben_6";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_7))) {

            itemResId = "mushroom_sedoben_7";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_8))) {

            itemResId = "mushroom_sedoben_8";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_9))) {

            itemResId = "mushroom_sedoben_9";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_10))) {

            itemResId = "mushroom_sedoben_10";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_11))) {

            itemResId = "mushroom_sedoben_11";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_12))) {

            itemResId = "mushroom_sedoben_12";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_13))) {

            itemResId = "mushroom_sedoben_13";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_14))) {

            itemResId = "mushroom_sedoben_14";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_15))) {

            itemResId = "mushroom_sedoben_15";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_16))) {

            itemResId = "mushroom_sedoben_16";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_17))) {

            itemResId = "mushroom_sedoben_17";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_18))) {

            itemResId = "mushroom_sedoben_18";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_19))) {

            itemResId = "mushroom_sedoben_19";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_20))) {

            itemResId = "mushroom_sedoben_20";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_21))) {

            itemResId = "mushroom_sedoben_21";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_22))) {

            itemResId = "mushroom_sedoben_22";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_23))) {

            itemResId = "mushroom_sedoben_23";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_24))) {

            itemResId = "mushroom_sedoben_24";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_25))) {

            itemResId = "mushroom_sedoben_25";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_26))) {

            itemResId = "mushroom_sedoben_26";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_27))) {

            itemResId = "mushroom_sedoben_27";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_28))) {

            itemResId = "mushroom_sedoben_28";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_29))) {

            itemResId = "mushroom_sedoben_29";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_30))) {

            itemResId = "mushroom_sedoben_30";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_31))) {

            itemResId = "mushroom_sedoben_31";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_32))) {

            itemResId = "mushroom_sedoben_32";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_33))) {

            itemResId = "mushroom_sedoben_33";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_34))) {

            itemResId = "mushroom_sedoben_34";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_35))) {

            itemResId = "mushroom_sedoben_35";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_36))) {

            itemResId = "mushroom_sedoben_36";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_37))) {

            itemResId = "mushroom_sedoben_37";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_38))) {

            itemResId = "mushroom_sedoben_38";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_39))) {

            itemResId = "mushroom_sedoben_39";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_40))) {

            itemResId = "mushroom_sedoben_40";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_41))) {

            itemResId = "mushroom_sedoben_41";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_42))) {

            itemResId = "mushroom_sedoben_42";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_43))) {

            itemResId = "mushroom_sedoben_43";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_44))) {

            itemResId = "mushroom_sedoben_44";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_45))) {

            itemResId = "mushroom_sedoben_45";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_46))) {

            itemResId = "mushroom_sedoben_46";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_47))) {

            itemResId = "mushroom_sedoben_47";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_48))) {

            itemResId = "mushroom_sedoben_48";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_49))) {

            itemResId = "mushroom_sedoben_49";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_50))) {

            itemResId = "mushroom_sedoben_50";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_51))) {

            itemResId = "mushroom_sedoben_51";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_52))) {

            itemResId = "mushroom_sedoben_52";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_53))) {

            itemResId = "mushroom_sedoben_53";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_54))) {

                // Matching is exact and case-sensitive; a title that differs only in letter case
                // or surrounding spaces falls through to "".
                itemResId = "mushroom_sedoben_54";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_55))) {

            itemResId = "mushroom_sedoben_55";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_56))) {

            itemResId = "mushroom_sedoben_56";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_57))) {

            itemResId = "mushroom_sedoben_57";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_58))) {

            itemResId = "mushroom_sedoben_58";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_59))) {

            itemResId = "mushroom_sedoben_59";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_60))) {

            itemResId = "mushroom_sedoben_60";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_61))) {

            itemResId = "mushroom_sedoben_61";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_62))) {

            itemResId = "mushroom_sedoben_62";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_63))) {

            itemResId = "mushroom_sedoben_63";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_64))) {

            itemResId = "mushroom_sedoben_64";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_65))) {

            itemResId = "mushroom_sedoben_65";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_66))) {

            itemResId = "mushroom_sedoben_66";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_67))) {

            itemResId = "mushroom_sedoben_67";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_68))) {

            itemResId = "mushroom_sedoben_68";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_69))) {

            itemResId = "mushroom_sedoben_69";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_70))) {

            itemResId = "mushroom_sedoben_70";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_71))) {

            itemResId = "mushroom_sedoben_71";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_72))) {

            itemResId = "mushroom_sedoben_72";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_73))) {

            itemResId = "mushroom_sedoben_73";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_74))) {

            itemResId = "mushroom_sedoben_74";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_75))) {

            itemResId = "mushroom_sedoben_75";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_76))) {

            itemResId = "mushroom_sedoben_76";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_77))) {

            itemResId = "mushroom_sedoben_77";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_78))) {

            itemResId = "mushroom_sedoben_78";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_79))) {

            itemResId = "mushroom_sedoben_79";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_80))) {

            itemResId = "mushroom_sedoben_80";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_81))) {

            itemResId = "mushroom_sedoben_81";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_82))) {

            itemResId = "mushroom_sedoben_82";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_83))) {

            itemResId = "mushroom_sedoben_83";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_84))) {

            itemResId = "mushroom_sedoben_84";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_85))) {

            itemResId = "mushroom_sedoben_85";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_86))) {

            itemResId = "mushroom_sedoben_86";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_87))) {

            itemResId = "mushroom_sedoben_87";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_88))) {

            itemResId = "mushroom_sedoben_88";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_89))) {

            itemResId = "mushroom_sedoben_89";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_90))) {

            itemResId = "mushroom_sedoben_90";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_91))) {

            itemResId = "mushroom_sedoben_91";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_92))) {

            itemResId = "mushroom_sedoben_92";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_93))) {

            itemResId = "mushroom_sedoben_93";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_94))) {

            itemResId = "mushroom_sedoben_94";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_95))) {

            itemResId = "mushroom_sedoben_95";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_96))) {

            itemResId = "mushroom_sedoben_96";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_97))) {

            itemResId = "mushroom_sedoben_97";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_98))) {

            itemResId = "mushroom_sedoben_98";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_99))) {

            itemResId = "mushroom_sedoben_99";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_100))) {

            itemResId = "mushroom_sedoben_100";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_101))) {

            itemResId = "mushroom_sedoben_101";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_102))) {

            itemResId = "mushroom_sedoben_102";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_103))) {

            itemResId = "mushroom_sedoben_103";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_104))) {

            itemResId = "mushroom_sedoben_104";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_105))) {

            itemResId = "mushroom_sedoben_105";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_106))) {

            itemResId = "mushroom_sedoben_106";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_107))) {

            itemResId = "mushroom_sedoben_107";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_108))) {

            itemResId = "mushroom_sedoben_108";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_109))) {

            itemResId = "mushroom_sedoben_109";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_110))) {

            itemResId = "mushroom_sedoben_110";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_111))) {

            itemResId = "mushroom_sedoben_111";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_112))) {

            itemResId = "mushroom_sedoben_112";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_113))) {

            itemResId = "mushroom_sedoben_113";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_114))) {

            itemResId = "mushroom_sedoben_114";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_115))) {

            itemResId = "mushroom_sedoben_115";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_116))) {

            itemResId = "mushroom_sedoben_116";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_117))) {

            itemResId = "mushroom_sedoben_117";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_118))) {

            itemResId = "mushroom_sedoben_118";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_119))) {

            itemResId = "mushroom_sedoben_119";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_120))) {

            itemResId = "mushroom_sedoben_120";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_121))) {

            itemResId = "mushroom_sedoben_121";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_122))) {

            itemResId = "mushroom_sedoben_122";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_123))) {

            itemResId = "mushroom_sedoben_123";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_124))) {

            itemResId = "mushroom_sedoben_124";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_125))) {

            itemResId = "mushroom_sedoben_125";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_126))) {

            itemResId = "mushroom_sedoben_126";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_127))) {

            itemResId = "mushroom_sedoben_127";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_128))) {

            itemResId = "mushroom_sedoben_128";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_129))) {

            itemResId = "mushroom_sedoben_129";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_130))) {

            itemResId = "mushroom_sedoben_130";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_131))) {

            itemResId = "mushroom_sedoben_131";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_132))) {

            itemResId = "mushroom_sedoben_132";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_133))) {

            itemResId = "mushroom_sedoben_133";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_134))) {

            itemResId = "mushroom_sedoben_134";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_135))) {

            itemResId = "mushroom_sedoben_135";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_136))) {

            itemResId = "mushroom_sedoben_136";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_137))) {

            itemResId = "mushroom_sedoben_137";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_138))) {

            itemResId = "mushroom_sedoben_138";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_139))) {

            itemResId = "mushroom_sedoben_139";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_140))) {

            itemResId = "mushroom_sedoben_140";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_141))) {

            itemResId = "mushroom_sedoben_141";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_142))) {

            itemResId = "mushroom_sedoben_142";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_143))) {

            itemResId = "mushroom_sedoben_143";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_144))) {

            itemResId = "mushroom_sedoben_144";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_145))) {

            itemResId = "mushroom_sedoben_145";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_146))) {

            // Titles are compared with strings of the current configuration, so a title stored
            // under another language won't match after a switch; the season map is rebuilt on a
            // language change for that reason.
            itemResId = "mushroom_sedoben_146";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_147))) {

            itemResId = "mushroom_sedoben_147";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_148))) {

            itemResId = "mushroom_sedoben_148";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_149))) {

            itemResId = "mushroom_sedoben_149";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_150))) {

            itemResId = "mushroom_sedoben_150";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_151))) {

            itemResId = "mushroom_sedoben_151";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_152))) {

            itemResId = "mushroom_sedoben_152";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_153))) {

            itemResId = "mushroom_sedoben_153";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_154))) {

            itemResId = "mushroom_sedoben_154";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_155))) {

            itemResId = "mushroom_sedoben_155";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_156))) {

            itemResId = "mushroom_sedoben_156";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_157))) {

            itemResId = "mushroom_sedoben_157";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_158))) {

            itemResId = "mushroom_sedoben_158";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_159))) {

            itemResId = "mushroom_sedoben_159";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_160))) {

            itemResId = "mushroom_sedoben_160";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_161))) {

            itemResId = "mushroom_sedoben_161";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_162))) {

            itemResId = "mushroom_sedoben_162";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_163))) {

            itemResId = "mushroom_sedoben_163";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_164))) {

            itemResId = "mushroom_sedoben_164";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_165))) {

            itemResId = "mushroom_sedoben_165";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_166))) {

            itemResId = "mushroom_sedoben_166";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_167))) {

            itemResId = "mushroom_sedoben_167";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_168))) {

            itemResId = "mushroom_sedoben_168";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_169))) {

            itemResId = "mushroom_sedoben_169";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_170))) {

            itemResId = "mushroom_sedoben_170";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_171))) {

            itemResId = "mushroom_sedoben_171";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_172))) {

            itemResId = "mushroom_sedoben_172";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_173))) {

            itemResId = "mushroom_sedoben_173";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_174))) {

            itemResId = "mushroom_sedoben_174";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_175))) {

            itemResId = "mushroom_sedoben_175";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_176))) {

            itemResId = "mushroom_sedoben_176";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_177))) {

            itemResId = "mushroom_sedoben_177";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_178))) {

            itemResId = "mushroom_sedoben_178";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_179))) {

            itemResId = "mushroom_sedoben_179";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_180))) {

            itemResId = "mushroom_sedoben_180";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_181))) {

            itemResId = "mushroom_sedoben_181";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_182))) {

            itemResId = "mushroom_sedoben_182";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_183))) {

            itemResId = "mushroom_sedoben_183";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_184))) {

            itemResId = "mushroom_sedoben_184";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_185))) {

            itemResId = "mushroom_sedoben_185";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_186))) {

            itemResId = "mushroom_sedoben_186";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_187))) {

            itemResId = "mushroom_sedoben_187";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_188))) {

            itemResId = "mushroom_sedoben_188";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_189))) {

            itemResId = "mushroom_sedoben_189";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_190))) {

            itemResId = "mushroom_sedoben_190";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_191))) {

            itemResId = "mushroom_sedoben_191";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_192))) {

            itemResId = "mushroom_sedoben_192";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_193))) {

            itemResId = "mushroom_sedoben_193";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_194))) {

            itemResId = "mushroom_sedoben_194";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_195))) {

            // If two title strings in the resources were equal, only the earlier branch could ever
            // be returned for that title.
            itemResId = "mushroom_sedoben_195";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_196))) {

            itemResId = "mushroom_sedoben_196";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_197))) {

            itemResId = "mushroom_sedoben_197";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_198))) {

            // Last sedoben branch; titles of the other category are compared only after these 198
            // tests have failed.
            itemResId = "mushroom_sedoben_198";

        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_1))) {
                // nesedoben keys begin here, numbered 1 to 123.
                itemResId = "mushroom_nesedoben_1";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_2))) {
                itemResId = "mushroom_nesedoben_2";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_3))) {
                itemResId = "mushroom_nesedoben_3";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_4))) {
                itemResId = "mushroom_nesedoben_4";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_5))) {
                itemResId = "mushroom_nesedoben_5";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_6))) {
                itemResId = "mushroom_nesedoben_6";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_7))) {
                itemResId = "mushroom_nesedoben_7";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_8))) {
                itemResId = "mushroom_nesedoben_8";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_9))) {
                itemResId = "mushroom_nesedoben_9";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_10))) {
                itemResId = "mushroom_nesedoben_10";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_11))) {
                itemResId = "mushroom_nesedoben_11";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_12))) {
                itemResId = "mushroom_nesedoben_12";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_13))) {
                itemResId = "mushroom_nesedoben_13";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_14))) {
                itemResId = "mushroom_nesedoben_14";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_15))) {
                itemResId = "mushroom_nesedoben_15";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_16))) {
                itemResId = "mushroom_nesedoben_16";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_17))) {
                itemResId = "mushroom_nesedoben_17";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_18))) {
                itemResId = "mushroom_nesedoben_18";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_19))) {
                itemResId = "mushroom_nesedoben_19";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_20))) {
                itemResId = "mushroom_nesedoben_20";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_21))) {
                itemResId = "mushroom_nesedoben_21";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_22))) {
                itemResId = "mushroom_nesedoben_22";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_23))) {
                itemResId = "mushroom_nesedoben_23";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_24))) {
                itemResId = "mushroom_nesedoben_24";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_25))) {
                itemResId = "mushroom_nesedoben_25";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_26))) {
                itemResId = "mushroom_nesedoben_26";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_27))) {
                itemResId = "mushroom_nesedoben_27";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_28))) {
                itemResId = "mushroom_nesedoben_28";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_29))) {
                itemResId = "mushroom_nesedoben_29";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_30))) {
                itemResId = "mushroom_nesedoben_30";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_31))) {
                itemResId = "mushroom_nesedoben_31";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_32))) {
                itemResId = "mushroom_nesedoben_32";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_33))) {
                itemResId = "mushroom_nesedoben_33";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_34))) {
                itemResId = "mushroom_nesedoben_34";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_35))) {
                itemResId = "mushroom_nesedoben_35";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_36))) {
                itemResId = "mushroom_nesedoben_36";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_37))) {
                itemResId = "mushroom_nesedoben_37";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_38))) {
                itemResId = "mushroom_nesedoben_38";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_39))) {
                itemResId = "mushroom_nesedoben_39";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_40))) {
                itemResId = "mushroom_nesedoben_40";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_41))) {
                itemResId = "mushroom_nesedoben_41";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_42))) {
                itemResId = "mushroom_nesedoben_42";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_43))) {
                itemResId = "mushroom_nesedoben_43";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_44))) {
                // The key text doubles as the map key source: initiateMushroomListsAndSeasonMap
                // appends "_text_1" to it, so the season string for this mushroom is named
                // mushroom_nesedoben_44_text_1.
                itemResId = "mushroom_nesedoben_44";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_45))) {
                itemResId = "mushroom_nesedoben_45";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_46))) {
                itemResId = "mushroom_nesedoben_46";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_47))) {
                itemResId = "mushroom_nesedoben_47";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_48))) {
                itemResId = "mushroom_nesedoben_48";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_49))) {
                itemResId = "mushroom_nesedoben_49";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_50))) {
                itemResId = "mushroom_nesedoben_50";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_51))) {
                itemResId = "mushroom_nesedoben_51";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_52))) {
                itemResId = "mushroom_nesedoben_52";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_53))) {
                itemResId = "mushroom_nesedoben_53";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_54))) {
                itemResId = "mushroom_nesedoben_54";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_55))) {
                itemResId = "mushroom_nesedoben_55";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_56))) {
                itemResId = "mushroom_nesedoben_56";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_57))) {
                itemResId = "mushroom_nesedoben_57";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_58))) {
                itemResId = "mushroom_nesedoben_58";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_59))) {
                itemResId = "mushroom_nesedoben_59";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_60))) {
                itemResId = "mushroom_nesedoben_60";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_61))) {
                itemResId = "mushroom_nesedoben_61";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_62))) {
                itemResId = "mushroom_nesedoben_62";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_63))) {
                itemResId = "mushroom_nesedoben_63";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_64))) {
                itemResId = "mushroom_nesedoben_64";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_65))) {
                itemResId = "mushroom_nesedoben_65";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_66))) {
                itemResId = "mushroom_nesedoben_66";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_67))) {
                itemResId = "mushroom_nesedoben_67";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_68))) {
                itemResId = "mushroom_nesedoben_68";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_69))) {
                itemResId = "mushroom_nesedoben_69";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_70))) {
                itemResId = "mushroom_nesedoben_70";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_71))) {
                itemResId = "mushroom_nesedoben_71";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_72))) {
                itemResId = "mushroom_nesedoben_72";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_73))) {
                itemResId = "mushroom_nesedoben_73";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_74))) {
                itemResId = "mushroom_nesedoben_74";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_75))) {
                itemResId = "mushroom_nesedoben_75";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_76))) {
                itemResId = "mushroom_nesedoben_76";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_77))) {
                itemResId = "mushroom_nesedoben_77";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_78))) {
                itemResId = "mushroom_nesedoben_78";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_79))) {
                itemResId = "mushroom_nesedoben_79";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_80))) {
                itemResId = "mushroom_nesedoben_80";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_81))) {
                itemResId = "mushroom_nesedoben_81";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_82))) {
                itemResId = "mushroom_nesedoben_82";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_83))) {
                itemResId = "mushroom_nesedoben_83";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_84))) {
                itemResId = "mushroom_nesedoben_84";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_85))) {
                itemResId = "mushroom_nesedoben_85";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_86))) {
                itemResId = "mushroom_nesedoben_86";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_87))) {
                itemResId = "mushroom_nesedoben_87";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_88))) {
                itemResId = "mushroom_nesedoben_88";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_89))) {
                itemResId = "mushroom_nesedoben_89";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_90))) {
                itemResId = "mushroom_nesedoben_90";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_91))) {
                itemResId = "mushroom_nesedoben_91";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_92))) {
                itemResId = "mushroom_nesedoben_92";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_93))) {
                itemResId = "mushroom_nesedoben_93";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_94))) {
                itemResId = "mushroom_nesedoben_94";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_95))) {
                itemResId = "mushroom_nesedoben_95";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_96))) {
                itemResId = "mushroom_nesedoben_96";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_97))) {
                itemResId = "mushroom_nesedoben_97";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_98))) {
                itemResId = "mushroom_nesedoben_98";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_99))) {
                itemResId = "mushroom_nesedoben_99";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_100))) {
                itemResId = "mushroom_nesedoben_100";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_101))) {
                itemResId = "mushroom_nesedoben_101";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_102))) {
                itemResId = "mushroom_nesedoben_102";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_103))) {
                itemResId = "mushroom_nesedoben_103";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_104))) {
                itemResId = "mushroom_nesedoben_104";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_105))) {
                itemResId = "mushroom_nesedoben_105";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_106))) {
                itemResId = "mushroom_nesedoben_106";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_107))) {
                itemResId = "mushroom_nesedoben_107";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_108))) {
                itemResId = "mushroom_nesedoben_108";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_109))) {
                itemResId = "mushroom_nesedoben_109";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_110))) {
                itemResId = "mushroom_nesedoben_110";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_111))) {
                itemResId = "mushroom_nesedoben_111";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_112))) {
                itemResId = "mushroom_nesedoben_112";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_113))) {
                itemResId = "mushroom_nesedoben_113";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_114))) {
                itemResId = "mushroom_nesedoben_114";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_115))) {
                itemResId = "mushroom_nesedoben_115";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_116))) {
                itemResId = "mushroom_nesedoben_116";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_117))) {
                itemResId = "mushroom_nesedoben_117";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_118))) {
                itemResId = "mushroom_nesedoben_118";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_119))) {
                itemResId = "mushroom_nesedoben_119";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_120))) {
                itemResId = "mushroom_nesedoben_120";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_121))) {
                itemResId = "mushroom_nesedoben_121";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_122))) {
                itemResId = "mushroom_nesedoben_122";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_123))) {
                // Last branch of the chain.
                itemResId = "mushroom_nesedoben_123";
        }

        // Returns "" when no branch matched; callers that append a suffix then ask for names such
        // as "_text_1" that no resource carries.
        return itemResId;
    }

    /**
     * Shares a mushroom's pictures and a text card through one ACTION_SEND_MULTIPLE intent. Only
     * the length of images is used: the pictures are looked up again by name as nazvanie_1 up to
     * nazvanie_length, written as PNG files to the public pictures folder and attached as file
     * URIs, and the key's text resources then fill the message.
     */
    public void shareItem(String nazvanie, int[] images)
    {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND_MULTIPLE);
        // FLAG_ACTIVITY_NEW_TASK is set on the inner sharing intent that the chooser forwards to
        // the chosen app.
        sharingIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);


        // Collects one URI per picture that was written; pictures that fail are left out, so the
        // list can end up shorter than images or empty.
        ArrayList<Uri> imageUri = new ArrayList<>();

        // Counts from 1 to images.length inclusive to match the drawable numbering; with a
        // four-element array it reads nazvanie_1 to nazvanie_4 in that order, whatever order the
        // ids inside the array had.
        for (int i=1; i<images.length+1; i++)
        {
            // getIdentifier returns 0 when no drawable has that name; decodeResource then yields
            // null, and the compress call below fails inside the try, so that picture is skipped
            // like a failed write.
            Bitmap icon = BitmapFactory.decodeResource(mRes,
                    mRes.getIdentifier(nazvanie+"_"+i, "drawable", mPackageName));

            // The names sharePicture_1.png and up are reused by every share, so each share
            // overwrites the files of the one before; writing to this public folder needs the
            // storage permission that hasPermissions tests.
            String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/sharePicture_"+i+".png";
            File f = new File(path);
            // A picture that can't be written is logged and left out of the list.
            try
            {
                // PNG is lossless, so the quality value 100 has no effect; the stream is flushed
                // and closed before the file is referenced.
                FileOutputStream out = new FileOutputStream(f);
                icon.compress(Bitmap.CompressFormat.PNG, 100, out);
                out.flush();
                out.close();
            } catch (Exception e) {
                e.printStackTrace();
                continue;
            }
            path = f.getPath();
            Uri bmpUri = Uri.parse("file://"+path);
            imageUri.add(bmpUri);
        }

        // The whole list goes into EXTRA_STREAM at once, after the loop, so every written picture
        // is attached to the same intent.
        sharingIntent.putExtra(Intent.EXTRA_STREAM, imageUri);

        // Each text is a string resource named from the key plus a suffix: none, _lat, _text_1,
        // _cat, _sub, _text_2 and _text_3. getIdentifier returns 0 for any that does not exist and
        // getString then throws, so every shared key needs all seven.
        String mushroom_name_1 = getString(mRes.getIdentifier(nazvanie, "string", mPackageName));
        String mushroom_name_2 = getString(mRes.getIdentifier(nazvanie+"_lat", "string", mPackageName));
        String mushroom_season_1 = getString(R.string.mushroom_season);
        String mushroom_season_2 = getString(mRes.getIdentifier(nazvanie+"_text_1", "string", mPackageName));
        String mushroom_razr_1 = getString(R.string.mushroom_razr);
        String mushroom_razr_2 = getString(mRes.getIdentifier(nazvanie+"_cat", "string", mPackageName));
        // key_cat holds a short category code; it is widened to its long label, or to "" for an
        // unrecognised code.
        mushroom_razr_2 = getFullMushroomCategory(mushroom_razr_2);
        String mushroom_sinonim_1 = getString(R.string.mushroom_sinonim);
        String mushroom_sinonim_2 = getString(mRes.getIdentifier(nazvanie+"_sub", "string", mPackageName));
        String mushroom_classification_1 = getString(R.string.mushroom_classification);
        String mushroom_classification_2 = getString(mRes.getIdentifier(nazvanie+"_text_2", "string", mPackageName));
        String mushroom_description_1 = getString(R.string.mushroom_description);
        String mushroom_description_2 = getString(mRes.getIdentifier(nazvanie+"_text_3", "string", mPackageName));


        // Message layout: name with the bracketed second name, a blank line, season, category,
        // then a synonym line only when the synonym differs from the name, the classification
        // after a colon, the description text, and the send-via line with the store address. A
        // synonym equal to the name is dropped so the card doesn't print it twice.
        String extraText = mushroom_name_1 + " ("+ mushroom_name_2 + ")\n\n" + mushroom_season_1 + mushroom_season_2 + "\n" +
                mushroom_razr_1+ mushroom_razr_2 +( mushroom_sinonim_2.equals(mushroom_name_1) ? ""
                : "\n"+mushroom_sinonim_1+ mushroom_sinonim_2)+
                "\n\n" + mushroom_classification_1+": "+ mushroom_classification_2 + "" +
                "\n\n" + mushroom_description_2+ "" +
                "\n\n" +
                mContext.getString(R.string.send_via)+".\n"+
                "https://play.google.com/store/apps/details?id=com.pelvovel.bookofmushrooms";
        sharingIntent.putExtra(Intent.EXTRA_TEXT, extraText);

        // The MIME type is image/png even though text is attached too; receiving apps are offered
        // according to that type.
        sharingIntent.setType("image/png");

        // createChooser with a null title shows the system's default chooser title; it is started
        // through mContext, the most recently created MainActivity.
        mContext.startActivity(Intent.createChooser(sharingIntent, null));
    }


// Share ===========================================================================================


    public void shareItemStatii(String nazvanie, String Headline, int image)
    {
        // Shares one article picture and its text with ACTION_SEND; the picture id is decoded
        // directly, written to a single file and attached only if the write worked, and the text
        // joins nazvanie, Headline and the send-via line.
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // image must be a drawable id; with 0 or an id that fails to decode, icon is null, the
        // write below throws inside the try, and only text is shared.
        Bitmap icon = BitmapFactory.decodeResource(mRes, image);

        // One fixed file name, overwritten by every article share and separate from the numbered
        // files shareItem writes.
        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/sharePicture.png";
        File f = new File(path);

        try
        {
            FileOutputStream out = new FileOutputStream(f);
            icon.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
            out.close();
            // Attached only once written, so a failed write shares the text alone.
            sharingIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse("file://"+f.getPath()));
        } catch (Exception e) {
            e.printStackTrace();
        }


        // nazvanie and Headline are used exactly as given, each followed by a blank line before
        // the send-via line.
        String extraText =  nazvanie+"\n\n" + Headline+ "\n\n" +
                mContext.getString(R.string.send_via)+".\n"+
                "https://play.google.com/store/apps/details?id=com.pelvovel.bookofmushrooms";
        sharingIntent.putExtra(Intent.EXTRA_TEXT, extraText);

        sharingIntent.setType("image/png");

        // Started through mContext with the default chooser title, like the mushroom share.
        mContext.startActivity(Intent.createChooser(sharingIntent, null));
    }




    // функция, которая проверяет по запрошенным разрешениям их состояние
    public boolean hasPermissions()
    {
        // The array form lets further permissions be added to the check; only writing to external
        // storage is listed.
        String[] permissions = {WRITE_EXTERNAL_STORAGE};

        for (String perms : permissions)
        {
            // checkCallingOrSelfPermission checks this app's own grant when no IPC call is being
            // handled; before API 23 a permission declared in the manifest is granted at install,
            // so on those versions the check passes.
            if (checkCallingOrSelfPermission(perms) != PackageManager.PERMISSION_GRANTED)
            { return false; }
        }

        // Reached only when every listed permission is granted.
        return true;
    }

    // метод, который проверяет результаты запроса разрешений и, если требуемое разрешение не
    // получено, отображает SnackBar
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults)
    {
        // Starts true, so a request answered with an empty grantResults array, as happens when the
        // request is cancelled, counts as granted and shows nothing.
        boolean isAllPermissionsGranted = true;

        switch (requestCode)
        {
            case PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE:
            {
                // Works as a running AND: once a denied result sets the flag to false it stays
                // false, so {GRANTED, DENIED} and {DENIED, GRANTED} both end false.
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
            // A request code other than the storage one counts as not granted and leads into the
            // snackbar check below.
            default: isAllPermissionsGranted = false; break;
        }

        if (!isAllPermissionsGranted)
        {
            // Runtime permission dialogs exist from API 23; below that no snackbar is considered.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            {
                // After a denial, shouldShowRequestPermissionRationale returns false when the user
                // chose not to be asked again, so the app can no longer prompt and points to
                // settings through the snackbar; when it returns true nothing is shown.
                if (!shouldShowRequestPermissionRationale(WRITE_EXTERNAL_STORAGE))
                { showNoStoragePermissionSnackbar(); }
            }
        }
    }

    // метод создания SnackBar
    public void showNoStoragePermissionSnackbar()
    {
        // Anchored on the drawer layout so it appears at the bottom of the main screen; its action
        // opens this app's settings page and then shows a toast saying what to enable there.
        Snackbar.make(findViewById(R.id.drawer_layout), R.string.storage_permission_isnt_granted,
                Snackbar.LENGTH_LONG)
                .setAction(R.string.settings, new View.OnClickListener() {
                    @Override
                    public void onClick(View v)
                    {
                        // Settings are opened first; the toast is posted right after, using the
                        // application context.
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
        // ACTION_APPLICATION_DETAILS_SETTINGS with a package: URI opens this app's details page in
        // system settings.
        Intent appSettingsIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + getPackageName()));
        // Started for a result under the storage request code.
        startActivityForResult(appSettingsIntent, PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE);
    }


// NavBar ==========================================================================================

    @Override
    public void onBackPressed()
    {
        // An open drawer is only closed; nothing else happens on that press.
        if (mDrawer.isDrawerOpen(GravityCompat.START))
        {
            mDrawer.closeDrawer(GravityCompat.START);

        } else {

            // The back stack depth selects one of three behaviours: root, one detail screen, or a
            // deeper stack.
            int f_count = mFragmentManager.getBackStackEntryCount();

            // With an empty back stack back never finishes the activity; it opens the drawer, and
            // leaving goes through the exit item's dialog.
            if (f_count == 0)
            {
                mDrawer.openDrawer(GravityCompat.START);

            } else if (f_count == 1)
            {

                // In single-pane mode one entry means a detail screen covers the section list, so
                // the section titles come back from the checked drawer item and the icon animates
                // from arrow to hamburger before the pop; in two-pane mode the entry stays and the
                // drawer opens.
                if (!mTwoPane)
                {
                    // Expects the checked section to have a non-empty subtitle, since the titles
                    // are split out of "title;subtitle".
                    syncNavViewItemAndToolbarTitles();
                    animateHamburgerToArrow(1f, 0f);

                    // The drawer-opening listener replaces the back listener the selectors
                    // installed.
                    mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mDrawer.openDrawer(GravityCompat.START);
                        }
                    });

                    ((MainActivity) mContext).mMenu.setGroupVisible(R.id.maingroup, true);
                    ((MainActivity) mContext).mMenu.setGroupVisible(R.id.mushroomgroup, false);

                    // super pops the single entry; maingroup is shown and mushroomgroup hidden
                    // just before, matching the bare section list.
                    super.onBackPressed();

                } else {

                    // In two-pane mode the list and detail are both visible, so back with one
                    // entry opens the drawer instead of removing the detail.
                    mDrawer.openDrawer(GravityCompat.START);
                }


            } else {

                // заголовки предыдущего фрагмента хранятся в имени записи как "title;subtitle"
                final FragmentManager.BackStackEntry bse = mFragmentManager.getBackStackEntryAt(f_count - 2);

                // Index f_count - 2 is the entry that becomes the top after this pop, so its
                // titles are shown; with three entries the one at index 1 supplies them.
                String name = bse.getName();
                // A null name, as for an entry pushed without one, leaves the toolbar titles
                // unchanged.
                if (name!=null)
                {
                    // The entry name has the form "title;subtitle"; for example "Title ; Sub" gives
                    // "Title" and "Sub" after trimming, and an article's "Title;" gives no subtitle.
                    String[] slices = name.split(";");
                    String title = slices[0].trim();
                    String subtitle = slices.length == 1 ? "" : slices[1].trim();
                    setActionBarCustomViewTitles(title, subtitle);
                }

                // The pop itself; the icon stays an arrow because at least one entry remains.
                super.onBackPressed();
            }
        }
    }


    /**
     * Switches the main section: removes a calendar left in container3, clears the detail back
     * stack in single-pane mode, sets the menu groups and titles and puts the section's fragment
     * in container1, or in container3 for the calendar; other items start activities or the exit
     * dialog. It then sets the elevation, closes the drawer and reports the item as handled.
     */
    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item)
    {

        // MenuItem.toString returns the item's title, compared with the stored section title.
        // Tapping the current section only closes the drawer in two-pane mode or when no detail is
        // open; with a detail open in single-pane mode the code continues and reloads the section,
        // which clears the stack.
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

        // Any real selection re-enables the options menu a restored calendar had withheld.
        mDoNotShowOptionsMenu = false;

        int id = item.getItemId();
        // Set in each section branch before the tag is built.
        String menu_lat;

        if (id == R.id.nav_mushrooms_sedoben)
        {

            // A calendar lives in container3, so it is removed first; otherwise it would stay
            // attached beside the new section in container1.
            Fragment curFragment = ((MainActivity) mContext).mFragmentManager.findFragmentById(R.id.container3);

            if (curFragment!= null)
            {
                FragmentTransaction transaction = mFragmentManager.beginTransaction();
                transaction.setCustomAnimations(R.anim.next_enter, R.anim.next_exit, R.anim.pop_enter, R.anim.pop_exit);
                transaction.remove(curFragment);
                transaction.commit();
            }

            // Only in single-pane mode with a detail open: the icon animates back to the hamburger
            // and every entry is popped at once.
            if (!mTwoPane && mFragmentManager.getBackStackEntryCount() != 0)
            {
                animateHamburgerToArrow(1f, 0f);
                // popBackStackImmediate runs synchronously, and a null name with
                // POP_BACK_STACK_INCLUSIVE pops every entry, so the replace below starts from an
                // empty stack and, without addToBackStack, is not recorded on it.
                mFragmentManager.popBackStackImmediate(null,FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }

            ((MainActivity) mContext).mMenu.setGroupVisible(R.id.maingroup, true);
            ((MainActivity) mContext).mMenu.setGroupVisible(R.id.mushroomgroup, mTwoPane);

            // mushroomgroup was just left visible only in two-pane mode; the new transaction uses
            // the same animations as the selectors.
            FragmentTransaction transaction = mFragmentManager.beginTransaction();
            transaction.setCustomAnimations(R.anim.next_enter, R.anim.next_exit, R.anim.pop_enter, R.anim.pop_exit);

            // mCurrentMenuTitle changes before the commit, so a second tap on this item is already
            // treated as the current section.
            mCurrentMenuTitle = getString(R.string.main_menu_list_item_1);
            menu_lat = getString(R.string.main_menu_list_item_lat_1);

            String f_tag = mCurrentMenuTitle+";"+menu_lat;
            setActionBarCustomViewTitles(mCurrentMenuTitle, menu_lat);
            // Section changes are not added to the back stack, so back never returns to the
            // previous section.
            transaction.replace(R.id.container1, new MushroomList_Sedoben_Fragment(), f_tag);

            transaction.commit();

        } else if (id == R.id.nav_mushrooms_nesedoben)
        {

            // Same steps as the first section, ending with MushroomList_NeSedoben_Fragment in
            // container1.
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
            menu_lat = getString(R.string.main_menu_list_item_lat_2);

            String f_tag = mCurrentMenuTitle+";"+menu_lat;
            setActionBarCustomViewTitles(mCurrentMenuTitle, menu_lat);
            // Tagged with the same "title;subtitle" form as the other sections.
            transaction.replace(R.id.container1, new MushroomList_NeSedoben_Fragment(), f_tag);

            transaction.commit();

        } else if (id == R.id.nav_mushrooms_favourites)
        {

            // Same steps again for the favourites section.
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
            menu_lat = getString(R.string.main_menu_list_item_lat_3);

            String f_tag = mCurrentMenuTitle+";"+menu_lat;
            setActionBarCustomViewTitles(mCurrentMenuTitle, menu_lat);
            // Favourites_Fragment replaces the section list in container1.
            transaction.replace(R.id.container1, new Favourites_Fragment(), f_tag);

            transaction.commit();


        } else if (id == R.id.nav_calendar)
        {

            // The calendar branch animates and pops without checking mode or stack depth; with an
            // empty stack the pop has nothing to remove and the animation still ends at the
            // hamburger.
            animateHamburgerToArrow(1f, 0f);
            mFragmentManager.popBackStackImmediate(null,FragmentManager.POP_BACK_STACK_INCLUSIVE);

            ((MainActivity) mContext).mMenu.setGroupVisible(R.id.maingroup, false);
            ((MainActivity) mContext).mMenu.setGroupVisible(R.id.mushroomgroup, false);

            FragmentTransaction transaction = mFragmentManager.beginTransaction();
            transaction.setCustomAnimations(R.anim.next_enter, R.anim.next_exit, R.anim.pop_enter, R.anim.pop_exit);

            mCurrentMenuTitle = getString(R.string.main_menu_list_item_4);
            menu_lat = getString(R.string.main_menu_list_item_lat_4);

            String f_tag = mCurrentMenuTitle+";"+menu_lat;
            setActionBarCustomViewTitles(mCurrentMenuTitle, menu_lat);
            // Unlike the other sections the calendar goes into container3, which is why the other
            // branches and addMainFragment look for a fragment there.
            transaction.replace(R.id.container3, new Calendar_Fragment(), f_tag);

            transaction.commit();
        }

        else if (id == R.id.nav_zagribami)
        {
            // Same steps for the zagribami section.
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

            SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy");
            String currentDateandTime = sdf.format(new Date());
            // The subtitle includes today's date, so the tag and toolbar show the day on which the
            // section was opened.
            menu_lat = getString(R.string.main_menu_list_item_lat_5)+" ("+currentDateandTime+")";

            String f_tag = mCurrentMenuTitle+";"+menu_lat;
            setActionBarCustomViewTitles(mCurrentMenuTitle, menu_lat);
            transaction.replace(R.id.container1, new MushroomList_ZaGribami_Fragment(), f_tag);

            transaction.commit();
        }

        // Статьи
        else if (id == R.id.nav_statii)
        {
            // Same steps for the article list.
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
            menu_lat = getString(R.string.main_menu_list_item_lat_6);

            String f_tag = mCurrentMenuTitle+";"+menu_lat;
            setActionBarCustomViewTitles(mCurrentMenuTitle, menu_lat);
            // The article list replaces container1; its rows lead to Statii_ListItemSelector.
            transaction.replace(R.id.container1, new MushroomList_Statii_Fragment(), f_tag);

            transaction.commit();

        }  else if (id == R.id.nav_pro) {

// Перейти на ПРО
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // Opens a market: URI pointing at a different package.
            intent.setData(Uri.parse("market://details?id=com.pelvovel.bookofmushroomsnoads"));
            startActivity(intent);

        } else if (id == R.id.nav_about) {

            // Explicit intent built with the application context; the About screen opens as a new
            // activity on top of this one.
            Intent intent = new Intent(getApplicationContext(), About_Pager.class);
            startActivity(intent);

        } else if (id == R.id.nav_settings)
        {

            // Settings open as a separate activity; a language chosen there takes effect when this
            // activity runs setLanguage again.
            Intent intent = new Intent(getApplicationContext(), AppSettings.class);
            startActivity(intent);

        } else if (id == R.id.nav_exit)
        {


            // Exit is confirmed through a dialog fragment shown with the activity's fragment
            // manager, which restores it after a configuration change.
            DialogFragment newFragment = new ExitDialogFragment();
            newFragment.show(mFragmentManager, "ExitDialogFragment");

        }

        // Runs for every item, including those that open other activities; only nav_calendar
        // removes the shadow.
        setAppBarElevation(id);
        mDrawer.closeDrawer(GravityCompat.START);

        // Always true, so NavigationView shows the tapped item as selected, even for items that
        // open another screen.
        return true;
    }

    /**
     * Passing the calendar's id drops the shadow; any other value, such as the 0 addMainFragment
     * passes, restores the cached default.
     */
    private void setAppBarElevation(int id)
    {
        // у календаря тени под панелью нет
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        {
            if (id == R.id.nav_calendar)
            {
                mAppBarLayout.setElevation(0f);
            } else {
                // gAppBarElevation was read in setToolbar under the same API check, so it holds a
                // value whenever this line runs.
                mAppBarLayout.setElevation(ThisApplication.gAppBarElevation);
            }
        }
    }

    /**
     * Colours a second-name TextView by category: the edible and conditionally edible codes share
     * the raw_latmenu_text_color_sedoben colour, and every other value, unknown codes included,
     * gets raw_latmenu_text_color_yad, so unlike getTextCatColor it always sets a visible colour.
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
        // The ad view is paused before the activity's own pause and resumed after its resume, so
        // it runs only while the activity is in the foreground.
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
        // Mirrors onPause: the parent resumes first, then the ad view.
        if (mAdView != null)
        {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroy()
    {
        // The ad view is destroyed before super.onDestroy, while the activity it belongs to still
        // exists.
        if (mAdView != null)
        {
            mAdView.destroy();
        }
        super.onDestroy();
    }




    /**
     * A static nested class, so the framework can recreate it after a configuration change through
     * its no-argument constructor without holding an outer activity.
     */
    public static class ExitDialogFragment extends DialogFragment
    {
        @Override
        @NonNull
        public Dialog onCreateDialog(Bundle savedInstanceState)
        {
            // getActivity() supplies the hosting activity as the dialog's context.
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setMessage(R.string.alertdialog_title)
                    .setPositiveButton(R.string.alertdialog_positive, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id)
                        {
                            // finish closes MainActivity; from the root this is the way out, since
                            // back there opens the drawer.
                            getActivity().finish();

                        }
                    })
                    .setNegativeButton(R.string.alertdialog_negative, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id)
                        {
                            // cancel dismisses the dialog and leaves the activity as it was.
                            dialog.cancel();
                        }
                    });

            // The dialog fragment owns the created dialog and shows it.
            return builder.create();
        }
    }
}
