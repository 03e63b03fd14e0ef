/*
 * Fills the presenter field of the poem-category fragment from a provider. create or the
 * constructor keeps the provider. Each injectMembers call takes one presenter from the provider
 * and assigns it through injectMPresenter.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.thotinh.view;

import dagger.MembersInjector;

import htt.team.t0110t.tinnhanyeuthuong.feature.thotinh.presenter.MainThoTinhPresenter;

import javax.inject.Provider;

public final class MainThotinhFragment_MembersInjector implements MembersInjector<MainThotinhFragment> {
  private final Provider<MainThoTinhPresenter> mPresenterProvider;

  public MainThotinhFragment_MembersInjector(Provider<MainThoTinhPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MainThotinhFragment> create(
      Provider<MainThoTinhPresenter> mPresenterProvider) {
    return new MainThotinhFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MainThotinhFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay visible to this package and must not become
   * private.
   */
  public static void injectMPresenter(MainThotinhFragment instance, MainThoTinhPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
