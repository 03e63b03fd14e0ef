/*
 * Exposes ProjectModule.provideChattingPresenter() as a Factory<ChattingPresenter>: create() wraps
 * a module, and every get() delegates to the static helper, which calls the module method afresh.
 */
package htt.team.t0110t.tinnhanyeuthuong.internal.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import htt.team.t0110t.tinnhanyeuthuong.feature.trochuyen.chatting.presenter.ChattingPresenter;

public final class ProjectModule_ProvideChattingPresenterFactory implements Factory<ChattingPresenter> {
  private final ProjectModule module;

  public ProjectModule_ProvideChattingPresenterFactory(ProjectModule module) {
    this.module = module;
  }

  @Override
  public ChattingPresenter get() {
    return provideChattingPresenter(module);
  }

  public static ProjectModule_ProvideChattingPresenterFactory create(ProjectModule module) {
    return new ProjectModule_ProvideChattingPresenterFactory(module);
  }

  /**
   * The null check enforces the Provides contract; since the module returns a newly constructed
   * ChattingPresenterImp, it passes on every call.
   */
  public static ChattingPresenter provideChattingPresenter(ProjectModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideChattingPresenter());
  }
}
