/*
 * Plain bean of a long id and six Strings: tenbaitho, tentacgia, noidung, imageUrl, idPrimary and
 * tableName. Accessors copy values in and out with no checks or defaults.
 */
package htt.team.t0110t.tinnhanyeuthuong.model;

public class ThoTinhModel {
    private long id;
    private String tenbaitho;
    private String tentacgia;
    private String noidung;
    private String imageUrl;
    /**
     * idPrimary and tableName are free Strings, the same pair that danhngon Post carries; this
     * class never derives them from id or from each other.
     */
    private String idPrimary;
    private String tableName;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTenbaitho() {
        return tenbaitho;
    }

    public void setTenbaitho(String tenbaitho) {
        this.tenbaitho = tenbaitho;
    }

    public String getTentacgia() {
        return tentacgia;
    }

    public void setTentacgia(String tentacgia) {
        this.tentacgia = tentacgia;
    }

    public String getNoidung() {
        return noidung;
    }

    public void setNoidung(String noidung) {
        this.noidung = noidung;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getIdPrimary() {
        return idPrimary;
    }

    public void setIdPrimary(String idPrimary) {
        this.idPrimary = idPrimary;
    }

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }
}
