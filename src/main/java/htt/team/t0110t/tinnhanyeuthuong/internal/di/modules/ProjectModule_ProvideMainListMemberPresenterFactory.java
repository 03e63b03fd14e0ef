/*
 * Supplies MainListMemberPresenter instances for injection. Each get() call goes through the
 * static provide method to the stored ProjectModule, so nothing is cached between calls in this
 * class.
 */
package htt.team.t0110t.tinnhanyeuthuong.internal.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import htt.team.t0110t.tinnhanyeuthuong.feature.member.presenter.MainListMemberPresenter;

public final class ProjectModule_ProvideMainListMemberPresenterFactory implements Factory<MainListMemberPresenter> {
  private final ProjectModule module;

  public ProjectModule_ProvideMainListMemberPresenterFactory(ProjectModule module) {
    this.module = module;
  }

  @Override
  public MainListMemberPresenter get() {
    return provideMainListMemberPresenter(module);
  }

  public static ProjectModule_ProvideMainListMemberPresenterFactory create(ProjectModule module) {
    return new ProjectModule_ProvideMainListMemberPresenterFactory(module);
  }

  public static MainListMemberPresenter provideMainListMemberPresenter(ProjectModule instance) {
    // Throws NullPointerException when the module yields null, so get() either returns a presenter
    // or fails immediately.
    return Preconditions.checkNotNullFromProvides(instance.provideMainListMemberPresenter());
  }
}
