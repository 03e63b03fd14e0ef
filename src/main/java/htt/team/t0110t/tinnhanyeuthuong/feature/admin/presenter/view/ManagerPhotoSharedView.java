/*
 * Contract for a screen listing shared photos: it receives the list once, then is told to refresh
 * it.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.admin.presenter.view;

import htt.team.t0110t.tinnhanyeuthuong.base.presenter.LoadDataView;
import htt.team.t0110t.tinnhanyeuthuong.model.gocchiase.ImageModel;

import java.util.List;

public interface ManagerPhotoSharedView extends LoadDataView {


    void setUpListPhoto(List<ImageModel> listData);
    void notifyListPhoto();
}
