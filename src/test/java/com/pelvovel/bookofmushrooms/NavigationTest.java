/*
 * Robolectric tests drive MainActivity through its drawer, the back key, the toolbar arrow,
 * recreation and a two-pane large-screen layout, checking which fragment sits in each container
 * and what the toolbar title and subtitle show. The static helpers start the activity, run the
 * main looper, simulate drawer picks and card taps in container1's list, and read TextViews;
 * SectionsTest imports them. A drawer slide only advances when the window is drawn, so each back
 * or arrow step goes through settle before anything is asserted. Taps are real touch events on the
 * RecyclerView, so the card must be a laid-out child of the list.
 */
package com.pelvovel.bookofmushrooms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.view.GravityCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The drawer, the back key, the toolbar arrow, rotation and a large screen. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

	/**
	 * Runs the tasks already due on the paused main looper, so fragment transactions and posted
	 * work finish before the next assertion.
	 */
	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Lets the drawer slide settle: it moves on each drawing pass (computeScroll). */
	static void settle(MainActivity a) {
		// Bitmap.createBitmap rejects a zero width or height, so the decor view must already be
		// laid out.
		View decor = a.getWindow().getDecorView();
		Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
		// Twenty rounds of 50 ms give one simulated second; each round advances the clock and then
		// draws the whole window into an off-screen bitmap.
		for (int i = 0; i < 20; i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
			decor.draw(new Canvas(bitmap));
		}
	}

	static MainActivity start() {
		// setup() takes the activity through create, start, resume and visible, so its views are
		// laid out; idle then flushes work posted during startup.
		MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
		idle();
		return a;
	}

	/** A drawer item chosen as the NavigationView hands it to the activity. */
	static void drawer(MainActivity a, int id) {
		// The item is checked first, as the NavigationView would do, then the handler is called
		// directly; idle commits any fragment transaction it began.
		a.mNavigationView.setCheckedItem(id);
		a.onNavigationItemSelected(a.mNavigationView.getMenu().findItem(id));
		idle();
	}

	static String text(View v, int id) {
		return ((TextView) v.findViewById(id)).getText().toString();
	}

	static String title(MainActivity a) {
		return text(a, R.id.title_text);
	}

	static String subtitle(MainActivity a) {
		return text(a, R.id.subtitle_text);
	}

	/**
	 * Searches the whole activity window, which is how the toolbar title and subtitle views are
	 * reached.
	 */
	static String text(MainActivity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	static Fragment in(MainActivity a, int container) {
		// Gives the fragment now attached to that container id, or null when the container is
		// empty.
		return a.mFragmentManager.findFragmentById(container);
	}

	static RecyclerView list(MainActivity a) {
		// The search is confined to container1, so another RecyclerView elsewhere in the layout is
		// not picked up.
		return (RecyclerView) a.findViewById(R.id.container1).findViewById(R.id.recyclerView);
	}

	/** Every row of a RecyclerView, bound by its own adapter. */
	@SuppressWarnings("unchecked")
	static List<View> rows(RecyclerView list) {
		// The adapter's view holder type is a wildcard, so the cast is unchecked.
		RecyclerView.Adapter<RecyclerView.ViewHolder> ad = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
		List<View> out = new ArrayList<>();
		// Each position is bound into a fresh, unattached holder instead of being read from the
		// list's children, so rows off screen are included.
		for (int i = 0; i < ad.getItemCount(); i++) {
			RecyclerView.ViewHolder h = ad.createViewHolder(list, ad.getItemViewType(i));
			ad.bindViewHolder(h, i);
			out.add(h.itemView);
		}
		return out;
	}

	/** Taps (down, up) the card of the list in container1 titled name (null: the first card); returns its title. */
	static String tapCard(MainActivity a, String name) {
		RecyclerView list = list(a);
		// Only children currently laid out are searched; a card scrolled off screen cannot be
		// tapped and ends in the AssertionError.
		for (int i = 0; i < list.getChildCount(); i++) {
			View card = list.getChildAt(i);
			String title = text(card, R.id.menu);
			if (name == null || title.equals(name)) {
				// The card's left and top are relative to the list, so x and y are the card's
				// centre in the list's own coordinates, where the events are sent.
				float x = card.getLeft() + card.getWidth() / 2f, y = card.getTop() + card.getHeight() / 2f;
				long t = SystemClock.uptimeMillis();
				// Down and up land at the same point 50 ms apart, which the list reads as a short
				// press rather than a drag.
				list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
				list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
				idle();
				return title;
			}
		}
		throw new AssertionError("no card " + name);
	}

	/** Taps (down, up) the first card of the list in container1 not titled skip; returns its title. */
	static String tap(MainActivity a, String skip) {
		// With skip null, name.equals(skip) is false for every card, so the first visible card is
		// tapped.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // not a double tap
		RecyclerView list = list(a);
		for (int i = 0; i < list.getChildCount(); i++) {
			String name = text(list.getChildAt(i), R.id.menu);
			if (!name.equals(skip)) return tapCard(a, name);
		}
		throw new AssertionError("no card to tap");
	}

	static String page(MainActivity a) {
		// Throws a NullPointerException when container2 holds no fragment.
		return text(in(a, R.id.container2).getView(), R.id.text_name);
	}

	static void back(MainActivity a) {
		// onBackPressed is called directly; the settle that follows lets a drawer opened or closed
		// by it finish moving.
		a.onBackPressed();
		settle(a);
	}

	static void arrow(MainActivity a) {
		// The toolbar's first ImageButton child is taken as its navigation arrow.
		for (int i = 0; i < a.mToolbar.getChildCount(); i++) {
			if (a.mToolbar.getChildAt(i) instanceof ImageButton) {
				a.mToolbar.getChildAt(i).performClick();
				settle(a);
				return;
			}
		}
		throw new AssertionError("no toolbar button");
	}

	static AlertDialog dialog(android.support.v4.app.FragmentManager fm, String tag) {
		// The tag must be looked up in the manager that showed the dialog, the activity's or a
		// fragment's child manager.
		return (AlertDialog) ((DialogFragment) fm.findFragmentByTag(tag)).getDialog();
	}

	@Test
	public void backClosesDrawerPopsPageAndOpensDrawerAtRoot() {
		MainActivity a = start();
		Fragment edible = in(a, R.id.container1);
		String section = a.getString(R.string.main_menu_list_item_1);

		a.mDrawer.openDrawer(GravityCompat.START);
		settle(a);
		// With the drawer open, back only closes it; the same container1 fragment stays.
		back(a);
		assertFalse(a.mDrawer.isDrawerOpen(GravityCompat.START));
		assertSame(edible, in(a, R.id.container1));

		String name = tap(a, null);
		assertEquals(name, page(a));
		assertEquals(name, title(a));
		// Popping the page restores the section's title and subtitle and leaves container2 empty.
		back(a);
		assertNull(in(a, R.id.container2));
		assertEquals(section, title(a));
		assertEquals(a.getString(R.string.main_menu_list_item_lat_1), subtitle(a));

		// With nothing left to pop, back opens the drawer instead of finishing the activity; the
		// next back closes it.
		back(a);
		assertTrue(a.mDrawer.isDrawerOpen(GravityCompat.START));
		assertFalse(a.isFinishing());
		back(a);
		assertFalse(a.mDrawer.isDrawerOpen(GravityCompat.START));

		// The toolbar arrow of a page goes back too.
		tap(a, null);
		arrow(a);
		assertEquals(0, a.mFragmentManager.getBackStackEntryCount());
		assertNull(in(a, R.id.container2));
		assertEquals(section, title(a));
	}

	@Test
	public void drawerSectionsReplaceEachOther() {
		MainActivity a = start();
		// A page is opened first, so the drawer pick must also clear the back stack and
		// container2.
		tap(a, null);
		drawer(a, R.id.nav_mushrooms_nesedoben);
		assertEquals(0, a.mFragmentManager.getBackStackEntryCount());
		assertNull(in(a, R.id.container2));
		Fragment inedible = in(a, R.id.container1);
		assertTrue(inedible instanceof MushroomList_NeSedoben_Fragment);
		assertEquals(a.getString(R.string.main_menu_list_item_2), title(a));
		assertEquals(a.getString(R.string.main_menu_list_item_lat_2), subtitle(a));

		// The section already shown is not rebuilt.
		drawer(a, R.id.nav_mushrooms_nesedoben);
		assertSame(inedible, in(a, R.id.container1));

		// The calendar is placed in container3, and choosing statii afterwards removes it again.
		drawer(a, R.id.nav_calendar);
		assertTrue(in(a, R.id.container3) instanceof Calendar_Fragment);
		drawer(a, R.id.nav_statii);
		assertNull(in(a, R.id.container3));
		assertTrue(in(a, R.id.container1) instanceof MushroomList_Statii_Fragment);
		assertEquals(a.getString(R.string.main_menu_list_item_6), title(a));
	}

	@Test
	public void titlesSurviveRotation() {
		// The controller is kept so recreate can rebuild the activity as a rotation would; c.get()
		// then returns the new instance.
		ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
		idle();
		MainActivity a = c.get();
		String name = tap(a, null);
		String lat = subtitle(a);
		c.recreate();
		idle();
		a = c.get();
		assertEquals(name, title(a));
		assertEquals(lat, subtitle(a));
		assertEquals(name, page(a));
		arrow(a);
		assertEquals(a.getString(R.string.main_menu_list_item_1), title(a));

		drawer(a, R.id.nav_zagribami);
		// The subtitle carries today's date, so it is formatted before and after recreation and
		// either is accepted in case midnight falls in between.
		String before = new SimpleDateFormat("dd.MM.yyyy").format(new Date());
		c.recreate();
		idle();
		a = c.get();
		String after = new SimpleDateFormat("dd.MM.yyyy").format(new Date());
		assertTrue(in(a, R.id.container1) instanceof MushroomList_ZaGribami_Fragment);
		assertEquals(a.getString(R.string.main_menu_list_item_5), title(a));
		String lat5 = a.getString(R.string.main_menu_list_item_lat_5);
		assertTrue(subtitle(a), subtitle(a).equals(lat5 + " (" + before + ")")
				|| subtitle(a).equals(lat5 + " (" + after + ")"));
	}

	@Test
	@Config(qualifiers = "sw600dp-w1024dp-h768dp")
	public void largeScreenShowsListAndPageSideBySide() {
		MainActivity a = start();
		// These qualifiers describe a large landscape screen, so the two-pane layout is used.
		assertTrue(a.mTwoPane);
		assertTrue(in(a, R.id.container1) instanceof MushroomList_Sedoben_Fragment);
		// In two-pane mode the first sedoben mushroom's page is already shown at start.
		String first = a.getString(R.string.mushroom_sedoben_1);
		assertEquals(first, page(a));
		assertEquals(first, title(a));
		assertEquals(a.getString(R.string.mushroom_sedoben_1_lat), subtitle(a));
		View c1 = a.findViewById(R.id.container1), c2 = a.findViewById(R.id.container2);
		// Both containers have width and container2 starts at or right of container1's right edge.
		assertTrue(c1.getWidth() > 0 && c2.getWidth() > 0 && c2.getLeft() >= c1.getRight());

		// A card other than the first is tapped so the page visibly changes.
		String other = tap(a, first);
		assertEquals(other, page(a));
		assertEquals(2, a.mFragmentManager.getBackStackEntryCount());
		back(a);
		assertEquals(first, page(a));
		assertEquals(first, title(a));
		assertEquals(a.getString(R.string.mushroom_sedoben_1_lat), subtitle(a));
		// The last page stays beside the list; back opens the drawer.
		back(a);
		assertEquals(first, page(a));
		assertTrue(a.mDrawer.isDrawerOpen(GravityCompat.START));
	}

	@Test
	@Config(qualifiers = "sw600dp-w1024dp-h768dp")
	public void largeScreenBackBetweenArticlesRestoresTheEarlierArticle() {
		MainActivity a = start();
		drawer(a, R.id.nav_statii);
		String one = tap(a, null);
		String two = tap(a, one);
		assertEquals(two, page(a));
		back(a); // the earlier page's entry is "Article;": MainActivity.onBackPressed reads its subtitle
		assertEquals(one, page(a));
		assertEquals(one, title(a));
		// Articles show no subtitle, so the view is hidden rather than left with the later page's
		// text.
		assertEquals(View.GONE, a.findViewById(R.id.subtitle_text).getVisibility());
	}

	@Test
	public void proItemOpensTheNoAdsEditionInTheStore() {
		MainActivity a = start();
		drawer(a, R.id.nav_pro);
		// Robolectric records the intent passed to startActivity instead of launching anything,
		// and this returns it.
		Intent intent = shadowOf(a).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("market://details?id=com.pelvovel.bookofmushroomsnoads", intent.getDataString());
		assertFalse(a.isFinishing());
	}

	@Test
	public void exitItemAsksAndOnlyYesFinishes() {
		MainActivity a = start();
		drawer(a, R.id.nav_exit);
		AlertDialog d = dialog(a.mFragmentManager, "ExitDialogFragment");
		// The dialog's message shows the alertdialog_title string.
		assertEquals(a.getString(R.string.alertdialog_title), text(d.getWindow().getDecorView(), android.R.id.message));
		// The negative button dismisses the dialog without finishing the activity; a second drawer
		// pick shows it anew.
		d.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		idle();
		assertFalse(d.isShowing());
		assertFalse(a.isFinishing());

		drawer(a, R.id.nav_exit);
		dialog(a.mFragmentManager, "ExitDialogFragment").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		assertTrue(a.isFinishing());
	}
}
