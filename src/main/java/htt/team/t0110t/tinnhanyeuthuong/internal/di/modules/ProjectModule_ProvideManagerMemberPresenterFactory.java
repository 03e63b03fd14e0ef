/*
 * Supplies ManagerMemberPresenter objects to the graph. get() passes the stored ProjectModule to
 * the static provide method, which queries the module afresh on each request.
 */
package htt.team.t0110t.tinnhanyeuthuong.internal.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import htt.team.t0110t.tinnhanyeuthuong.feature.admin.presenter.ManagerMemberPresenter;

public final class ProjectModule_ProvideManagerMemberPresenterFactory implements Factory<ManagerMemberPresenter> {
  private final ProjectModule module;

  public ProjectModule_ProvideManagerMemberPresenterFactory(ProjectModule module) {
    this.module = module;
  }

  @Override
  public ManagerMemberPresenter get() {
    return provideManagerMemberPresenter(module);
  }

  public static ProjectModule_ProvideManagerMemberPresenterFactory create(ProjectModule module) {
    return new ProjectModule_ProvideManagerMemberPresenterFactory(module);
  }

  public static ManagerMemberPresenter provideManagerMemberPresenter(ProjectModule instance) {
    // checkNotNullFromProvides throws NullPointerException if provideManagerMemberPresenter()
    // returns null, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideManagerMemberPresenter());
  }
}
