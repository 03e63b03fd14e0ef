/*
 * Assigns the mPresenter field of a ChemGioActivity from a Provider. injectMembers asks the
 * provider for a presenter and writes it through the static injectMPresenter. Because
 * injectMPresenter sets the package-private field directly, this class has to sit in the same
 * package as the activity.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.chemgio.view;

import dagger.MembersInjector;

import htt.team.t0110t.tinnhanyeuthuong.feature.chemgio.presenter.ChemGioPresenter;

import javax.inject.Provider;

public final class ChemGioActivity_MembersInjector implements MembersInjector<ChemGioActivity> {
  private final Provider<ChemGioPresenter> mPresenterProvider;

  public ChemGioActivity_MembersInjector(Provider<ChemGioPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChemGioActivity> create(
      Provider<ChemGioPresenter> mPresenterProvider) {
    return new ChemGioActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChemGioActivity instance) {
    // Calls get() on every injection. Whether that returns a shared presenter or a new one depends
    // on how the provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ChemGioActivity instance, ChemGioPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
