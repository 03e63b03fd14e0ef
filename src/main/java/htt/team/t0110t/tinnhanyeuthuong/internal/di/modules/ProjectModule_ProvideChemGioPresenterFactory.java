/*
 * Exposes ProjectModule.provideChemGioPresenter() as a Factory<ChemGioPresenter>, with create() as
 * the construction path and get() delegating to the static helper.
 */
package htt.team.t0110t.tinnhanyeuthuong.internal.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import htt.team.t0110t.tinnhanyeuthuong.feature.chemgio.presenter.ChemGioPresenter;

public final class ProjectModule_ProvideChemGioPresenterFactory implements Factory<ChemGioPresenter> {
  private final ProjectModule module;

  public ProjectModule_ProvideChemGioPresenterFactory(ProjectModule module) {
    this.module = module;
  }

  @Override
  public ChemGioPresenter get() {
    return provideChemGioPresenter(module);
  }

  public static ProjectModule_ProvideChemGioPresenterFactory create(ProjectModule module) {
    return new ProjectModule_ProvideChemGioPresenterFactory(module);
  }

  /**
   * Delegates to the module's unscoped method, so repeated get() calls return distinct
   * ChemGioPresenterImp objects; a null result would raise NullPointerException here.
   */
  public static ChemGioPresenter provideChemGioPresenter(ProjectModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideChemGioPresenter());
  }
}
