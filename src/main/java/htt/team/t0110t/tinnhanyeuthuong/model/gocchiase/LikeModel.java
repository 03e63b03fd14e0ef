/*
 * Base like record holding only a userid, extended by the image and message like writers.
 */
package htt.team.t0110t.tinnhanyeuthuong.model.gocchiase;

import java.util.Objects;

public class LikeModel {
    private String userid;

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    // a like is identified by its user
    @Override
    public boolean equals(Object o) {
        return o instanceof LikeModel && Objects.equals(userid, ((LikeModel) o).userid);
    }

    @Override
    public int hashCode() {
        // Matches equals: a null userid hashes to 0, and two likes with null userid compare equal.
        return Objects.hashCode(userid);
    }
}
