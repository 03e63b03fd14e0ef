/*
 * Supplies MainPresenter objects. get() hands the stored ProjectModule to the static provider,
 * which calls provideMainPresenter() on every request.
 */
package htt.team.t0110t.tinnhanyeuthuong.internal.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import htt.team.t0110t.tinnhanyeuthuong.feature.main.presenter.MainPresenter;

public final class ProjectModule_ProvideMainPresenterFactory implements Factory<MainPresenter> {
  private final ProjectModule module;

  public ProjectModule_ProvideMainPresenterFactory(ProjectModule module) {
    this.module = module;
  }

  @Override
  public MainPresenter get() {
    return provideMainPresenter(module);
  }

  public static ProjectModule_ProvideMainPresenterFactory create(ProjectModule module) {
    return new ProjectModule_ProvideMainPresenterFactory(module);
  }

  public static MainPresenter provideMainPresenter(ProjectModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never get a null MainPresenter.
    return Preconditions.checkNotNullFromProvides(instance.provideMainPresenter());
  }
}
