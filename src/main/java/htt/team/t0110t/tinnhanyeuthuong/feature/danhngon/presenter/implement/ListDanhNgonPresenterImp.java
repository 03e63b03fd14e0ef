/*
 * Loads the posts of every tab from Room and tells its view to render once all tabs are present.
 * startThis launches ListDanhNgonActivity with the chosen tab in the Intent; the view must be set
 * through setView before getExtras, which reads that tab and starts one LiveData observation per
 * tab title. Each observer stores its tab's list in a map keyed by table name, and
 * getDanhNgonFromDB serves lists from that map afterwards.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.danhngon.presenter.implement;

import android.app.Activity;
import android.content.Intent;

import htt.team.t0110t.tinnhanyeuthuong.databases.room.AppDB;
import htt.team.t0110t.tinnhanyeuthuong.feature.danhngon.config.DanhNgonConfig;
import htt.team.t0110t.tinnhanyeuthuong.feature.danhngon.presenter.ListDanhNgonPresenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.danhngon.presenter.view.ListDanhNgonView;
import htt.team.t0110t.tinnhanyeuthuong.feature.danhngon.view.ListDanhNgonActivity;
import htt.team.t0110t.tinnhanyeuthuong.model.danhngon.Post;
import htt.team.t0110t.tinnhanyeuthuong.util.Activity.LaunchActivityUtils;
import htt.team.t0110t.tinnhanyeuthuong.util.log.LogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ListDanhNgonPresenterImp implements ListDanhNgonPresenter {
    private static final String KEY_GET_TAB_POSITION = "KeyGetTabPosition";
    /**
     * Table name to posts; created in getExtras, so getDanhNgonFromDB has no map to read before
     * that call.
     */
    private HashMap<String, List<Post>> data;
    private String[] tabTitles = DanhNgonConfig.tabTitles;
    private ListDanhNgonView mView;

    public static void startThis(Activity activity, int tabPosition) {
        Intent intent = new Intent(activity, ListDanhNgonActivity.class);
        intent.putExtra(KEY_GET_TAB_POSITION, tabPosition);
        LaunchActivityUtils.start(activity, intent);
    }

    @Override
    public void setView(ListDanhNgonView view) {
        mView = view;
    }

    @Override
    public void destroy() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public List<Post> getDanhNgonFromDB(int index) {
        String tabName = DanhNgonConfig.getTableName(index);
        // A tab whose data hasn't arrived yields a logged, empty list rather than null.
        List<Post> posts = data.get(tabName);
        if (posts == null) {
            LogUtil.d(tabName);
            posts = new ArrayList<>();
        }
        return posts;
    }

    @Override
    public void getExtras(Intent intent) {
        // A missing extra defaults to the first tab.
        int tabPosition = intent.getIntExtra(KEY_GET_TAB_POSITION, 0);
        data = new HashMap<>();
        for (int i = 0; i < tabTitles.length; i++) {
            requestData(i,tabPosition);
        }
    }

    private void requestData(int i,int tabPosition) {
        mView.showLoading();
        String tableName = DanhNgonConfig.getTableName(i);
        // The view's context is cast to ListDanhNgonActivity and used as lifecycle owner, so it
        // must be that activity; observers stay registered, so a later change to a table stores
        // the new list and reruns the render check.
        AppDB.getInstance(mView.getContext()).danhNgonPostDao().getPostsByTab(tableName).observe((ListDanhNgonActivity) mView.getContext(), posts -> {
            if (posts == null) return;
            data.put(tableName, posts);
            startRenderData(tabPosition);
        });
    }

    // Renders only once every tab's data has arrived.
    private void startRenderData(int tabPosition) {
        // With 13 titles the first render happens when the thirteenth distinct table reports; once
        // the map is full, every further emission renders again.
        if (data.size() == tabTitles.length) {
            mView.renderData(tabTitles, tabPosition);
            mView.hideLoading();
        }
    }
}
