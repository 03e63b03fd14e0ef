/*
 * Supplies MainGocChiaSePresenter instances. get() delegates to the static provide method with the
 * stored ProjectModule, and the module is asked again on each call.
 */
package htt.team.t0110t.tinnhanyeuthuong.internal.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.presenter.MainGocChiaSePresenter;

public final class ProjectModule_ProvideMainGocChiaSePresenterFactory implements Factory<MainGocChiaSePresenter> {
  private final ProjectModule module;

  public ProjectModule_ProvideMainGocChiaSePresenterFactory(ProjectModule module) {
    this.module = module;
  }

  @Override
  public MainGocChiaSePresenter get() {
    return provideMainGocChiaSePresenter(module);
  }

  public static ProjectModule_ProvideMainGocChiaSePresenterFactory create(ProjectModule module) {
    return new ProjectModule_ProvideMainGocChiaSePresenterFactory(module);
  }

  public static MainGocChiaSePresenter provideMainGocChiaSePresenter(ProjectModule instance) {
    // checkNotNullFromProvides throws NullPointerException if provideMainGocChiaSePresenter()
    // returns null, so callers can rely on a non-null presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideMainGocChiaSePresenter());
  }
}
