package com.pelvovel.bookofmushrooms;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.common.api.GoogleApiClient;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;

public class MainActivity extends AppCompatActivity
		implements NavigationView.OnNavigationItemSelectedListener
{
	/**
	 * This holds the current activity and is replaced on every onCreate.
	 */
	public static Context mContext;
	public static Context mApplicationContext;
	public String mPackageName;
	public Resources mRes;

	FragmentManager mFragmentManager;
	public boolean mTwoPane;
	Toolbar mToolbar;
	AppBarLayout mAppBarLayout;
	ActionBar mActionBar;
	Menu mMenu;
	DrawerLayout mDrawer;
	NavigationView mNavigationView;
	ActionBarDrawerToggle mActionBarDrawerToggle;
	float mCurrentActionBarDrawerToggleIconFloat;
	boolean mActionBarDrawerToggle_manualAnimation;
	String mCurrentMenuTitle;
	boolean mDoNotShowOptionsMenu;
	//---Options
	public static boolean mLanguageHasChanged;
	int mFab_FadeTime;
	//---Ads
	AdView mAdView;
	AdRequest mAdRequest;
	InterstitialAd mInterstitialAd;
	/**
	 * The interstitial shows on every Nth list selection, where N is this value.
	 */
	int mInterstitialAdClicksToShow;
	//---Permisions request
	public static final int PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE = 1;
	

	private GoogleApiClient client;

	//************************* Main methods **********************************************
	//*************************************************************************************


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The locale must be applied before setContentView, or the layout inflates with the
		// previous language's strings.
		setLanguage();

		setContentView(R.layout.activity_main);

		if (Build.VERSION.SDK_INT >= 21) {
			//--Translucent status bar
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		}

		initiateVars();
		setToolbar();
		setNavDrawer();
		setAdmobBanner();

		addMainFragment(savedInstanceState);

	}

	private void setLanguage() {
		SharedPreferences sp = getSharedPreferences ("com.pelvovel.bookofmushrooms", Context.MODE_PRIVATE);
		String sp_languageKey = "com.pelvovel.bookofmushrooms.language";
		// The stored value is the id of the chosen radio button. 0 means no choice yet, so the
		// system locale stays. Unknown ids are ignored.
		int language = sp.getInt (sp_languageKey, 0);
		if (language != 0) {
			switch (language) {
				case R.id.rbtn_russian: ThisApplication.setLocaleRu (this); break;
				case R.id.rbtn_english: ThisApplication.setLocaleEn (this); break;
				default: break;
			}
		}
	}

	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		// Sync the toggle state after onRestoreInstanceState has occurred.
		mActionBarDrawerToggle.syncState();
		// Sync the NavigationView items and ToolbarTitles
		syncNavViewItemAndToolbarTitlesFirstLoad();
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		mActionBarDrawerToggle.onConfigurationChanged(newConfig);
		// Sync the NavigationView items and ToolbarTitles
		syncNavViewItemAndToolbarTitlesFirstLoad();
	}

	private void initiateVars() {
		mContext = MainActivity.this;
		mApplicationContext = getApplicationContext();
		mRes = getResources();
		mPackageName = getPackageName();
		mFragmentManager = getSupportFragmentManager();
		//---Fab
		mFab_FadeTime = 200;
		mInterstitialAdClicksToShow = 12;
		//---Check for Twopane layout
		if (findViewById(R.id.twoPaneMarker) != null) {
			mTwoPane = true;
		}

		// The lists are rebuilt when the process was recreated (fields are null) or the locale
		// changed, because names and seasons come from localized resources. Clearing the flag lets
		// later activity creations reuse them.
		if (((ThisApplication) mApplicationContext).gMushroomSeasonMap == null
				|| ((ThisApplication) mApplicationContext).gMushroomList == null
				|| mLanguageHasChanged) {
			initiateMushroomListsAndSeasonMap();
			mLanguageHasChanged = false;
		}
	}
	
	public void initiateMushroomListsAndSeasonMap () {
		//---Initiate in Application the list gMushroomList with all Mushroom item titles
		((ThisApplication) mApplicationContext).gMushroomList = new ArrayList<> ();
		Collections.addAll(((ThisApplication) mApplicationContext).gMushroomList,
				mRes.getStringArray (R.array.array_sedobencatalog_menu));
		Collections.addAll(((ThisApplication) mApplicationContext).gMushroomList,
				mRes.getStringArray (R.array.array_nesedobencatalog_menu));
		Collections.sort (((ThisApplication) mApplicationContext).gMushroomList);
		//---Use gMushroomList to Initiate Map gMushroomSeasonMap (first and last month of the season)
		((ThisApplication) mApplicationContext).gMushroomSeasonMap = new HashMap<> ();
		((ThisApplication) mApplicationContext).gMushroomList = new ArrayList<> ();
		Collections.addAll(((ThisApplication) mApplicationContext).gMushroomList,
				mRes.getStringArray (R.array.array_sedobencatalog_menu));
		Collections.addAll(((ThisApplication) mApplicationContext).gMushroomList,
				mRes.getStringArray (R.array.array_nesedobencatalog_menu));
		Collections.sort(((ThisApplication) mApplicationContext).gMushroomList);
		for (int i = 0; i < ((ThisApplication) mApplicationContext).gMushroomList.size (); i++) {
			String name = ((ThisApplication) mApplicationContext).gMushroomList.get(i);
			// Each name's resource "<getItemResId(name)>_text_1" holds "first - last" month names.
			// "June - October" gives {6, 10}. A single month "August" gives {8, 0}. If the
			// resource is missing, getIdentifier returns 0 and getString throws
			// Resources.NotFoundException.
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
	 * Only the input is lowercased, so the month_N strings must already be lowercase to match. Any
	 * other text gives 0, the same value used for "no end month".
	 */
	private int getMushroomSeasonByString(String s) {
		s = s.toLowerCase ();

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

	private void setNavDrawer() {
		mDrawer = (DrawerLayout) findViewById(R.id.drawer_layout);
		// The toggle's icon follows mCurrentActionBarDrawerToggleIconFloat, not the drawer's real
		// slide. Opening or closing the drawer therefore leaves the hamburger or arrow state
		// unchanged.
		mActionBarDrawerToggle = new ActionBarDrawerToggle(this, mDrawer,
				mToolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close) {
			// Called when a drawer has settled in a completely open state.
			@Override
			public void onDrawerOpened(View drawerView) {
				super.onDrawerOpened(drawerView);
				// super.onDrawerOpened snaps the icon to its open state, so the stored offset is
				// reapplied right after it.
				super.onDrawerSlide(drawerView, mCurrentActionBarDrawerToggleIconFloat);
			}
			@Override
			public void onDrawerClosed(View view) {
				super.onDrawerClosed(view);
				super.onDrawerSlide(view, mCurrentActionBarDrawerToggleIconFloat);
			}
			// Called when slider in motion.
			@Override
			public void onDrawerSlide(View drawerView, float slideOffset) {
				// The flag is one-shot. Each animator update in animateHamburgerToArrow sets it,
				// and the next slide call clears it. Real drawer drags never set it.
				if (mActionBarDrawerToggle_manualAnimation) {
					// A manual animation step passes its own offset;
					// otherwise the icon stays at mCurrentActionBarDrawerToggleIconFloat
					super.onDrawerSlide (drawerView, slideOffset);
					mActionBarDrawerToggle_manualAnimation = false;
				}
				else {
					super.onDrawerSlide(drawerView, mCurrentActionBarDrawerToggleIconFloat);
				}
			}
		};
		// This replaces any drawer listener set before.
		mDrawer.setDrawerListener(mActionBarDrawerToggle);
		mActionBarDrawerToggle.syncState();
		//--Set NavigationView
		mNavigationView = (NavigationView) findViewById(R.id.nav_view);
		mNavigationView.setNavigationItemSelectedListener(this);
		// A null tint list keeps the menu icons' own colors.
		mNavigationView.setItemIconTintList(null);
	}

	private void setToolbar() {
		mAppBarLayout = (AppBarLayout) findViewById(R.id.appBarLayout);
		if (Build.VERSION.SDK_INT >= 21) {
			// The elevation is read only once per process, from the first AppBarLayout, and kept
			// application-wide.
			if (ThisApplication.gAppBarElevation == null) {
				ThisApplication.gAppBarElevation = mAppBarLayout.getElevation();
			}
		}
		mToolbar = (Toolbar) findViewById(R.id.toolbar);
		setSupportActionBar(mToolbar);
		mActionBar = getSupportActionBar();
		// Titles are shown through the custom view's title_text and subtitle_text, so the default
		// title is hidden.
		if (mActionBar != null) {
			//--Set Custom view with Title and Subtitle
			mActionBar.setDisplayShowCustomEnabled(true);
			mActionBar.setDisplayShowTitleEnabled(false);
		}
	}//end ->setToolbar

	private void setAdmobBanner() {
		// Emulators get test ads.
		mAdRequest = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.build();
		mAdView = (AdView) findViewById(R.id.ad_view);
		mAdView.setAdListener(new AdListener() {
			@Override
			public void onAdFailedToLoad(int errorCode) {
				// The banner is removed on a failed load so it leaves no empty strip.
				mAdView.setVisibility(View.GONE);
			}
		});

		// prepare a new mInterstitialAd object
		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId(getString(R.string.banner_ad_unit_id));

		// Register an AdListener for the Interstitial Ad
		mInterstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				// No ad is requested here
			}
		});
	}

	private void addMainFragment(Bundle savedInstanceState) {
		if (savedInstanceState == null) {
			String menu = getString (R.string.main_menu_list_item_1);
			String menu_lat = getString (R.string.main_menu_list_item_lat_1);
			String title = menu + ";" + menu_lat;
			setActionBarCustomViewTitles(menu, menu_lat);
			// Fragment tags use the "title;subtitle" format that is parsed again on restore.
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
			// container3 holds the calendar fragment only. Restoring it returns early, so the
			// setAppBarElevation(0) at the end is skipped.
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
			int count = mFragmentManager.getBackStackEntryCount();
			if (count != 0) { //Mushroom item list is shown if backstack count != 0
				FragmentManager.BackStackEntry lastBackStack = mFragmentManager.
						getBackStackEntryAt (count - 1);
				// Back stack names use the "title;subtitle" tag format built by
				// getSetActionBarTitles.
				String tag = lastBackStack.getName();//Get back stack tag
				//Set title to be same as last backstack added
				if (tag != null) {
					String[] parts = tag.split(";");
					String menu_title = parts[0].trim();
					// String.split drops trailing empty strings, so "Title;" yields one part. The
					// subtitle then becomes "".
					String menu_lat = parts.length == 1 ? "":parts[1].trim();
					setActionBarCustomViewTitles(menu_title, menu_lat);
				}
				//If not 2pane - animate arrow
				if (!mTwoPane) {
					//--Animate nav drawer hamburger to arrow
					animateHamburgerToArrow(0f, 1f);
					//--Going back as Item selection backstack is present
					mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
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
		TextView title_text = (TextView) findViewById(R.id.title_text);
		TextView subtitle_text = (TextView) findViewById(R.id.subtitle_text);
		title_text.setText (title);
		subtitle_text.setText (subtitle);

		// The marquee scrolls only while the TextView is selected.
		if (Build.VERSION.SDK_INT >= 16) {
			subtitle_text.setSelected (true);//Enable Marquee
		}

		// A null subtitle would throw here. Callers pass "" for none.
		if (subtitle.isEmpty ()) {
			//--Hide Subtitle
			subtitle_text.setVisibility (View.GONE);
		}
		else {
			//--Show Subtitle
			subtitle_text.setVisibility(View.VISIBLE);
		}
	}

	public void syncNavViewItemAndToolbarTitles() {
		String menu_titles = getTitleSubtitleFromNavView();
		String[] parts = menu_titles.split(";");
		String menu_title = parts[0].trim();
		String menu_lat = parts[1].trim();
		setActionBarCustomViewTitles(menu_title, menu_lat);
	}

	public void syncNavViewItemAndToolbarTitlesFirstLoad() {
		//--Get the title of the checked NavDraw item for checking the current item
		String menu_titles = getTitleSubtitleFromNavView();
		String[] parts = menu_titles.split(";");
		mCurrentMenuTitle = parts[0].trim();
		TextView toolbarTitleText = (TextView) findViewById(R.id.title_text);
		// The title is only filled when nothing restored one and no detail is on the back stack.
		// This keeps a restored detail title from being overwritten.
		if (toolbarTitleText.getText().toString().isEmpty()
				&& mFragmentManager.getBackStackEntryCount() == 0) {
			syncNavViewItemAndToolbarTitles();
		}
	}

	/**
	 * Returns "title;subtitle" for the checked navigation item, or ";" when none is checked.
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
			// The date is formatted at each call, so the subtitle shows the current day.
			String date = new SimpleDateFormat ("dd.MM.yyyy").format (new Date ());
			menu_lat = getString (R.string.main_menu_list_item_lat_5) + " (" + date + ")";
		}
		else if (menu.findItem(R.id.nav_statii).isChecked()) {
			menu_title = getString (R.string.main_menu_list_item_6);
			menu_lat = getString (R.string.main_menu_list_item_lat_6);
		}

		String title = menu_title + ";" + menu_lat;
		return title;
	}

	public void animateHamburgerToArrow(float start, float end) {
		ValueAnimator anim = ValueAnimator.ofFloat(start, end);
		anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator valueAnimator) {
				//use manual offset when animating else go with slideOffset
				mActionBarDrawerToggle_manualAnimation = true;
				float slideOffset = (Float) valueAnimator.getAnimatedValue();
				mActionBarDrawerToggle.onDrawerSlide(mDrawer, slideOffset);
			}
		});
		anim.setInterpolator(new DecelerateInterpolator());
		anim.setDuration(500);
		anim.start();
		// The resting offset is stored before the 500 ms animation runs. A drawer event during the
		// animation snaps the icon to the end value.
		mCurrentActionBarDrawerToggleIconFloat = end;
	}

	private void hideKeyboard() {
		//--Hide keyboard after item is chosen
		View view = MainActivity.this.getCurrentFocus();
		// check if no view has focus:
		if(view != null) {
			InputMethodManager inputManager = (InputMethodManager)
					getSystemService(Context.INPUT_METHOD_SERVICE);
			inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
		}
	}

	public String getSetActionBarTitles(View v, boolean hasSubTitle) {
		TextView v_viewTitleText = (TextView) v.findViewById(R.id.menu);
		String viewTitleText = v_viewTitleText.getText().toString();
		TextView v_viewSubTitleText = (TextView) v.findViewById(R.id.menu_lat);
		String viewSubTitleText = "";
		if (hasSubTitle) {
			viewSubTitleText = v_viewSubTitleText.getText().toString();
		}
		setActionBarCustomViewTitles(viewTitleText, viewSubTitleText);
		// The result is used as the fragment tag and back stack name. Without a subtitle it ends
		// with ";".
		return viewTitleText + ";" + viewSubTitleText;
	}

	public void Mushrooms_ListItemSelector(View v) {
		//--Get the view's main category title
		TextView v_viewTitleText = (TextView) v.findViewById(R.id.menu);
		String viewTitleText = v_viewTitleText.getText().toString();
		//--Get the toolbar title
		TextView v_toolbarTitleText = (TextView) mToolbar.findViewById(R.id.title_text);
		String toolbarTitleText = v_toolbarTitleText.getText().toString();
		//--Make sure user didn't press the same ListItem
		if (!viewTitleText.contentEquals(toolbarTitleText)) {
			String title = getSetActionBarTitles(v, true);
			//--Insert Fragment
			FragmentTransaction ft = mFragmentManager.beginTransaction();
			//--Animation
			ft.setCustomAnimations(R.anim.next_enter, R.anim.next_exit,
					R.anim.pop_enter, R.anim.pop_exit);
			Fragment fragment = getClassInstanceMushroomList(v, "");
			ft.replace(R.id.container2, fragment, title); //Forward to the main container
			ft.addToBackStack(title);
			//--Commit
			ft.commit();
			if (!mTwoPane) {
				//--Animate nav drawer hamburger to arrow
				if (mFragmentManager.getBackStackEntryCount() == 0) {
					animateHamburgerToArrow(0f, 1f);
				}
				//--Going back as Item selection occured
				mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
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
			if (mInterstitialAd.isLoaded()
					&& (ThisApplication.gInterstitialAdCounter % mInterstitialAdClicksToShow == 0)) {
				mInterstitialAd.show();
			}
		}
	}

	public void Statii_ListItemSelector(View v) {
		TextView v_viewTitleText = (TextView) v.findViewById(R.id.menu);
		String viewTitleText = v_viewTitleText.getText().toString();
		//--Get the toolbar title
		TextView v_toolbarTitleText = (TextView) mToolbar.findViewById(R.id.title_text);
		String toolbarTitleText = v_toolbarTitleText.getText().toString();
		//--Make sure user didn't press the same ListItem
		if (!viewTitleText.contentEquals(toolbarTitleText)) {
			String title = getSetActionBarTitles(v, false);
			//--Insert Fragment
			FragmentTransaction ft = mFragmentManager.beginTransaction();
			//--Animation
			ft.setCustomAnimations(R.anim.next_enter, R.anim.next_exit,
					R.anim.pop_enter, R.anim.pop_exit);
			Fragment fragment = getClassInstanceStatiiList(v);
			ft.replace(R.id.container2, fragment, title); //Forward to the main container
			ft.addToBackStack(title);
			//--Commit
			ft.commit();
			if (!mTwoPane) {
				//--Animate nav drawer hamburger to arrow
				if (mFragmentManager.getBackStackEntryCount() == 0) {
					animateHamburgerToArrow(0f, 1f);
				}
				//--Going back as item selection occured
				mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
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
			if (mInterstitialAd.isLoaded()
					&& (ThisApplication.gInterstitialAdCounter % mInterstitialAdClicksToShow == 0)) {
				mInterstitialAd.show();
			}
		}
	}

	/**
	 * Returns "" for an unknown short category.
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
	 * Returns 0 for an unknown category.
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
		return color;
	}
}
