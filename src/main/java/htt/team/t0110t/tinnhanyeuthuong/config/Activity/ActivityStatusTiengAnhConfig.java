/*
 * Seeds and reads the English status messages, stored with type 4 and tagged with one of four tab
 * titles. insertToDb splits each source text on the "-->" separator and writes one row per piece,
 * and getMessageFromDb later filters rows by that same type and title, so the titles act as stored
 * keys.
 */
package htt.team.t0110t.tinnhanyeuthuong.config.Activity;

import android.content.Context;

import androidx.lifecycle.LiveData;

import htt.team.t0110t.tinnhanyeuthuong.databases.room.AppDB;
import htt.team.t0110t.tinnhanyeuthuong.model.messageOffline.MessageOffline;
import htt.team.t0110t.tinnhanyeuthuong.util.ConstantsData2;
import htt.team.t0110t.tinnhanyeuthuong.util.ConstantsData3;
import htt.team.t0110t.tinnhanyeuthuong.util.ConstantsData4;
import htt.team.t0110t.tinnhanyeuthuong.util.ConstantsData5;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ActivityStatusTiengAnhConfig {
    /**
     * These strings are written into each row's tab field, so renaming one after rows are seeded
     * leaves those rows unmatched by the new title.
     */
    public static String[] mTabTitles = {"Life","Love","Family","Friend"};
    private static final int LIFE = 0;
    private static final int LOVE = 1;
    private static final int FAMILY = 2;
    private static final int FRIEND = 3;

    public static LiveData<List<MessageOffline>> getMessageFromDb(Context context, int tabPosition){
        // A tabPosition outside 0 to 3 throws ArrayIndexOutOfBoundsException before any query
        // runs.
        return AppDB.getInstance(context).messageDao().getListByTypeAndTab(4,mTabTitles[tabPosition]);
    }
    public static void insertToDb(Context context){
        for (int i = 0; i < mTabTitles.length; i++){
            List<String> mList = new ArrayList<>();
            String mTabTitle = mTabTitles[i];
            switch (i){
                case LOVE:
                    mList = new ArrayList<>(Arrays.asList(ConstantsData3.DanhSachStatusLove.split("-->")));
                    break;
                case FAMILY:
                    // Only pieces 500 through 999 are kept; if the split yields fewer than 1000
                    // pieces, subList throws IndexOutOfBoundsException. LIFE below likewise keeps
                    // pieces 1000 through 1499 and needs at least 1500.
                    mList = new ArrayList<>(Arrays.asList(ConstantsData4.DanhSachStatusFamily.split("-->")).subList(500,1000));
                    break;
                case LIFE:
                    mList = new ArrayList<>(Arrays.asList(ConstantsData2.DanhSachStatusLife.split("-->"))).subList(1000,1500);
                    break;
                case FRIEND:
                    mList = new ArrayList<>(Arrays.asList(ConstantsData5.DanhSachStatusFriend.split("-->")));
                    break;
            }
            for (String text:mList){
                MessageOffline mMessage = new MessageOffline();
                mMessage.setText(text);
                mMessage.setCreate(false);
                mMessage.setFavorite(false);
                mMessage.setType(4);
                mMessage.setTab(mTabTitle);
                AppDB.getInstance(context).messageDao().addMessage(mMessage);
            }
        }
    }

}
