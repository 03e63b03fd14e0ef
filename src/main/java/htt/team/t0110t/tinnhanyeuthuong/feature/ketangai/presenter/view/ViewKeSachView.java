/*
 * Callbacks a pager screen implements: a title, pager content built from chapter and idiom lists
 * (which may throw), and a jump to a page.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.ketangai.presenter.view;

import htt.team.t0110t.tinnhanyeuthuong.base.presenter.LoadDataView;

import java.util.List;

public interface ViewKeSachView extends LoadDataView {

    void setTitle(String title);

    void setAdapterViewPager(List<String> chapters, List<String> idioms) throws Exception;

    void gotoPosition(int position);

}
