/*
 * Holds the display titles of the thirteen tabs and maps a tab index to a table name read from
 * string resources.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.danhngon.config;

import htt.team.t0110t.tinnhanyeuthuong.AppApplication;
import htt.team.t0110t.tinnhanyeuthuong.R;

public class DanhNgonConfig {
    /**
     * Display order of the tabs; position i here pairs with constant i below, so getTableName(i)
     * names the table for the title at position i.
     */
    public static String[] tabTitles = {"Con Người",
            "Cuộc Sống",
            "Gia Đình",
            "Giáo Dục",
            "Hài Hước",
            "Status",
            "Sự Nghiệp",
            "Thành Công",
            "Thơ Chế",
            "Tình Bạn",
            "Tình Yêu",
            "Top 20",
            "Trí Tuệ"};

    /**
     * Indices 0 to 12, one per entry in tabTitles; reordering the array without these constants
     * would break that pairing.
     */
    private static final int CONNGUOI = 0;
    private static final int CUOCSONG = 1;
    private static final int GIADINH = 2;
    private static final int GIAODUC = 3;
    private static final int HAIHUOC = 4;
    private static final int STATUS = 5;
    private static final int SUNGHIEP = 6;
    private static final int THANHCONG = 7;
    private static final int THOCHE = 8;
    private static final int TINHBAN = 9;
    private static final int TINHYEU = 10;
    private static final int TOP20 = 11;
    private static final int TRITUE = 12;

    /**
     * Resolves each index through the application's resources, so AppApplication.get() must
     * already return the running application. Example: getTableName(11) returns the text of
     * R.string.top20, while 13 or -1 fall to the default and return an empty string.
     */
    public static String getTableName(int index) {
        switch (index) {
            case CONNGUOI:
                return AppApplication.get().getString(R.string.connguoi);
            case CUOCSONG:
                return AppApplication.get().getString(R.string.cuocsong);
            case GIADINH:
                return AppApplication.get().getString(R.string.giadinh);
            case GIAODUC:
                return AppApplication.get().getString(R.string.giaoduc);
            case HAIHUOC:
                return AppApplication.get().getString(R.string.haihuoc);
            case STATUS:
                return AppApplication.get().getString(R.string.status);
            case SUNGHIEP:
                return AppApplication.get().getString(R.string.sunghiep);
            case THANHCONG:
                return AppApplication.get().getString(R.string.thanhcong);
            case THOCHE:
                return AppApplication.get().getString(R.string.thoche);
            case TINHBAN:
                return AppApplication.get().getString(R.string.tinhban);
            case TINHYEU:
                return AppApplication.get().getString(R.string.tinhyeu);
            case TOP20:
                return AppApplication.get().getString(R.string.top20);
            case TRITUE:
                return AppApplication.get().getString(R.string.tritue);
            default:
                return "";
        }
    }
}
