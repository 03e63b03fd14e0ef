/*
 * Checks and stores user feedback in the Firebase Realtime Database, and opens the feedback
 * screen. sendFeedBack rejects a missing topic or blank text through showError. Otherwise it
 * writes a map of topic, content, time and, when a user is signed in, that user's id under a new
 * push key below feedback. It then calls sendSuccess.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.feedback.presenter.PresenterImpl;

import android.content.Intent;
import android.text.TextUtils;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.feature.feedback.presenter.FeedBackPresenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.feedback.presenter.view.FeedBackView;
import htt.team.t0110t.tinnhanyeuthuong.feature.feedback.view.FeedBackActivity;
import htt.team.t0110t.tinnhanyeuthuong.feature.main.view.MainActivity;
import htt.team.t0110t.tinnhanyeuthuong.util.Activity.LaunchActivityUtils;
import htt.team.t0110t.tinnhanyeuthuong.util.firebase.FirebaseUtil;
import htt.team.t0110t.tinnhanyeuthuong.util.firebase.Key;

import java.util.HashMap;
import java.util.Map;

public class FeedBackPresenterImpl implements FeedBackPresenter {

    private FeedBackView mView;

    public static void start(MainActivity activity) {
        // A plain launch with no result expected, unlike the topic picker.
        LaunchActivityUtils.start(activity, new Intent(activity, FeedBackActivity.class));
    }

    @Override
    public void setView(FeedBackView view) {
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
    public void sendFeedBack(String topic, String content) {
        // topic is null until a topic has been picked, which isEmpty also catches. content is
        // trimmed only for this test, so "  hi " passes and is stored with its spaces.
        if (TextUtils.isEmpty(topic) || TextUtils.isEmpty(content.trim())) {
            mView.showError(mView.getContext().getString(R.string.feedback_empty));
            return;
        }
        Map<String, Object> feedback = new HashMap<>();
        feedback.put("topic", topic);
        feedback.put("content", content);
        // Client clock time in epoch milliseconds, not a server timestamp.
        feedback.put("time", System.currentTimeMillis());
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        // Anonymous feedback is allowed; the user id key is simply left out when no one is signed
        // in.
        if (user != null) {
            feedback.put(Key.USERID, user.getUid());
        }
        // push() gives each feedback its own child key, so entries never overwrite one another.
        FirebaseUtil.getDatabase().getReference().child("feedback").push().setValue(feedback);
        // sendSuccess follows immediately; the outcome of setValue is not observed here.
        mView.sendSuccess();
    }
}
