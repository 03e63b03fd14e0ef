/*
 * Supplies ViewMessagePresenter objects. get() forwards the stored module to the static method,
 * which calls ProjectModule.provideViewMessagePresenter() every time and keeps no instance.
 */
package htt.team.t0110t.tinnhanyeuthuong.internal.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import htt.team.t0110t.tinnhanyeuthuong.feature.tinnhan.viewmessage.presenter.ViewMessagePresenter;

public final class ProjectModule_ProvideViewMessagePresenterFactory implements Factory<ViewMessagePresenter> {
  private final ProjectModule module;

  public ProjectModule_ProvideViewMessagePresenterFactory(ProjectModule module) {
    this.module = module;
  }

  @Override
  public ViewMessagePresenter get() {
    return provideViewMessagePresenter(module);
  }

  public static ProjectModule_ProvideViewMessagePresenterFactory create(ProjectModule module) {
    return new ProjectModule_ProvideViewMessagePresenterFactory(module);
  }

  public static ViewMessagePresenter provideViewMessagePresenter(ProjectModule instance) {
    // Throws NullPointerException when the module yields null, so callers can rely on a non-null
    // presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideViewMessagePresenter());
  }
}
