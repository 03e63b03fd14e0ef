/*
 * Gives the view a fixed tab list from DanhNgonConfig.tabTitles and hides the loading state at
 * once. Nothing is fetched and the lifecycle hooks do nothing. setView must be called before
 * start.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.danhngon.presenter.implement;

import htt.team.t0110t.tinnhanyeuthuong.base.presenter.BasePresenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.danhngon.config.DanhNgonConfig;
import htt.team.t0110t.tinnhanyeuthuong.feature.danhngon.presenter.MainDanhNgonPresenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.danhngon.presenter.view.MainDanhNgonView;

import java.util.Arrays;

public class MainDanhNgonPresenterImp extends BasePresenter implements MainDanhNgonPresenter {

    private MainDanhNgonView mView;

    @Override
    public void setView(MainDanhNgonView view) {
        mView = view;
    }

    @Override
    public void start() {
        // Arrays.asList wraps the array without copying, so the list has a fixed size and writes
        // to it change tabTitles.
        mView.renderCategory(Arrays.asList(DanhNgonConfig.tabTitles));
        mView.hideLoading();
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
