/*
 * Supplies MainFragmentPresenter objects for injection. get() routes through the static provide
 * method, which calls the held ProjectModule each time, so any reuse of instances is decided by
 * the module.
 */
package htt.team.t0110t.tinnhanyeuthuong.internal.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import htt.team.t0110t.tinnhanyeuthuong.feature.main.presenter.MainFragmentPresenter;

public final class ProjectModule_ProvideMainFragmentPresenterFactory implements Factory<MainFragmentPresenter> {
  private final ProjectModule module;

  public ProjectModule_ProvideMainFragmentPresenterFactory(ProjectModule module) {
    this.module = module;
  }

  @Override
  public MainFragmentPresenter get() {
    return provideMainFragmentPresenter(module);
  }

  public static ProjectModule_ProvideMainFragmentPresenterFactory create(ProjectModule module) {
    return new ProjectModule_ProvideMainFragmentPresenterFactory(module);
  }

  public static MainFragmentPresenter provideMainFragmentPresenter(ProjectModule instance) {
    // A null return from the module becomes a NullPointerException here, so injection fails
    // instead of leaving a null field.
    return Preconditions.checkNotNullFromProvides(instance.provideMainFragmentPresenter());
  }
}
