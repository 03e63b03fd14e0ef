/*
 * Presenter contract for the signed-in user's profile: load the user with start, and replace the
 * avatar from raw image bytes.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.profile.presenter;

import htt.team.t0110t.tinnhanyeuthuong.base.presenter.Presenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.profile.presenter.view.ProfileView;

public interface ProfilePresenter extends Presenter<ProfileView> {
    void start();

    void uploadAvatar(byte[] bytes);
}
