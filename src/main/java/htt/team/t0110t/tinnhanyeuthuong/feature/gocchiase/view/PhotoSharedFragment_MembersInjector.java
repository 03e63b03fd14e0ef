/*
 * Sets the presenter field of PhotoSharedFragment from a Provider. Each injectMembers call fetches
 * one presenter and hands it to the static injectMPresenter, which writes the package-private
 * field directly.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.view;

import dagger.MembersInjector;

import htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.presenter.PhotoSharedPresenter;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhotoSharedFragment_MembersInjector implements MembersInjector<PhotoSharedFragment> {
  // It is queried once per injectMembers call, so the provider's own scoping decides whether
  // instances are shared.
  private final Provider<PhotoSharedPresenter> mPresenterProvider;

  public PhotoSharedFragment_MembersInjector(Provider<PhotoSharedPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PhotoSharedFragment> create(
      Provider<PhotoSharedPresenter> mPresenterProvider) {
    return new PhotoSharedFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PhotoSharedFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(PhotoSharedFragment instance,
      PhotoSharedPresenter mPresenter) {
    // A direct field write, which is why mPresenter cannot be private.
    instance.mPresenter = mPresenter;
  }
}
