/*
 * Supplies MainDanhNgonPresenter instances. get() forwards the stored module to the static method,
 * which calls ProjectModule.provideMainDanhNgonPresenter() on every request and keeps no copy.
 */
package htt.team.t0110t.tinnhanyeuthuong.internal.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import htt.team.t0110t.tinnhanyeuthuong.feature.danhngon.presenter.MainDanhNgonPresenter;

public final class ProjectModule_ProvideMainDanhNgonPresenterFactory implements Factory<MainDanhNgonPresenter> {
  private final ProjectModule module;

  public ProjectModule_ProvideMainDanhNgonPresenterFactory(ProjectModule module) {
    this.module = module;
  }

  @Override
  public MainDanhNgonPresenter get() {
    return provideMainDanhNgonPresenter(module);
  }

  /**
   * Same effect as the constructor. The module is not checked for null until get() runs.
   */
  public static ProjectModule_ProvideMainDanhNgonPresenterFactory create(ProjectModule module) {
    return new ProjectModule_ProvideMainDanhNgonPresenterFactory(module);
  }

  public static MainDanhNgonPresenter provideMainDanhNgonPresenter(ProjectModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMainDanhNgonPresenter());
  }
}
