/*
 * Builds three fixed menu cards, each pairing a string resource with a mipmap image, and hands
 * them to the view in one renderCards call. setView must run before start, since start reads the
 * context from mView.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.ketangai.presenter.implement;

import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.base.presenter.BasePresenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.ketangai.presenter.MainKeTanGaiPresenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.ketangai.presenter.view.MainKeTanGaiView;
import htt.team.t0110t.tinnhanyeuthuong.model.CardModel;

import java.util.ArrayList;
import java.util.List;

public class MainKeTanGaiPresenterImp extends BasePresenter implements MainKeTanGaiPresenter {

    private MainKeTanGaiView mView;

    @Override
    public void setView(MainKeTanGaiView view) {
        mView = view;

    }

    @Override
    public void start() {
        // List order sets card order: the binhphaptontu card comes first, then ketangai, then
        // ketantrai.
        List<CardModel> items = new ArrayList<>();
        items.add(new CardModel(mView.getContext().getString(R.string.binhphaptontu), R.mipmap.img_bptt));
        items.add(new CardModel(mView.getContext().getString(R.string.ketangai), R.mipmap.img_ktg));
        items.add(new CardModel(mView.getContext().getString(R.string.ketantrai), R.mipmap.img_ktt));

        mView.renderCards(items);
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
