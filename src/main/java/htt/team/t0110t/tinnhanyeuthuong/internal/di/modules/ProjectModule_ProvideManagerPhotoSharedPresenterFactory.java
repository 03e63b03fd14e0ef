/*
 * Supplies ManagerPhotoSharedPresenter objects. get() delegates to the static provider with the
 * stored module, which calls ProjectModule.provideManagerPhotoSharedPresenter() on every request
 * and keeps nothing between calls.
 */
package htt.team.t0110t.tinnhanyeuthuong.internal.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import htt.team.t0110t.tinnhanyeuthuong.feature.admin.presenter.ManagerPhotoSharedPresenter;

public final class ProjectModule_ProvideManagerPhotoSharedPresenterFactory implements Factory<ManagerPhotoSharedPresenter> {
  private final ProjectModule module;

  public ProjectModule_ProvideManagerPhotoSharedPresenterFactory(ProjectModule module) {
    this.module = module;
  }

  @Override
  public ManagerPhotoSharedPresenter get() {
    return provideManagerPhotoSharedPresenter(module);
  }

  public static ProjectModule_ProvideManagerPhotoSharedPresenterFactory create(ProjectModule module) {
    return new ProjectModule_ProvideManagerPhotoSharedPresenterFactory(module);
  }

  public static ManagerPhotoSharedPresenter provideManagerPhotoSharedPresenter(ProjectModule instance) {
    // A null result from the module is turned into a NullPointerException here, so callers always
    // get a presenter or an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideManagerPhotoSharedPresenter());
  }
}
