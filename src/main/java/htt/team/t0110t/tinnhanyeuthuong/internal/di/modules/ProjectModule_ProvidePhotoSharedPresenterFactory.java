/*
 * Supplies PhotoSharedPresenter objects for injection. get() passes the stored module to the
 * static provide method, which calls ProjectModule.providePhotoSharedPresenter() fresh each time.
 */
package htt.team.t0110t.tinnhanyeuthuong.internal.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.presenter.PhotoSharedPresenter;

public final class ProjectModule_ProvidePhotoSharedPresenterFactory implements Factory<PhotoSharedPresenter> {
  private final ProjectModule module;

  public ProjectModule_ProvidePhotoSharedPresenterFactory(ProjectModule module) {
    this.module = module;
  }

  @Override
  public PhotoSharedPresenter get() {
    return providePhotoSharedPresenter(module);
  }

  public static ProjectModule_ProvidePhotoSharedPresenterFactory create(ProjectModule module) {
    return new ProjectModule_ProvidePhotoSharedPresenterFactory(module);
  }

  public static PhotoSharedPresenter providePhotoSharedPresenter(ProjectModule instance) {
    // Rejects a null module result with NullPointerException, so the caller never sees a null
    // presenter.
    return Preconditions.checkNotNullFromProvides(instance.providePhotoSharedPresenter());
  }
}
