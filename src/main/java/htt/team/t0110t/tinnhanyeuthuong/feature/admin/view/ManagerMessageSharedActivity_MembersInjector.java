/*
 * Dagger members injector that supplies ManagerMessageSharedActivity with its presenter through
 * the mPresenter field.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.admin.view;

import dagger.MembersInjector;

import htt.team.t0110t.tinnhanyeuthuong.feature.admin.presenter.ManagerMessageSharedPresenter;

import javax.inject.Provider;

public final class ManagerMessageSharedActivity_MembersInjector implements MembersInjector<ManagerMessageSharedActivity> {
  private final Provider<ManagerMessageSharedPresenter> mPresenterProvider;

  public ManagerMessageSharedActivity_MembersInjector(
      Provider<ManagerMessageSharedPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ManagerMessageSharedActivity> create(
      Provider<ManagerMessageSharedPresenter> mPresenterProvider) {
    return new ManagerMessageSharedActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ManagerMessageSharedActivity instance) {
    // A fresh lookup on the provider for each injected instance, then the static helper writes the
    // field.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Sets the package-private mPresenter directly, which is possible because both classes are in
   * the same package.
   */
  public static void injectMPresenter(ManagerMessageSharedActivity instance,
      ManagerMessageSharedPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
