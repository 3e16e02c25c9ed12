/*
 * Applies the stored language to the app resources, then inflates the screen and shows each string
 * of the about array on its own swipeable page. The locale is switched before setContentView and
 * before the array is read, so both the layout and the pages come in the chosen language. The
 * anonymous adapter builds a padded TextView for a position only when the pager asks for it, and
 * removes it when the pager lets it go.
 */
package com.pelvovel.bookofmushrooms;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Pages through the app's about texts (R.array.array_about), one TextView each.
 */
public class About_Pager extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The pages show in the language chosen in the settings, as MainActivity does.
		SharedPreferences sp = getSharedPreferences("com.pelvovel.bookofmushrooms", Context.MODE_PRIVATE);
		// The stored value is a radio button id. A value of 0, meaning nothing is stored, or any
		// other id leaves the current locale in place.
		switch (sp.getInt("com.pelvovel.bookofmushrooms.language", 0)) {
			case R.id.rbtn_russian: ThisApplication.setLocaleRu(this); break;
			case R.id.rbtn_english: ThisApplication.setLocaleEn(this); break;
			default: break;
		}

		setContentView(R.layout.activity_about);

		final String[] pages = getResources().getStringArray(R.array.array_about);
		ViewPager viewPager = (ViewPager) findViewById(R.id.about_pager);
		viewPager.setAdapter(new PagerAdapter() {
			@Override
			public int getCount() {
				return pages.length;
			}

			@Override
			public boolean isViewFromObject(View view, Object object) {
				return view == object;
			}

			@Override
			public Object instantiateItem(ViewGroup container, int position) {
				TextView textView = new TextView(About_Pager.this);
				// This is 16 dp in pixels, so density 2.0 gives 32 px on each side.
				int padding = (int) (16 * getResources().getDisplayMetrics().density);
				textView.setPadding(padding, padding, padding, padding);
				textView.setText(pages[position]);
				container.addView(textView);
				return textView;
			}

			@Override
			public void destroyItem(ViewGroup container, int position, Object object) {
				container.removeView((View) object);
			}
		});
	}
}
