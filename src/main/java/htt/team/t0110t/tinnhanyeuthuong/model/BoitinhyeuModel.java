/*
 * Mutable record that holds male and female values side by side, plus several text fields that
 * each pair with an int. It only stores and returns values and does no parsing, checking or
 * computing. With only the default constructor, int fields start at 0 and String fields at null
 * until their setters run, so a reader cannot tell an unset number from a zero that was set.
 */
package htt.team.t0110t.tinnhanyeuthuong.model;

public class BoitinhyeuModel {
    /**
     * Plain int with no range check; any value, negative included, is kept as given.
     */
    private int baivinh;
    /**
     * Dates and years are kept as Strings, so their format is whatever the caller supplies, and
     * nothing here compares or validates them.
     */
    private String datemale;
    private String datefemale;
    private String namemale;
    private String namefemale;
    private String yearmale;
    private String yearfemale;
    private String mangmale;
    private String mangfemale;
    /**
     * From nguhanh to boikieu, each String field is followed by an int whose name adds the prefix
     * diem. The two are set separately, so nothing keeps a text and its number in agreement.
     */
    private String nguhanh;
    private int diemnguhanh;
    private String banmenh;
    private int diembanmenh;
    private String quedich;
    private int diemquedich;
    private String canchi;
    /**
     * Paired with canchi above; its accessors are spelled getDiemcannhi and setDiemcannhi.
     */
    private int diemcannhi;
    private String boikieu;
    private int diemboikieu;

    public void setBaivinh(int baivinh) {
        this.baivinh = baivinh;
    }

    public void setDatemale(String datemale) {
        this.datemale = datemale;
    }

    public void setDatefemale(String datefemale) {
        this.datefemale = datefemale;
    }

    public void setNamemale(String namemale) {
        this.namemale = namemale;
    }

    public void setNamefemale(String namefemale) {
        this.namefemale = namefemale;
    }

    public void setYearmale(String yearmale) {
        this.yearmale = yearmale;
    }

    public void setYearfemale(String yearfemale) {
        this.yearfemale = yearfemale;
    }

    public void setMangmale(String mangmale) {
        this.mangmale = mangmale;
    }

    public void setMangfemale(String mangfemale) {
        this.mangfemale = mangfemale;
    }

    public void setNguhanh(String nguhanh) {
        this.nguhanh = nguhanh;
    }

    public void setDiemnguhanh(int diemnguhanh) {
        this.diemnguhanh = diemnguhanh;
    }

    public void setBanmenh(String banmenh) {
        this.banmenh = banmenh;
    }

    public void setDiembanmenh(int diembanmenh) {
        this.diembanmenh = diembanmenh;
    }

    public void setQuedich(String quedich) {
        this.quedich = quedich;
    }

    public void setDiemquedich(int diemquedich) {
        this.diemquedich = diemquedich;
    }

    public void setCanchi(String canchi) {
        this.canchi = canchi;
    }

    public void setDiemcannhi(int diemcannhi) {
        this.diemcannhi = diemcannhi;
    }

    public void setBoikieu(String boikieu) {
        this.boikieu = boikieu;
    }

    public void setDiemboikieu(int diemboikieu) {
        this.diemboikieu = diemboikieu;
    }

    public int getBaivinh() {
        return baivinh;
    }

    public String getDatemale() {
        return datemale;
    }

    public String getDatefemale() {
        return datefemale;
    }

    public String getNamemale() {
        return namemale;
    }

    public String getNamefemale() {
        return namefemale;
    }

    public String getYearmale() {
        return yearmale;
    }

    public String getYearfemale() {
        return yearfemale;
    }

    public String getMangmale() {
        return mangmale;
    }

    public String getMangfemale() {
        return mangfemale;
    }

    public String getNguhanh() {
        return nguhanh;
    }

    public int getDiemnguhanh() {
        return diemnguhanh;
    }

    public String getBanmenh() {
        return banmenh;
    }

    public int getDiembanmenh() {
        return diembanmenh;
    }

    public String getQuedich() {
        return quedich;
    }

    public int getDiemquedich() {
        return diemquedich;
    }

    public String getCanchi() {
        return canchi;
    }

    public int getDiemcannhi() {
        return diemcannhi;
    }

    public String getBoikieu() {
        return boikieu;
    }

    public int getDiemboikieu() {
        return diemboikieu;
    }
}
