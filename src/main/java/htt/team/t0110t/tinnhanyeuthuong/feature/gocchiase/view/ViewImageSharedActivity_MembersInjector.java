/*
 * Sets the presenter field of ViewImageSharedActivity from a Provider. injectMembers fetches one
 * presenter per call and passes it to the static injectMPresenter, which writes the
 * package-private field directly.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.view;

import dagger.MembersInjector;

import htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.presenter.ViewImageSharedPresenter;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewImageSharedActivity_MembersInjector implements MembersInjector<ViewImageSharedActivity> {
  // It is asked once for each injected activity instance.
  private final Provider<ViewImageSharedPresenter> mPresenterProvider;

  public ViewImageSharedActivity_MembersInjector(
      Provider<ViewImageSharedPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ViewImageSharedActivity> create(
      Provider<ViewImageSharedPresenter> mPresenterProvider) {
    return new ViewImageSharedActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ViewImageSharedActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ViewImageSharedActivity instance,
      ViewImageSharedPresenter mPresenter) {
    // A direct field write, which requires mPresenter to be non-private.
    instance.mPresenter = mPresenter;
  }
}
