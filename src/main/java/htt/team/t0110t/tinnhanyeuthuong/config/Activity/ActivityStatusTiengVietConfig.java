/*
 * Seeds and reads the Vietnamese status messages, stored with type 3 and tagged with one of four
 * Vietnamese tab titles. insertToDb writes every "-->"-separated piece of each source text as a
 * non-favorite, non-created row; getMessageFromDb fetches rows by type 3 and the title at the
 * given position.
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

public class ActivityStatusTiengVietConfig {
    /**
     * Tab titles double as the stored tab values, including their accents and casing, so a query
     * matches only rows seeded with exactly the same string.
     */
    public static String[] mTabTitles = {"Cuộc Sống","Tình Yêu","Gia Đình","Bạn bè"};
    private static final int LIFE = 0;
    private static final int LOVE = 1;
    private static final int FAMILY = 2;
    private static final int FRIEND = 3;
    public static LiveData<List<MessageOffline>> getMessageFromDb(Context context, int tabPosition){
        return AppDB.getInstance(context).messageDao().getListByTypeAndTab(3,mTabTitles[tabPosition]);
    }
    public static void insertToDb(Context context){
        for (int i = 0; i < mTabTitles.length; i++){
            List<String> mList = new ArrayList<>();
            String mTabTitle = mTabTitles[i];
            switch (i){
                case LOVE:
                    // Unlike the English status config, every piece is inserted; String.split
                    // drops trailing empty strings, so a separator at the very end of the text
                    // adds no blank row.
                    mList = new ArrayList<>(Arrays.asList(ConstantsData1.DanhSachStatusTinhYeu.split("-->")));
                    break;
                case FAMILY:
                    mList = new ArrayList<>(Arrays.asList(ConstantsData1.DanhSachStatusGiaDinh.split("-->")));
                    break;
                case LIFE:
                    mList = new ArrayList<>(Arrays.asList(ConstantsData1.DanhSachStatusCuocSong.split("-->")));
                    break;
                case FRIEND:
                    mList = new ArrayList<>(Arrays.asList(ConstantsData1.DanhSachStatusBanbe.split("-->")));
                    break;
            }
            for (String text:mList){
                MessageOffline mMessage = new MessageOffline();
                mMessage.setText(text);
                mMessage.setCreate(false);
                mMessage.setFavorite(false);
                mMessage.setType(3);
                mMessage.setTab(mTabTitle);
                AppDB.getInstance(context).messageDao().addMessage(mMessage);
            }
        }
    }
}
