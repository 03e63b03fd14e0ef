/*
 * Read-only id and mang text; nothing here sets them, so they read as 0 and null.
 */
package htt.team.t0110t.tinnhanyeuthuong.util.preferen.model;

public class MangModel {
    private int id;
    private String mang;

    public int getId() {
        return id;
    }

    public String getMang() {
        return mang;
    }
}
