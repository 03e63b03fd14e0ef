/*
 * Sets the presenter field of a ResultBoiTinhYeusActivity. The provider given at construction is
 * asked for a presenter on each injectMembers call. The static injectMPresenter does the plain
 * field write, so a caller that already holds a presenter can assign it directly.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.boitinhyeu.view;

import dagger.MembersInjector;

import htt.team.t0110t.tinnhanyeuthuong.feature.boitinhyeu.presenter.ResultBoiTinhYeuPresenter;

import javax.inject.Provider;

public final class ResultBoiTinhYeusActivity_MembersInjector implements MembersInjector<ResultBoiTinhYeusActivity> {
  private final Provider<ResultBoiTinhYeuPresenter> mPresenterProvider;

  public ResultBoiTinhYeusActivity_MembersInjector(Provider<ResultBoiTinhYeuPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ResultBoiTinhYeusActivity> create(
      Provider<ResultBoiTinhYeuPresenter> mPresenterProvider) {
    return new ResultBoiTinhYeusActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ResultBoiTinhYeusActivity instance) {
    // A new get() runs on every call, so whether the activity receives a shared or a fresh
    // presenter is decided by the provider's binding.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ResultBoiTinhYeusActivity instance, ResultBoiTinhYeuPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
