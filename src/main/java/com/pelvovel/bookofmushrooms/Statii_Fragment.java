package com.pelvovel.bookofmushrooms;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Фрагмент вывода информации о какой-либо статье
 */
public class Statii_Fragment extends Fragment {

    private static final String ARG_STATTEXT = "ARG_STATTEXT";
    private static final String ARG_STATPIC = "ARG_STATPIC";

    private String mStatText; // Заголовок статьи, для поиска текста и картинки
    private int mStatPic; // картинка статьи

    private Context mContext;

    public Statii_Fragment() {
        // Required empty public constructor
    }

    public static Statii_Fragment newInstance(String statText, int statPic) {
        Statii_Fragment fragment = new Statii_Fragment();
        Bundle args = new Bundle();
        args.putString(ARG_STATTEXT, statText);
        args.putInt(ARG_STATPIC, statPic);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mStatText = getArguments().getString(ARG_STATTEXT);
            mStatPic = getArguments().getInt(ARG_STATPIC);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        mContext = getActivity();

        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_statii, container, false);

        // заполняем поле заголовка
        TextView tv_text_name = (TextView) v.findViewById(R.id.text_name);
        tv_text_name.setText(getResources().getIdentifier(mStatText, "string", getActivity().getPackageName()));

        // заполняем поле с текстом
        TextView tv_text_descr = (TextView) v.findViewById(R.id.text_descr);
        // The article body is found by appending "_text" to the title resource name, so both
        // strings must exist.
        tv_text_descr.setText(getResources().getIdentifier(mStatText+"_text", "string", getActivity().getPackageName()));

        // установка размера шрифта в тексте из настроечного диалога
        setTextSize(tv_text_descr);

        // устанавливаем картинку
        ImageView imageView = (ImageView) v.findViewById(R.id.image);
        imageView.setImageResource(mStatPic);
        // Without the marker in the inflated layout, the image is cropped to fill the view.
        if (v.findViewById(R.id.noCenterCropMarker) == null) {
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }

        return v;
    }

    /**
     * Установка размера шрифта в статье в соответствии с тем, что выставлено в
     * настроечном диалоге
     * @param tv_text_descr поле с текстом статьи
     */
    private void setTextSize(TextView tv_text_descr) {
        SharedPreferences sp;
        sp = mContext.getSharedPreferences("com.pelvovel.bookofmushrooms",
                Context.MODE_PRIVATE);
        String sp_fontSizeKey = "com.pelvovel.bookofmushrooms.fontsize";
        // Shares the preference file and key with Mushroom_Fragment; 0 means the font dialog was
        // never used.
        int fontSize = sp.getInt(sp_fontSizeKey, 0);
        // возвращаем значение размера шрифта, только если оно было установлено
        // в диалоге с настройками размера шрифта
        if (fontSize != 0) {

            // Matches the normal size in Mushroom_Fragment; unknown stored ids keep 16 sp.
            int newFontSize = 16; // обычный размер

            switch (fontSize) {
                case R.id.rbtn_small:
                    newFontSize = 14;
                    break;
                case R.id.rbtn_medium:
                    newFontSize = 16;
                    break;
                case R.id.rbtn_large:
                    newFontSize = 18;
                    break;
                case R.id.rbtn_xlarge:
                    newFontSize = 20;
                    break;
                default:
                    break;
            }
            // установка полученного размера шрифта
            tv_text_descr.setTextSize(newFontSize);
        }
    }

}
