/*
 * Read-only id, canchi text and integer diem; nothing here sets them, so unset values read as 0 or
 * null.
 */
package htt.team.t0110t.tinnhanyeuthuong.util.preferen.model;

public class CanchiModel {
    private int id;
    private String canchi;
    private int diem;

    public int getId() {
        return id;
    }

    public String getCanchi() {
        return canchi;
    }

    public int getDiem() {
        return diem;
    }
}
