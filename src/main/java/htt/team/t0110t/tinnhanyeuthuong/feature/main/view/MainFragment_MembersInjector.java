/*
 * Sets a MainFragment's presenter from a Provider: create wraps the provider, injectMembers asks
 * it for one presenter, and injectMPresenter writes that value straight into the fragment's
 * mPresenter field.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.main.view;

import dagger.MembersInjector;

import htt.team.t0110t.tinnhanyeuthuong.feature.main.presenter.MainFragmentPresenter;

import javax.inject.Provider;

public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  private final Provider<MainFragmentPresenter> mPresenterProvider;

  public MainFragment_MembersInjector(Provider<MainFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MainFragment> create(
      Provider<MainFragmentPresenter> mPresenterProvider) {
    return new MainFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MainFragment instance) {
    // Each injection calls get again, so whether fragments share one presenter depends on the
    // provider.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(MainFragment instance, MainFragmentPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
