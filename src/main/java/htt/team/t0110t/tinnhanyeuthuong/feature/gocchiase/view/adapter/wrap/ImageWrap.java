/*
 * Mutable holder that pairs one ImageModel with the author, like list and comment list, which are
 * filled in separately through setters.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.view.adapter.wrap;

import htt.team.t0110t.tinnhanyeuthuong.model.comment.CommentModel;
import htt.team.t0110t.tinnhanyeuthuong.model.gocchiase.LikeModel;
import htt.team.t0110t.tinnhanyeuthuong.model.gocchiase.ImageModel;
import htt.team.t0110t.tinnhanyeuthuong.model.user.UserModel;

import java.util.List;

// a shared image with its author, likes and comments, loaded later
public class ImageWrap {
    /**
     * Fixed at construction and never replaced.
     */
    private final ImageModel image;
    /**
     * Null until setUser is called, so getUser returns null before then.
     */
    private UserModel user;
    /**
     * Both lists keep the reference passed to their setter rather than a copy, and both are null
     * until set.
     */
    private List<LikeModel> listLike;
    private List<CommentModel> listComment;

    public ImageWrap(ImageModel image) {
        this.image = image;
    }

    public ImageModel getImage() {
        return image;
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
