/*
 * Presenter for the home fragment. setView stores the view, and the four lifecycle methods have
 * empty bodies, so mView is never read in this class.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.main.presenter.imp;

import htt.team.t0110t.tinnhanyeuthuong.base.presenter.BasePresenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.main.presenter.MainFragmentPresenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.main.presenter.view.MainFragmentView;

public class MainFragmentPresenterImp extends BasePresenter implements MainFragmentPresenter {

    private MainFragmentView mView;

    @Override
    public void setView(MainFragmentView view) {
        mView = view;
    }

    @Override
    public void start() {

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
