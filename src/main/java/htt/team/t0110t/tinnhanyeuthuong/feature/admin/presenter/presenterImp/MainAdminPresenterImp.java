/*
 * Builds a fixed set of seven labelled cards for the admin home screen and hands them to the view
 * in one call. setView must come before start, since start reads the view's context for one label.
 * The lifecycle hooks do nothing, and a static helper opens the admin home activity.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.admin.presenter.presenterImp;

import android.content.Intent;

import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.feature.admin.presenter.MainAdminPresenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.admin.presenter.view.MainAdminView;
import htt.team.t0110t.tinnhanyeuthuong.feature.admin.view.MainAdminActivity;
import htt.team.t0110t.tinnhanyeuthuong.feature.base.activity.BaseActionbarActivity;
import htt.team.t0110t.tinnhanyeuthuong.model.CardModel;
import htt.team.t0110t.tinnhanyeuthuong.util.Activity.LaunchActivityUtils;

import java.util.ArrayList;
import java.util.List;

public class MainAdminPresenterImp implements MainAdminPresenter {

    private MainAdminView mView;

    /**
     * Static launcher for the admin home activity; it needs no presenter instance.
     */
    public static void startThis(BaseActionbarActivity context) {
        LaunchActivityUtils.start(context, new Intent(context, MainAdminActivity.class));
    }

    @Override
    public void setView(MainAdminView view) {
        mView = view;
    }

    @Override
    public void start() {
        List<CardModel> list = new ArrayList<>();
        list.add(new CardModel("Clear Photo Share", R.mipmap.img_pt_gcs));
        list.add(new CardModel("Clear Message Share", R.mipmap.img_tn_gcs));
        // The only label read from string resources, which is why mView must already be set.
        list.add(new CardModel(mView.getContext().getString(R.string.member), R.mipmap.ic_launcher));
        list.add(new CardModel("Clear chatting", R.mipmap.ic_launcher));
        list.add(new CardModel("Private Chat", R.mipmap.ic_launcher));
        list.add(new CardModel("Image Chat", R.mipmap.ic_launcher));
        list.add(new CardModel("User Spam", R.mipmap.ic_launcher));

        // Cards reach the view in the order they were added here.
        mView.renderCards(list);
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
}
