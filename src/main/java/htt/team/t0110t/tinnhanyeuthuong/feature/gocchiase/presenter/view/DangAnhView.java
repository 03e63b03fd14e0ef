/*
 * View contract for a screen that shows a picked image by Uri, loading state, snackbars by text or
 * resource id, and a titled dialog.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.presenter.view;

import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;

import htt.team.t0110t.tinnhanyeuthuong.base.presenter.LoadDataView;

public interface DangAnhView extends LoadDataView {

    void showSnackView(String msg);

    void showSnackView(int resIdMsg);

    void showDialog(String title);

    void renderImage(Uri uri);

    AppCompatActivity getActivity();

}
