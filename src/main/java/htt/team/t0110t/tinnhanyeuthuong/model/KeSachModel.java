/*
 * Plain bean of an int row id, an itemID, a vietnameseContent String, a parentID and an isLeaf
 * int; every accessor reads or writes its own field with no checks.
 */
package htt.team.t0110t.tinnhanyeuthuong.model;

public class KeSachModel {
    private int _id;
    private int itemID;
    private String vietnameseContent;
    private int parentID;
    /**
     * Kept as an int rather than a boolean, so the setter accepts any value, and nothing here ties
     * it to parentID.
     */
    private int isLeaf;

    public int get_id() {
        return _id;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    public int getItemID() {
        return itemID;
    }

    public void setItemID(int itemID) {
        this.itemID = itemID;
    }

    public String getVietnameseContent() {
        return vietnameseContent;
    }

    public void setVietnameseContent(String vietnameseContent) {
        this.vietnameseContent = vietnameseContent;
    }

    public int getParentID() {
        return parentID;
    }

    public void setParentID(int parentID) {
        this.parentID = parentID;
    }

    public int getIsLeaf() {
        return isLeaf;
    }

    public void setIsLeaf(int isLeaf) {
        this.isLeaf = isLeaf;
    }
}
