/*
 * Mutable holder pairing one MessageModel with its author, like list and comment list, each filled
 * in later by its own setter.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.view.adapter.wrap;

import htt.team.t0110t.tinnhanyeuthuong.model.comment.CommentModel;
import htt.team.t0110t.tinnhanyeuthuong.model.gocchiase.LikeModel;
import htt.team.t0110t.tinnhanyeuthuong.model.gocchiase.MessageModel;
import htt.team.t0110t.tinnhanyeuthuong.model.user.UserModel;

import java.util.List;

// a shared message with its author, likes and comments, loaded later
public class MessageWrap {
    /**
     * Set once by the constructor; the wrapped message itself is shared, not copied.
     */
    private final MessageModel message;
    /**
     * Stays null until setUser runs, so callers must allow a wrap that has no author yet.
     */
    private UserModel user;
    /**
     * The setters keep the given list reference, and both lists are null before they are set.
     */
    private List<LikeModel> listLike;
    private List<CommentModel> listComment;

    public MessageWrap(MessageModel message) {
        this.message = message;
    }

    public MessageModel getMessage() {
        return message;
    }

    public UserModel getUser() {
        return user;
    }

    public void setUser(UserModel user) {
        this.user = user;
    }

    public List<LikeModel> getListLike() {
        return listLike;
    }

    public void setListLike(List<LikeModel> listLike) {
        this.listLike = listLike;
    }

    public List<CommentModel> getListComment() {
        return listComment;
    }

    public void setListComment(List<CommentModel> listComment) {
        this.listComment = listComment;
    }
}
