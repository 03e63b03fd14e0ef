/*
 * Supplies ManagerMessageSharedPresenter instances. Each get() call routes the held ProjectModule
 * through the static method, which calls the module again every time, so any instance sharing is
 * decided inside the module.
 */
package htt.team.t0110t.tinnhanyeuthuong.internal.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import htt.team.t0110t.tinnhanyeuthuong.feature.admin.presenter.ManagerMessageSharedPresenter;

public final class ProjectModule_ProvideManagerMessageSharedPresenterFactory implements Factory<ManagerMessageSharedPresenter> {
  private final ProjectModule module;

  public ProjectModule_ProvideManagerMessageSharedPresenterFactory(ProjectModule module) {
    this.module = module;
  }

  @Override
  public ManagerMessageSharedPresenter get() {
    return provideManagerMessageSharedPresenter(module);
  }

  public static ProjectModule_ProvideManagerMessageSharedPresenterFactory create(ProjectModule module) {
    return new ProjectModule_ProvideManagerMessageSharedPresenterFactory(module);
  }

  public static ManagerMessageSharedPresenter provideManagerMessageSharedPresenter(ProjectModule instance) {
    // Throws NullPointerException when the module yields null, so injection stops at once.
    return Preconditions.checkNotNullFromProvides(instance.provideManagerMessageSharedPresenter());
  }
}
