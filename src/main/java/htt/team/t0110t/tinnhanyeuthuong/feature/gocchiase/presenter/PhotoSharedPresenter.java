/*
 * Presenter contract for a list of shared images. It covers onStart, loadmore, file request and
 * upload actions, plus share, like and avatar-tap actions, each taking the ImageModel concerned.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.presenter;

import htt.team.t0110t.tinnhanyeuthuong.base.presenter.Presenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.presenter.view.PhotoSharedView;
import htt.team.t0110t.tinnhanyeuthuong.model.gocchiase.ImageModel;

public interface PhotoSharedPresenter extends Presenter<PhotoSharedView> {
    void onStart();
    void loadmore();
    void requestFile();
    void uploadAction();
    void actionShareItem(ImageModel model);
    void actionLikeItem(ImageModel model);
    void actionAvatarClick(ImageModel model);
}
