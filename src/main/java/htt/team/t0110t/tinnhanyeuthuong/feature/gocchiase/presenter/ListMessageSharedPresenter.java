/*
 * Presenter contract for a list of shared messages. It covers onStart, loarmore, requestFile and
 * uploadAction, plus like and share actions, each taking the single MessageModel concerned.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.presenter;

import htt.team.t0110t.tinnhanyeuthuong.base.presenter.Presenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.presenter.view.ListMessageSharedView;
import htt.team.t0110t.tinnhanyeuthuong.model.gocchiase.MessageModel;

public interface ListMessageSharedPresenter extends Presenter<ListMessageSharedView> {
    void onStart();
    void requestFile();
    void uploadAction();
    void actionLikeItem(MessageModel model);
    void actionShareItem(MessageModel model);
    void loarmore();
}
