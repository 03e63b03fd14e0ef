/*
 * Presenter contract for the feedback form. It adds sendFeedBack, called with the picked topic and
 * the typed text.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.feedback.presenter;

import htt.team.t0110t.tinnhanyeuthuong.base.presenter.Presenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.feedback.presenter.view.FeedBackView;

public interface FeedBackPresenter extends Presenter<FeedBackView> {

    void sendFeedBack(String topic, String content);
}
