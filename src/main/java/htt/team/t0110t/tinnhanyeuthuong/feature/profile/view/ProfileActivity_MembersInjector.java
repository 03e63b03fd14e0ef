/*
 * Dagger members injector for ProfileActivity: it assigns the mPresenter field from a Provider.
 * Each injectMembers call takes one get() from the provider. The field is package-private, so this
 * class has to sit in the same package as the activity.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.profile.view;

import dagger.MembersInjector;

import htt.team.t0110t.tinnhanyeuthuong.feature.profile.presenter.ProfilePresenter;

import javax.inject.Provider;

public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  private final Provider<ProfilePresenter> mPresenterProvider;

  public ProfileActivity_MembersInjector(Provider<ProfilePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProfileActivity> create(
      Provider<ProfilePresenter> mPresenterProvider) {
    return new ProfileActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProfileActivity instance) {
    // Whether get() returns a new or a shared presenter depends on how the provider is bound.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ProfileActivity instance, ProfilePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
