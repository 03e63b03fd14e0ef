/*
 * Presenter contract for the MainGocChiaSeView screen: a start call, and getExtras, which takes
 * the screen's argument Bundle.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.presenter;

import android.os.Bundle;

import htt.team.t0110t.tinnhanyeuthuong.base.presenter.Presenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.presenter.view.MainGocChiaSeView;

public interface MainGocChiaSePresenter extends Presenter<MainGocChiaSeView> {
    void start();
    void getExtras(Bundle arg);
}
