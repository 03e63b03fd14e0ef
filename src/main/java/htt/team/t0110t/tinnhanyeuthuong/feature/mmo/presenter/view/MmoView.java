/*
 * View contract for the mmo feature; it adds nothing to LoadDataView.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.mmo.presenter.view;

import htt.team.t0110t.tinnhanyeuthuong.base.presenter.LoadDataView;

public interface MmoView extends LoadDataView {

}
