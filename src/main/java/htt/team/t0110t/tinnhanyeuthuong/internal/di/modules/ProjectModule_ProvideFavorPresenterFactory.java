/*
 * Dagger factory that gets a FavorPresenter from the ProjectModule it wraps. Both get() and the
 * static method call the module's provideFavorPresenter anew each time.
 */
package htt.team.t0110t.tinnhanyeuthuong.internal.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import htt.team.t0110t.tinnhanyeuthuong.feature.favor.presenter.FavorPresenter;

public final class ProjectModule_ProvideFavorPresenterFactory implements Factory<FavorPresenter> {
  private final ProjectModule module;

  public ProjectModule_ProvideFavorPresenterFactory(ProjectModule module) {
    this.module = module;
  }

  @Override
  public FavorPresenter get() {
    return provideFavorPresenter(module);
  }

  public static ProjectModule_ProvideFavorPresenterFactory create(ProjectModule module) {
    return new ProjectModule_ProvideFavorPresenterFactory(module);
  }

  public static FavorPresenter provideFavorPresenter(ProjectModule instance) {
    // A null from the module throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideFavorPresenter());
  }
}
