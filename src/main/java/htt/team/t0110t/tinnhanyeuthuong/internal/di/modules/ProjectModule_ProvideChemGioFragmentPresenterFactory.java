/*
 * Exposes ProjectModule.provideChemGioFragmentPresenter() as a Factory; the factory keeps a
 * reference to the module and calls back into that same ProjectModule instance on each get().
 */
package htt.team.t0110t.tinnhanyeuthuong.internal.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import htt.team.t0110t.tinnhanyeuthuong.feature.chemgio.presenter.ChemGioFragmentPresenter;

public final class ProjectModule_ProvideChemGioFragmentPresenterFactory implements Factory<ChemGioFragmentPresenter> {
  private final ProjectModule module;

  public ProjectModule_ProvideChemGioFragmentPresenterFactory(ProjectModule module) {
    this.module = module;
  }

  @Override
  public ChemGioFragmentPresenter get() {
    return provideChemGioFragmentPresenter(module);
  }

  public static ProjectModule_ProvideChemGioFragmentPresenterFactory create(ProjectModule module) {
    return new ProjectModule_ProvideChemGioFragmentPresenterFactory(module);
  }

  /**
   * Returns a new ChemgioFragmentPresenterImp each time, since nothing here caches; any caching
   * would have to come from a scoped provider wrapping this factory.
   */
  public static ChemGioFragmentPresenter provideChemGioFragmentPresenter(ProjectModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideChemGioFragmentPresenter());
  }
}
