/*
 * Plain bean of text, two boolean flags, an int type and a String tab; setters store values
 * unchanged.
 */
package htt.team.t0110t.tinnhanyeuthuong.model.messageOffline;

public class MessageOffline {
    private String text;
    /**
     * The boolean accessors are isFavorite() and setFavorite(), so by JavaBeans rules the property
     * is named favorite, and likewise create for isCreate.
     */
    private boolean isFavorite;
    private boolean isCreate;
    private int type;
    private String tab;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    public void setFavorite(boolean favorite) {
        isFavorite = favorite;
    }

    public boolean isCreate() {
        return isCreate;
    }

    public void setCreate(boolean create) {
        isCreate = create;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTab() {
        return tab;
    }

    public void setTab(String tab) {
        this.tab = tab;
    }
}
