/*
 * Declares the presenter contract for a ChemgioFragmentView. It adds a start call, which
 * ChemgioFragment makes right after it hands its view over through setView.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.chemgio.presenter;

import htt.team.t0110t.tinnhanyeuthuong.base.presenter.Presenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.chemgio.presenter.view.ChemgioFragmentView;

public interface ChemGioFragmentPresenter extends Presenter<ChemgioFragmentView> {
    void start();
}
