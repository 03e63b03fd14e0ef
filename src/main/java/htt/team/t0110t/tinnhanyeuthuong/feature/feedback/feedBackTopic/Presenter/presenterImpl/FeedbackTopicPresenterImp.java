/*
 * Supplies feedback topics from a string array resource and opens the topic picker. The static
 * start launches FeedBackTopicActivity for a result with the caller's request code. The chosen
 * topic goes back through that activity's result, not through this presenter.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.feedback.feedBackTopic.Presenter.presenterImpl;

import android.app.Activity;
import android.content.Intent;

import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.feature.feedback.feedBackTopic.Presenter.FeedBackTopicPresenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.feedback.feedBackTopic.Presenter.view.FeedBackTopicView;
import htt.team.t0110t.tinnhanyeuthuong.feature.feedback.feedBackTopic.view.FeedBackTopicActivity;
import htt.team.t0110t.tinnhanyeuthuong.util.Activity.LaunchActivityUtils;

import java.util.Arrays;

public class FeedbackTopicPresenterImp implements FeedBackTopicPresenter {

    private FeedBackTopicView mView;

    public static void start(Activity activity, int requestCode) {
        // The request code is echoed back to the caller's onActivityResult, which is how
        // FeedBackActivity recognises the topic reply.
        LaunchActivityUtils.startForResults(activity, new Intent(activity, FeedBackTopicActivity.class), requestCode);
    }

    @Override
    public void setView(FeedBackTopicView view) {
        mView = view;
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {

    }

    @Override
    public void start() {
        // Reads the array through the view's context, so setView must come first. The resource
        // order is the order the list shows.
        mView.renderTopics(Arrays.asList(mView.getContext().getResources().getStringArray(R.array.feedback_topics)));
    }
}
