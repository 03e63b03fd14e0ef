/*
 * Assigns a MainPresenter from the provider into a MainActivity's mPresenter field each time
 * injectMembers runs. injectMPresenter does the same for a presenter the caller already has, by
 * direct field access, so that field cannot be private.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.main.view;

import dagger.MembersInjector;

import htt.team.t0110t.tinnhanyeuthuong.feature.main.presenter.MainPresenter;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainPresenter> mPresenterProvider;

  public MainActivity_MembersInjector(Provider<MainPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<MainPresenter> mPresenterProvider) {
    return new MainActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(MainActivity instance, MainPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
