/*
 * Drives the settings screen through Robolectric as a user would: a drawer item starts
 * AppSettings, and a tap on a language button finishes it and starts a new MainActivity, which the
 * helpers build from the captured intent. The language test checks the rebuilt activity's title
 * and the application's shared mushroom list and season map in Russian, then again in English. The
 * font-size test checks that a chosen size reaches both a mushroom page and an article page. After
 * each test the app's preferences and the static language flag are reset, since both outlive a
 * single activity and would leak into the next test.
 */
package com.pelvovel.bookofmushrooms;

import static com.pelvovel.bookofmushrooms.NavigationTest.idle;
import static com.pelvovel.bookofmushrooms.NavigationTest.tapCard;
import static com.pelvovel.bookofmushrooms.NavigationTest.title;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.util.TypedValue;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @After
    public void reset() {
        // commit() rather than apply() so the clear is written before the next test starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("com.pelvovel.bookofmushrooms",
                Context.MODE_PRIVATE).edit().clear().commit();
        // The flag is static, so it survives across activities and tests; resetting it keeps a
        // fresh test from seeing a pending language change.
        MainActivity.mLanguageHasChanged = false;
    }

    /** The string as the given language spells it. */
    static String in(String language, int id) {
        Context app = RuntimeEnvironment.getApplication();
        // Works on a copy of the configuration so the application's own resources keep their
        // locale; only the derived context sees the new one.
        Configuration config = new Configuration(app.getResources().getConfiguration());
        config.setLocale(new Locale(language));
        // For example in("ru", id) returns the Russian text whatever locale the app is in, so
        // tests can compare against either language.
        return app.createConfigurationContext(config).getString(id);
    }

    /** Chooses a drawer item as a user does. */
    static void drawer(MainActivity main, int itemId) {
        // Runs the menu item's action directly, without opening the drawer; idle() then lets
        // posted work such as fragment transactions finish.
        main.mNavigationView.getMenu().performIdentifierAction(itemId, 0);
        idle();
    }

    /** Opens the settings from the drawer. */
    static AppSettings openSettings(MainActivity main) {
        drawer(main, R.id.nav_settings);
        // The drawer item only starts an intent, which Robolectric records instead of launching,
        // so AppSettings is built here from that same intent.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(AppSettings.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(AppSettings.class, intent).setup().get();
    }

    /** Chooses a language on the settings screen and starts the MainActivity it asks for. */
    static MainActivity chooseLanguage(AppSettings settings, int buttonId) {
        ((RadioButton) settings.findViewById(buttonId)).performClick();
        // Choosing a language must close the settings screen and hand over to a fresh
        // MainActivity, unlike the font size choice below.
        assertTrue(settings.isFinishing());
        Intent intent = shadowOf(settings).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    @Test
    public void languageChosenInSettingsRebuildsMainActivity() {
        // Expected texts are read through in() before any switch, so they do not depend on the
        // locale the app is in.
        String ruTitle = in("ru", R.string.main_menu_list_item_1);
        String ruName = in("ru", R.string.mushroom_sedoben_1);
        // If both languages gave the same title, the switch could not be observed and the test
        // would prove nothing.
        assertNotEquals(in("en", R.string.main_menu_list_item_1), ruTitle);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainActivity ru = chooseLanguage(openSettings(main), R.id.rbtn_russian);
        assertEquals(ruTitle, title(ru));
        ThisApplication app = (ThisApplication) ru.getApplication();
        // The mushroom list and season map live on the application, so they must be rebuilt in the
        // new language, not only the activity's views.
        assertTrue(app.gMushroomList.contains(ruName));
        // The season entry stored under the Russian name must be filled, not left at zero.
        assertNotEquals(0, app.gMushroomSeasonMap.get(ruName)[0]);
        // Once the new MainActivity is set up, the language flag is expected to be cleared again.
        assertFalse(MainActivity.mLanguageHasChanged);

        // The settings screen now speaks Russian and shows the choice.
        AppSettings settings = openSettings(ru);
        RadioButton russian = (RadioButton) settings.findViewById(R.id.rbtn_russian);
        assertTrue(russian.isChecked());
        assertEquals(in("ru", R.string.settings_russian), russian.getText().toString());

        // Switching back to English must also drop the Russian names, so the shared list is
        // replaced rather than added to.
        MainActivity en = chooseLanguage(settings, R.id.rbtn_english);
        assertEquals(in("en", R.string.main_menu_list_item_1), title(en));
        assertTrue(((ThisApplication) en.getApplication()).gMushroomList
                .contains(in("en", R.string.mushroom_sedoben_1)));
        assertFalse(((ThisApplication) en.getApplication()).gMushroomList.contains(ruName));
    }

    @Test
    public void fontSizeChosenInSettingsSizesPagesAndArticles() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppSettings settings = openSettings(main);
        ((RadioButton) settings.findViewById(R.id.rbtn_large)).performClick();
        // A font size choice does not finish the screen, so the same MainActivity keeps running
        // and must apply the new size itself.
        assertFalse(settings.isFinishing());
        // Large means 18sp for body text and 22sp for headings, converted to pixels by the display
        // metrics so the check holds at any density.
        float large = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18,
                main.getResources().getDisplayMetrics());
        float largeHeading = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 22,
                main.getResources().getDisplayMetrics());

        tapCard(main, main.getString(R.string.mushroom_sedoben_1));
        View page = main.mFragmentManager.findFragmentById(R.id.container2).getView();
        assertNotNull(page.findViewById(R.id.text_season));
        // Text sizes are floats in pixels, hence the 0.01 tolerance.
        assertEquals(large, ((TextView) page.findViewById(R.id.text_descr)).getTextSize(), 0.01f);
        assertEquals(largeHeading, ((TextView) page.findViewById(R.id.text_obshee)).getTextSize(), 0.01f);

        drawer(main, R.id.nav_statii);
        // The name tapCard returns is what the opened article page must show in text_name.
        String article = tapCard(main, null);
        View articlePage = main.mFragmentManager.findFragmentById(R.id.container2).getView();
        assertEquals(article, ((TextView) articlePage.findViewById(R.id.text_name)).getText().toString());
        assertEquals(large, ((TextView) articlePage.findViewById(R.id.text_descr)).getTextSize(), 0.01f);
    }
}
