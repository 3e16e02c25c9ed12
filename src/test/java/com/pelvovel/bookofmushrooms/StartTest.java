/*
 * Starts MainActivity from the launcher intent and checks the first screen: the application's
 * mushroom list is sorted and as long as the season map, the header shows the first main-menu item
 * and its Latin subtitle, container1 holds the catalogue list with one row per string array entry,
 * and the ad banner is gone.
 */
package com.pelvovel.bookofmushrooms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app started from its launcher intent, as the README's start command does. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void launcherIntentShowsTheEdibleCatalogue() {
		ThisApplication app = (ThisApplication) RuntimeEnvironment.getApplication();
		// Resolves the launcher activity from the manifest, so a change of launcher activity fails
		// here.
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

		MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
		// Runs posted main-thread work so fragments and lists are in place before checking.
		shadowOf(Looper.getMainLooper()).idle();

		List<String> sorted = new ArrayList<>(app.gMushroomList);
		Collections.sort(sorted);
		// Sorting a copy and comparing proves the list was already in order.
		assertEquals(sorted, app.gMushroomList);
		// Equal sizes check that the season map has as many entries as the list has names.
		assertEquals(app.gMushroomList.size(), app.gMushroomSeasonMap.size());

		assertEquals(activity.getString(R.string.main_menu_list_item_1),
				((TextView) activity.findViewById(R.id.title_text)).getText().toString());
		assertEquals(activity.getString(R.string.main_menu_list_item_lat_1),
				((TextView) activity.findViewById(R.id.subtitle_text)).getText().toString());

		Fragment list = activity.getSupportFragmentManager().findFragmentById(R.id.container1);
		assertTrue(list instanceof MushroomList_Sedoben_Fragment);
		RecyclerView recyclerView = (RecyclerView) list.getView().findViewById(R.id.recyclerView);
		// The catalogue shows one row per entry of array_sedobencatalog_menu.
		assertEquals(activity.getResources().getStringArray(R.array.array_sedobencatalog_menu).length,
				recyclerView.getAdapter().getItemCount());

		// The AdView shown in this document reports a failed load at once, and after start-up the
		// banner is expected to be gone.
		assertEquals(View.GONE, activity.findViewById(R.id.ad_view).getVisibility());
	}
}
