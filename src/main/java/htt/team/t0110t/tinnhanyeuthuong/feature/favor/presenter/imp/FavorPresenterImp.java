/*
 * Implements FavorPresenter by only keeping the view passed to setView; destroy, pause and resume
 * do nothing, so lifecycle calls have no effect.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.favor.presenter.imp;

import htt.team.t0110t.tinnhanyeuthuong.feature.favor.presenter.FavorPresenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.favor.presenter.view.FavorView;

public class FavorPresenterImp implements FavorPresenter {

    private FavorView mView;

    @Override
    public void setView(FavorView view) {
        this.mView = view;
    }

    @Override
    public void destroy() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }
}
