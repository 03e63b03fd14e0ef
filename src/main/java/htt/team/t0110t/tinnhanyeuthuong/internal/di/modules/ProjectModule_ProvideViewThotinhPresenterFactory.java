/*
 * Supplies ViewThotinhPresenter instances. get() hands the held ProjectModule to the static
 * method, which calls provideViewThotinhPresenter() afresh each time and stores nothing.
 */
package htt.team.t0110t.tinnhanyeuthuong.internal.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import htt.team.t0110t.tinnhanyeuthuong.feature.thotinh.presenter.ViewThotinhPresenter;

public final class ProjectModule_ProvideViewThotinhPresenterFactory implements Factory<ViewThotinhPresenter> {
  private final ProjectModule module;

  public ProjectModule_ProvideViewThotinhPresenterFactory(ProjectModule module) {
    this.module = module;
  }

  @Override
  public ViewThotinhPresenter get() {
    return provideViewThotinhPresenter(module);
  }

  public static ProjectModule_ProvideViewThotinhPresenterFactory create(ProjectModule module) {
    return new ProjectModule_ProvideViewThotinhPresenterFactory(module);
  }

  public static ViewThotinhPresenter provideViewThotinhPresenter(ProjectModule instance) {
    // Throws NullPointerException if the module returns null, so callers always get a presenter or
    // an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideViewThotinhPresenter());
  }
}
