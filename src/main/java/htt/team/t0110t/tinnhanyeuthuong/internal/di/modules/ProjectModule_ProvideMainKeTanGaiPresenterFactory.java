/*
 * Supplies MainKeTanGaiPresenter objects. get() passes the held module to the static method, which
 * calls ProjectModule.provideMainKeTanGaiPresenter() each time and returns its result only if it
 * is non-null.
 */
package htt.team.t0110t.tinnhanyeuthuong.internal.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import htt.team.t0110t.tinnhanyeuthuong.feature.ketangai.presenter.MainKeTanGaiPresenter;

public final class ProjectModule_ProvideMainKeTanGaiPresenterFactory implements Factory<MainKeTanGaiPresenter> {
  private final ProjectModule module;

  public ProjectModule_ProvideMainKeTanGaiPresenterFactory(ProjectModule module) {
    // The module reference is stored unchecked, so a null module surfaces as NullPointerException
    // on the first get().
    this.module = module;
  }

  @Override
  public MainKeTanGaiPresenter get() {
    return provideMainKeTanGaiPresenter(module);
  }

  public static ProjectModule_ProvideMainKeTanGaiPresenterFactory create(ProjectModule module) {
    return new ProjectModule_ProvideMainKeTanGaiPresenterFactory(module);
  }

  public static MainKeTanGaiPresenter provideMainKeTanGaiPresenter(ProjectModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMainKeTanGaiPresenter());
  }
}
