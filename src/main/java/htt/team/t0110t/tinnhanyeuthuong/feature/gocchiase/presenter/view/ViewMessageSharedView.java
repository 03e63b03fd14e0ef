/*
 * View contract for the screen of one shared message. ViewMessageSharedPresenterImp calls
 * renderMessageView once from getExtras.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.presenter.view;

import androidx.appcompat.app.AppCompatActivity;

import htt.team.t0110t.tinnhanyeuthuong.base.presenter.LoadDataView;
import htt.team.t0110t.tinnhanyeuthuong.model.comment.CommentModel;
import htt.team.t0110t.tinnhanyeuthuong.model.gocchiase.LikeModel;
import htt.team.t0110t.tinnhanyeuthuong.model.gocchiase.MessageModel;
import htt.team.t0110t.tinnhanyeuthuong.model.user.UserModel;

import java.util.List;

public interface ViewMessageSharedView extends LoadDataView {
    void renderMessageView(MessageModel messageModel);
    /**
     * The renderLike, renderComment and renderUser methods can each be called many times and in
     * any order, whenever the matching database node changes. renderUser may receive null.
     */
    void renderLike(List<LikeModel> likeModels);
    void renderComment(List<CommentModel> commentModels);
    void renderUser(UserModel userModel);
    /**
     * The presenter uses this activity as the host for the comment-list dialog and for the like
     * action.
     */
    AppCompatActivity getAppCompatActivity();
    void showSnackView(int resIdMsg);
}
