/*
 * Supplies FeedBackTopicPresenter objects to the dependency graph. get() passes the stored
 * ProjectModule to the static provide method, which calls the module's provider on every request,
 * so this class keeps no instance between calls.
 */
package htt.team.t0110t.tinnhanyeuthuong.internal.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import htt.team.t0110t.tinnhanyeuthuong.feature.feedback.feedBackTopic.Presenter.FeedBackTopicPresenter;

public final class ProjectModule_ProvideFeedBackTopicPresenterFactory implements Factory<FeedBackTopicPresenter> {
  private final ProjectModule module;

  public ProjectModule_ProvideFeedBackTopicPresenterFactory(ProjectModule module) {
    this.module = module;
  }

  @Override
  public FeedBackTopicPresenter get() {
    return provideFeedBackTopicPresenter(module);
  }

  public static ProjectModule_ProvideFeedBackTopicPresenterFactory create(ProjectModule module) {
    return new ProjectModule_ProvideFeedBackTopicPresenterFactory(module);
  }

  public static FeedBackTopicPresenter provideFeedBackTopicPresenter(ProjectModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // of get() never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedBackTopicPresenter());
  }
}
