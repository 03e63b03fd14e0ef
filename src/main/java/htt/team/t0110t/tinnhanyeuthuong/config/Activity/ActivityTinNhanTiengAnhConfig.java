/*
 * Seeds and reads the English love messages, stored with type 2 under thirteen tab titles.
 * insertToDb walks the titles by index, picks the matching source text for each, splits it on
 * "-->" and inserts one row per piece with the tab title attached; getMessageFromDb later returns
 * the rows whose type is 2 and whose tab equals the title at the requested position.
 */
package htt.team.t0110t.tinnhanyeuthuong.config.Activity;

import android.content.Context;

import androidx.lifecycle.LiveData;

import htt.team.t0110t.tinnhanyeuthuong.databases.room.AppDB;
import htt.team.t0110t.tinnhanyeuthuong.model.messageOffline.MessageOffline;
import htt.team.t0110t.tinnhanyeuthuong.util.ConstantsData1;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ActivityTinNhanTiengAnhConfig {
    /**
     * The embedded line breaks, and the space after the one in the birthday title, become part of
     * the stored tab value, so queries match only when each title string is kept exactly as
     * written. Index order must stay in step with the constants below.
     */
    public static String mTabTitles[] ={"Love\nQuotes","Love\nFact","Romantic","Good\nMorning","Good\nNight",
                "Valentine" , "Show Your\nLove"    ,    "Love\nSouvenir"  ,  "Short\nStories",      "Say\nSorry",
                "Honey's\n Birthday","Funny" ,"Favorites"};


    private static final int LOVE_QUOTES = 0;
    private static final int LOVE_FACT = 1;
    private static final int ROMANTIC = 2;
    private static final int GOOD_MORNING = 3;
    private static final int GOOD_NIGHT = 4;
    private static final int VALENTINE = 5;
    private static final int SHOW_YOUR_LOVE = 6;
    private static final int LOVE_SOUVENIR = 7;
    private static final int SHORT_STORIES = 8;
    private static final int SAY_SORRY = 9;
    private static final int HONEY_BIRTHDAY = 10;
    private static final int FUNNY = 11;
    /**
     * Index 12 has no source text; its case leaves the list empty, so no rows are seeded under
     * this title and its query finds nothing that insertToDb wrote.
     */
    private static final int YEUTHICH = 12;


    public static LiveData<List<MessageOffline>> getMessageFromDb(Context context, int tabPosition){
        // Passing any position outside 0 to 12 throws ArrayIndexOutOfBoundsException.
        return AppDB.getInstance(context).messageDao().getListByTypeAndTab(2, mTabTitles[tabPosition]);
    }

    public static void insertToDb(Context context){
        // Each constant equals its title's index, so for i = 3 the loop stores pieces of the
        // good-morning text under "Good\nMorning". Adding a tab needs a new title, a constant and
        // a case together, or the new title keeps the initial empty list.
        for (int i = 0; i < mTabTitles.length; i++){
            List<String> mList = new ArrayList<>();
            String mTabTitle = mTabTitles[i];
            switch (i){
                case LOVE_QUOTES:
                    mList = new ArrayList<>(Arrays.asList(ConstantsData1.DanhSachLoveQuotes.split("-->")));
                    break;
                case LOVE_FACT:
                    mList = new ArrayList<>(Arrays.asList(ConstantsData1.DanhSachLoveFact.split("-->")));
                    break;
                case ROMANTIC:
                    mList = new ArrayList<>(Arrays.asList(ConstantsData1.DanhSachRomantic.split("-->")));
                    break;
                case GOOD_MORNING:
                    mList = new ArrayList<>(Arrays.asList(ConstantsData1.DanhSachGoodMorning.split("-->")));
                    break;
                case GOOD_NIGHT:
                    mList = new ArrayList<>(Arrays.asList(ConstantsData1.DanhSachGoodNight.split("-->")));
                    break;
                case VALENTINE:
                    mList = new ArrayList<>(Arrays.asList(ConstantsData1.DanhSachValentineTiengAnh.split("-->")));
                    break;
                case SHOW_YOUR_LOVE:
                    mList = new ArrayList<>(Arrays.asList(ConstantsData1.DanhSachShowYourLove.split("-->")));
                    break;
                case LOVE_SOUVENIR:
                    mList = new ArrayList<>(Arrays.asList(ConstantsData1.DanhSachLoveSouvenir.split("-->")));
                    break;
                case SHORT_STORIES:
                    mList = new ArrayList<>(Arrays.asList(ConstantsData1.DanhSachShortStory.split("-->")));
                    break;
                case SAY_SORRY:
                    mList = new ArrayList<>(Arrays.asList(ConstantsData1.DanhSachSaySorry.split("-->")));
                    break;
                case HONEY_BIRTHDAY:
                    mList = new ArrayList<>(Arrays.asList(ConstantsData1.DanhSachHoneyBirthDay.split("-->")));
                    break;
                case FUNNY:
                    mList = new ArrayList<>(Arrays.asList(ConstantsData1.DanhSachFunny.split("-->")));
                    break;
                case YEUTHICH:
                    mList = new ArrayList<>();
                    break;
            }
            for (String text:mList){
                MessageOffline mMessage = new MessageOffline();
                mMessage.setText(text);
                mMessage.setCreate(false);
                mMessage.setFavorite(false);
                mMessage.setType(2);
                mMessage.setTab(mTabTitle);
                // Rows are inserted one call at a time through the database singleton; every
                // seeded row has create and favorite set to false.
                AppDB.getInstance(context).messageDao().addMessage(mMessage);
            }
        }
    }
}
