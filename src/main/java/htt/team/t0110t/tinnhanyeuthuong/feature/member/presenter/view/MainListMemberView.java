/*
 * View side of the member list: shows a filter label and the users that match the current filter.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.member.presenter.view;

import htt.team.t0110t.tinnhanyeuthuong.base.presenter.LoadDataView;
import htt.team.t0110t.tinnhanyeuthuong.model.user.UserRecent;

import java.util.List;

public interface MainListMemberView extends LoadDataView {
    void renderFilterText(String text);
    void renderListUser(List<UserRecent> userRecents);
}
