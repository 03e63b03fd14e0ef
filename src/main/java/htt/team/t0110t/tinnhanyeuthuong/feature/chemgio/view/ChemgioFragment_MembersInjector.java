/*
 * Assigns the mPresenter field of a ChemgioFragment from a Provider. injectMembers asks the
 * provider for a presenter and writes it through the static injectMPresenter. Because
 * injectMPresenter sets the package-private field directly, this class has to sit in the same
 * package as the fragment.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.chemgio.view;

import dagger.MembersInjector;

import htt.team.t0110t.tinnhanyeuthuong.feature.chemgio.presenter.ChemGioFragmentPresenter;

import javax.inject.Provider;

public final class ChemgioFragment_MembersInjector implements MembersInjector<ChemgioFragment> {
  private final Provider<ChemGioFragmentPresenter> mPresenterProvider;

  public ChemgioFragment_MembersInjector(Provider<ChemGioFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChemgioFragment> create(
      Provider<ChemGioFragmentPresenter> mPresenterProvider) {
    return new ChemgioFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChemgioFragment instance) {
    // Calls get() on every injection. Whether that returns a shared presenter or a new one depends
    // on how the provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ChemgioFragment instance, ChemGioFragmentPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
