package com.pelvovel.bookofmushrooms;

import android.support.design.widget.NavigationView;
import android.support.v7.app.AppCompatActivity;

/**
 * Activity that also serves as the listener for its NavigationView item selections. getItemResId
 * maps a displayed mushroom name back to the name of the string resource it came from.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Returns resource for each mushroom.
     */
    public String getItemResId(String itemName) {

        // Starts as the empty string so an unmatched name still yields a non-null String. At most
        // one branch assigns it, since the chain stops at the first match.
        String itemResId = "";

        // itemName must not be null. The first comparison calls itemName.equals(...), so a null
        // argument throws NullPointerException before any branch is tried. The match is exact and
        // case-sensitive, with no trimming, so extra spaces or different capitalization fall
        // through to the empty result. Each getString call reads the text for the activity's
        // current configuration, so itemName has to be the name as shown in the current locale. A
        // name captured under another language will generally not match after the locale changes.
        // getString needs the activity's resources, so this method cannot be used before the base
        // context is attached, for example from a field initializer.
        if (itemName.equals(getString(R.string.mushroom_sedoben_1))) {

            // The value returned is the entry name as a String, not the int constant from R. Each
            // literal is spelled exactly like the R.string field compared in its branch, e.g. a
            // match on R.string.mushroom_sedoben_5 yields "mushroom_sedoben_5". Adding an entry
            // means adding both the comparison and its literal with the same name. Otherwise the
            // returned key would point at a different entry than the one that matched.
            itemResId = "mushroom_sedoben_1";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_2))) {

                itemResId = "mushroom_sedoben_2";


        } else if (itemName.equals(getString(R.string.mushroom_sedoben_3))) {

                itemResId = "mushroom_sedoben_3";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_4))) {

                itemResId = "mushroom_sedoben_4";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_5))) {

                itemResId = "mushroom_sedoben_5";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_6))) {

            itemResId = "mushroom_sedoben_6";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_7))) {

            itemResId = "mushroom_sedoben_7";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_8))) {

            itemResId = "mushroom_sedoben_8";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_9))) {

            itemResId = "mushroom_sedoben_9";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_10))) {

            itemResId = "mushroom_sedoben_10";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_11))) {

            itemResId = "mushroom_sedoben_11";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_12))) {

            itemResId = "mushroom_sedoben_12";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_13))) {

            itemResId = "mushroom_sedoben_13";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_14))) {

            itemResId = "mushroom_sedoben_14";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_15))) {

            itemResId = "mushroom_sedoben_15";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_16))) {

            itemResId = "mushroom_sedoben_16";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_17))) {

            itemResId = "mushroom_sedoben_17";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_18))) {

            itemResId = "mushroom_sedoben_18";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_19))) {

            itemResId = "mushroom_sedoben_19";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_20))) {

            itemResId = "mushroom_sedoben_20";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_21))) {

            itemResId = "mushroom_sedoben_21";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_22))) {

            itemResId = "mushroom_sedoben_22";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_23))) {

            itemResId = "mushroom_sedoben_23";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_24))) {

            itemResId = "mushroom_sedoben_24";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_25))) {

            itemResId = "mushroom_sedoben_25";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_26))) {

            itemResId = "mushroom_sedoben_26";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_27))) {

            itemResId = "mushroom_sedoben_27";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_28))) {

            itemResId = "mushroom_sedoben_28";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_29))) {

            itemResId = "mushroom_sedoben_29";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_30))) {

            itemResId = "mushroom_sedoben_30";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_31))) {

            itemResId = "mushroom_sedoben_31";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_32))) {

            itemResId = "mushroom_sedoben_32";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_33))) {

            itemResId = "mushroom_sedoben_33";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_34))) {

            itemResId = "mushroom_sedoben_34";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_35))) {

            itemResId = "mushroom_sedoben_35";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_36))) {

            itemResId = "mushroom_sedoben_36";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_37))) {

            itemResId = "mushroom_sedoben_37";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_38))) {

            itemResId = "mushroom_sedoben_38";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_39))) {

            itemResId = "mushroom_sedoben_39";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_40))) {

            itemResId = "mushroom_sedoben_40";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_41))) {

            itemResId = "mushroom_sedoben_41";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_42))) {

            itemResId = "mushroom_sedoben_42";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_43))) {

            itemResId = "mushroom_sedoben_43";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_44))) {

            itemResId = "mushroom_sedoben_44";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_45))) {

            itemResId = "mushroom_sedoben_45";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_46))) {

            itemResId = "mushroom_sedoben_46";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_47))) {

            itemResId = "mushroom_sedoben_47";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_48))) {

            itemResId = "mushroom_sedoben_48";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_49))) {

            itemResId = "mushroom_sedoben_49";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_50))) {

            itemResId = "mushroom_sedoben_50";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_51))) {

            itemResId = "mushroom_sedoben_51";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_52))) {

            itemResId = "mushroom_sedoben_52";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_53))) {

            itemResId = "mushroom_sedoben_53";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_54))) {

                itemResId = "mushroom_sedoben_54";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_55))) {

            itemResId = "mushroom_sedoben_55";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_56))) {

            itemResId = "mushroom_sedoben_56";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_57))) {

            itemResId = "mushroom_sedoben_57";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_58))) {

            itemResId = "mushroom_sedoben_58";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_59))) {

            itemResId = "mushroom_sedoben_59";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_60))) {

            itemResId = "mushroom_sedoben_60";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_61))) {

            itemResId = "mushroom_sedoben_61";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_62))) {

            itemResId = "mushroom_sedoben_62";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_63))) {

            itemResId = "mushroom_sedoben_63";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_64))) {

            itemResId = "mushroom_sedoben_64";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_65))) {

            itemResId = "mushroom_sedoben_65";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_66))) {

            itemResId = "mushroom_sedoben_66";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_67))) {

            itemResId = "mushroom_sedoben_67";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_68))) {

            itemResId = "mushroom_sedoben_68";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_69))) {

            itemResId = "mushroom_sedoben_69";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_70))) {

            itemResId = "mushroom_sedoben_70";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_71))) {

            itemResId = "mushroom_sedoben_71";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_72))) {

            itemResId = "mushroom_sedoben_72";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_73))) {

            itemResId = "mushroom_sedoben_73";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_74))) {

            itemResId = "mushroom_sedoben_74";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_75))) {

            itemResId = "mushroom_sedoben_75";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_76))) {

            itemResId = "mushroom_sedoben_76";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_77))) {

            itemResId = "mushroom_sedoben_77";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_78))) {

            itemResId = "mushroom_sedoben_78";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_79))) {

            itemResId = "mushroom_sedoben_79";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_80))) {

            itemResId = "mushroom_sedoben_80";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_81))) {

            itemResId = "mushroom_sedoben_81";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_82))) {

            itemResId = "mushroom_sedoben_82";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_83))) {

            itemResId = "mushroom_sedoben_83";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_84))) {

            itemResId = "mushroom_sedoben_84";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_85))) {

            itemResId = "mushroom_sedoben_85";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_86))) {

            itemResId = "mushroom_sedoben_86";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_87))) {

            itemResId = "mushroom_sedoben_87";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_88))) {

            itemResId = "mushroom_sedoben_88";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_89))) {

            itemResId = "mushroom_sedoben_89";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_90))) {

            itemResId = "mushroom_sedoben_90";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_91))) {

            itemResId = "mushroom_sedoben_91";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_92))) {

            itemResId = "mushroom_sedoben_92";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_93))) {

            itemResId = "mushroom_sedoben_93";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_94))) {

            itemResId = "mushroom_sedoben_94";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_95))) {

            itemResId = "mushroom_sedoben_95";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_96))) {

            itemResId = "mushroom_sedoben_96";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_97))) {

            itemResId = "mushroom_sedoben_97";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_98))) {

            itemResId = "mushroom_sedoben_98";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_99))) {

            itemResId = "mushroom_sedoben_99";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_100))) {

            itemResId = "mushroom_sedoben_100";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_101))) {

            itemResId = "mushroom_sedoben_101";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_102))) {

            itemResId = "mushroom_sedoben_102";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_103))) {

            itemResId = "mushroom_sedoben_103";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_104))) {

            itemResId = "mushroom_sedoben_104";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_105))) {

            itemResId = "mushroom_sedoben_105";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_106))) {

            itemResId = "mushroom_sedoben_106";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_107))) {

            itemResId = "mushroom_sedoben_107";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_108))) {

            itemResId = "mushroom_sedoben_108";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_109))) {

            itemResId = "mushroom_sedoben_109";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_110))) {

            itemResId = "mushroom_sedoben_110";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_111))) {

            itemResId = "mushroom_sedoben_111";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_112))) {

            itemResId = "mushroom_sedoben_112";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_113))) {

            itemResId = "mushroom_sedoben_113";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_114))) {

            itemResId = "mushroom_sedoben_114";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_115))) {

            itemResId = "mushroom_sedoben_115";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_116))) {

            itemResId = "mushroom_sedoben_116";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_117))) {

            itemResId = "mushroom_sedoben_117";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_118))) {

            itemResId = "mushroom_sedoben_118";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_119))) {

            itemResId = "mushroom_sedoben_119";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_120))) {

            itemResId = "mushroom_sedoben_120";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_121))) {

            itemResId = "mushroom_sedoben_121";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_122))) {

            itemResId = "mushroom_sedoben_122";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_123))) {

            itemResId = "mushroom_sedoben_123";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_124))) {

            itemResId = "mushroom_sedoben_124";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_125))) {

            itemResId = "mushroom_sedoben_125";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_126))) {

            itemResId = "mushroom_sedoben_126";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_127))) {

            itemResId = "mushroom_sedoben_127";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_128))) {

            itemResId = "mushroom_sedoben_128";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_129))) {

            itemResId = "mushroom_sedoben_129";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_130))) {

            itemResId = "mushroom_sedoben_130";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_131))) {

            itemResId = "mushroom_sedoben_131";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_132))) {

            itemResId = "mushroom_sedoben_132";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_133))) {

            itemResId = "mushroom_sedoben_133";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_134))) {

            itemResId = "mushroom_sedoben_134";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_135))) {

            itemResId = "mushroom_sedoben_135";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_136))) {

            itemResId = "mushroom_sedoben_136";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_137))) {

            itemResId = "mushroom_sedoben_137";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_138))) {

            itemResId = "mushroom_sedoben_138";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_139))) {

            itemResId = "mushroom_sedoben_139";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_140))) {

            itemResId = "mushroom_sedoben_140";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_141))) {

            itemResId = "mushroom_sedoben_141";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_142))) {

            itemResId = "mushroom_sedoben_142";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_143))) {

            itemResId = "mushroom_sedoben_143";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_144))) {

            itemResId = "mushroom_sedoben_144";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_145))) {

            itemResId = "mushroom_sedoben_145";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_146))) {

            itemResId = "mushroom_sedoben_146";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_147))) {

            itemResId = "mushroom_sedoben_147";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_148))) {

            itemResId = "mushroom_sedoben_148";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_149))) {

            itemResId = "mushroom_sedoben_149";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_150))) {

            itemResId = "mushroom_sedoben_150";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_151))) {

            itemResId = "mushroom_sedoben_151";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_152))) {

            itemResId = "mushroom_sedoben_152";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_153))) {

            itemResId = "mushroom_sedoben_153";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_154))) {

            itemResId = "mushroom_sedoben_154";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_155))) {

            itemResId = "mushroom_sedoben_155";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_156))) {

            itemResId = "mushroom_sedoben_156";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_157))) {

            itemResId = "mushroom_sedoben_157";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_158))) {

            itemResId = "mushroom_sedoben_158";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_159))) {

            itemResId = "mushroom_sedoben_159";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_160))) {

            itemResId = "mushroom_sedoben_160";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_161))) {

            itemResId = "mushroom_sedoben_161";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_162))) {

            itemResId = "mushroom_sedoben_162";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_163))) {

            itemResId = "mushroom_sedoben_163";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_164))) {

            itemResId = "mushroom_sedoben_164";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_165))) {

            itemResId = "mushroom_sedoben_165";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_166))) {

            itemResId = "mushroom_sedoben_166";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_167))) {

            itemResId = "mushroom_sedoben_167";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_168))) {

            itemResId = "mushroom_sedoben_168";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_169))) {

            itemResId = "mushroom_sedoben_169";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_170))) {

            itemResId = "mushroom_sedoben_170";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_171))) {

            itemResId = "mushroom_sedoben_171";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_172))) {

            itemResId = "mushroom_sedoben_172";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_173))) {

            itemResId = "mushroom_sedoben_173";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_174))) {

            itemResId = "mushroom_sedoben_174";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_175))) {

            itemResId = "mushroom_sedoben_175";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_176))) {

            itemResId = "mushroom_sedoben_176";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_177))) {

            itemResId = "mushroom_sedoben_177";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_178))) {

            itemResId = "mushroom_sedoben_178";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_179))) {

            itemResId = "mushroom_sedoben_179";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_180))) {

            itemResId = "mushroom_sedoben_180";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_181))) {

            itemResId = "mushroom_sedoben_181";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_182))) {

            itemResId = "mushroom_sedoben_182";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_183))) {

            itemResId = "mushroom_sedoben_183";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_184))) {

            itemResId = "mushroom_sedoben_184";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_185))) {

            itemResId = "mushroom_sedoben_185";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_186))) {

            itemResId = "mushroom_sedoben_186";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_187))) {

            itemResId = "mushroom_sedoben_187";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_188))) {

            itemResId = "mushroom_sedoben_188";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_189))) {

            itemResId = "mushroom_sedoben_189";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_190))) {

            itemResId = "mushroom_sedoben_190";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_191))) {

            itemResId = "mushroom_sedoben_191";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_192))) {

            itemResId = "mushroom_sedoben_192";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_193))) {

            itemResId = "mushroom_sedoben_193";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_194))) {

            itemResId = "mushroom_sedoben_194";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_195))) {

            itemResId = "mushroom_sedoben_195";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_196))) {

            itemResId = "mushroom_sedoben_196";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_197))) {

            itemResId = "mushroom_sedoben_197";

        } else if (itemName.equals(getString(R.string.mushroom_sedoben_198))) {

            // Last branch of the mushroom_sedoben group, which runs 1 to 198 without gaps. A new
            // sedoben entry placed after the nesedoben branches would lose to any nesedoben entry
            // with the same text.
            itemResId = "mushroom_sedoben_198";

        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_1))) {
                // The mushroom_nesedoben group (1 through 123) is reached only after all 198
                // mushroom_sedoben comparisons have failed. Branches are tried top to bottom and
                // the first equal text wins. If a nesedoben entry has the same display text as a
                // sedoben entry, the sedoben key is returned and the nesedoben key can never come
                // back. The same holds inside each group, where the lower number wins between two
                // equal texts. Reaching mushroom_nesedoben_1 takes 199 getString calls: 198 misses
                // plus the match.
                itemResId = "mushroom_nesedoben_1";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_2))) {
                itemResId = "mushroom_nesedoben_2";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_3))) {
                itemResId = "mushroom_nesedoben_3";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_4))) {
                itemResId = "mushroom_nesedoben_4";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_5))) {
                itemResId = "mushroom_nesedoben_5";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_6))) {
                itemResId = "mushroom_nesedoben_6";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_7))) {
                itemResId = "mushroom_nesedoben_7";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_8))) {
                itemResId = "mushroom_nesedoben_8";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_9))) {
                itemResId = "mushroom_nesedoben_9";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_10))) {
                itemResId = "mushroom_nesedoben_10";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_11))) {
                itemResId = "mushroom_nesedoben_11";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_12))) {
                itemResId = "mushroom_nesedoben_12";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_13))) {
                itemResId = "mushroom_nesedoben_13";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_14))) {
                itemResId = "mushroom_nesedoben_14";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_15))) {
                itemResId = "mushroom_nesedoben_15";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_16))) {
                itemResId = "mushroom_nesedoben_16";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_17))) {
                itemResId = "mushroom_nesedoben_17";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_18))) {
                itemResId = "mushroom_nesedoben_18";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_19))) {
                itemResId = "mushroom_nesedoben_19";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_20))) {
                itemResId = "mushroom_nesedoben_20";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_21))) {
                itemResId = "mushroom_nesedoben_21";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_22))) {
                itemResId = "mushroom_nesedoben_22";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_23))) {
                itemResId = "mushroom_nesedoben_23";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_24))) {
                itemResId = "mushroom_nesedoben_24";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_25))) {
                itemResId = "mushroom_nesedoben_25";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_26))) {
                itemResId = "mushroom_nesedoben_26";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_27))) {
                itemResId = "mushroom_nesedoben_27";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_28))) {
                itemResId = "mushroom_nesedoben_28";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_29))) {
                itemResId = "mushroom_nesedoben_29";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_30))) {
                itemResId = "mushroom_nesedoben_30";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_31))) {
                itemResId = "mushroom_nesedoben_31";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_32))) {
                itemResId = "mushroom_nesedoben_32";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_33))) {
                itemResId = "mushroom_nesedoben_33";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_34))) {
                itemResId = "mushroom_nesedoben_34";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_35))) {
                itemResId = "mushroom_nesedoben_35";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_36))) {
                itemResId = "mushroom_nesedoben_36";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_37))) {
                itemResId = "mushroom_nesedoben_37";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_38))) {
                itemResId = "mushroom_nesedoben_38";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_39))) {
                itemResId = "mushroom_nesedoben_39";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_40))) {
                itemResId = "mushroom_nesedoben_40";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_41))) {
                itemResId = "mushroom_nesedoben_41";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_42))) {
                itemResId = "mushroom_nesedoben_42";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_43))) {
                itemResId = "mushroom_nesedoben_43";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_44))) {
                itemResId = "mushroom_nesedoben_44";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_45))) {
                itemResId = "mushroom_nesedoben_45";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_46))) {
                itemResId = "mushroom_nesedoben_46";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_47))) {
                itemResId = "mushroom_nesedoben_47";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_48))) {
                itemResId = "mushroom_nesedoben_48";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_49))) {
                itemResId = "mushroom_nesedoben_49";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_50))) {
                itemResId = "mushroom_nesedoben_50";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_51))) {
                itemResId = "mushroom_nesedoben_51";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_52))) {
                itemResId = "mushroom_nesedoben_52";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_53))) {
                itemResId = "mushroom_nesedoben_53";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_54))) {
                itemResId = "mushroom_nesedoben_54";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_55))) {
                itemResId = "mushroom_nesedoben_55";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_56))) {
                itemResId = "mushroom_nesedoben_56";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_57))) {
                itemResId = "mushroom_nesedoben_57";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_58))) {
                itemResId = "mushroom_nesedoben_58";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_59))) {
                itemResId = "mushroom_nesedoben_59";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_60))) {
                itemResId = "mushroom_nesedoben_60";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_61))) {
                itemResId = "mushroom_nesedoben_61";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_62))) {
                itemResId = "mushroom_nesedoben_62";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_63))) {
                itemResId = "mushroom_nesedoben_63";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_64))) {
                itemResId = "mushroom_nesedoben_64";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_65))) {
                itemResId = "mushroom_nesedoben_65";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_66))) {
                itemResId = "mushroom_nesedoben_66";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_67))) {
                itemResId = "mushroom_nesedoben_67";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_68))) {
                itemResId = "mushroom_nesedoben_68";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_69))) {
                itemResId = "mushroom_nesedoben_69";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_70))) {
                itemResId = "mushroom_nesedoben_70";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_71))) {
                itemResId = "mushroom_nesedoben_71";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_72))) {
                itemResId = "mushroom_nesedoben_72";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_73))) {
                itemResId = "mushroom_nesedoben_73";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_74))) {
                itemResId = "mushroom_nesedoben_74";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_75))) {
                itemResId = "mushroom_nesedoben_75";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_76))) {
                itemResId = "mushroom_nesedoben_76";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_77))) {
                itemResId = "mushroom_nesedoben_77";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_78))) {
                itemResId = "mushroom_nesedoben_78";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_79))) {
                itemResId = "mushroom_nesedoben_79";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_80))) {
                itemResId = "mushroom_nesedoben_80";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_81))) {
                itemResId = "mushroom_nesedoben_81";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_82))) {
                itemResId = "mushroom_nesedoben_82";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_83))) {
                itemResId = "mushroom_nesedoben_83";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_84))) {
                itemResId = "mushroom_nesedoben_84";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_85))) {
                itemResId = "mushroom_nesedoben_85";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_86))) {
                itemResId = "mushroom_nesedoben_86";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_87))) {
                itemResId = "mushroom_nesedoben_87";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_88))) {
                itemResId = "mushroom_nesedoben_88";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_89))) {
                itemResId = "mushroom_nesedoben_89";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_90))) {
                itemResId = "mushroom_nesedoben_90";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_91))) {
                itemResId = "mushroom_nesedoben_91";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_92))) {
                itemResId = "mushroom_nesedoben_92";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_93))) {
                itemResId = "mushroom_nesedoben_93";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_94))) {
                itemResId = "mushroom_nesedoben_94";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_95))) {
                itemResId = "mushroom_nesedoben_95";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_96))) {
                itemResId = "mushroom_nesedoben_96";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_97))) {
                itemResId = "mushroom_nesedoben_97";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_98))) {
                itemResId = "mushroom_nesedoben_98";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_99))) {
                itemResId = "mushroom_nesedoben_99";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_100))) {
                itemResId = "mushroom_nesedoben_100";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_101))) {
                itemResId = "mushroom_nesedoben_101";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_102))) {
                itemResId = "mushroom_nesedoben_102";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_103))) {
                itemResId = "mushroom_nesedoben_103";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_104))) {
                itemResId = "mushroom_nesedoben_104";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_105))) {
                itemResId = "mushroom_nesedoben_105";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_106))) {
                itemResId = "mushroom_nesedoben_106";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_107))) {
                itemResId = "mushroom_nesedoben_107";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_108))) {
                itemResId = "mushroom_nesedoben_108";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_109))) {
                itemResId = "mushroom_nesedoben_109";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_110))) {
                itemResId = "mushroom_nesedoben_110";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_111))) {
                itemResId = "mushroom_nesedoben_111";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_112))) {
                itemResId = "mushroom_nesedoben_112";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_113))) {
                itemResId = "mushroom_nesedoben_113";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_114))) {
                itemResId = "mushroom_nesedoben_114";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_115))) {
                itemResId = "mushroom_nesedoben_115";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_116))) {
                itemResId = "mushroom_nesedoben_116";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_117))) {
                itemResId = "mushroom_nesedoben_117";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_118))) {
                itemResId = "mushroom_nesedoben_118";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_119))) {
                itemResId = "mushroom_nesedoben_119";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_120))) {
                itemResId = "mushroom_nesedoben_120";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_121))) {
                itemResId = "mushroom_nesedoben_121";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_122))) {
                itemResId = "mushroom_nesedoben_122";
        } else if (itemName.equals(getString(R.string.mushroom_nesedoben_123))) {
                // Last branch of the mushroom_nesedoben group, which runs 1 to 123. Anything added
                // after this point is compared only once all 321 earlier entries have missed.
                itemResId = "mushroom_nesedoben_123";
        }

        // The result is the empty string when itemName matched none of the 321 entries (198 +
        // 123), so a caller that needs a real key has to check for it. Cost grows with the
        // position of the match, because every earlier branch makes its own getString call. That
        // is 1 call for mushroom_sedoben_1, 321 for mushroom_nesedoben_123, and also 321 for a
        // name that matches nothing.
        return itemResId;
    }
}
