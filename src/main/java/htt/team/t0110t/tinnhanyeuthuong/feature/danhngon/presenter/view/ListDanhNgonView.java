/*
 * Declares the view callback that receives an array of tag labels and a starting index, on top of
 * the base loading-view contract.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.danhngon.presenter.view;

import htt.team.t0110t.tinnhanyeuthuong.base.presenter.LoadDataView;

public interface ListDanhNgonView extends LoadDataView {
	//render data
	void renderData(String[] tag, int cat);
}
