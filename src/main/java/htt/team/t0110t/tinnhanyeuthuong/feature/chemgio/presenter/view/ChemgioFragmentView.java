/*
 * Defines the view contract for the category list screen. renderCategory receives the categories
 * to show, on top of what LoadDataView requires.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.chemgio.presenter.view;

import htt.team.t0110t.tinnhanyeuthuong.base.presenter.LoadDataView;
import htt.team.t0110t.tinnhanyeuthuong.model.chemgio.Category;

import java.util.List;

public interface ChemgioFragmentView  extends LoadDataView {

    void renderCategory(List<Category> categories);
}
