/*
 * Read-only id, quedich text and integer diem; nothing here sets them, so unset values read as 0
 * or null.
 */
package htt.team.t0110t.tinnhanyeuthuong.util.preferen.model;

public class QueDichModel {
    private int id;
    private String quedich;
    private int diem;

    public int getId() {
        return id;
    }

    public String getQuedich() {
        return quedich;
    }

    public int getDiem() {
        return diem;
    }
}
