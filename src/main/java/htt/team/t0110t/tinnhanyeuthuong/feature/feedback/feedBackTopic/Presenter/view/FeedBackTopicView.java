/*
 * View contract for the topic picker: besides the loading calls, it must display a given list of
 * topic strings.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.feedback.feedBackTopic.Presenter.view;

import htt.team.t0110t.tinnhanyeuthuong.base.presenter.LoadDataView;

import java.util.List;

public interface FeedBackTopicView extends LoadDataView {

    void renderTopics(List<String> topics);
}
