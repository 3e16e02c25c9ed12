package com.pelvovel.bookofmushrooms;

import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

/**
 * Holds the helpers that map a clicked statii list entry to its fragment, and the helpers
 * that parse a picture resource name into a category prefix and a length offset.
 */
public class MainActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener{

    /**
     * Maps the clicked statii list row to a Statii_Fragment by comparing the row's text against
     * each item's string resource, so matching follows the current locale's strings. The
     * comparison is exact and case-sensitive, and the first match wins.
     */
    public Fragment getClassInstanceStatiiList(View v)
    {
        //выясняем какой вариант мы кликнули
        CharSequence txt = ((TextView)v.findViewById(R.id.menu)).getText();
        // The text is copied to a String so contentEquals can compare it with each resource
        // string.
        String str = txt.toString();
        // These defaults stay in place when no item matches. The fragment is then still built,
        // with an empty key and picture 0.
        String str2 = "";
        int pic =0;
        if (str.contentEquals(getString(R.string.statii_list_item_1)))
        {
            pic = R.drawable.mushroom_sedoben_197_4;
            // The key is the string resource's own name, kept separate from its localized text.
            str2 = "statii_list_item_1";
        }
            else if(str.contentEquals(getString(R.string.statii_list_item_2)))
            {
                pic = R.drawable.mushroom_sedoben_55_2;
                str2 = "statii_list_item_2";
            }
                else if(str.contentEquals(getString(R.string.statii_list_item_3)))
                {
                    pic = R.drawable.mushroom_sedoben_131_6;
                    str2 = "statii_list_item_3";
                }
                    else if(str.contentEquals(getString(R.string.statii_list_item_4)))
                    {
                        pic = R.drawable.mushroom_sedoben_69_1;
                        str2 = "statii_list_item_4";
                    }
                    else if(str.contentEquals(getString(R.string.statii_list_item_5)))
                    {
                        pic = R.drawable.mushroom_sedoben_158_2;
                        str2 = "statii_list_item_5";
                    }
                    else if(str.contentEquals(getString(R.string.statii_list_item_6)))
                    {
                        pic = R.drawable.mushroom_sedoben_131_4;
                        str2 = "statii_list_item_6";
                    }
                    else if(str.contentEquals(getString(R.string.statii_list_item_7)))
                    {
                        pic = R.drawable.mushroom_sedoben_62_7;
                        str2 = "statii_list_item_7";
                    }
                    else if(str.contentEquals(getString(R.string.statii_list_item_8)))
                    {
                        pic = R.drawable.mushroom_sedoben_39_1;
                        str2 = "statii_list_item_8";
                    }
                    else if(str.contentEquals(getString(R.string.statii_list_item_9)))
                    {
                        pic = R.drawable.mushroom_nesedoben_50_1;
                        str2 = "statii_list_item_9";
                    }
                    else if(str.contentEquals(getString(R.string.statii_list_item_10)))
                    {
                        pic = R.drawable.mushroom_sedoben_122_4;
                        str2 = "statii_list_item_10";
                    }
                    else if(str.contentEquals(getString(R.string.statii_list_item_11)))
                    {
                        pic = R.drawable.mushroom_sedoben_6_1;
                        str2 = "statii_list_item_11";
                    }
                    else if(str.contentEquals(getString(R.string.statii_list_item_12)))
                    {
                        pic = R.drawable.mushroom_sedoben_178_2;
                        str2 = "statii_list_item_12";
                    }
                    else if(str.contentEquals(getString(R.string.statii_list_item_13)))
                    {
                        pic = R.drawable.mushroom_sedoben_87_6;
                        str2 = "statii_list_item_13";
                    }
                    else if(str.contentEquals(getString(R.string.statii_list_item_14)))
                    {
                        pic = R.drawable.mushroom_sedoben_69_4;
                        str2 = "statii_list_item_14";
                    }
                    else if(str.contentEquals(getString(R.string.statii_list_item_15)))
                    {
                        pic = R.drawable.mushroom_sedoben_192_3;
                        str2 = "statii_list_item_15";
                    }
                    else if(str.contentEquals(getString(R.string.statii_list_item_16)))
                    {
                        pic = R.drawable.mushroom_sedoben_116_4;
                        str2 = "statii_list_item_16";
                    }
                    else if(str.contentEquals(getString(R.string.statii_list_item_17)))
                    {
                        pic = R.drawable.mushroom_nesedoben_110_1;
                        str2 = "statii_list_item_17";
                    }
                    else if(str.contentEquals(getString(R.string.statii_list_item_18)))
                    {
                        pic = R.drawable.mushroom_nesedoben_63_4;
                        str2 = "statii_list_item_18";
                    }
                    else if(str.contentEquals(getString(R.string.statii_list_item_19)))
                    {
                        pic = R.drawable.mushroom_sedoben_13_4;
                        str2 = "statii_list_item_19";
                    }
                    else if(str.contentEquals(getString(R.string.statii_list_item_20)))
                    {
                        pic = R.drawable.mushroom_nesedoben_54_2;
                        str2 = "statii_list_item_20";
                    }
                    else if(str.contentEquals(getString(R.string.statii_list_item_21)))
                    {
                        pic = R.drawable.mushroom_sedoben_41_4;
                        str2 = "statii_list_item_21";
                    }
                    else if(str.contentEquals(getString(R.string.statii_list_item_22)))
                    {
                        pic = R.drawable.mushroom_sedoben_62_5;
                        str2 = "statii_list_item_22";
                    }
                    else if(str.contentEquals(getString(R.string.statii_list_item_23)))
                    {
                        pic = R.drawable.mushroom_nesedoben_73_4;
                        str2 = "statii_list_item_23";
                    }
                    else if(str.contentEquals(getString(R.string.statii_list_item_24)))
                    {
                        pic = R.drawable.mushroom_nesedoben_2_3;
                        str2 = "statii_list_item_24";
                    }
                    else if(str.contentEquals(getString(R.string.statii_list_item_25)))
                    {
                        pic = R.drawable.mushroom_sedoben_11_2;
                        str2 = "statii_list_item_25";
                    }
                    else if(str.contentEquals(getString(R.string.statii_list_item_26)))
                    {
                        // This drawable name has neither category word, so the parsing helpers
                        // below give 0 and "" for it.
                        pic = R.drawable.klesh;
                        str2 = "statii_list_item_26";
                    }
            // The key and the picture come from the same branch and must be kept paired when items
            // are added or reordered.
            return Statii_Fragment.newInstance(str2, pic);
    }

    /**
     * The result is the length of the suffix after the category prefix. For
     * "mushroom_sedoben_197_4" that is 22 - 17 = 5, the length of "197_4". For
     * "mushroom_nesedoben_50_1" it is 23 - 19 = 4. Only containment is checked, so the input is
     * expected to begin with that prefix.
     */
    public int getMinusNumber(String str)//интовое значение нужно, что бы определить смещение от конца строки для получения номера чертежа
    {
        // "nesedoben" must be tested before "sedoben" because it contains "sedoben". Reversed, a
        // nesedoben name would be measured against the shorter prefix and come out two characters
        // too long.
        if (str.contains("nesedoben")){ return(str.length() - "mushroom_nesedoben_".length());}
            else if (str.contains("sedoben")){ return(str.length() - "mushroom_sedoben_".length());}
        // Names with neither category word, such as "klesh", give an offset of 0.
        return(0);
    }
    public String getcategoryChars(String str)
    {
    	// The same order matters here: "nesedoben" contains "sedoben", so testing "sedoben" first
    	// would put every nesedoben name in the wrong category.
    	if (str.contains("nesedoben")){ return("nesedoben");}
    	else if (str.contains("sedoben")){ return("sedoben");}
    	// Names with neither category word give an empty string, not null.
    	return("");
    }

}
