/*
 * Fills the mPresenter field of a MainGocChiaSeFragment with a presenter taken from a provider.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.view;

import dagger.MembersInjector;

import htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.presenter.MainGocChiaSePresenter;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainGocChiaSeFragment_MembersInjector implements MembersInjector<MainGocChiaSeFragment> {
  // Kept for the injector's whole life; each injectMembers call asks it again rather than caching
  // a presenter.
  private final Provider<MainGocChiaSePresenter> mPresenterProvider;

  public MainGocChiaSeFragment_MembersInjector(Provider<MainGocChiaSePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MainGocChiaSeFragment> create(
      Provider<MainGocChiaSePresenter> mPresenterProvider) {
    return new MainGocChiaSeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MainGocChiaSeFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  // Plain field assignment, so the target field must be visible from this package; neither
  // argument is checked for null.
  public static void injectMPresenter(MainGocChiaSeFragment instance,
      MainGocChiaSePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
