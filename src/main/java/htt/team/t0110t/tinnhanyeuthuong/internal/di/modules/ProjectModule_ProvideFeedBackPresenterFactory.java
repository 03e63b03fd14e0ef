/*
 * Dagger factory that gets a FeedBackPresenter from the ProjectModule it wraps. Both get() and the
 * static method call the module's provideFeedBackPresenter anew each time.
 */
package htt.team.t0110t.tinnhanyeuthuong.internal.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import htt.team.t0110t.tinnhanyeuthuong.feature.feedback.presenter.FeedBackPresenter;

public final class ProjectModule_ProvideFeedBackPresenterFactory implements Factory<FeedBackPresenter> {
  private final ProjectModule module;

  public ProjectModule_ProvideFeedBackPresenterFactory(ProjectModule module) {
    this.module = module;
  }

  @Override
  public FeedBackPresenter get() {
    return provideFeedBackPresenter(module);
  }

  public static ProjectModule_ProvideFeedBackPresenterFactory create(ProjectModule module) {
    return new ProjectModule_ProvideFeedBackPresenterFactory(module);
  }

  public static FeedBackPresenter provideFeedBackPresenter(ProjectModule instance) {
    // A null from the module throws NullPointerException here instead of being injected into a
    // target.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedBackPresenter());
  }
}
