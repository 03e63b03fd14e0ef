/*
 * Text entry with a userid, message text, two long times and an mKey; getTopicForThis builds its
 * comment topic from Key.COMMENT_MESSAGE, TOPIC_SPLIT and mKey.
 */
package htt.team.t0110t.tinnhanyeuthuong.model.gocchiase;

import htt.team.t0110t.tinnhanyeuthuong.util.firebase.Key;

public class MessageModel extends GocchiaseModel {
    private String userid;
    private String messageText;
    /**
     * Stored as given, because this class has no writer that negates times the way ImageModel
     * does.
     */
    private long timeUpload;
    private long lastUpdate;
    private String mKey;

    @Override
    public String getTopicForThis() {
        return Key.COMMENT_MESSAGE + TOPIC_SPLIT + mKey;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getMessageText() {
        return messageText;
    }

    public void setMessageText(String messageText) {
        this.messageText = messageText;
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
