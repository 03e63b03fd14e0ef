/*
 * Assigns the activity's presenter field for Dagger. create wraps a presenter provider, and
 * injectMembers asks that provider for a presenter and writes it through injectMPresenter.
 * injectMPresenter sets the package-private field directly, so it must stay in the activity's
 * package.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.admin.view;

import dagger.MembersInjector;

import htt.team.t0110t.tinnhanyeuthuong.feature.admin.presenter.ManagerPhotoSharedPresenter;

import javax.inject.Provider;

public final class ManagerPhotoSharedActivity_MembersInjector implements MembersInjector<ManagerPhotoSharedActivity> {
  private final Provider<ManagerPhotoSharedPresenter> mPresenterProvider;

  public ManagerPhotoSharedActivity_MembersInjector(
      Provider<ManagerPhotoSharedPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ManagerPhotoSharedActivity> create(
      Provider<ManagerPhotoSharedPresenter> mPresenterProvider) {
    return new ManagerPhotoSharedActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ManagerPhotoSharedActivity instance) {
    // get is called once per injected activity; whether each call yields a fresh presenter depends
    // on the provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      ManagerPhotoSharedActivity instance, ManagerPhotoSharedPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
