/*
 * Declares the view callback that receives the list of category names to display, on top of the
 * base loading-view contract.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.danhngon.presenter.view;

import htt.team.t0110t.tinnhanyeuthuong.base.presenter.LoadDataView;

import java.util.List;

public interface MainDanhNgonView extends LoadDataView {
	//render list
	void renderCategory(List<String> cats);
}
