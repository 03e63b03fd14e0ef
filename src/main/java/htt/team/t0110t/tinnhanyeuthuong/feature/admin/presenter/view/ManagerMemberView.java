/*
 * View contract for the member-management screen: the presenter hands it the member list, then
 * asks it to redraw that list.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.admin.presenter.view;

import htt.team.t0110t.tinnhanyeuthuong.base.presenter.LoadDataView;
import htt.team.t0110t.tinnhanyeuthuong.model.user.UserModel;

import java.util.List;

public interface ManagerMemberView extends LoadDataView {
    void setUpListMember(List<UserModel> listData);

    void notifyListMessages();
}
