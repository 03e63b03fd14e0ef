/*
 * Serializable comment with public type, idObject, key, content and timestamp fields; only the
 * embedded UserModel is private, reached through getUser and setUser.
 */
package htt.team.t0110t.tinnhanyeuthuong.model.comment;

import htt.team.t0110t.tinnhanyeuthuong.model.user.UserModel;

import java.io.Serializable;

// RTDB comment/{type}/{idObject}/{key}
public class CommentModel implements Serializable {
    public String type;
    public String idObject;
    public String key;
    public String content;
    public long timestamp;
    private UserModel user;

    public UserModel getUser() {
        return user;
    }

    public void setUser(UserModel user) {
        this.user = user;
    }
}
