/*
 * Holds eight int values behind plain getters and setters with no checks, so any int, including
 * negatives and zero, is stored as given. A field that was never set reads as 0, the Java default
 * for int, and callers cannot tell it apart from a stored 0.
 */
package htt.team.t0110t.tinnhanyeuthuong.util.preferen.model;

import java.io.Serializable;

/**
 * Serializable with no explicit serialVersionUID, so the JVM derives one from the class shape;
 * adding or renaming a field changes it and breaks deserializing older copies.
 */
public class BTYModel implements Serializable {
    private int id;
    /**
     * The _1 and _2 fields come in pairs, but each setter writes only its own field and nothing
     * keeps the two in step.
     */
    private int nam_sinh_1;
    private int nam_sinh_2;
    private int mang_1;
    private int mang_2;
    private int id_ngu_hanh;
    private int id_ban_menh;
    private int id_can_chi;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getNam_sinh_1() {
        return nam_sinh_1;
    }

    public void setNam_sinh_1(int nam_sinh_1) {
        this.nam_sinh_1 = nam_sinh_1;
    }

    public int getNam_sinh_2() {
        return nam_sinh_2;
    }

    public void setNam_sinh_2(int nam_sinh_2) {
        this.nam_sinh_2 = nam_sinh_2;
    }

    public int getMang_1() {
        return mang_1;
    }

    public void setMang_1(int mang_1) {
        this.mang_1 = mang_1;
    }

    public int getMang_2() {
        return mang_2;
    }

    public void setMang_2(int mang_2) {
        this.mang_2 = mang_2;
    }

    public int getId_ngu_hanh() {
        return id_ngu_hanh;
    }

    public void setId_ngu_hanh(int id_ngu_hanh) {
        this.id_ngu_hanh = id_ngu_hanh;
    }

    public int getId_ban_menh() {
        return id_ban_menh;
    }

    public void setId_ban_menh(int id_ban_menh) {
        this.id_ban_menh = id_ban_menh;
    }

    public int getId_can_chi() {
        return id_can_chi;
    }

    public void setId_can_chi(int id_can_chi) {
        this.id_can_chi = id_can_chi;
    }
}
