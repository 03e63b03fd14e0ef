/*
 * View contract that lets a presenter set up a photo list, push ImageModel lists into it, show a
 * login dialog by resource id or a snackbar, and open the DangAnh screen.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.presenter.view;

import htt.team.t0110t.tinnhanyeuthuong.base.presenter.LoadDataView;
import htt.team.t0110t.tinnhanyeuthuong.feature.base.activity.BaseActionbarActivity;
import htt.team.t0110t.tinnhanyeuthuong.model.gocchiase.ImageModel;

import java.util.List;

public interface PhotoSharedView extends LoadDataView {
    BaseActionbarActivity getBaseActivity();
    void showLoginDialog(int resIdMsg);
    void showSnackView(String msg);
    void setUpListPhoto();
    void notifyListPhoto(List<ImageModel> imageModels);
    void startToDangAnh();
}
