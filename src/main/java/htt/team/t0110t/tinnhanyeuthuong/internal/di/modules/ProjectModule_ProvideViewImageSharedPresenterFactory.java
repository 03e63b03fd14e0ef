/*
 * Supplies ViewImageSharedPresenter objects for injection. get() routes the stored ProjectModule
 * through the static method, which asks the module afresh on every request, so any reuse is
 * decided by the module.
 */
package htt.team.t0110t.tinnhanyeuthuong.internal.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.presenter.ViewImageSharedPresenter;

public final class ProjectModule_ProvideViewImageSharedPresenterFactory implements Factory<ViewImageSharedPresenter> {
  private final ProjectModule module;

  public ProjectModule_ProvideViewImageSharedPresenterFactory(ProjectModule module) {
    this.module = module;
  }

  @Override
  public ViewImageSharedPresenter get() {
    return provideViewImageSharedPresenter(module);
  }

  public static ProjectModule_ProvideViewImageSharedPresenterFactory create(ProjectModule module) {
    return new ProjectModule_ProvideViewImageSharedPresenterFactory(module);
  }

  public static ViewImageSharedPresenter provideViewImageSharedPresenter(ProjectModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
    // missing presenter fails immediately.
    return Preconditions.checkNotNullFromProvides(instance.provideViewImageSharedPresenter());
  }
}
