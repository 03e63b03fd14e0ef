/*
 * Supplies ViewMessageSharedPresenter instances to the graph. Each get() call passes the held
 * ProjectModule to the static provide method, which queries the module again, so this class holds
 * no presenter between calls.
 */
package htt.team.t0110t.tinnhanyeuthuong.internal.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.presenter.ViewMessageSharedPresenter;

public final class ProjectModule_ProvideViewMessageSharedPresenterFactory implements Factory<ViewMessageSharedPresenter> {
  private final ProjectModule module;

  public ProjectModule_ProvideViewMessageSharedPresenterFactory(ProjectModule module) {
    this.module = module;
  }

  @Override
  public ViewMessageSharedPresenter get() {
    return provideViewMessageSharedPresenter(module);
  }

  public static ProjectModule_ProvideViewMessageSharedPresenterFactory create(ProjectModule module) {
    return new ProjectModule_ProvideViewMessageSharedPresenterFactory(module);
  }

  public static ViewMessageSharedPresenter provideViewMessageSharedPresenter(ProjectModule instance) {
    // checkNotNullFromProvides throws NullPointerException if provideViewMessageSharedPresenter()
    // returns null, so injection fails at once.
    return Preconditions.checkNotNullFromProvides(instance.provideViewMessageSharedPresenter());
  }
}
