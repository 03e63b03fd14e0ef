/*
 * Presenter contract for the photo posting screen. It is started, given the launch extras, fed the
 * cropped image bytes through setResultByte, and asked to post an ImageModel built from the form.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.presenter;

import android.os.Bundle;

import htt.team.t0110t.tinnhanyeuthuong.base.presenter.Presenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.presenter.view.DangAnhView;
import htt.team.t0110t.tinnhanyeuthuong.model.gocchiase.ImageModel;

public interface DangAnhPresenter extends Presenter<DangAnhView> {
    void onStart();
    void getExtras(Bundle extras);
    void postImage(ImageModel img);
    void setResultByte(byte[] uri);
}
