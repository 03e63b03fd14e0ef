/*
 * Presenter contract for the photo grid screen; it adds nothing to the base presenter contract.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.tinnhan.photo.presenter;

import htt.team.t0110t.tinnhanyeuthuong.base.presenter.Presenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.tinnhan.photo.presenter.view.ViewPhotoView;

public interface ViewPhotoPresenter extends Presenter<ViewPhotoView> {
}
