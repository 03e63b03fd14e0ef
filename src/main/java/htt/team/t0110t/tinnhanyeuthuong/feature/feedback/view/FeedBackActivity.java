/*
 * Feedback form: the user picks a topic on a separate screen and types text, and the send button
 * passes both to the injected presenter. Tapping the topic label starts FeedBackTopicActivity for
 * REQUEST_TOPIC. onActivityResult stores the returned KEY_TOPIC string in topic and shows it. The
 * presenter reports back through showError, which toasts the message, or through sendSuccess,
 * which toasts a confirmation and closes the screen.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.feedback.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import htt.team.t0110t.tinnhanyeuthuong.AppApplication;
import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.base.presenter.Presenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.base.activity.BaseActionbarActivity;
import htt.team.t0110t.tinnhanyeuthuong.feature.feedback.feedBackTopic.Presenter.presenterImpl.FeedbackTopicPresenterImp;
import htt.team.t0110t.tinnhanyeuthuong.feature.feedback.feedBackTopic.view.FeedBackTopicActivity;
import htt.team.t0110t.tinnhanyeuthuong.feature.feedback.presenter.FeedBackPresenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.feedback.presenter.view.FeedBackView;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.component.DaggerProjectComponent;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.modules.ApplicationModule;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.modules.ProjectModule;
import htt.team.t0110t.tinnhanyeuthuong.util.Toast.ToastUtil;

import javax.inject.Inject;

public class FeedBackActivity extends BaseActionbarActivity implements FeedBackView {
    /**
     * Request code matched in onActivityResult to recognise the topic picker's reply.
     */
    private static final int REQUEST_TOPIC = 1;

    @Inject
    FeedBackPresenter mPresenter;

    private TextView mTopic;
    private EditText mContent;
    /**
     * Holds the picked topic text. It stays null until a topic comes back, and the presenter
     * rejects that as empty.
     */
    private String topic;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        setSupportActionBar(findViewById(R.id.toolbar));
        setTitle(R.string.feedback_title);
        initView();
        initModel();
    }

    @Override
    public void initView() {
        mTopic = findViewById(R.id.txt_topic);
        mContent = findViewById(R.id.edt_content);
        // The activity passes itself so the picker's result returns here.
        mTopic.setOnClickListener(v -> FeedbackTopicPresenterImp.start(this, REQUEST_TOPIC));
        // Reads topic and text at click time, so the latest picked topic is sent.
        findViewById(R.id.bt_send).setOnClickListener(v -> mPresenter.sendFeedBack(topic, mContent.getText().toString()));
    }

    @Override
    public void initModel() {
        DaggerProjectComponent.builder().projectModule(new ProjectModule(this))
                .applicationModule(new ApplicationModule(AppApplication.get())).build().inject(this);
        // No start call is made here; the presenter acts only when send is pressed.
        mPresenter.setView(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick gives a result other than RESULT_OK, and data may be null. In either
        // case topic keeps its previous value.
        if (requestCode == REQUEST_TOPIC && resultCode == RESULT_OK && data != null) {
            topic = data.getStringExtra(FeedBackTopicActivity.KEY_TOPIC);
            mTopic.setText(topic);
        }
    }

    @Override
    public Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void sendSuccess() {
        ToastUtil.show(R.string.feedback_sent);
        // Closing right after the toast returns the user to the previous screen.
        finish();
    }

    @Override
    public void showError(String message) {
        // Used for the empty topic or text message from the presenter.
        ToastUtil.show(message);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public Context getContext() {
        return this;
    }
}
