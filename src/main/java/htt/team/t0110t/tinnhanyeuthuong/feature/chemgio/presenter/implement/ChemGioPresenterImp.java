/*
 * Implements ChemGioPresenter by keeping the view that setView hands in. start forwards to
 * requestData. getExtras, pause, resume, destroy, requestData and startRenderData all have empty
 * bodies, so nothing in this class calls back into the view. The activity gets its tab data by
 * observing the database on its own.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.chemgio.presenter.implement;

import android.content.Intent;

import htt.team.t0110t.tinnhanyeuthuong.base.presenter.BasePresenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.chemgio.presenter.ChemGioPresenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.chemgio.presenter.view.ChemGioView;

public class ChemGioPresenterImp extends BasePresenter implements ChemGioPresenter {

    /**
     * Assigned only by setView and null until that call, so any code added later that uses it must
     * run after setView.
     */
    private ChemGioView mView;

    public ChemGioPresenterImp() {
    }

    @Override
    public void destroy() {

    }

    @Override
    public void getExtras(Intent extras) {

    }

    @Override
    public void setView(ChemGioView view) {
        mView = view;
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    /**
     * called in activity start
     */
    @Override
    public void start() {
        // ChemGioActivity.initModel calls this after setView and getExtras, so a view and the
        // Intent are already available by then.
        requestData();
    }

    private void requestData() {

    }

    private void startRenderData(){

    }


}
