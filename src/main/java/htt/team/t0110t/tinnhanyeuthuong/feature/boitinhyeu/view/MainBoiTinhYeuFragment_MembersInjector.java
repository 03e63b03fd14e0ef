/*
 * Injector for MainBoiTinhYeuFragment: injectMembers asks the presenter provider for an instance
 * on each call and assigns it straight into the package-visible mPresenter field, which therefore
 * can't be private.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.boitinhyeu.view;

import dagger.MembersInjector;

import htt.team.t0110t.tinnhanyeuthuong.feature.boitinhyeu.presenter.MainBoiTinhYeuPresenter;

import javax.inject.Provider;

public final class MainBoiTinhYeuFragment_MembersInjector implements MembersInjector<MainBoiTinhYeuFragment> {
  private final Provider<MainBoiTinhYeuPresenter> mPresenterProvider;

  public MainBoiTinhYeuFragment_MembersInjector(Provider<MainBoiTinhYeuPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MainBoiTinhYeuFragment> create(
      Provider<MainBoiTinhYeuPresenter> mPresenterProvider) {
    return new MainBoiTinhYeuFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MainBoiTinhYeuFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static entry that sets the field from a given presenter without going through a provider.
   */
  public static void injectMPresenter(MainBoiTinhYeuFragment instance, MainBoiTinhYeuPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
