/*
 * Dagger member injector that takes a MainKeTanGaiPresenter from its Provider and assigns it to
 * the fragment's package-visible mPresenter field.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.ketangai.view;

import dagger.MembersInjector;

import htt.team.t0110t.tinnhanyeuthuong.feature.ketangai.presenter.MainKeTanGaiPresenter;

import javax.inject.Provider;

public final class MainKeTanGaiFragment_MembersInjector implements MembersInjector<MainKeTanGaiFragment> {
  private final Provider<MainKeTanGaiPresenter> mPresenterProvider;

  public MainKeTanGaiFragment_MembersInjector(Provider<MainKeTanGaiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MainKeTanGaiFragment> create(
      Provider<MainKeTanGaiPresenter> mPresenterProvider) {
    return new MainKeTanGaiFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MainKeTanGaiFragment instance) {
    // Asks the provider for a presenter on each injection, so the provider's scoping decides
    // whether instances are shared.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(MainKeTanGaiFragment instance,
      MainKeTanGaiPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
