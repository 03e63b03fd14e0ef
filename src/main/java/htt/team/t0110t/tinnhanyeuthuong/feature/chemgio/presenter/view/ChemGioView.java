/*
 * Defines the view contract for the tabbed screen. renderData receives the full category list and
 * the index of the tab to select, on top of what LoadDataView requires.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.chemgio.presenter.view;

import htt.team.t0110t.tinnhanyeuthuong.base.presenter.LoadDataView;
import htt.team.t0110t.tinnhanyeuthuong.model.chemgio.Category;

import java.util.List;

public interface   ChemGioView extends LoadDataView {

    void renderData(List<Category> categories, int position);

}
