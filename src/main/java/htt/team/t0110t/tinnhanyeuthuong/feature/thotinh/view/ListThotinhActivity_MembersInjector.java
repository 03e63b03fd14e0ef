/*
 * Fills the presenter field of the poem-list activity from a provider. create or the constructor
 * keeps the provider. Each injectMembers call takes one presenter from the provider and assigns it
 * through injectMPresenter.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.thotinh.view;

import dagger.MembersInjector;

import htt.team.t0110t.tinnhanyeuthuong.feature.thotinh.presenter.ListThotinhPresenter;

import javax.inject.Provider;

public final class ListThotinhActivity_MembersInjector implements MembersInjector<ListThotinhActivity> {
  private final Provider<ListThotinhPresenter> mPresenterProvider;

  public ListThotinhActivity_MembersInjector(Provider<ListThotinhPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ListThotinhActivity> create(
      Provider<ListThotinhPresenter> mPresenterProvider) {
    return new ListThotinhActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ListThotinhActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay visible to this package and must not become
   * private.
   */
  public static void injectMPresenter(ListThotinhActivity instance, ListThotinhPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
