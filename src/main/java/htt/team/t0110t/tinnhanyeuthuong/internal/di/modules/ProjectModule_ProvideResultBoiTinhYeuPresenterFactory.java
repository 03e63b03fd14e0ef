/*
 * Supplies ResultBoiTinhYeuPresenter objects. Each get() call goes through the static provide
 * method to the held ProjectModule, so the module is asked again on every request and this class
 * stores no instance.
 */
package htt.team.t0110t.tinnhanyeuthuong.internal.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import htt.team.t0110t.tinnhanyeuthuong.feature.boitinhyeu.presenter.ResultBoiTinhYeuPresenter;

public final class ProjectModule_ProvideResultBoiTinhYeuPresenterFactory implements Factory<ResultBoiTinhYeuPresenter> {
  private final ProjectModule module;

  public ProjectModule_ProvideResultBoiTinhYeuPresenterFactory(ProjectModule module) {
    this.module = module;
  }

  @Override
  public ResultBoiTinhYeuPresenter get() {
    return provideResultBoiTinhYeuPresenter(module);
  }

  public static ProjectModule_ProvideResultBoiTinhYeuPresenterFactory create(ProjectModule module) {
    return new ProjectModule_ProvideResultBoiTinhYeuPresenterFactory(module);
  }

  public static ResultBoiTinhYeuPresenter provideResultBoiTinhYeuPresenter(ProjectModule instance) {
    // checkNotNullFromProvides throws NullPointerException if provideResultBoiTinhYeuPresenter()
    // yields null, so callers always get a presenter or an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideResultBoiTinhYeuPresenter());
  }
}
