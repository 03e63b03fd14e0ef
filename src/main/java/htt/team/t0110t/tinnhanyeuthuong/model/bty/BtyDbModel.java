/*
 * Plain bean pairing an int id with seven String fields whose names start with json. The class
 * only stores these strings and never parses, validates or builds them, so whatever format they
 * hold is left to the code that reads them.
 */
package htt.team.t0110t.tinnhanyeuthuong.model.bty;

public class BtyDbModel {
    /**
     * Only numeric field; setId accepts any int, zero or negative included, with no uniqueness
     * check.
     */
    private int id;
    /**
     * Each json field is independent: setting one leaves the other six untouched, and a field
     * never set stays null.
     */
    private String jsonBanMenh;
    private String jsonBoiKieu;
    private String jsonBoiTinhYeu;
    private String jsonCanChi;
    private String jsonMang;
    private String jsonNguHanh;
    private String jsonQueDich;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getJsonBanMenh() {
        return jsonBanMenh;
    }

    public void setJsonBanMenh(String jsonBanMenh) {
        this.jsonBanMenh = jsonBanMenh;
    }

    public String getJsonBoiKieu() {
        return jsonBoiKieu;
    }

    public void setJsonBoiKieu(String jsonBoiKieu) {
        this.jsonBoiKieu = jsonBoiKieu;
    }

    public String getJsonBoiTinhYeu() {
        return jsonBoiTinhYeu;
    }

    public void setJsonBoiTinhYeu(String jsonBoiTinhYeu) {
        this.jsonBoiTinhYeu = jsonBoiTinhYeu;
    }

    public String getJsonCanChi() {
        return jsonCanChi;
    }

    public void setJsonCanChi(String jsonCanChi) {
        this.jsonCanChi = jsonCanChi;
    }

    public String getJsonMang() {
        return jsonMang;
    }

    public void setJsonMang(String jsonMang) {
        this.jsonMang = jsonMang;
    }

    public String getJsonNguHanh() {
        return jsonNguHanh;
    }

    public void setJsonNguHanh(String jsonNguHanh) {
        this.jsonNguHanh = jsonNguHanh;
    }

    public String getJsonQueDich() {
        return jsonQueDich;
    }

    public void setJsonQueDich(String jsonQueDich) {
        this.jsonQueDich = jsonQueDich;
    }
}
