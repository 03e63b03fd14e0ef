/*
 * Empty view interface whose whole contract comes from LoadDataView.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.main.presenter.view;

import htt.team.t0110t.tinnhanyeuthuong.base.presenter.LoadDataView;

public interface MainFragmentView extends LoadDataView {
}
