/*
 * Robolectric tests for three sections: favourites stored in DBHelper_Favourites's table, the "in
 * season now" list built from the application's gMushroomSeasonMap, and the articles list, all
 * driven through NavigationTest's helpers. save writes rows straight into the database before a
 * section is opened and saved reads them back sorted by resid, so tests can check both the screen
 * and the storage. checkInSeason recomputes the expected names with its own month-walking rule and
 * compares them with every row the adapter binds. Two tests change the application's season map
 * before opening the section.
 */
package com.pelvovel.bookofmushrooms;

import static com.pelvovel.bookofmushrooms.NavigationTest.back;
import static com.pelvovel.bookofmushrooms.NavigationTest.dialog;
import static com.pelvovel.bookofmushrooms.NavigationTest.drawer;
import static com.pelvovel.bookofmushrooms.NavigationTest.idle;
import static com.pelvovel.bookofmushrooms.NavigationTest.in;
import static com.pelvovel.bookofmushrooms.NavigationTest.list;
import static com.pelvovel.bookofmushrooms.NavigationTest.page;
import static com.pelvovel.bookofmushrooms.NavigationTest.rows;
import static com.pelvovel.bookofmushrooms.NavigationTest.start;
import static com.pelvovel.bookofmushrooms.NavigationTest.subtitle;
import static com.pelvovel.bookofmushrooms.NavigationTest.tap;
import static com.pelvovel.bookofmushrooms.NavigationTest.text;
import static com.pelvovel.bookofmushrooms.NavigationTest.title;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Favourites, the mushrooms in season now (also in Russian) and the articles. */
@RunWith(RobolectricTestRunner.class)
public class SectionsTest {

	/** Saves a favourite as Mushroom_Fragment writes it. */
	static void save(Context c, String resid) {
		// Each call opens and closes its own helper, so nothing stays open between tests.
		DBHelper_Favourites h = new DBHelper_Favourites(c);
		ContentValues cv = new ContentValues();
		cv.put("resid", resid);
		// The name column gets the string resource whose resource name equals resid; a resid with
		// no such string gives id 0 and getString throws.
		cv.put("name", c.getString(c.getResources().getIdentifier(resid, "string", c.getPackageName())));
		h.getWritableDatabase().insert("favouritetable", null, cv);
		h.close();
	}

	static List<String> saved(Context c) {
		DBHelper_Favourites h = new DBHelper_Favourites(c);
		// Sorted as text, so "mushroom_sedoben_1" comes before "mushroom_sedoben_2", but "_10"
		// would come before "_2".
		Cursor cur = h.getReadableDatabase().query("favouritetable", new String[] {"resid"}, null, null, null, null, "resid");
		List<String> out = new ArrayList<>();
		while (cur.moveToNext()) out.add(cur.getString(0));
		cur.close();
		h.close();
		return out;
	}

	static List<String> names(ViewGroup rows) {
		List<String> out = new ArrayList<>();
		// Reads the R.id.menu text of each direct child, in layout order.
		for (int i = 0; i < rows.getChildCount(); i++) out.add(text(rows.getChildAt(i), R.id.menu));
		return out;
	}

	/** Independent rule: walk the months from the first to the last, past December if need be. */
	static boolean inSeason(int[] s, int month) {
		// s[0] is the first month and s[1] the last; a zero in either takes the other, so {7, 0}
		// means July alone and {0, 0} never matches.
		int from = s[0] != 0 ? s[0] : s[1], to = s[1] != 0 ? s[1] : s[0];
		if (from == 0) return false;
		// m % 12 + 1 wraps 12 to 1. For {11, 2}: month 1 walks 11, 12, 1 and returns true; month 5
		// walks 11, 12, 1, 2 and returns false at 2.
		for (int m = from; ; m = m % 12 + 1) {
			if (m == month) return true;
			if (m == to) return false;
		}
	}

	/** Opens "in season now" and checks it lists exactly the in-season names, Latin names coloured. */
	static List<View> checkInSeason(MainActivity a) {
		drawer(a, R.id.nav_zagribami);
		// Calendar.MONTH counts from zero, so one is added to match the season map's 1 to 12.
		int month = Calendar.getInstance().get(Calendar.MONTH) + 1;
		List<String> expected = new ArrayList<>();
		for (Map.Entry<String, int[]> e : ((ThisApplication) a.getApplication()).gMushroomSeasonMap.entrySet())
			if (inSeason(e.getValue(), month)) expected.add(e.getKey());
		// Sorted by natural String order, so the shown list must come out in the same order.
		Collections.sort(expected);
		// Rows are bound through the adapter, so all of them are compared, not only those on
		// screen.
		List<View> rows = rows(list(a));
		List<String> shown = new ArrayList<>();
		int edible = ContextCompat.getColor(a, R.color.raw_latmenu_text_color_sedoben);
		int other = ContextCompat.getColor(a, R.color.raw_latmenu_text_color_yad);
		// If both colours were equal the colour check below would prove nothing.
		assertTrue(edible != other);
		for (View r : rows) {
			shown.add(text(r, R.id.menu));
			String cat = text(r, R.id.menu_cat);
			// Short labels edible and conditionally edible expect the sedoben colour; any other
			// category expects the yad colour.
			boolean e = cat.equals(a.getString(R.string.mushroom_type_short_edible))
					|| cat.equals(a.getString(R.string.mushroom_type_short_conditionallyedible));
			assertEquals(cat, e ? edible : other, ((TextView) r.findViewById(R.id.menu_lat)).getCurrentTextColor());
		}
		assertEquals(expected, shown);
		return rows;
	}

	@Test
	public void favouritesListGroupsHidesDeletesOpensAndClears() {
		MainActivity a = start();
		// Saved out of order so the screen's sorting is tested.
		save(a, "mushroom_sedoben_2");
		save(a, "mushroom_nesedoben_1");
		save(a, "mushroom_sedoben_1");
		drawer(a, R.id.nav_mushrooms_favourites);
		assertTrue(in(a, R.id.container1) instanceof Favourites_Fragment);
		assertEquals(a.getString(R.string.main_menu_list_item_3), title(a));
		View f = in(a, R.id.container1).getView();
		ViewGroup edible = (ViewGroup) f.findViewById(R.id.container), inedible = (ViewGroup) f.findViewById(R.id.container_nesedoben);
		// Arrays.asList is fixed-size but can still be sorted in place.
		List<String> sorted = Arrays.asList(a.getString(R.string.mushroom_sedoben_1), a.getString(R.string.mushroom_sedoben_2));
		Collections.sort(sorted);
		assertEquals(sorted, names(edible));
		assertEquals(Collections.singletonList(a.getString(R.string.mushroom_nesedoben_1)), names(inedible));
		assertEquals(View.GONE, f.findViewById(android.R.id.empty).getVisibility());
		assertEquals(View.VISIBLE, f.findViewById(R.id.cardview_title_sedoben).getVisibility());
		assertEquals(View.VISIBLE, f.findViewById(R.id.cardview_title_nesedoben).getVisibility());

		// The eye buttons hide and show their own group.
		f.findViewById(R.id.linlay_visible_sedoben).performClick();
		assertEquals(View.GONE, edible.getVisibility());
		assertEquals(View.VISIBLE, inedible.getVisibility());
		f.findViewById(R.id.linlay_visible_sedoben).performClick();
		assertEquals(View.VISIBLE, edible.getVisibility());
		f.findViewById(R.id.linlay_visible_nesedoben).performClick();
		assertEquals(View.GONE, inedible.getVisibility());
		f.findViewById(R.id.linlay_visible_nesedoben).performClick();
		assertEquals(View.VISIBLE, inedible.getVisibility());

		// Deleting the only container_nesedoben row empties the group, hides its heading and
		// removes the row from the table.
		inedible.getChildAt(0).findViewById(R.id.delete_button_layout).performClick();
		idle();
		assertEquals(0, inedible.getChildCount());
		assertEquals(View.GONE, f.findViewById(R.id.cardview_title_nesedoben).getVisibility());
		assertEquals(Arrays.asList("mushroom_sedoben_1", "mushroom_sedoben_2"), saved(a));

		// Clicking the first favourite card opens its page in container2 with its name as title.
		edible.getChildAt(0).findViewById(R.id.cardview).performClick();
		idle();
		assertEquals(sorted.get(0), page(a));
		assertEquals(sorted.get(0), title(a));
		back(a);
		assertEquals(a.getString(R.string.main_menu_list_item_3), title(a));

		// "Clear" asks first: no keeps the list, yes empties it.
		assertTrue(a.mMenu.findItem(R.id.action_clear).isEnabled());
		a.mMenu.performIdentifierAction(R.id.action_clear, 0);
		idle();
		// The clear dialog belongs to the favourites fragment's child manager, not to the
		// activity's.
		AlertDialog d = dialog(in(a, R.id.container1).getChildFragmentManager(), "ClearDialogFragment");
		assertEquals(a.getString(R.string.clear_title), text(d.getWindow().getDecorView(), android.R.id.message));
		// Choosing no keeps both the two rows on screen and the two rows in the table.
		d.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		idle();
		assertEquals(2, edible.getChildCount());
		assertEquals(2, saved(a).size());
		a.mMenu.performIdentifierAction(R.id.action_clear, 0);
		idle();
		dialog(in(a, R.id.container1).getChildFragmentManager(), "ClearDialogFragment")
				.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		// Choosing yes empties the screen and the table, shows the empty text and disables the
		// clear item.
		assertEquals(0, edible.getChildCount());
		assertEquals(View.VISIBLE, f.findViewById(android.R.id.empty).getVisibility());
		assertEquals(View.GONE, f.findViewById(R.id.cardview_title_sedoben).getVisibility());
		assertFalse(a.mMenu.findItem(R.id.action_clear).isEnabled());
		assertTrue(saved(a).isEmpty());
	}

	@Test
	public void favouritesShowOnlyCatalogueRowsAndTheEmptyTextWhenNoneLeft() {
		MainActivity a = start();
		save(a, "mushroom_sedoben_146"); // has a name but no catalogue entry
		drawer(a, R.id.nav_mushrooms_favourites);
		View f = in(a, R.id.container1).getView();
		// The only saved row has no catalogue entry, so nothing is listed, the empty text shows
		// and clear is disabled although the table is not empty.
		assertEquals(View.VISIBLE, f.findViewById(android.R.id.empty).getVisibility());
		assertFalse(a.mMenu.findItem(R.id.action_clear).isEnabled());

		save(a, "mushroom_sedoben_1");
		save(a, "mushroom_nesedoben_1");
		// Switching to another section and back rebuilds the favourites fragment, which reads the
		// new rows.
		drawer(a, R.id.nav_mushrooms_sedoben);
		drawer(a, R.id.nav_mushrooms_favourites);
		f = in(a, R.id.container1).getView();
		ViewGroup edible = (ViewGroup) f.findViewById(R.id.container), inedible = (ViewGroup) f.findViewById(R.id.container_nesedoben);
		// The mushroom_sedoben_146 row is still skipped, so a single row is listed here.
		assertEquals(1, edible.getChildCount());
		edible.getChildAt(0).findViewById(R.id.delete_button_layout).performClick();
		// Deleting the last sedoben row hides that heading, but the empty text stays hidden while
		// a container_nesedoben row remains.
		assertEquals(View.GONE, f.findViewById(R.id.cardview_title_sedoben).getVisibility());
		assertEquals(View.GONE, f.findViewById(android.R.id.empty).getVisibility());
		assertTrue(a.mMenu.findItem(R.id.action_clear).isEnabled());
		inedible.getChildAt(0).findViewById(R.id.delete_button_layout).performClick();
		assertEquals(View.VISIBLE, f.findViewById(android.R.id.empty).getVisibility());
		assertFalse(a.mMenu.findItem(R.id.action_clear).isEnabled());
		// The skipped row is never listed, so no delete button reaches it and it stays in the
		// table.
		assertEquals(Collections.singletonList("mushroom_sedoben_146"), saved(a));
	}

	@Test
	public void inSeasonNowListsTheCurrentMonthsMushroomsWithTodaysDate() {
		MainActivity a = start();
		boolean acrossNewYear = false, single = false;
		for (int[] s : ((ThisApplication) a.getApplication()).gMushroomSeasonMap.values()) {
			// The real data must contain a season across New Year (first month after last) and a
			// single-month season (last month 0), so both paths of inSeason are exercised.
			acrossNewYear |= s[1] != 0 && s[0] > s[1];
			single |= s[1] == 0;
		}
		assertTrue(acrossNewYear && single);
		// Same midnight allowance as in NavigationTest: the dated subtitle may match either day.
		String before = new SimpleDateFormat("dd.MM.yyyy").format(new Date());
		checkInSeason(a);
		String after = new SimpleDateFormat("dd.MM.yyyy").format(new Date());
		assertEquals(a.getString(R.string.main_menu_list_item_5), title(a));
		String lat = a.getString(R.string.main_menu_list_item_lat_5);
		assertTrue(subtitle(a), subtitle(a).equals(lat + " (" + before + ")") || subtitle(a).equals(lat + " (" + after + ")"));
	}

	/** Every season shape, across New Year and single months, on whatever the month is today. */
	@Test
	public void inSeasonRuleHoldsForEverySeasonShape() {
		MainActivity a = start();
		ThisApplication app = (ThisApplication) a.getApplication();
		int n = 0;
		// 13 by 13 pairs of 0 to 12 make 169 seasons, each put on a different name of
		// gMushroomList, which needs at least 169 entries; names beyond that keep their real
		// seasons.
		for (int from = 0; from <= 12; from++)
			for (int to = 0; to <= 12; to++)
				app.gMushroomSeasonMap.put(app.gMushroomList.get(n++), new int[] {from, to});
		List<View> rows = checkInSeason(a);
		// For any month m the pair {m, 0} is in season, so the list cannot be empty.
		assertFalse(rows.isEmpty());
	}

	@Test
	public void articlesListSortedTitlesAndOpenTheArticle() {
		MainActivity a = start();
		drawer(a, R.id.nav_statii);
		assertEquals(a.getString(R.string.main_menu_list_item_6), title(a));
		// A sorted copy of the array_statii resource is the expected order of titles.
		List<String> sorted = new ArrayList<>(Arrays.asList(a.getResources().getStringArray(R.array.array_statii)));
		Collections.sort(sorted);
		List<String> shown = new ArrayList<>();
		for (View r : rows(list(a))) shown.add(text(r, R.id.menu));
		assertEquals(sorted, shown);

		String name = tap(a, null);
		assertTrue(in(a, R.id.container2) instanceof Statii_Fragment);
		View article = in(a, R.id.container2).getView();
		assertEquals(name, text(article, R.id.text_name));
		String key = null;
		// The key is found by matching the shown title among statii_list_item_1 to 26; if none
		// matches, key stays null and the text lookup below fails.
		for (int i = 1; i <= 26; i++)
			if (a.getString(a.getResources().getIdentifier("statii_list_item_" + i, "string", a.getPackageName())).equals(name))
				key = "statii_list_item_" + i;
		assertEquals(a.getString(a.getResources().getIdentifier(key + "_text", "string", a.getPackageName())),
				text(article, R.id.text_descr));
		// The article's image must have a drawable set.
		assertNotNull(((ImageView) article.findViewById(R.id.image)).getDrawable());
		assertEquals(name, title(a));
		assertEquals(View.GONE, a.findViewById(R.id.subtitle_text).getVisibility());
	}

	@Test
	@Config(qualifiers = "ru")
	public void inSeasonListAndPageWorkInRussian() {
		MainActivity a = start();
		assertEquals("январь", a.getString(R.string.month_1));
		for (Map.Entry<String, int[]> e : ((ThisApplication) a.getApplication()).gMushroomSeasonMap.entrySet())
			assertTrue(e.getKey(), e.getValue()[0] != 0);
		assertFalse(checkInSeason(a).isEmpty());

		String name = tap(a, null);
		assertEquals(name, page(a));
		// getItemResId maps the shown name back to its resource name; the string named after it
		// with "_cat" holds the short category label.
		String id = a.getItemResId(name);
		String cat = a.getString(a.getResources().getIdentifier(id + "_cat", "string", a.getPackageName()));
		int[] shorts = {R.string.mushroom_type_short_edible, R.string.mushroom_type_short_conditionallyedible,
				R.string.mushroom_type_short_inedible, R.string.mushroom_type_short_poisonous};
		int[] longs = {R.string.mushroom_type_long_edible, R.string.mushroom_type_long_conditionallyedible,
				R.string.mushroom_type_long_inedible, R.string.mushroom_type_long_poisonous};
		String full = null;
		// shorts and longs are parallel: the short label found at index i picks the long label at
		// the same index.
		for (int i = 0; i < 4; i++) if (cat.equals(a.getString(shorts[i]))) full = a.getString(longs[i]);
		assertNotNull(cat, full);
		// The text_razr view shows the mushroom_razr string followed directly by the long label.
		assertEquals(a.getString(R.string.mushroom_razr) + full, text(in(a, R.id.container2).getView(), R.id.text_razr));
	}
}
