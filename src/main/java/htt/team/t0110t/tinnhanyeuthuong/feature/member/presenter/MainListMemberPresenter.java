/*
 * Presenter contract for the member list: start loads members, and fillter switches which gender
 * subset is shown.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.member.presenter;

import htt.team.t0110t.tinnhanyeuthuong.base.presenter.Presenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.member.presenter.view.MainListMemberView;

public interface MainListMemberPresenter extends Presenter<MainListMemberView> {
    void start();
    void fillter(int which);
}
