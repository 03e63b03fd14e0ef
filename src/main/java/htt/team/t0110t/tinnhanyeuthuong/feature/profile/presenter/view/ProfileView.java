/*
 * View contract for the profile screen: loading and error callbacks plus showing one user.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.profile.presenter.view;

import htt.team.t0110t.tinnhanyeuthuong.base.presenter.LoadDataView;
import htt.team.t0110t.tinnhanyeuthuong.model.user.UserModel;

public interface ProfileView extends LoadDataView {
    void renderUser(UserModel user);
}
