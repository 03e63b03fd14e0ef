/*
 * Callbacks for the SMS and spam buttons on a member row, each given that row's user.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.admin.view.adapter;

import htt.team.t0110t.tinnhanyeuthuong.model.user.UserModel;

public interface ManagerMemberListener {
    void onSMS(UserModel userModel);

    void onSPAM(UserModel userModel);
}
