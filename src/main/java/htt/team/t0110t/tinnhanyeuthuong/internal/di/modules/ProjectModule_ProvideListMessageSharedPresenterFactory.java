/*
 * Supplies ListMessageSharedPresenter objects for injection. get() delegates to the static provide
 * method with the stored module, and that method calls
 * ProjectModule.provideListMessageSharedPresenter() fresh on every request.
 */
package htt.team.t0110t.tinnhanyeuthuong.internal.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.presenter.ListMessageSharedPresenter;

public final class ProjectModule_ProvideListMessageSharedPresenterFactory implements Factory<ListMessageSharedPresenter> {
  private final ProjectModule module;

  public ProjectModule_ProvideListMessageSharedPresenterFactory(ProjectModule module) {
    this.module = module;
  }

  @Override
  public ListMessageSharedPresenter get() {
    return provideListMessageSharedPresenter(module);
  }

  public static ProjectModule_ProvideListMessageSharedPresenterFactory create(ProjectModule module) {
    return new ProjectModule_ProvideListMessageSharedPresenterFactory(module);
  }

  public static ListMessageSharedPresenter provideListMessageSharedPresenter(ProjectModule instance) {
    // The module's result must be non-null. checkNotNullFromProvides throws NullPointerException
    // otherwise, so a missing presenter shows up at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideListMessageSharedPresenter());
  }
}
