/*
 * Dagger members injector for FavorActivity: each injectMembers call takes one FavorPresenter from
 * the provider and assigns it directly to the package-visible mPresenter field. That field
 * therefore cannot be private.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.favor.view;

import dagger.MembersInjector;

import htt.team.t0110t.tinnhanyeuthuong.feature.favor.presenter.FavorPresenter;

import javax.inject.Provider;

public final class FavorActivity_MembersInjector implements MembersInjector<FavorActivity> {
  private final Provider<FavorPresenter> mPresenterProvider;

  public FavorActivity_MembersInjector(Provider<FavorPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FavorActivity> create(Provider<FavorPresenter> mPresenterProvider) {
    return new FavorActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FavorActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(FavorActivity instance, FavorPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
