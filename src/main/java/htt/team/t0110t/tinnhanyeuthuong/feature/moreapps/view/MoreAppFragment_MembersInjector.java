/*
 * Sets the fragment's mPresenter field from a Provider. Each injectMembers call asks the provider
 * for one presenter and writes it straight into the package-visible field, so this class sits in
 * the fragment's package.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.moreapps.view;

import dagger.MembersInjector;

import htt.team.t0110t.tinnhanyeuthuong.feature.moreapps.presenter.MoreAppPresenter;

import javax.inject.Provider;

public final class MoreAppFragment_MembersInjector implements MembersInjector<MoreAppFragment> {
  private final Provider<MoreAppPresenter> mPresenterProvider;

  public MoreAppFragment_MembersInjector(Provider<MoreAppPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MoreAppFragment> create(Provider<MoreAppPresenter> mPresenterProvider) {
    return new MoreAppFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MoreAppFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(MoreAppFragment instance, MoreAppPresenter mPresenter) {
    // This is a direct field write, so mPresenter in the fragment cannot be private.
    instance.mPresenter = mPresenter;
  }
}
