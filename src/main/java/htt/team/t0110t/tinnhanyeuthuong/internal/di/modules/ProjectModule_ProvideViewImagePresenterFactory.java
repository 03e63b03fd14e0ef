/*
 * Supplies ViewImagePresenter instances. get() delegates to the static provider with the held
 * module, which calls ProjectModule.provideViewImagePresenter() each time and stores nothing.
 */
package htt.team.t0110t.tinnhanyeuthuong.internal.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import htt.team.t0110t.tinnhanyeuthuong.feature.tinnhan.photo.presenter.ViewImagePresenter;

public final class ProjectModule_ProvideViewImagePresenterFactory implements Factory<ViewImagePresenter> {
  private final ProjectModule module;

  public ProjectModule_ProvideViewImagePresenterFactory(ProjectModule module) {
    this.module = module;
  }

  @Override
  public ViewImagePresenter get() {
    return provideViewImagePresenter(module);
  }

  public static ProjectModule_ProvideViewImagePresenterFactory create(ProjectModule module) {
    return new ProjectModule_ProvideViewImagePresenterFactory(module);
  }

  public static ViewImagePresenter provideViewImagePresenter(ProjectModule instance) {
    // Throws NullPointerException on a null module result, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideViewImagePresenter());
  }
}
