/*
 * Receives a tapped row's model and position from the adapter.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.moreapps.view.adapter;

import htt.team.t0110t.tinnhanyeuthuong.model.AppModel;

public interface MoreAppClickListener {
  void onItemClick(AppModel m, int positon);
}
