/*
 * Declares the member-management presenter: onStart hands the view its list, requestMember fills
 * it from the database, and each action handles one user.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.admin.presenter;

import htt.team.t0110t.tinnhanyeuthuong.base.presenter.Presenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.admin.presenter.view.ManagerMemberView;
import htt.team.t0110t.tinnhanyeuthuong.model.user.UserModel;

public interface ManagerMemberPresenter extends Presenter<ManagerMemberView> {
    void onStart();

    /*
    * Chấp nhận đăng ký user
    * */
    void actionAccept(UserModel userModel);

    /*
    * Gửi sms kèm link app
    * */
    void actionSMS(UserModel userModel);

    void requestMember();
}
