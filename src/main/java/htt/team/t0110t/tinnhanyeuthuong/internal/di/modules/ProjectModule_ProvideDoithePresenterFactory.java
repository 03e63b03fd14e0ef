/*
 * Dagger factory that gets a DoithePresenter from the ProjectModule it wraps. Both get() and the
 * static method call the module's provideDoithePresenter anew each time.
 */
package htt.team.t0110t.tinnhanyeuthuong.internal.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import htt.team.t0110t.tinnhanyeuthuong.feature.mmo.presenter.DoithePresenter;

public final class ProjectModule_ProvideDoithePresenterFactory implements Factory<DoithePresenter> {
  private final ProjectModule module;

  public ProjectModule_ProvideDoithePresenterFactory(ProjectModule module) {
    this.module = module;
  }

  @Override
  public DoithePresenter get() {
    return provideDoithePresenter(module);
  }

  public static ProjectModule_ProvideDoithePresenterFactory create(ProjectModule module) {
    return new ProjectModule_ProvideDoithePresenterFactory(module);
  }

  public static DoithePresenter provideDoithePresenter(ProjectModule instance) {
    // A null from the module throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideDoithePresenter());
  }
}
