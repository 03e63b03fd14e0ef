/*
 * View contract for the feedback form, adding sendSuccess for after a feedback is submitted.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.feedback.presenter.view;

import htt.team.t0110t.tinnhanyeuthuong.base.presenter.LoadDataView;

public interface FeedBackView extends LoadDataView {

    void sendSuccess();
}
