/*
 * Robolectric tests that compare what the catalogue screens show with the resources a mushroom's
 * key names. The key mushroom_<list>_<n> gives the name, and suffixes such as _sub, _lat, _cat and
 * _text_1 to _text_3 give the other texts. A card is read into a five-element array, four texts
 * and the preview's drawable id. expected builds the same array from resources, so lists compare
 * with assertArrayEquals. The tests drive MainActivity through the helpers imported from
 * NavigationTest, and check the favourites table through the app's own database helper.
 */
package com.pelvovel.bookofmushrooms;

import static com.pelvovel.bookofmushrooms.NavigationTest.drawer;
import static com.pelvovel.bookofmushrooms.NavigationTest.idle;
import static com.pelvovel.bookofmushrooms.NavigationTest.list;
import static com.pelvovel.bookofmushrooms.NavigationTest.rows;
import static com.pelvovel.bookofmushrooms.NavigationTest.start;
import static com.pelvovel.bookofmushrooms.NavigationTest.tapCard;
import static com.pelvovel.bookofmushrooms.NavigationTest.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.os.Looper;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.MenuItemCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The catalogue lists, their search, a mushroom's page and its favourite button. */
@RunWith(RobolectricTestRunner.class)
public class CatalogueTest {
	/**
	 * These are parallel arrays: index f pairs a card's view id with the resource suffix of its
	 * text. For example, 2 pairs R.id.menu_lat with key + "_lat".
	 */
	static final int[] CARD = {R.id.menu, R.id.menu_sub, R.id.menu_lat, R.id.menu_cat};
	static final String[] FIELD = {"", "_sub", "_lat", "_cat"};

	/** Each catalogue card: name, synonyms, Latin name, category, preview. */
	static List<Object[]> cards(RecyclerView list) {
		List<Object[]> cards = new ArrayList<>();
		for (View card : rows(list)) cards.add(card(card));
		return cards;
	}

	static Object[] card(View view) {
		Object[] card = new Object[5];
		for (int f = 0; f < 4; f++) card[f] = text(view, CARD[f]);
		// Robolectric's shadow tells which drawable resource the preview was created from, so it
		// can be compared with the expected id.
		card[4] = shadowOf(((ImageView) view.findViewById(R.id.menu_image)).getDrawable()).getCreatedFromResId();
		return card;
	}

	static String str(String name) {
		return RuntimeEnvironment.getApplication().getString(res(name, "string"));
	}

	/**
	 * getIdentifier gives 0 when no resource of that name and type exists; keys and assertPage
	 * depend on that.
	 */
	static int res(String name, String type) {
		return RuntimeEnvironment.getApplication().getResources().getIdentifier(name, type, "com.pelvovel.bookofmushrooms");
	}

	/** The resource key (mushroom_sedoben_N) of every catalogue mushroom of a list, in its order. */
	static List<String> keys(String list, int arrayId) {
		List<String> names = Arrays.asList(RuntimeEnvironment.getApplication().getResources().getStringArray(arrayId));
		List<String> keys = new ArrayList<>();
		// Probes the numbers 1 to 249, so gaps in the numbering are skipped. A key counts only if
		// its name is in the list's array, hence the size check.
		for (int n = 1; n < 250; n++) {
			String key = "mushroom_" + list + "_" + n;
			if (res(key, "string") != 0 && names.contains(str(key))) keys.add(key);
		}
		assertEquals(names.size(), keys.size());
		return keys;
	}

	/** The card the catalogue should show for a key, straight from the resources. */
	static Object[] expected(String key) {
		// nesedoben is tested first because it contains sedoben.
		String list = key.contains("nesedoben") ? "nesedoben" : "sedoben";
		Object[] card = new Object[5];
		for (int f = 0; f < 4; f++) card[f] = str(key + FIELD[f]);
		// The preview is the _pr_ drawable of the key's trailing number: mushroom_sedoben_7 gives
		// mushroom_sedoben_pr_7.
		card[4] = res("mushroom_" + list + "_pr_" + key.substring(key.lastIndexOf('_') + 1), "drawable");
		return card;
	}

	/** The list shows one card per key, sorted by name, each as its resources say, in one of the categories. */
	static void assertCatalogue(MainActivity main, List<String> keys, int... categories) {
		List<Object[]> want = new ArrayList<>();
		for (String key : keys) want.add(expected(key));
		// Plain String.compareTo on names, the order the list is expected to show.
		Collections.sort(want, (a, b) -> ((String) a[0]).compareTo((String) b[0]));
		List<Object[]> shown = cards(list(main));
		assertEquals(want.size(), shown.size());
		List<String> seen = new ArrayList<>();
		for (int i = 0; i < want.size(); i++) {
			assertArrayEquals(want.get(i), shown.get(i));
			// Each distinct category is kept once. Below, each expected category must be removable
			// and nothing may be left, so the list shows exactly those categories.
			if (!seen.contains(shown.get(i)[3])) seen.add((String) shown.get(i)[3]);
		}
		for (int c : categories) assertTrue(seen.remove(main.getString(c)));
		assertTrue(seen.isEmpty());
		// The card on the screen is the first one.
		assertArrayEquals(shown.get(0), card(list(main).getChildAt(0)));
	}

	/** Scrolls the list to the named card and taps it. */
	static void tap(MainActivity main, String name) {
		RecyclerView list = list(main);
		List<View> cards = rows(list);
		int position = 0;
		while (!text(cards.get(position), R.id.menu).equals(name)) position++;
		// The card is first brought into view, then tapped once the looper is idle.
		list.scrollToPosition(position);
		idle();
		tapCard(main, name);
	}

	/** A drawer section's title and subtitle. */
	static String[] section(int n) {
		// Section n's title and subtitle are the strings numbered n.
		return new String[] {str("main_menu_list_item_" + n), str("main_menu_list_item_lat_" + n)};
	}

	static String[] titles(MainActivity main) {
		return new String[] {text(main.getWindow().getDecorView(), R.id.title_text),
				text(main.getWindow().getDecorView(), R.id.subtitle_text)};
	}

	/** The message and action of the snackbar last added under root. */
	static TextView[] snackbar(View root) {
		// Walks the whole tree and keeps the last match in child order. The action view is looked
		// up under the message's parent.
		TextView[] found = null;
		if (root.getId() == android.support.design.R.id.snackbar_text) {
			found = new TextView[] {(TextView) root,
					(TextView) ((View) root.getParent()).findViewById(android.support.design.R.id.snackbar_action)};
		}
		for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
			TextView[] inner = snackbar(((ViewGroup) root).getChildAt(i));
			if (inner != null) found = inner;
		}
		return found;
	}

	static boolean shows(View root, String text) {
		// True when the tree holds a TextView with exactly this text.
		boolean shows = root instanceof TextView && ((TextView) root).getText().toString().equals(text);
		for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
			shows |= shows(((ViewGroup) root).getChildAt(i), text);
		}
		return shows;
	}

	@Test
	public void edibleListShowsOneSortedCardPerMushroom() {
		MainActivity main = start();
		// Another section is opened first, so the edible list is reached by switching back from
		// it.
		drawer(main, R.id.nav_mushrooms_nesedoben);
		drawer(main, R.id.nav_mushrooms_sedoben);
		assertTrue(main.mFragmentManager.findFragmentById(R.id.container1) instanceof MushroomList_Sedoben_Fragment);
		assertArrayEquals(section(1), titles(main));
		assertCatalogue(main, keys("sedoben", R.array.array_sedobencatalog_menu),
				R.string.mushroom_type_short_edible, R.string.mushroom_type_short_conditionallyedible);
	}

	@Test
	public void inedibleDrawerItemShowsInedibleAndPoisonousOnes() {
		MainActivity main = start();
		drawer(main, R.id.nav_mushrooms_nesedoben);
		assertTrue(main.mFragmentManager.findFragmentById(R.id.container1) instanceof MushroomList_NeSedoben_Fragment);
		assertArrayEquals(section(2), titles(main));
		assertCatalogue(main, keys("nesedoben", R.array.array_nesedobencatalog_menu),
				R.string.mushroom_type_short_inedible, R.string.mushroom_type_short_poisonous);
	}

	/** The names a query should leave: those whose name, synonyms or Latin name hold it, any case. */
	static List<String> matching(List<Object[]> all, String query, int... fields) {
		// Each card is added once, on its first matching field.
		List<String> names = new ArrayList<>();
		for (Object[] card : all) {
			for (int f : fields) {
				if (((String) card[f]).toLowerCase().contains(query.toLowerCase())) {
					names.add((String) card[0]);
					break;
				}
			}
		}
		return names;
	}

	@Test
	public void searchFiltersByNameSynonymOrLatinIgnoringCase() {
		MainActivity main = start();
		List<Object[]> all = cards(list(main));
		SearchView search = (SearchView) MenuItemCompat.getActionView(main.mMenu.findItem(R.id.action_search));
		Object[] sample = null;
		// Keeps the last card whose synonyms differ from its name.
		for (Object[] card : all) if (!card[1].equals(card[0])) sample = card;
		String name = ((String) sample[0]).toUpperCase();
		// The name is uppercased, the synonym is cut by its last character and uppercased, and the
		// Latin name is reduced to its first word and lowercased. Matching ignores case.
		String synonym = ((String) sample[1]).substring(0, ((String) sample[1]).length() - 1).toUpperCase();
		String latin = ((String) sample[2]).split(" ")[0].toLowerCase();
		// Each query is found in one field only.
		String[] queries = {name, synonym, latin};
		for (int f = 0; f < 3; f++) {
			for (int other = 0; other < 3; other++) {
				// For each field f, the query must hit some card in field f and no card in the
				// other two. The list after searching can then be checked against field f alone.
				assertEquals(other == f, !matching(all, queries[f], other).isEmpty());
			}
			search.setQuery(queries[f], false);
			idle();
			List<String> shown = new ArrayList<>();
			for (Object[] card : cards(list(main))) shown.add((String) card[0]);
			// The filtered list shows exactly the matching names, in their original order.
			assertEquals(queries[f], matching(all, queries[f], f), shown);
		}
		// A query matching nothing empties the list; an empty query brings back every card in the
		// same order.
		search.setQuery("zzzz", false);
		idle();
		assertEquals(0, list(main).getAdapter().getItemCount());
		search.setQuery("", false);
		idle();
		List<Object[]> back = cards(list(main));
		assertEquals(all.size(), back.size());
		for (int i = 0; i < all.size(); i++) assertArrayEquals(all.get(i), back.get(i));
	}

	static Mushroom_Fragment page(MainActivity main) {
		Fragment page = main.mFragmentManager.findFragmentById(R.id.container2);
		// Null when container2 is empty or holds another fragment.
		return page instanceof Mushroom_Fragment ? (Mushroom_Fragment) page : null;
	}

	/** Checks the open page against its resources: name, synonyms, season, category in its colour, classification, description, pictures. */
	static void assertPage(MainActivity main, String key, int longName, int colour) {
		View page = page(main).getView();
		String name = str(key), sub = str(key + "_sub"), classification = str(key + "_text_2");
		assertEquals(name, text(page, R.id.text_name));
		TextView synonyms = (TextView) page.findViewById(R.id.text_sinonim);
		// The synonym line is hidden when the synonyms equal the name. Otherwise it shows its
		// label followed by the synonyms.
		assertEquals(sub.equals(name) ? View.GONE : View.VISIBLE, synonyms.getVisibility());
		if (!sub.equals(name)) assertEquals(main.getString(R.string.mushroom_sinonim) + sub, synonyms.getText().toString());
		assertEquals(main.getString(R.string.mushroom_season) + str(key + "_text_1"), text(page, R.id.text_season));
		TextView category = (TextView) page.findViewById(R.id.text_razr);
		assertEquals(main.getString(R.string.mushroom_razr) + main.getString(longName), category.getText().toString());
		assertEquals(ContextCompat.getColor(main, colour), category.getCurrentTextColor());
		// An empty classification hides both its heading and its text.
		int shownClass = classification.isEmpty() ? View.GONE : View.VISIBLE;
		assertEquals(shownClass, page.findViewById(R.id.text_class).getVisibility());
		assertEquals(shownClass, page.findViewById(R.id.text_class_zagolovok).getVisibility());
		assertEquals(classification, text(page, R.id.text_class));
		assertEquals(str(key + "_text_3"), text(page, R.id.text_descr));
		// The pager holds all of the mushroom's pictures, in its branch's order, and shows the first.
		int[] order = page(main).getArguments().getIntArray("ARG_PICARRAY"), sorted = order.clone();
		int[] files = new int[order.length];
		for (int i = 0; i < files.length; i++) files[i] = res(key + "_" + (i + 1), "drawable");
		Arrays.sort(sorted);
		Arrays.sort(files);
		assertArrayEquals(key, files, sorted);
		// No key_(n+1) drawable exists, so no picture of the mushroom is left out.
		assertEquals(0, res(key + "_" + (order.length + 1), "drawable"));
		ViewPager pager = page(main).mViewPager;
		assertEquals(order.length, pager.getAdapter().getCount());
		List<Integer> shown = new ArrayList<>();
		for (int i = 0; i < pager.getChildCount(); i++) {
			ImageView picture = (ImageView) pager.getChildAt(i);
			// The page on screen is the child whose left edge equals the pager's scroll. Exactly
			// one child, holding the first picture, must match.
			if (picture.getLeft() == pager.getScrollX()) shown.add(shadowOf(picture.getDrawable()).getCreatedFromResId());
		}
		assertEquals(Collections.singletonList(order[0]), shown);
	}

	/** Opens the page of the first edible mushroom with synonyms and a classification; returns its key. */
	static String openFullPage(MainActivity main) {
		for (String key : keys("sedoben", R.array.array_sedobencatalog_menu)) {
			// Needs an edible mushroom whose page shows both the synonym line and the
			// classification.
			if (str(key + "_cat").equals(main.getString(R.string.mushroom_type_short_edible))
					&& !str(key + "_sub").equals(str(key)) && !str(key + "_text_2").isEmpty()) {
				tap(main, str(key));
				return key;
			}
		}
		// Fails when no such mushroom is in the list.
		throw new AssertionError();
	}

	@Test
	public void tappedCardOpensItsPageAndBackReturnsToTheList() throws Exception {
		MainActivity main = start();
		String key = openFullPage(main);
		assertPage(main, key, R.string.mushroom_type_long_edible, R.color.raw_latmenu_text_color_sedoben);
		assertArrayEquals(new String[] {str(key), str(key + "_lat")}, titles(main));
		assertTrue(main.mMenu.findItem(R.id.action_share).isVisible());
		// Scrolled down, the page hides its button.
		View scroll = page(main).getView().findViewById(R.id.parallaxScrollView), fab = page(main).getView().findViewById(R.id.fab);
		// Scrolls the page's scroll view 300 px down, then lets the window notify the scroll
		// listeners.
		scroll.scrollTo(0, 300);
		scrolled(main);
		assertNotEquals(View.VISIBLE, fab.getVisibility());

		// Back closes the page: container2 is empty, and the edible list and its titles return.
		main.onBackPressed();
		idle();
		assertNull(main.mFragmentManager.findFragmentById(R.id.container2));
		assertTrue(main.mFragmentManager.findFragmentById(R.id.container1) instanceof MushroomList_Sedoben_Fragment);
		assertArrayEquals(section(1), titles(main));
		// A closed page no longer follows the window's scrolling.
		scroll.scrollTo(0, 0);
		scrolled(main);
		assertNotEquals(View.VISIBLE, fab.getVisibility());
	}

	/** What the window does once a view has scrolled: it tells the scroll listeners (a hidden framework call). */
	static void scrolled(MainActivity main) throws Exception {
		// The method is not public, so it is fetched with getDeclaredMethod and made accessible
		// before being invoked on the decor view's observer.
		Method dispatch = ViewTreeObserver.class.getDeclaredMethod("dispatchOnScrollChanged");
		dispatch.setAccessible(true);
		dispatch.invoke(main.getWindow().getDecorView().getViewTreeObserver());
		// Advances the main looper 600 ms so that delayed work posted after the scroll also runs.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
	}

	@Test
	public void pageHidesEqualSynonymsAndEmptyClassificationAndColoursEachCategory() {
		MainActivity main = start();
		// Each rule holds the short category text, the long category text shown on the page, its
		// colour, and the drawer item of the list holding that category.
		int[][] rules = {
				{R.string.mushroom_type_short_edible, R.string.mushroom_type_long_edible,
						R.color.raw_latmenu_text_color_sedoben, R.id.nav_mushrooms_sedoben},
				{R.string.mushroom_type_short_conditionallyedible, R.string.mushroom_type_long_conditionallyedible,
						R.color.raw_latmenu_text_color_uslsedoben, R.id.nav_mushrooms_sedoben},
				{R.string.mushroom_type_short_inedible, R.string.mushroom_type_long_inedible,
						R.color.raw_latmenu_text_color_nesedoben, R.id.nav_mushrooms_nesedoben},
				{R.string.mushroom_type_short_poisonous, R.string.mushroom_type_long_poisonous,
						R.color.raw_latmenu_text_color_yad, R.id.nav_mushrooms_nesedoben}};
		List<String> keys = new ArrayList<>(keys("sedoben", R.array.array_sedobencatalog_menu));
		keys.addAll(keys("nesedoben", R.array.array_nesedobencatalog_menu));
		for (int[] rule : rules) {
			// One of this category with neither synonyms nor classification.
			String key = null;
			for (String k : keys) {
				// Takes the first mushroom of this category whose page hides both synonyms and
				// classification, so assertPage checks the hidden case for each colour.
				if (key == null && str(k + "_cat").equals(main.getString(rule[0]))
						&& str(k + "_sub").equals(str(k)) && str(k + "_text_2").isEmpty()) key = k;
			}
			drawer(main, rule[3]);
			tap(main, str(key));
			assertPage(main, key, rule[1], rule[2]);
			// Returns to the list before the next rule opens its drawer item.
			main.onBackPressed();
			idle();
		}
	}

	static boolean inFavourites(MainActivity main, String key) {
		DBHelper_Favourites table = new DBHelper_Favourites(main);
		// Queries favouritetable for rows whose resid is the key; exactly one row counts as a
		// favourite.
		Cursor c = table.getReadableDatabase().query("favouritetable", null, "resid = ?", new String[] {key}, null, null, null);
		boolean found = c.getCount() == 1;
		c.close();
		table.close();
		return found;
	}

	@Test
	public void favouriteButtonTogglesTheTableAndItsSnackbarOpensFavourites() {
		MainActivity main = start();
		// The first key in resource order, which need not be the first card shown.
		String key = keys("sedoben", R.array.array_sedobencatalog_menu).get(0), name = str(key);
		tap(main, name);
		FloatingActionButton fab = (FloatingActionButton) page(main).getView().findViewById(R.id.fab);
		int[] icons = {R.drawable.ic_favorite_border_white_48dp, R.drawable.ic_favorite_white_48dp};
		String[] said = {main.getString(R.string.favourites_deleted), main.getString(R.string.favourites_added)};
		assertEquals(icons[0], shadowOf(fab.getDrawable()).getCreatedFromResId());
		TextView[] snackbar;
		// on runs 1 then 0: the first click adds and the second removes, and the icon and message
		// are looked up by on.
		for (int on = 1; on >= 0; on--) {
			fab.performClick();
			// Lets posted and delayed work run before the table, the icon and the snackbar are
			// read.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
			assertEquals(on == 1, inFavourites(main, key));
			assertEquals(icons[on], shadowOf(fab.getDrawable()).getCreatedFromResId());
			snackbar = snackbar(main.getWindow().getDecorView());
			// The message is the added or deleted text, a space, and the name in double quotes.
			assertEquals(said[on] + " \"" + name + "\"", snackbar[0].getText().toString());
		}
		// A third click adds the mushroom again, and that snackbar's action opens the favourites
		// list.
		fab.performClick();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
		snackbar = snackbar(main.getWindow().getDecorView());
		assertEquals(main.getString(R.string.favourites), snackbar[1].getText().toString());
		snackbar[1].performClick();
		idle();
		// Opening favourites leaves no back stack and no page. It checks its drawer item, shows
		// section 3's titles and lists the mushroom.
		assertEquals(0, main.mFragmentManager.getBackStackEntryCount());
		assertNull(main.mFragmentManager.findFragmentById(R.id.container2));
		Fragment favourites = main.mFragmentManager.findFragmentById(R.id.container1);
		assertTrue(favourites instanceof Favourites_Fragment);
		assertEquals(R.id.nav_mushrooms_favourites, main.mNavigationView.getCheckedItem().getItemId());
		assertArrayEquals(section(3), titles(main));
		assertTrue(shows(favourites.getView(), name));
	}
}
