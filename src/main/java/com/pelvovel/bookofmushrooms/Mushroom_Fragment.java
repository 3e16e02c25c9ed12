package com.pelvovel.bookofmushrooms;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import com.nirhart.parallaxscroll.views.ParallaxScrollView;

import java.util.ArrayList;

import com.viewpagerindicator.CirclePageIndicator;
import com.viewpagerindicator.PageIndicator;

/**
 * Фрагмент отображения информации о каком-либо грибе
 */
public class Mushroom_Fragment extends Fragment {

    // Картинки лежат в ресурсах, вместо самих картинок передается массив id картинок,
    // и строка mushroomResId, позволяющая найти информацию о грибе
    private static final String ARG_MUSHROOMID = "ARG_MUSHROOMID";
    private static final String ARG_PICARRAY = "ARG_PICARRAY";

    private String mMushroomResId; // Название гриба, по которому можно найти ресурсы

    private ParallaxScrollView mParallaxScrollView;
    private FloatingActionButton mFab;
    private ViewTreeObserver.OnScrollChangedListener mOnScrollChangedListener;

    // название таблицы в БД
    private static final String DB_TABLE = "favouritetable";
    private static SQLiteDatabase db_fav;
    private static DBHelper_Favourites dbHelperFavourites;

    private String mLogTag;

    private boolean mInFavourites; // гриб сейчас в "Избранное"?

    private Context mContext;
    private Resources mRes;
    private String mPackageName;
    private FragmentManager mFragmentManager;

    private int[] mPicArray; // массив id картинок, найденных в ресах

    // Интерфейс для листания фотографий
    PagerAdapter mAdapter;
    ViewPager mViewPager;
    ParallaxScrollView mScrollView;

    public Mushroom_Fragment() {
        // Required empty public constructor
    }

    public static Mushroom_Fragment newInstance(String mushroomResId, int[] picArray) {
        Mushroom_Fragment fragment = new Mushroom_Fragment();
        Bundle args = new Bundle();
        args.putString(ARG_MUSHROOMID, mushroomResId);
        args.putIntArray(ARG_PICARRAY, picArray);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mMushroomResId = getArguments().getString(ARG_MUSHROOMID);
            mPicArray = getArguments().getIntArray(ARG_PICARRAY);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // определение и получение некоторых частей приложения
        mContext = getActivity();
        mRes = mContext.getResources();
        mPackageName = mContext.getPackageName();
        mFragmentManager = ((MainActivity) mContext).mFragmentManager;

        mLogTag = "favouriteLogs";

        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_mushroom, container, false);

        // заполнение TextView
        setTextViews(v);

        mFab = (FloatingActionButton) v.findViewById(R.id.fab);
        mParallaxScrollView = (ParallaxScrollView) v.findViewById(R.id.parallaxScrollView);

        mFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // определение, в какую сторону переключаем
                String likeText;
                // The toggle direction comes from mInFavourites, which is only accurate after
                // onResume has read the database.
                if (!mInFavourites) {
                    // добавление в избранное
                    addToFavourites();
                    mFab.setImageResource(R.drawable.ic_favorite_white_48dp);
                    likeText = getString(R.string.favourites_added)+" \""+
                            getString( mRes.getIdentifier(
                                    mMushroomResId,
                                    "string", mPackageName))+"\"";
                } else {
                    // удаление из избранного
                    deleteFromFavourites();
                    mFab.setImageResource(R.drawable.ic_favorite_border_white_48dp);

                    likeText = getString(R.string.favourites_deleted)+" \""+
                            getString( mRes.getIdentifier(
                                    mMushroomResId,
                                    "string", mPackageName))+"\"";
                }

                // Если сейчас мы находимся во фрагменте со списком избранного, то нужно
                // сразу добавить некоторые изменения в список
                String padSubText =
                        ((MainActivity)mContext).getTitleSubtitleFromNavView();
                // The subtitle string is expected in "title;subtitle" form, the same form built
                // below for the Favourites_Fragment tag.
                String[] separated = padSubText.split(";");
                String title = separated[0].trim();
                // When the favourites list is the current screen, its onResume is called directly
                // so the list reflects the change without navigating.
                if (title.equals(getString(R.string.main_menu_list_item_3))) {
                    Fragment fragment = ((MainActivity)mContext).mFragmentManager
                            .findFragmentById(R.id.container1);
                    if (fragment != null) {
                        // обновление списка избранного
                        fragment.onResume();
                    }
                }

                // Показ снекбара при добавлении/удалении из избранного
                Snackbar.make(view, likeText, Snackbar.LENGTH_LONG)
                        .setAction(getString(R.string.favourites), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                // выставление состояния navigationview
                                ((MainActivity)mContext).mNavigationView
                                        .setCheckedItem(R.id.nav_mushrooms_favourites);

                                // Если не 2 пана, по возвращение назад
                                if (!((MainActivity)mContext).mTwoPane) {
                                    // On a single-pane layout the detail screens sit on the back
                                    // stack; popping them all returns to the root before the
                                    // favourites list replaces container1.
                                    if (mFragmentManager.getBackStackEntryCount() != 0) {
                                        // очистка стека фрагментов
                                        ((MainActivity) mContext).animateHamburgerToArrow(1, 0);
                                        mFragmentManager
                                                .popBackStackImmediate(null,
                                                        FragmentManager.POP_BACK_STACK_INCLUSIVE);
                                    }
                                }

                                // определение заголовка и подзаголовка
                                ((MainActivity)mContext).mCurrentMenuTitle= ((MainActivity)mContext).getString(R.string.main_menu_list_item_3);
                                String viewSubTitleText = ((MainActivity)mContext).getString(R.string.main_menu_list_item_lat_3);

                                // вывод заголовка и подзаголовка
                                ((MainActivity)mContext).setActionBarCustomViewTitles(((MainActivity)mContext).mCurrentMenuTitle, viewSubTitleText);

                                String titleSubTitleText = ((MainActivity)mContext).mCurrentMenuTitle+";"+viewSubTitleText;

                                // запуск фрагмента с информацией
                                FragmentTransaction ft = mFragmentManager.beginTransaction();
                                ft.setCustomAnimations(R.anim.next_enter, R.anim.next_exit, R.anim.pop_enter, R.anim.pop_exit);
                                // The tag "title;subtitle" is what the split above reads back to
                                // recognise the favourites screen.
                                ft.replace(R.id.container1, new Favourites_Fragment(), titleSubTitleText);
                                ft.commit();

                            }
                        })
                        .show();
            }
        });

        setImageViewPager(v);

        return v;
    }

    /**
     * Заполнение TextView
     * @param v стандартный View для фрагмента
     */
    private void setTextViews(View v) {

        TextView tv_text_obshee = (TextView) v.findViewById(R.id.text_obshee);

        // Вывод русского названия
        TextView tv_text_name = (TextView) v.findViewById(R.id.text_name);
        tv_text_name.setText(mRes.getIdentifier(
                mMushroomResId,
                "string", mPackageName));

        // Если латинское название совпадает с русским, Синонимы не пишем
        TextView tv_text_sinonim = (TextView) v.findViewById(R.id.text_sinonim);
        CharSequence text_sinonim_part = getText(
                mRes.getIdentifier(mMushroomResId+"_sub",
                        "string", mPackageName));
        // A "_sub" string equal to the name string signals there are no synonyms, so the line is
        // hidden entirely.
        if (text_sinonim_part.equals(getText(
                        mRes.getIdentifier(mMushroomResId,
                                "string", mPackageName)))) {
            tv_text_sinonim.setVisibility(View.GONE);
            tv_text_sinonim.setText("");
        } else {

            CharSequence text_sinonim = TextUtils.concat(getText(R.string.mushroom_sinonim), text_sinonim_part);
            tv_text_sinonim.setText(text_sinonim);
        }

        // Сезон
        TextView tv_text_season = (TextView) v.findViewById(R.id.text_season);
        CharSequence text_season = TextUtils.concat(
                getText(R.string.mushroom_season),
                getText(mRes.getIdentifier(mMushroomResId+"_text_1",
                        "string", mPackageName)));
        tv_text_season.setText(text_season);

        // Получение короткого обозначения категории
        String shortMushroomCategory = getString(mRes.getIdentifier(mMushroomResId+"_cat",
                "string", mPackageName));

        // Вывод русского наименования категории
        String fullMushroomCategory = ((MainActivity)mContext).getFullMushroomCategory(shortMushroomCategory);
        CharSequence text_razr = TextUtils.concat(getText(R.string.mushroom_razr), fullMushroomCategory);
        TextView tv_text_razr = (TextView) v.findViewById(R.id.text_razr);
        tv_text_razr.setText(text_razr);

        // окраска категории в зависимости от ее условной съедобности
        tv_text_razr.setTextColor(((MainActivity)mContext).getTextCatColor(shortMushroomCategory));

        // если классификация отсутствует,
        // не отображаем надпись классификация вообще
        TextView tv_text_class = (TextView) v.findViewById(R.id.text_class);
        TextView tv_text_class_zagolovok = (TextView) v.findViewById(R.id.text_class_zagolovok);
        CharSequence text_class = getText(mRes.getIdentifier(mMushroomResId + "_text_2",
                "string", mPackageName));
        // An empty "_text_2" string hides both the classification text and its heading.
        if (text_class.toString().isEmpty()) {
            tv_text_class.setVisibility(View.GONE);
            tv_text_class_zagolovok.setVisibility(View.GONE);

            tv_text_class.setText("");
            tv_text_class_zagolovok.setText("");
        } else {
            tv_text_class.setText(text_class);
        }

        // Вывод общей информации
        TextView tv_text_descr = (TextView) v.findViewById(R.id.text_descr);
        TextView tv_text_descr_zagolovok = (TextView) v.findViewById(R.id.text_descr_zagolovok);
        tv_text_descr.setText(mRes.getIdentifier(mMushroomResId+"_text_3",
                "string", mPackageName));

        // установка размера шрифта
        // небольшие тексты
        ArrayList  normalFontArray = new ArrayList();
        normalFontArray.add(tv_text_season);
        normalFontArray.add(tv_text_razr);
        normalFontArray.add(tv_text_sinonim);
        normalFontArray.add(tv_text_class);
        normalFontArray.add(tv_text_descr);
        // большие тексты
        ArrayList bigFontArray = new ArrayList();
        bigFontArray.add(tv_text_obshee);
        bigFontArray.add(tv_text_class_zagolovok);
        bigFontArray.add(tv_text_descr_zagolovok);

        setTextSize(normalFontArray, bigFontArray);
    }

    /**
     * Установка размера шрифта в картонках с информацией
     * @param normalFontArray массив элементов с текстом "обычного"
     *                        размера
     * @param bigFontArray массив элементов с текстом "увеличенного"
     */
    private void setTextSize(ArrayList normalFontArray, ArrayList bigFontArray) {
        SharedPreferences sp;
        sp = mContext.getSharedPreferences("com.pelvovel.bookofmushrooms",
                Context.MODE_PRIVATE);
        String sp_fontSizeKey = "com.pelvovel.bookofmushrooms.fontsize";
        // 0 is the default when the dialog was never used; the stored value is a radio button id,
        // not a size.
        int fontSize = sp.getInt(sp_fontSizeKey, 0);
        // возвращаем значение размера шрифта, только если оно было установлено
        // в диалоге с настройками размера шрифта
        if (fontSize != 0) {

            // Values are in sp because setTextSize(float) uses scaled pixels; an unknown stored id
            // keeps 16/20.
            int normalFontSize = 16; // обычный размер
            int bigFontSize = 20; // большой размер

            // определение нужного размера шрифта
            switch (fontSize) {
                case R.id.rbtn_small:
                    normalFontSize = 14;
                    bigFontSize = 18;
                    break;
                case R.id.rbtn_medium:
                    normalFontSize = 16;
                    bigFontSize = 20;
                    break;
                case R.id.rbtn_large:
                    normalFontSize = 18;
                    bigFontSize = 22;
                    break;
                case R.id.rbtn_xlarge:
                    normalFontSize = 20;
                    bigFontSize = 24;
                    break;
                default:
                    break;
            }
            // установка полученного размера шрифта
            for (Object i : normalFontArray) {
                ((TextView) i).setTextSize(normalFontSize);
            }
            for (Object i : bigFontArray) {
                ((TextView) i).setTextSize(bigFontSize);
            }
        }
    }

    /**
     * Запуск после заполнения основного фрагмента
     * @param view стандартный View для фрагмента
     * @param savedInstanceState стандартное сохраненное состояние для фрагмента
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mParallaxScrollView.getViewTreeObserver()
                .addOnScrollChangedListener(mOnScrollChangedListener = new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                int scrollY = mParallaxScrollView.getScrollY();
                // The FAB hides once scrolled past mFab_FadeScrollY pixels and reappears above it.
                if (scrollY > ((MainActivity)mContext).mFab_FadeScrollY) {
                    mFab.hide();
                } else {
                    mFab.show();
                }
            }
        });

    }

    /**
     * The listener sits on the window's observer, so it goes with the page's views.
     */
    @Override
    public void onDestroyView() {
        mParallaxScrollView.getViewTreeObserver().removeOnScrollChangedListener(mOnScrollChangedListener);
        super.onDestroyView();
    }

    /**
     * Запуск при показе фрагмента
     */
    @Override
    public void onResume() {
        super.onResume();

        // читаем из БД избранное - в этом или нет гриб
        readFavouritesFromDB();
    }

    /**
     * Чтение из БД избранного - в этом или нет гриб
     */
    private void readFavouritesFromDB() {
        // Reset first so a failed query or empty result leaves the FAB toggle treating this
        // mushroom as not in favourites.
        mInFavourites = false;
        // подключаемся к БД
        dbHelperFavourites = new DBHelper_Favourites(mContext);

        // The helper is created anew on every resume and its instance kept in a static field, so
        // add and delete reuse the helper opened by the most recent resume of any
        // Mushroom_Fragment.
        db_fav = dbHelperFavourites.getWritableDatabase();
        Log.d(mLogTag, "--- Rows in favouritetable: ---");
        // делаем запрос записи этого гриба из таблицы favouritetable,
        // получаем Cursor
        Cursor c = db_fav.query(DB_TABLE, null,
                "resid = ?",
                new String[]{mMushroomResId}, null, null, null);

        // ставим позицию курсора на первую строку выборки
        if (c.moveToFirst()) {
            // определяем номера столбцов по имени в выборке
            int idColIndex = c.getColumnIndex("id");
            int residColIndex = c.getColumnIndex("resid");

            // получаем значение resId
            String loadedResId = c.getString(residColIndex);
            // вывод полученных данных в лог
            Log.d(mLogTag,
                    "ID = " + c.getInt(idColIndex) +
                            ", resid = " + loadedResId );
            mInFavourites = true;

            // выставление иконки на FloatingActionBar
            mFab.setImageResource(R.drawable.ic_favorite_white_48dp);
        } else {
            Log.d(mLogTag, "0 rows");
            mInFavourites = false;
            mFab.setImageResource(R.drawable.ic_favorite_border_white_48dp);
        }
        c.close();
        // Closing the helper here means add and delete must reopen the database through
        // getWritableDatabase before each write.
        dbHelperFavourites.close();
    }

    /**
     * добавление элемента в избранное
     */
    private void addToFavourites() {
        ContentValues cv = new ContentValues();

        db_fav = dbHelperFavourites.getWritableDatabase();
        Log.d(mLogTag, "--- Insert in favouritetable: ---");
        // подготовим данные для вставки в виде пар: наименование столбца - значение

        cv.put("resid", mMushroomResId);
        cv.put("name", getString(mRes.getIdentifier(mMushroomResId,
                "string", mPackageName)));

        // вставляем запись и получаем ее ID
        long rowID = db_fav.insert(DB_TABLE, null, cv);
        Log.d(mLogTag, "row inserted, ID = " + rowID);
        dbHelperFavourites.close();

        mInFavourites = true;
    }

    /**
     * удаление элемента из Избранного
     */
    private void deleteFromFavourites() {
        db_fav = dbHelperFavourites.getWritableDatabase();
        Log.d(mLogTag, "--- Delete from favouritetable: ---");
        // удаляем записи этого гриба
        int delCount = db_fav.delete(DB_TABLE,
                "resid = ?", new String[]{mMushroomResId});
        Log.d(mLogTag, "deleted rows count = " + delCount);
        dbHelperFavourites.close();

        mInFavourites = false;
    }

    /**
     * установка просмотрщика изображений
     */
    public void setImageViewPager(View v) {
        // get the reference of ViewPager and ParallaxScrollView
        mViewPager = (ViewPager) v.findViewById(R.id.view_pager);
        mScrollView = (ParallaxScrollView) v.findViewById(R.id.parallaxScrollView);

        class ImagePagerAdapter extends PagerAdapter {

            public int getCount() {
                // mPicArray must be non-null; a null array from missing arguments throws here and
                // at length checks below.
                return mPicArray.length;
            }

            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the ImageView itself as the page key, so identity
                // comparison suffices.
                return view == object;
            }

            /**
             * формирование изображения
             * @param container - "View", в который выводится изображение
             * @param position - порядковый номер изображения
             */
            public Object instantiateItem(ViewGroup container, final int position) {
                ImageView imageView = new ImageView(mContext);
                int padding = 0;
                imageView.setPadding(padding, padding, padding, padding);
                // Если в разметке есть специальный маркер, изображение
                // не центрируем и не обрезаем
                if (v.findViewById(R.id.noCenterCropMarker) == null) {
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                }
                imageView.setImageResource(mPicArray[position]);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Bundle bundle = new Bundle();
                        // The click handler captures this page's position so the slideshow opens
                        // on the tapped image.
                        bundle.putInt("position", position);
                        bundle.putIntArray("images", mPicArray);

                        FragmentTransaction ft = mFragmentManager.beginTransaction();
                        ft.setCustomAnimations(R.anim.next_enter, R.anim.next_exit, R.anim.pop_enter, R.anim.pop_exit);
                        SlideshowDialogFragment newFragment = SlideshowDialogFragment.newInstance();
                        newFragment.setArguments(bundle);
                        newFragment.show(ft, "slideshow");
                    }
                });
                // Index 0 is fine because ViewPager positions its children itself rather than
                // relying on child order.
                container.addView(imageView, 0);

                return imageView;
            }

            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((ImageView) object);
            }
        }

        mAdapter = new ImagePagerAdapter();

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Binding the pager view
        mViewPager.setAdapter(mAdapter);

        PageIndicator mIndicator = (CirclePageIndicator) v.findViewById(R.id.indicator);
        // With a single picture no indicator is bound, so the dots stay unattached.
        if (mPicArray.length > 1) {

            // Set the view pager into the indicator
            mIndicator.setViewPager(mViewPager);
        }
    }
}
