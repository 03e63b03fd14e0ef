/*
 * Plain bean for a post with long id, cat_id and reaction, plus Strings created_at, author,
 * content and lib_added_time; setters store values unchanged.
 */
package htt.team.t0110t.tinnhanyeuthuong.model.chemgio;

public class Post {
    private long id;
    private String created_at;
    private String author;
    private String content;
    /**
     * Same long type as Category.id; nothing here checks that a matching category exists.
     */
    private long cat_id;
    /**
     * Both time values are plain Strings, and this class neither parses nor compares them.
     */
    private String lib_added_time;
    private long reaction;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getCat_id() {
        return cat_id;
    }

    public void setCat_id(long cat_id) {
        this.cat_id = cat_id;
    }

    public String getLib_added_time() {
        return lib_added_time;
    }

    public void setLib_added_time(String lib_added_time) {
        this.lib_added_time = lib_added_time;
    }

    public long getReaction() {
        return reaction;
    }

    public void setReaction(long reaction) {
        this.reaction = reaction;
    }
}
