/*
 * Dagger members injector for ViewMessageSharedActivity. It keeps a provider of
 * ViewMessageSharedPresenter, and on each injectMembers call it asks that provider for a presenter
 * and writes it into the activity's mPresenter field. The static create and injectMPresenter
 * methods let callers build the injector or set the field directly.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.view;

import dagger.MembersInjector;

import htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.presenter.ViewMessageSharedPresenter;

import javax.inject.Provider;

public final class ViewMessageSharedActivity_MembersInjector implements MembersInjector<ViewMessageSharedActivity> {
  private final Provider<ViewMessageSharedPresenter> mPresenterProvider;

  public ViewMessageSharedActivity_MembersInjector(
      Provider<ViewMessageSharedPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ViewMessageSharedActivity> create(
      Provider<ViewMessageSharedPresenter> mPresenterProvider) {
    return new ViewMessageSharedActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ViewMessageSharedActivity instance) {
    // The provider is asked on every call. Whether this yields a new presenter or a shared one
    // depends on how the provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ViewMessageSharedActivity instance,
      ViewMessageSharedPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
