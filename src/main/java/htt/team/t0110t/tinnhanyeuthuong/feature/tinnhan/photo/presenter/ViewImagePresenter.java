/*
 * Presenter contract for the single-image screen; it adds getExtras, which receives the launch
 * bundle holding the start position.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.tinnhan.photo.presenter;

import android.os.Bundle;

import htt.team.t0110t.tinnhanyeuthuong.base.presenter.Presenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.tinnhan.photo.presenter.view.ViewImageView;

public interface ViewImagePresenter extends Presenter<ViewImageView> {

    void getExtras(Bundle bundle);
}
