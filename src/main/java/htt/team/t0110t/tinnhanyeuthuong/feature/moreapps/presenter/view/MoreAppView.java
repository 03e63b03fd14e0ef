/*
 * View side of the other-apps screen: it receives the list once, then is told each time it grows.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.moreapps.presenter.view;

import htt.team.t0110t.tinnhanyeuthuong.base.presenter.LoadDataView;
import htt.team.t0110t.tinnhanyeuthuong.model.AppModel;

import java.util.List;

public interface MoreAppView extends LoadDataView{
  void renderList(List<AppModel> mListApps);

  void notifyListApp();
}
