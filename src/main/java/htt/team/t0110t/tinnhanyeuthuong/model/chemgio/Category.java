/*
 * Plain bean for a category with a long id, long counters init, new_post and total, and Strings
 * created_at, desc, image and title. No field is checked or derived from another.
 */
package htt.team.t0110t.tinnhanyeuthuong.model.chemgio;

public class Category {
    private long id;
    /**
     * The timestamp is kept as a raw String, so no parsing or format check happens here.
     */
    private String created_at;
    private String desc;
    private String image;
    private long init;
    /**
     * Counters are separate longs: setting new_post does not change total or init.
     */
    private long new_post;
    private String title;
    private long total;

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

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public long getInit() {
        return init;
    }

    public void setInit(long init) {
        this.init = init;
    }

    public long getNew_post() {
        return new_post;
    }

    public void setNew_post(long new_post) {
        this.new_post = new_post;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }
}
