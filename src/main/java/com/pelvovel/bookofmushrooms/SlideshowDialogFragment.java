/*
 * Full-screen dialog that pages through a set of drawable ids, starting at a given index. onCreate
 * reads both from the arguments, so they must be set on the instance from newInstance before it is
 * added. onCreateView then builds a ViewPager whose adapter makes one ImageView per id on demand
 * and removes it when the pager drops it, and finally moves to the start index.
 */
package com.pelvovel.bookofmushrooms;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Shows a mushroom's pictures full screen, one page each, opened at the tapped one.
 * Arguments: "images" (drawable ids) and "position".
 */
public class SlideshowDialogFragment extends DialogFragment {

    /**
     * Drawable ids in page order; the page count is their length.
     */
    private int[] mImages;
    private int mPosition;

    public static SlideshowDialogFragment newInstance() {
        return new SlideshowDialogFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mImages = getArguments().getIntArray("images");
        mPosition = getArguments().getInt("position");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_slideshow, container, false);
        ViewPager viewPager = (ViewPager) v.findViewById(R.id.slideshow_pager);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mImages.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView imageView = new ImageView(getActivity());
                imageView.setImageResource(mImages[position]);
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        // This runs after setAdapter, since ViewPager ignores setCurrentItem while it has no
        // adapter. Passing false jumps straight to the tapped picture instead of sliding there
        // from the first.
        viewPager.setCurrentItem(mPosition, false);
        return v;
    }
}
