/*
 * Fills the presenter field of the poem reader activity from a provider. create or the constructor
 * keeps the provider. Each injectMembers call takes one presenter from the provider and assigns it
 * through injectMPresenter.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.thotinh.view;

import dagger.MembersInjector;

import htt.team.t0110t.tinnhanyeuthuong.feature.thotinh.presenter.ViewThotinhPresenter;

import javax.inject.Provider;

public final class ViewThotinhActivity_MembersInjector implements MembersInjector<ViewThotinhActivity> {
  private final Provider<ViewThotinhPresenter> mPresenterProvider;

  public ViewThotinhActivity_MembersInjector(Provider<ViewThotinhPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ViewThotinhActivity> create(
      Provider<ViewThotinhPresenter> mPresenterProvider) {
    return new ViewThotinhActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ViewThotinhActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay visible to this package and must not become
   * private.
   */
  public static void injectMPresenter(ViewThotinhActivity instance, ViewThotinhPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
