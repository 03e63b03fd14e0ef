/*
 * Opens one poem inside a table, starting at a given position, using poems from the local Room
 * database. startThis writes the table name and position into the intent. getExtras reads both
 * back and observes the table's poem list, with the view's activity as lifecycle owner. Each
 * non-empty emission renders the full list with the start position, so the view pages through the
 * poems itself.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.thotinh.presenter.implement;

import android.app.Activity;
import android.content.Intent;

import htt.team.t0110t.tinnhanyeuthuong.AppApplication;
import htt.team.t0110t.tinnhanyeuthuong.base.presenter.BasePresenter;
import htt.team.t0110t.tinnhanyeuthuong.databases.room.AppDB;
import htt.team.t0110t.tinnhanyeuthuong.feature.thotinh.presenter.ViewThotinhPresenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.thotinh.presenter.view.ViewThotinhView;
import htt.team.t0110t.tinnhanyeuthuong.feature.thotinh.view.ViewThotinhActivity;
import htt.team.t0110t.tinnhanyeuthuong.util.Activity.LaunchActivityUtils;

public class ViewThotinhPresenterImp extends BasePresenter implements ViewThotinhPresenter {
    private static final String KEY_GET_TABLE_NAME = "KeyGetTableName";
    private static final String KEY_GET_POSITION = "KeyGetPosition";
    private ViewThotinhView mView;

    /**
     * The position is the poem index within the table's list.
     */
    public static void startThis(Activity activity, String tableName, int position) {
        Intent intent = new Intent(activity, ViewThotinhActivity.class);
        intent.putExtra(KEY_GET_TABLE_NAME, tableName);
        intent.putExtra(KEY_GET_POSITION, position);
        LaunchActivityUtils.start(activity, intent);
    }

    @Override
    public void setView(ViewThotinhView view) {
        mView = view;
    }

    @Override
    public void getExtras(Intent intent) {
        String tableName = intent.getStringExtra(KEY_GET_TABLE_NAME);
        // Position 0, the first poem, is used when no position extra is present.
        int position = intent.getIntExtra(KEY_GET_POSITION, 0);
        // The cast requires the view's context to be a ViewThotinhActivity.
        AppDB.getInstance(AppApplication.get()).thoTinhDao().getListByTable(tableName).observe((ViewThotinhActivity) mView.getContext(), poems -> {
            // Unlike the list presenter, an empty table renders nothing here.
            if (poems == null || poems.isEmpty()) return;
            // The position is passed on without a range check against the list size.
            mView.renderData(poems, position);
        });
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void destroy() {

    }
}
