/*
 * Seeds and reads preset messages for eight tabs. insertToDb walks the tab titles, splits one text
 * constant per tab on "-->" and stores each piece as a type-1 MessageOffline tagged with that
 * tab's title. getMessageFromDb later selects messages by type 1 and the same title string, so the
 * titles array is the shared key between writing and reading.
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

public class ActivityTinNhanTiengVietConfig {
    /**
     * Positions must match the index constants below. The exact title text, including the embedded
     * line breaks, is what gets stored and queried, so editing a title leaves rows saved under the
     * old text unreachable by getMessageFromDb.
     */
    public static String mTabTitles[] ={"Tình Yêu","Tỏ Tình","Nhớ Nhung","Chào Buổi\nSáng","Chúc Ngủ\nNgon",
                "Xin Lỗi","Sinh Nhật","Valentine"};

    private static final int TINH_YEU = 0;
    private static final int TO_TINH = 1;
    private static final int NHO_NHUNG = 2;
    private static final int BUOI_SANG = 3;
    private static final int NGU_NGON = 4;
    private static final int XIN_LOI = 5;
    private static final int SINH_NHAT = 6;
    private static final int VALENTINE = 7;

    /**
     * tabPosition must be 0 to 7; any other value throws ArrayIndexOutOfBoundsException before the
     * query is built.
     */
    public static LiveData<List<MessageOffline>> getMessageFromDb(Context context, int tabPosition){
        return AppDB.getInstance(context).messageDao().getListByTypeAndTab(1, mTabTitles[tabPosition]);
    }

    public static void insertToDb(Context context){
        for (int i = 0; i < mTabTitles.length; i++){
            List<String> mList = new ArrayList<>();
            String mTabTitle = mTabTitles[i];
            // Indexes 0 to 7 each have a case; if the titles array grew, a new index would keep
            // the empty list and insert nothing for that tab.
            switch (i){
                case TINH_YEU:
                    // String.split drops trailing empty strings, so "a-->b-->" yields two
                    // messages, while a leading "-->" would produce an empty first message.
                    mList = new ArrayList<>(Arrays.asList(ConstantsData1.DanhSachTinNhanTinhYeu.split("-->")));
                    break;
                case TO_TINH:
                    mList = new ArrayList<>(Arrays.asList(ConstantsData1.DanhSachToTinh.split("-->")));
                    break;
                case NHO_NHUNG:
                    mList = new ArrayList<>(Arrays.asList(ConstantsData1.DanhSachNhoNhung.split("-->")));
                    break;
                case BUOI_SANG:
                    mList = new ArrayList<>(Arrays.asList(ConstantsData1.DanhSachChucBuoiSang.split("-->")));
                    break;
                case NGU_NGON:
                    mList = new ArrayList<>(Arrays.asList(ConstantsData1.DanhSachChucNguNgon.split("-->")));
                    break;
                case XIN_LOI:
                    mList = new ArrayList<>(Arrays.asList(ConstantsData1.DanhSachXinLoi.split("-->")));
                    break;
                case SINH_NHAT:
                    mList = new ArrayList<>(Arrays.asList(ConstantsData1.DanhSachSinhNhat.split("-->")));
                    break;
                case VALENTINE:
                    mList = new ArrayList<>(Arrays.asList(ConstantsData1.DanhSachValentine.split("-->")));
                    break;
            }
            for (String text:mList){
                MessageOffline mMessage = new MessageOffline();
                mMessage.setText(text);
                // Seeded rows start with the create and favorite flags false and type 1, the type
                // getMessageFromDb reads.
                mMessage.setCreate(false);
                mMessage.setFavorite(false);
                mMessage.setType(1);
                mMessage.setTab(mTabTitle);
                AppDB.getInstance(context).messageDao().addMessage(mMessage);
            }
        }
    }
}
