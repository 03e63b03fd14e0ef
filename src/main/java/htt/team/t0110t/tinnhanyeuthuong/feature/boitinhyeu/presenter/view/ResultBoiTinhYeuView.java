/*
 * View contract for the result screen; renderResult receives the computed BoitinhyeuModel to
 * display.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.boitinhyeu.presenter.view;

import htt.team.t0110t.tinnhanyeuthuong.base.presenter.LoadDataView;
import htt.team.t0110t.tinnhanyeuthuong.model.BoitinhyeuModel;

public interface ResultBoiTinhYeuView extends LoadDataView {
    void renderResult(BoitinhyeuModel result);
}
