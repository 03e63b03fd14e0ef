/*
 * Supplies ViewKeSachPresenter instances. get() passes the held ProjectModule to the static
 * provide method, which calls provideViewKeSachPresenter() on each request without caching.
 */
package htt.team.t0110t.tinnhanyeuthuong.internal.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import htt.team.t0110t.tinnhanyeuthuong.feature.ketangai.presenter.ViewKeSachPresenter;

public final class ProjectModule_ProvideViewKeSachPresenterFactory implements Factory<ViewKeSachPresenter> {
  private final ProjectModule module;

  public ProjectModule_ProvideViewKeSachPresenterFactory(ProjectModule module) {
    this.module = module;
  }

  @Override
  public ViewKeSachPresenter get() {
    return provideViewKeSachPresenter(module);
  }

  public static ProjectModule_ProvideViewKeSachPresenterFactory create(ProjectModule module) {
    return new ProjectModule_ProvideViewKeSachPresenterFactory(module);
  }

  public static ViewKeSachPresenter provideViewKeSachPresenter(ProjectModule instance) {
    // A null module result is turned into a NullPointerException, so get() returns a presenter or
    // fails.
    return Preconditions.checkNotNullFromProvides(instance.provideViewKeSachPresenter());
  }
}
