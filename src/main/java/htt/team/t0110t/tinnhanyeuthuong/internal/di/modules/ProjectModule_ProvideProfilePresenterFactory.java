/*
 * Supplies ProfilePresenter instances. get() forwards the stored ProjectModule to the static
 * method, which calls provideProfilePresenter() on each request and returns the result unchanged.
 */
package htt.team.t0110t.tinnhanyeuthuong.internal.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import htt.team.t0110t.tinnhanyeuthuong.feature.profile.presenter.ProfilePresenter;

public final class ProjectModule_ProvideProfilePresenterFactory implements Factory<ProfilePresenter> {
  private final ProjectModule module;

  public ProjectModule_ProvideProfilePresenterFactory(ProjectModule module) {
    this.module = module;
  }

  @Override
  public ProfilePresenter get() {
    return provideProfilePresenter(module);
  }

  public static ProjectModule_ProvideProfilePresenterFactory create(ProjectModule module) {
    return new ProjectModule_ProvideProfilePresenterFactory(module);
  }

  public static ProfilePresenter provideProfilePresenter(ProjectModule instance) {
    // Throws NullPointerException if the module returns null, so failure shows at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideProfilePresenter());
  }
}
