/*
 * Contract for a screen listing shared messages, with callbacks for the list, refreshes, snackbar
 * text, the login dialog and opening the photo-posting screen.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.admin.presenter.view;

import htt.team.t0110t.tinnhanyeuthuong.base.presenter.LoadDataView;
import htt.team.t0110t.tinnhanyeuthuong.model.gocchiase.MessageModel;

import java.util.List;

public interface ManagerMessageSharedView extends LoadDataView {

    void startToDangAnh();

    void showLoginDialog();
    void setUpListMessage(List<MessageModel> listData);
    void showSnackView(String msg);
    void notifyListMessages();
}
