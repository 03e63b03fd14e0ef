/*
 * View contract for the screen of one shared image. It has the same shape as
 * ViewMessageSharedView, but renders an ImageModel instead of a message.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.presenter.view;

import androidx.appcompat.app.AppCompatActivity;

import htt.team.t0110t.tinnhanyeuthuong.base.presenter.LoadDataView;
import htt.team.t0110t.tinnhanyeuthuong.model.comment.CommentModel;
import htt.team.t0110t.tinnhanyeuthuong.model.gocchiase.ImageModel;
import htt.team.t0110t.tinnhanyeuthuong.model.gocchiase.LikeModel;
import htt.team.t0110t.tinnhanyeuthuong.model.user.UserModel;

import java.util.List;

public interface ViewImageSharedView extends LoadDataView {
    void renderImageView(ImageModel imageModel);
    void renderLike(List<LikeModel> likeModels);
    void renderComment(List<CommentModel> commentModels);
    void renderUser(UserModel userModel);
    /**
     * Gives the presenter a host activity for dialogs and actions started from this screen.
     */
    AppCompatActivity getAppCompatActivity();
    void showSnackView(int resIdMsg);
}
