/*
 * Read-only id, boikieu text and integer diem; nothing here sets them, so unset values read as 0
 * or null.
 */
package htt.team.t0110t.tinnhanyeuthuong.util.preferen.model;

public class BoiKieuModel {
    private int id;
    private String boikieu;
    private int diem;

    public int getId() {
        return id;
    }

    public String getBoikieu() {
        return boikieu;
    }

    public int getDiem() {
        return diem;
    }
}
