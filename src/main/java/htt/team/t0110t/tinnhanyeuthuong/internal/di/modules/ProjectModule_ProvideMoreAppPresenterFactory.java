/*
 * Supplies MoreAppPresenter instances. get() hands the held ProjectModule to the static method,
 * which asks the module each time rather than caching a result.
 */
package htt.team.t0110t.tinnhanyeuthuong.internal.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import htt.team.t0110t.tinnhanyeuthuong.feature.moreapps.presenter.MoreAppPresenter;

public final class ProjectModule_ProvideMoreAppPresenterFactory implements Factory<MoreAppPresenter> {
  private final ProjectModule module;

  public ProjectModule_ProvideMoreAppPresenterFactory(ProjectModule module) {
    this.module = module;
  }

  @Override
  public MoreAppPresenter get() {
    return provideMoreAppPresenter(module);
  }

  public static ProjectModule_ProvideMoreAppPresenterFactory create(ProjectModule module) {
    return new ProjectModule_ProvideMoreAppPresenterFactory(module);
  }

  public static MoreAppPresenter provideMoreAppPresenter(ProjectModule instance) {
    // checkNotNullFromProvides throws NullPointerException if provideMoreAppPresenter() returns
    // null, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMoreAppPresenter());
  }
}
