/*
 * Plain bean with underscore-prefixed author, content, id and isfavorite fields, plus idPrimary
 * and tableName Strings like ThoTinhModel. Accessors keep the underscore in their names, and no
 * value is checked.
 */
package htt.team.t0110t.tinnhanyeuthuong.model.danhngon;

public class Post {
    private String _author;
    private String _content;
    private int _id;
    /**
     * An int, not a boolean, so the setter accepts any value; nothing here restricts its range.
     */
    private int _isfavorite;
    private String idPrimary;
    private String tableName;

    public String get_author() {
        return _author;
    }

    public void set_author(String _author) {
        this._author = _author;
    }

    public String get_content() {
        return _content;
    }

    public void set_content(String _content) {
        this._content = _content;
    }

    public int get_id() {
        return _id;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    public int get_isfavorite() {
        return _isfavorite;
    }

    public void set_isfavorite(int _isfavorite) {
        this._isfavorite = _isfavorite;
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
