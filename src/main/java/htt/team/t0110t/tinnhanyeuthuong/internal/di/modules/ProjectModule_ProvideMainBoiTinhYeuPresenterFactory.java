/*
 * Supplies MainBoiTinhYeuPresenter objects to the graph. Every get() call passes the stored
 * ProjectModule to the static provider, which asks the module for a presenter again rather than
 * reusing an earlier one.
 */
package htt.team.t0110t.tinnhanyeuthuong.internal.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import htt.team.t0110t.tinnhanyeuthuong.feature.boitinhyeu.presenter.MainBoiTinhYeuPresenter;

public final class ProjectModule_ProvideMainBoiTinhYeuPresenterFactory implements Factory<MainBoiTinhYeuPresenter> {
  private final ProjectModule module;

  public ProjectModule_ProvideMainBoiTinhYeuPresenterFactory(ProjectModule module) {
    this.module = module;
  }

  @Override
  public MainBoiTinhYeuPresenter get() {
    return provideMainBoiTinhYeuPresenter(module);
  }

  public static ProjectModule_ProvideMainBoiTinhYeuPresenterFactory create(ProjectModule module) {
    return new ProjectModule_ProvideMainBoiTinhYeuPresenterFactory(module);
  }

  public static MainBoiTinhYeuPresenter provideMainBoiTinhYeuPresenter(ProjectModule instance) {
    // checkNotNullFromProvides throws NullPointerException on a null module result, so get() never
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMainBoiTinhYeuPresenter());
  }
}
