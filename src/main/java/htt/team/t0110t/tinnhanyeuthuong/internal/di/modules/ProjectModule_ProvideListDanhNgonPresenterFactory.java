/*
 * Supplies ListDanhNgonPresenter objects through a Factory. Each get() call goes through the
 * static method to ProjectModule.provideListDanhNgonPresenter(), so whether the same object comes
 * back depends only on the module.
 */
package htt.team.t0110t.tinnhanyeuthuong.internal.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import htt.team.t0110t.tinnhanyeuthuong.feature.danhngon.presenter.ListDanhNgonPresenter;

public final class ProjectModule_ProvideListDanhNgonPresenterFactory implements Factory<ListDanhNgonPresenter> {
  private final ProjectModule module;

  public ProjectModule_ProvideListDanhNgonPresenterFactory(ProjectModule module) {
    this.module = module;
  }

  @Override
  public ListDanhNgonPresenter get() {
    return provideListDanhNgonPresenter(module);
  }

  public static ProjectModule_ProvideListDanhNgonPresenterFactory create(ProjectModule module) {
    return new ProjectModule_ProvideListDanhNgonPresenterFactory(module);
  }

  public static ListDanhNgonPresenter provideListDanhNgonPresenter(ProjectModule instance) {
    // A null result from the module is turned into a NullPointerException here instead of being
    // handed to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideListDanhNgonPresenter());
  }
}
