package com.pelvovel.bookofmushrooms;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.RadioGroup;

/**
 * The language and font size settings. Each choice is stored as the id of its checked radio
 * button, which MainActivity, Mushroom_Fragment and Statii_Fragment read. A language change
 * brings MainActivity back, recreated in the new language with its lists rebuilt.
 */
public class AppSettings extends AppCompatActivity {

	private static final String SP_NAME = "com.pelvovel.bookofmushrooms";
	private static final String SP_LANGUAGE = "com.pelvovel.bookofmushrooms.language";
	private static final String SP_FONTSIZE = "com.pelvovel.bookofmushrooms.fontsize";

	private SharedPreferences mSp;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mSp = getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);

		// The screen shows in the chosen language, as MainActivity does.
		switch (mSp.getInt(SP_LANGUAGE, 0)) {
			case R.id.rbtn_russian: ThisApplication.setLocaleRu(this); break;
			case R.id.rbtn_english: ThisApplication.setLocaleEn(this); break;
			default: break;
		}

		setContentView(R.layout.activity_settings);

		RadioGroup rgLanguage = (RadioGroup) findViewById(R.id.rg_language);
		RadioGroup rgFontSize = (RadioGroup) findViewById(R.id.rg_fontsize);
		// The stored choices are checked before the listeners are set, so they store nothing.
		if (mSp.getInt(SP_LANGUAGE, 0) != 0) {
			rgLanguage.check(mSp.getInt(SP_LANGUAGE, 0));
		}
		if (mSp.getInt(SP_FONTSIZE, 0) != 0) {
			rgFontSize.check(mSp.getInt(SP_FONTSIZE, 0));
		}

		rgLanguage.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				mSp.edit().putInt(SP_LANGUAGE, checkedId).apply();
				MainActivity.mLanguageHasChanged = true;
				// CLEAR_TOP finishes the running MainActivity and this screen, and starts
				// MainActivity anew, so it inflates in the new language.
				Intent intent = new Intent(AppSettings.this, MainActivity.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
				finish();
			}
		});
		rgFontSize.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				mSp.edit().putInt(SP_FONTSIZE, checkedId).apply();
			}
		});
	}
}
