/*
 * Presenter contract for viewing one shared image. It takes the launch extras through getExtras
 * and returns the current ImageModel. Its comment, like and share actions take no arguments.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.presenter;

import android.os.Bundle;

import htt.team.t0110t.tinnhanyeuthuong.base.presenter.Presenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.presenter.view.ViewImageSharedView;
import htt.team.t0110t.tinnhanyeuthuong.model.gocchiase.ImageModel;

public interface ViewImageSharedPresenter extends Presenter<ViewImageSharedView> {
    void onStart();
    void getExtras(Bundle extras);
    ImageModel getImageModel();
    void actionComment();
    void actionLike();
    void actionShare();
}
