/*
 * Presenter contract for the public chat room; start begins listening once the view is set.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.trochuyen.chatting.presenter;

import htt.team.t0110t.tinnhanyeuthuong.base.presenter.Presenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.trochuyen.chatting.presenter.view.ChattingView;

public interface ChattingPresenter extends Presenter<ChattingView> {
    void start();
}
