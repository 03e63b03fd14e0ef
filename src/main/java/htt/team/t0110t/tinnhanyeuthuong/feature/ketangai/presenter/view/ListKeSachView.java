/*
 * Callbacks a list screen implements: a title chosen by type number and the strings to list.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.ketangai.presenter.view;

import htt.team.t0110t.tinnhanyeuthuong.base.presenter.LoadDataView;

import java.util.List;

public interface ListKeSachView extends LoadDataView {

    void setAdapterRecycleView(List<String> items);

    void setTitle(int type);

}
