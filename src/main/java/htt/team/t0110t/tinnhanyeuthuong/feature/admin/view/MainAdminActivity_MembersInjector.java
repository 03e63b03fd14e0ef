/*
 * Dagger members injector that gives MainAdminActivity its presenter by writing the injected
 * field.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.admin.view;

import dagger.MembersInjector;

import htt.team.t0110t.tinnhanyeuthuong.feature.admin.presenter.MainAdminPresenter;

import javax.inject.Provider;

public final class MainAdminActivity_MembersInjector implements MembersInjector<MainAdminActivity> {
  private final Provider<MainAdminPresenter> mPresenterProvider;

  public MainAdminActivity_MembersInjector(Provider<MainAdminPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MainAdminActivity> create(
      Provider<MainAdminPresenter> mPresenterProvider) {
    return new MainAdminActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MainAdminActivity instance) {
    // Takes an instance from the provider on each call and passes it to the static helper.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly, which works because mPresenter is package-private in the same
   * package.
   */
  public static void injectMPresenter(MainAdminActivity instance, MainAdminPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
