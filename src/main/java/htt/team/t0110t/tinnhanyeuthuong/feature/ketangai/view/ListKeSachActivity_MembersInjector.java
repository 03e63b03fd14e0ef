/*
 * Dagger member injector that takes a ListKeSachPresenter from its Provider and writes it into the
 * activity's package-visible mPresenter field.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.ketangai.view;

import dagger.MembersInjector;

import htt.team.t0110t.tinnhanyeuthuong.feature.ketangai.presenter.ListKeSachPresenter;

import javax.inject.Provider;

public final class ListKeSachActivity_MembersInjector implements MembersInjector<ListKeSachActivity> {
  private final Provider<ListKeSachPresenter> mPresenterProvider;

  public ListKeSachActivity_MembersInjector(Provider<ListKeSachPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ListKeSachActivity> create(
      Provider<ListKeSachPresenter> mPresenterProvider) {
    return new ListKeSachActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ListKeSachActivity instance) {
    // Asks the provider for a presenter on each injection, so the provider's scoping decides
    // whether instances are shared.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ListKeSachActivity instance,
      ListKeSachPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
