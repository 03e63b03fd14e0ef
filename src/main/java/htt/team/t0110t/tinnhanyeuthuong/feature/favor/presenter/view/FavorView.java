/*
 * View contract for the favour screen, adding no methods to LoadDataView.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.favor.presenter.view;

import htt.team.t0110t.tinnhanyeuthuong.base.presenter.LoadDataView;

public interface FavorView extends LoadDataView {
}
