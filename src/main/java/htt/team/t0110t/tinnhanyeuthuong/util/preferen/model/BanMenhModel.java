/*
 * Read-only id, banmenh text and integer diem; nothing here sets them, so unset values read as 0
 * or null.
 */
package htt.team.t0110t.tinnhanyeuthuong.util.preferen.model;

public class BanMenhModel {
    private int id;
    private String banmenh;
    private int diem;

    public int getId() {
        return id;
    }

    public String getBanmenh() {
        return banmenh;
    }

    public int getDiem() {
        return diem;
    }
}
