/*
 * Supplies MainThoTinhPresenter instances. get() forwards the held module to the static method,
 * which asks ProjectModule for a presenter on each call without storing it.
 */
package htt.team.t0110t.tinnhanyeuthuong.internal.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import htt.team.t0110t.tinnhanyeuthuong.feature.thotinh.presenter.MainThoTinhPresenter;

public final class ProjectModule_ProvideMainThoTinhPresenterFactory implements Factory<MainThoTinhPresenter> {
  private final ProjectModule module;

  public ProjectModule_ProvideMainThoTinhPresenterFactory(ProjectModule module) {
    this.module = module;
  }

  @Override
  public MainThoTinhPresenter get() {
    return provideMainThoTinhPresenter(module);
  }

  public static ProjectModule_ProvideMainThoTinhPresenterFactory create(ProjectModule module) {
    return new ProjectModule_ProvideMainThoTinhPresenterFactory(module);
  }

  public static MainThoTinhPresenter provideMainThoTinhPresenter(ProjectModule instance) {
    // A null module result is rejected here with NullPointerException instead of being passed on
    // to whatever is being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideMainThoTinhPresenter());
  }
}
