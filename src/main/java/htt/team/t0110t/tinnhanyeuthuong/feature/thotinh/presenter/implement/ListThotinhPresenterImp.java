/*
 * Opens the poem list for one table name and feeds it the poems of that table from the local Room
 * database. startThis writes the table name into the intent. getExtras reads it back and observes
 * the DAO's LiveData, so the view is re-rendered each time the stored poems change. setView must
 * come before getExtras, which uses mView both as lifecycle owner and as render target.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.thotinh.presenter.implement;

import android.app.Activity;
import android.content.Intent;

import htt.team.t0110t.tinnhanyeuthuong.AppApplication;
import htt.team.t0110t.tinnhanyeuthuong.base.presenter.BasePresenter;
import htt.team.t0110t.tinnhanyeuthuong.databases.room.AppDB;
import htt.team.t0110t.tinnhanyeuthuong.feature.thotinh.presenter.ListThotinhPresenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.thotinh.presenter.view.ListThotinhView;
import htt.team.t0110t.tinnhanyeuthuong.feature.thotinh.view.ListThotinhActivity;
import htt.team.t0110t.tinnhanyeuthuong.util.Activity.LaunchActivityUtils;

public class ListThotinhPresenterImp extends BasePresenter implements ListThotinhPresenter {
    private static final String KEY_GET_TABLE_NAME = "KeyGetTableName";
    private ListThotinhView mView;

    public static void startThis(Activity activity, String tableName) {
        Intent intent = new Intent(activity, ListThotinhActivity.class);
        intent.putExtra(KEY_GET_TABLE_NAME, tableName);
        LaunchActivityUtils.start(activity, intent);
    }

    @Override
    public void setView(ListThotinhView view) {
        mView = view;
    }

    @Override
    public void getExtras(Intent intent) {
        String tableName = intent.getStringExtra(KEY_GET_TABLE_NAME);
        // The cast requires the view's context to be a ListThotinhActivity. The observer then
        // follows that activity's lifecycle.
        AppDB.getInstance(AppApplication.get()).thoTinhDao().getListByTable(tableName).observe((ListThotinhActivity) mView.getContext(), poems -> {
            if (poems == null) return;
            // An empty list is still passed on, along with the table name.
            mView.renderData(tableName, poems);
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
