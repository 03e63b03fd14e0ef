/*
 * Supplies ViewPhotoPresenter objects through the module method provideViewPhtoPresenter(). get()
 * passes the stored module to the static method, which calls that provider on every request.
 */
package htt.team.t0110t.tinnhanyeuthuong.internal.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import htt.team.t0110t.tinnhanyeuthuong.feature.tinnhan.photo.presenter.ViewPhotoPresenter;

public final class ProjectModule_ProvideViewPhtoPresenterFactory implements Factory<ViewPhotoPresenter> {
  private final ProjectModule module;

  public ProjectModule_ProvideViewPhtoPresenterFactory(ProjectModule module) {
    this.module = module;
  }

  @Override
  public ViewPhotoPresenter get() {
    return provideViewPhtoPresenter(module);
  }

  public static ProjectModule_ProvideViewPhtoPresenterFactory create(ProjectModule module) {
    return new ProjectModule_ProvideViewPhtoPresenterFactory(module);
  }

  public static ViewPhotoPresenter provideViewPhtoPresenter(ProjectModule instance) {
    // A null result from the module becomes a NullPointerException here, so get() never returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideViewPhtoPresenter());
  }
}
