/*
 * Callbacks that a presenter's view provides: show or hide loading, show an error, and supply a
 * Context.
 */
package htt.team.t0110t.tinnhanyeuthuong.base.presenter;

import android.content.Context;

public interface LoadDataView {

    void showLoading();

    void hideLoading();

    void showError(String message);

    Context getContext();
}
