package com.pelvovel.bookofmushrooms;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

/**
 * Holds the state shared by the app's screens: the sorted mushroom names and their seasons,
 * which MainActivity builds, and the language switch.
 */
public class ThisApplication extends Application {

	public ArrayList<String> gMushroomList;
	public HashMap<String, int[]> gMushroomSeasonMap;

	public static Float gAppBarElevation;
	public static int gInterstitialAdCounter;

	public static void setLocaleRu(Context context) {
		setLocale(context, new Locale("ru"));
	}

	public static void setLocaleEn(Context context) {
		setLocale(context, new Locale("en"));
	}

	private static void setLocale(Context context, Locale locale) {
		Resources res = context.getResources();
		Configuration config = new Configuration(res.getConfiguration());
		config.locale = locale;
		res.updateConfiguration(config, res.getDisplayMetrics());
	}
}
