/*
 * Shows feedback topics in a list and returns the tapped one to the caller. onCreate sets up the
 * toolbar and the list, then injects the presenter and starts it. The presenter calls renderTopics
 * back, which puts an ArrayAdapter on the list. Tapping a row sets RESULT_OK with the topic text
 * under KEY_TOPIC and closes the screen.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.feedback.feedBackTopic.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import htt.team.t0110t.tinnhanyeuthuong.AppApplication;
import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.base.presenter.Presenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.base.activity.BaseActionbarActivity;
import htt.team.t0110t.tinnhanyeuthuong.feature.feedback.feedBackTopic.Presenter.FeedBackTopicPresenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.feedback.feedBackTopic.Presenter.view.FeedBackTopicView;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.component.DaggerProjectComponent;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.modules.ApplicationModule;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.modules.ProjectModule;

import java.util.List;

import javax.inject.Inject;

public class FeedBackTopicActivity extends BaseActionbarActivity implements FeedBackTopicView {
    /**
     * Extra key for the returned topic; FeedBackActivity reads the result through this same
     * constant.
     */
    public static final String KEY_TOPIC = "KeyTopic";

    @Inject
    FeedBackTopicPresenter mPresenter;

    private ListView mListTopic;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback_topic);
        setSupportActionBar(findViewById(R.id.toolbar));
        setTitle(R.string.feedback_choose_topic);
        // initView must run before initModel because the presenter's start calls renderTopics at
        // once, and that uses mListTopic.
        initView();
        initModel();
    }

    @Override
    public void initView() {
        mListTopic = findViewById(R.id.lv_topic);
        mListTopic.setOnItemClickListener((parent, view, position, id) -> {
            // The cast holds because the adapter holds Strings. The result intent carries only
            // this one extra.
            setResult(RESULT_OK, new Intent().putExtra(KEY_TOPIC, (String) parent.getItemAtPosition(position)));
            finish();
        });
    }

    @Override
    public void initModel() {
        // Builds a new component on each creation and fills mPresenter before setView and start
        // use it.
        DaggerProjectComponent.builder().projectModule(new ProjectModule(this))
                .applicationModule(new ApplicationModule(AppApplication.get())).build().inject(this);
        mPresenter.setView(this);
        mPresenter.start();
    }

    @Override
    public void renderTopics(List<String> topics) {
        mListTopic.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, topics));
    }

    @Override
    public Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * The loading and error hooks are empty here, so any such calls from the presenter have no
     * visible effect.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(String message) {

    }

    @Override
    public Context getContext() {
        return this;
    }
}
