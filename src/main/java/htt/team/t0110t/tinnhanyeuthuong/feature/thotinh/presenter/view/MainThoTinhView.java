/*
 * Callback contract a presenter uses to hand the category screen its table names.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.thotinh.presenter.view;

import htt.team.t0110t.tinnhanyeuthuong.base.presenter.LoadDataView;

import java.util.List;

public interface MainThoTinhView extends LoadDataView {
    void renderCategory(List<String> tableNames);
}
