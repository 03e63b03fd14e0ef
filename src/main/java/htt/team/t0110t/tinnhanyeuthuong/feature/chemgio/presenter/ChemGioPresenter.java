/*
 * Declares the presenter contract for a ChemGioView. ChemGioActivity calls setView first, then
 * getExtras with its launch Intent, then start.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.chemgio.presenter;

import android.content.Intent;

import htt.team.t0110t.tinnhanyeuthuong.base.presenter.Presenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.chemgio.presenter.view.ChemGioView;

public interface ChemGioPresenter extends Presenter<ChemGioView> {
    void start();
    void getExtras(Intent intent);
}
