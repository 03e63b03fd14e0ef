/*
 * View contract that lets a presenter show a first page by resource id, a login dialog or a
 * snackbar.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.presenter.view;

import htt.team.t0110t.tinnhanyeuthuong.base.presenter.LoadDataView;

public interface MainGocChiaSeView extends LoadDataView {
    void showFirstPage(int resIdMsg);
    void showLoginDialog();
    void showSnackView(String msg);


}
