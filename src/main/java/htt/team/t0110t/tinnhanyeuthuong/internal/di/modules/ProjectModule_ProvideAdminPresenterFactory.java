/*
 * Adapts ProjectModule.provideAdminPresenter() to Dagger's Factory interface; because the module
 * method is unscoped, each get() yields a new MainAdminPresenterImp.
 */
package htt.team.t0110t.tinnhanyeuthuong.internal.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import htt.team.t0110t.tinnhanyeuthuong.feature.admin.presenter.MainAdminPresenter;

public final class ProjectModule_ProvideAdminPresenterFactory implements Factory<MainAdminPresenter> {
  private final ProjectModule module;

  public ProjectModule_ProvideAdminPresenterFactory(ProjectModule module) {
    this.module = module;
  }

  @Override
  public MainAdminPresenter get() {
    return provideAdminPresenter(module);
  }

  public static ProjectModule_ProvideAdminPresenterFactory create(ProjectModule module) {
    return new ProjectModule_ProvideAdminPresenterFactory(module);
  }

  /**
   * Static entry point usable without a factory instance; checkNotNullFromProvides throws if the
   * module method returns null, which a plain constructor call cannot produce.
   */
  public static MainAdminPresenter provideAdminPresenter(ProjectModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdminPresenter());
  }
}
