/*
 * View contract that lets a presenter set up a list of shared messages, push MessageModel lists
 * into it, show a login dialog by resource id or a snackbar, and open the screen for creating a
 * message.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.presenter.view;

import htt.team.t0110t.tinnhanyeuthuong.base.presenter.LoadDataView;
import htt.team.t0110t.tinnhanyeuthuong.feature.base.activity.BaseActionbarActivity;
import htt.team.t0110t.tinnhanyeuthuong.model.gocchiase.MessageModel;

import java.util.List;

public interface ListMessageSharedView extends LoadDataView {
    BaseActionbarActivity getBaseActivity();
    void showLoginDialog(int resIdMsg);
    void showSnackView(String msg);
    void setUpListMessage();
    void notifyListMessages(List<MessageModel> messageModels);
    void startToCreateMessage();
}
