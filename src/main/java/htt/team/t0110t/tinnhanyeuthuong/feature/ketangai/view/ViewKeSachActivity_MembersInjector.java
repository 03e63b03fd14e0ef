package htt.team.t0110t.tinnhanyeuthuong.feature.ketangai.view;

import dagger.MembersInjector;

import htt.team.t0110t.tinnhanyeuthuong.feature.ketangai.presenter.ViewKeSachPresenter;

import javax.inject.Provider;

/**
 * Dagger member injector that takes a ViewKeSachPresenter from its Provider and assigns it to the
 * activity's package-visible mPresenter field.
 */
public final class ViewKeSachActivity_MembersInjector implements MembersInjector<ViewKeSachActivity> {
  private final Provider<ViewKeSachPresenter> mPresenterProvider;

  public ViewKeSachActivity_MembersInjector(Provider<ViewKeSachPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ViewKeSachActivity> create(
      Provider<ViewKeSachPresenter> mPresenterProvider) {
    return new ViewKeSachActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ViewKeSachActivity instance) {
    // Asks the provider for a presenter on each injection, so the provider's scoping decides
    // whether instances are shared.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ViewKeSachActivity instance,
      ViewKeSachPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
