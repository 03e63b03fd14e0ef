/*
 * Presenter contract for the feedback topic picker. It adds start, which the activity calls after
 * setView to fill the list.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.feedback.feedBackTopic.Presenter;

import htt.team.t0110t.tinnhanyeuthuong.base.presenter.Presenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.feedback.feedBackTopic.Presenter.view.FeedBackTopicView;

public interface FeedBackTopicPresenter extends Presenter<FeedBackTopicView> {

    void start();
}
