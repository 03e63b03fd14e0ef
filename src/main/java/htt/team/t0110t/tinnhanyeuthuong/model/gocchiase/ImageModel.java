/*
 * Image entry written under Key.IMAGE by writeNewFileModel, which stamps negated upload times
 * before saving the whole object. getTopicForThis builds the comment topic from Key.COMMENT_PHOTO
 * and mKey, so mKey must be set for the topic to name this entry.
 */
package htt.team.t0110t.tinnhanyeuthuong.model.gocchiase;

import com.google.firebase.database.DatabaseReference;

import htt.team.t0110t.tinnhanyeuthuong.util.firebase.FirebaseUtil;
import htt.team.t0110t.tinnhanyeuthuong.util.firebase.Key;

public class ImageModel extends GocchiaseModel {
    private String id;
    private String userid;
    private String fileLink;
    private String titleImage;
    private String nguonAnh;
    /**
     * After writeNewFileModel this holds the negated clock in milliseconds, so it is zero or
     * below.
     */
    private long timeUpload;
    private long lastUpdate;
    private String mKey;

    // newest first: times are stored negated
    public void writeNewFileModel() {
        // push() makes a fresh unique child key on each call, and this method does not store that
        // key in id or mKey.
        DatabaseReference ref = FirebaseUtil.getDatabase().getReference().child(Key.IMAGE).push();
        // Example: uploads at 1000 and 2000 ms store -1000 and -2000, so ascending order lists the
        // 2000 ms upload first.
        timeUpload = -System.currentTimeMillis();
        lastUpdate = timeUpload;
        ref.setValue(this);
    }

    @Override
    public String getTopicForThis() {
        return Key.COMMENT_PHOTO + TOPIC_SPLIT + mKey;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getFileLink() {
        return fileLink;
    }

    public void setFileLink(String fileLink) {
        this.fileLink = fileLink;
    }

    public String getTitleImage() {
        return titleImage;
    }

    public void setTitleImage(String titleImage) {
        this.titleImage = titleImage;
    }

    public String getNguonAnh() {
        return nguonAnh;
    }

    public void setNguonAnh(String nguonAnh) {
        this.nguonAnh = nguonAnh;
    }

    public long getTimeUpload() {
        return timeUpload;
    }

    public void setTimeUpload(long timeUpload) {
        this.timeUpload = timeUpload;
    }

    public long getLastUpdate() {
        return lastUpdate;
    }

    public void setLastUpdate(long lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public String getmKey() {
        return mKey;
    }

    public void setmKey(String mKey) {
        this.mKey = mKey;
    }
}
