/*
 * Callback contract a presenter uses to give the poem reader its poems and the index of the poem
 * to open first.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.thotinh.presenter.view;

import htt.team.t0110t.tinnhanyeuthuong.base.presenter.LoadDataView;
import htt.team.t0110t.tinnhanyeuthuong.model.ThoTinhModel;

import java.util.List;

public interface ViewThotinhView extends LoadDataView {
    void renderData(List<ThoTinhModel> poems, int position);
}
