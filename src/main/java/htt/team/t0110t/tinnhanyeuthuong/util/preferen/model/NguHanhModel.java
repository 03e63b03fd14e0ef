/*
 * Holds an int id, an int diem and a String nguhanh. Unlike BTYModel it is not Serializable, and
 * nguhanh stays null until setNguhanh is called.
 */
package htt.team.t0110t.tinnhanyeuthuong.util.preferen.model;

public class NguHanhModel {
    private int id;
    private String nguhanh;
    private int diem;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNguhanh() {
        return nguhanh;
    }

    public void setNguhanh(String nguhanh) {
        this.nguhanh = nguhanh;
    }

    public int getDiem() {
        return diem;
    }

    public void setDiem(int diem) {
        this.diem = diem;
    }
}
