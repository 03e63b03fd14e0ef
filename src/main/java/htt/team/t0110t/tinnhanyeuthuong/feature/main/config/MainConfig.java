/*
 * Chooses tab titles and tab fragments for the main screen by the device locale's country: for VN
 * in any letter case there are six Vietnamese tabs, each backed by its own fragment, and otherwise
 * eleven English tabs all backed by TinNhanItemFragment with their position. getContents supplies
 * the text list for an English tab position, so titles, contents and fragments must stay in the
 * same order for one position to mean the same tab in all three.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.main.config;

import android.content.Context;

import androidx.fragment.app.Fragment;

import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.feature.boitinhyeu.view.MainBoiTinhYeuFragment;
import htt.team.t0110t.tinnhanyeuthuong.feature.chemgio.view.ChemgioFragment;
import htt.team.t0110t.tinnhanyeuthuong.feature.danhngon.view.MainDanhNgonFragment;
import htt.team.t0110t.tinnhanyeuthuong.feature.ketangai.view.MainKeTanGaiFragment;
import htt.team.t0110t.tinnhanyeuthuong.feature.main.data.DatingTips;
import htt.team.t0110t.tinnhanyeuthuong.feature.main.data.DirtyQuotes;
import htt.team.t0110t.tinnhanyeuthuong.feature.main.data.FlirtingTexts;
import htt.team.t0110t.tinnhanyeuthuong.feature.main.data.FriendshipStatus;
import htt.team.t0110t.tinnhanyeuthuong.feature.main.data.LoveQuotes;
import htt.team.t0110t.tinnhanyeuthuong.feature.main.data.LoveTips;
import htt.team.t0110t.tinnhanyeuthuong.feature.main.data.NightQuotes;
import htt.team.t0110t.tinnhanyeuthuong.feature.main.data.RomanticIdeas;
import htt.team.t0110t.tinnhanyeuthuong.feature.main.data.RomanticQuotes;
import htt.team.t0110t.tinnhanyeuthuong.feature.main.data.SadQuotes;
import htt.team.t0110t.tinnhanyeuthuong.feature.main.data.SexyTexts;
import htt.team.t0110t.tinnhanyeuthuong.feature.main.view.TinNhanItemFragment;
import htt.team.t0110t.tinnhanyeuthuong.feature.thotinh.view.MainThotinhFragment;
import htt.team.t0110t.tinnhanyeuthuong.feature.tinnhan.MainTinNhanFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MainConfig {
    public static String[] getTabTitles(Context context) {
        // The country is read from Locale.getDefault() on every call, so getTabTitles and
        // getFragment agree only if the default locale does not change between calls.
        if (Locale.getDefault().getCountry().equalsIgnoreCase("VN")) {
            return getTabTitlesVietNam(context);
        } else {
            return getTabTitlesEnglish();
        }
    }

    /**
     * Eleven titles indexed 0 to 10, where index i names the list that getContents(i) returns; for
     * example, "Sexy Quotes" at 3 matches SexyTexts.
     */
    private static String[] getTabTitlesEnglish() {
        return new String[]{
                "Love Quotes",
                "Romantic Quotes",
                "Friendship Quotes",
                "Sexy Quotes",
                "Dirty Quotes",
                "Romantic Ideas",
                "Flirty Quotes",
                "Sad Quotes",
                "Dating Tips",
                "Love Tips",
                "Night Quotes"
        };
    }

    /**
     * Six titles from string resources, indexed 0 to 5 in the same order that getFragmentVietNam
     * builds its fragments.
     */
    private static String[] getTabTitlesVietNam(Context context) {
        return new String[]{
                context.getString(R.string.tinnhan),
                context.getString(R.string.chemgio),
                context.getString(R.string.danhngon),
                context.getString(R.string.thotinh),
                context.getString(R.string.boitinhyeu),
                context.getString(R.string.kesach)};
    }

    /**
     * Maps an English tab position to its data list. Any position outside 0 to 10, such as 11 or
     * -1, gets a new empty list rather than null.
     */
    public static List<String> getContents(int position) {
        switch (position) {
            case 0:
                return LoveQuotes.get();
            case 1:
                return RomanticQuotes.get();
            case 2:
                return FriendshipStatus.get();
            case 3:
                return SexyTexts.get();
            case 4:
                return DirtyQuotes.get();
            case 5:
                return RomanticIdeas.get();
            case 6:
                return FlirtingTexts.get();
            case 7:
                return SadQuotes.get();
            case 8:
                return DatingTips.get();
            case 9:
                return LoveTips.get();
            case 10:
                return NightQuotes.get();
        }
        return new ArrayList<>();
    }

    public static Fragment getFragment(int position) {
        if (Locale.getDefault().getCountry().equalsIgnoreCase("VN")) {
            return getFragmentVietNam(position);
        } else {
            return getFragmentEnglish(position);
        }
    }

    /**
     * Every English tab uses the same fragment class, and the tabs differ only by the position
     * passed to newInstance.
     */
    private static Fragment getFragmentEnglish(int position) {
        return TinNhanItemFragment.newInstance(position);
    }

    private static Fragment getFragmentVietNam(int position) {
        switch (position) {
            case 0:
                return new MainTinNhanFragment();
            case 1:
                return new ChemgioFragment();
            case 2:
                return new MainDanhNgonFragment();
            case 3:
                return new MainThotinhFragment();
            case 4:
                return new MainBoiTinhYeuFragment();
            case 5:
                return new MainKeTanGaiFragment();
            // Positions beyond 5 fall back to the first tab's fragment instead of failing.
            default:
                return new MainTinNhanFragment();
        }
    }
}
