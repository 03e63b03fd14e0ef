/*
 * Exposes ProjectModule.provideDangAnhPresenter() as a Factory<DangAnhPresenter>; get() and the
 * static helper share one path through the module method.
 */
package htt.team.t0110t.tinnhanyeuthuong.internal.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.presenter.DangAnhPresenter;

public final class ProjectModule_ProvideDangAnhPresenterFactory implements Factory<DangAnhPresenter> {
  private final ProjectModule module;

  public ProjectModule_ProvideDangAnhPresenterFactory(ProjectModule module) {
    this.module = module;
  }

  @Override
  public DangAnhPresenter get() {
    return provideDangAnhPresenter(module);
  }

  public static ProjectModule_ProvideDangAnhPresenterFactory create(ProjectModule module) {
    return new ProjectModule_ProvideDangAnhPresenterFactory(module);
  }

  /**
   * Null-checks the module's result and returns it; each call constructs a new
   * DangAnhPresenterImp, so a caller that wants to reuse one presenter must keep its own
   * reference.
   */
  public static DangAnhPresenter provideDangAnhPresenter(ProjectModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDangAnhPresenter());
  }
}
