/*
 * View side of the Doithe screen: beyond the LoadDataView methods, it receives one DoitheModel
 * group to display.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.mmo.presenter.view;

import htt.team.t0110t.tinnhanyeuthuong.base.presenter.LoadDataView;
import htt.team.t0110t.tinnhanyeuthuong.model.DoitheModel;

public interface DoitheView extends LoadDataView {

    void renderData(DoitheModel doithes);
}
