/*
 * Row callbacks for the member list; each passes the row's UserModel, and all but onItemClick also
 * pass a position.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.member.view.adapter;

import htt.team.t0110t.tinnhanyeuthuong.model.user.UserModel;

public interface ListMemberListener {
    void onCallClick(UserModel userModel, int postion);
    void onMsgFbClick(UserModel userModel, int postion);
    void onSmsClick(UserModel userModel, int postion);
    void onItemClick(UserModel userModel);
}
