/*
 * Builds ListKeSachPresenter values on demand. get() forwards the held ProjectModule to the static
 * method, which asks the module again on each call and returns the module's result unchanged.
 */
package htt.team.t0110t.tinnhanyeuthuong.internal.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import htt.team.t0110t.tinnhanyeuthuong.feature.ketangai.presenter.ListKeSachPresenter;

public final class ProjectModule_ProvideListKeSachPresenterFactory implements Factory<ListKeSachPresenter> {
  private final ProjectModule module;

  public ProjectModule_ProvideListKeSachPresenterFactory(ProjectModule module) {
    // A null module is accepted here and only fails, with NullPointerException, once get() calls
    // into it.
    this.module = module;
  }

  @Override
  public ListKeSachPresenter get() {
    return provideListKeSachPresenter(module);
  }

  public static ProjectModule_ProvideListKeSachPresenterFactory create(ProjectModule module) {
    return new ProjectModule_ProvideListKeSachPresenterFactory(module);
  }

  public static ListKeSachPresenter provideListKeSachPresenter(ProjectModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideListKeSachPresenter());
  }
}
