/*
 * Tests the toolbar share action on mushroom and article pages. share taps the action, and shared
 * unwraps the chooser the app starts to reach the send intent inside, checking its PNG type and
 * the send_via text. With storage permission granted, a mushroom page sends its full text and one
 * stream per picture, and an article sends its title, text and a single picture. Without it,
 * shareAndRefuse answers the permission request with a denial; whether a snackbar then appears
 * depends on whether the system would still show a rationale.
 */
package com.pelvovel.bookofmushrooms;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static com.pelvovel.bookofmushrooms.CatalogueTest.str;
import static com.pelvovel.bookofmushrooms.NavigationTest.idle;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.widget.TextView;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The share action of a mushroom's or an article's page. */
@RunWith(RobolectricTestRunner.class)
public class ShareTest {

	/** Taps the share action in the toolbar. */
	static void share(MainActivity main) {
		// Share is only offered on a page, so the item must be visible before its action runs.
		assertTrue(main.mMenu.findItem(R.id.action_share).isVisible());
		main.mMenu.performIdentifierAction(R.id.action_share, 0);
		idle();
	}

	/** The intent the chooser started by the last share offers. */
	static Intent shared(MainActivity main, String action) {
		Intent chooser = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The app wraps its send intent in a chooser; the real intent travels as EXTRA_INTENT.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(action, send.getAction());
		assertEquals("image/png", send.getType());
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(main.getString(R.string.send_via)));
		return send;
	}

	@Test
	public void withStorageShareOffersThePageTextAndPictures() {
		// Granting the permission up front makes share go straight to the chooser without asking.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(WRITE_EXTERNAL_STORAGE);
		MainActivity main = NavigationTest.start();
		String key = CatalogueTest.openFullPage(main);
		share(main);
		Intent send = shared(main, Intent.ACTION_SEND_MULTIPLE);
		String text = send.getStringExtra(Intent.EXTRA_TEXT);
		// Expected pieces of the text: the name with its _lat form in brackets, season, type,
		// synonyms and two further texts, each found by adding a suffix to the opened mushroom's
		// key.
		String[] parts = {str(key) + " (" + str(key + "_lat") + ")",
				main.getString(R.string.mushroom_season) + str(key + "_text_1"),
				main.getString(R.string.mushroom_razr) + main.getString(R.string.mushroom_type_long_edible),
				main.getString(R.string.mushroom_sinonim) + str(key + "_sub"),
				str(key + "_text_2"), str(key + "_text_3")};
		for (String part : parts) assertTrue(part + " in " + text, text.contains(part));
		// One stream is expected per entry of the page's ARG_PICARRAY, and each must point at a
		// non-empty file written before sharing.
		int pictures = CatalogueTest.page(main).getArguments().getIntArray("ARG_PICARRAY").length;
		assertEquals(pictures, ((List<?>) send.getExtras().get(Intent.EXTRA_STREAM)).size());
		for (Object picture : (List<?>) send.getExtras().get(Intent.EXTRA_STREAM)) {
			assertTrue(picture.toString(), new File(((Uri) picture).getPath()).length() > 0);
		}
	}

	@Test
	public void articleShareOffersItsTitleTextAndPicture() {
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(WRITE_EXTERNAL_STORAGE);
		MainActivity main = NavigationTest.start();
		NavigationTest.drawer(main, R.id.nav_statii);
		String title = NavigationTest.text(NavigationTest.list(main).getChildAt(0), R.id.menu);
		CatalogueTest.tap(main, title);
		// Finds the n whose statii_list_item_n string equals the tapped title, so the article's
		// _text can be looked up; the loop relies on the title being among those items.
		int n = 1;
		while (!str("statii_list_item_" + n).equals(title)) n++;
		share(main);
		Intent send = shared(main, Intent.ACTION_SEND);
		// The article text follows its title after one blank line.
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith(title + "\n\n" + str("statii_list_item_" + n + "_text")));
		// A single picture goes as one Uri, not a list, matching ACTION_SEND rather than
		// ACTION_SEND_MULTIPLE.
		assertTrue(send.getExtras().get(Intent.EXTRA_STREAM) instanceof Uri);
	}

	/** Shares, and answers the system's storage question with a refusal. */
	static void shareAndRefuse(MainActivity main) {
		share(main);
		// Without the permission, share must first request it with the app's request code instead
		// of sharing.
		ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
		assertEquals(MainActivity.PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE, request.requestCode);
		assertArrayEquals(new String[] {WRITE_EXTERNAL_STORAGE}, request.requestedPermissions);
		// Robolectric turns the request into a started activity; nothing else, such as a chooser,
		// may follow it.
		Intent ask = shadowOf(main).getNextStartedActivity();
		assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, ask.getAction());
		assertNull(shadowOf(main).getNextStartedActivity());
		// Feeds back a denial in the form the permission result intent uses, so the activity's
		// result handling runs as for a real refusal.
		shadowOf(main).receiveResult(ask, Activity.RESULT_OK, new Intent()
				.putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
				.putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[] {PackageManager.PERMISSION_DENIED}));
		idle();
	}

	@Test
	public void withoutStorageShareAsksAndOnceRefusedForGoodOffersTheAppSettings() {
		MainActivity main = NavigationTest.start();
		CatalogueTest.openFullPage(main);
		// Refused while the system would still explain: nothing more.
		shadowOf(main.getPackageManager()).setShouldShowRequestPermissionRationale(WRITE_EXTERNAL_STORAGE, true);
		shareAndRefuse(main);
		assertNull(CatalogueTest.snackbar(main.getWindow().getDecorView()));

		// Refused for good: a snackbar leads to the app's system settings.
		shadowOf(main.getPackageManager()).setShouldShowRequestPermissionRationale(WRITE_EXTERNAL_STORAGE, false);
		shareAndRefuse(main);
		TextView[] snackbar = CatalogueTest.snackbar(main.getWindow().getDecorView());
		assertEquals(main.getString(R.string.storage_permission_isnt_granted), snackbar[0].getText().toString());
		assertEquals(main.getString(R.string.settings), snackbar[1].getText().toString());
		// The settings page opens only when the snackbar action is tapped.
		assertNull(shadowOf(main).getNextStartedActivity());
		snackbar[1].performClick();
		Intent settings = shadowOf(main).getNextStartedActivity();
		assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
		// The package: URI points the app details screen at this app.
		assertEquals(Uri.parse("package:" + main.getPackageName()), settings.getData());
	}
}
