/*
 * Sets the presenter field of a FeedBackTopicActivity. The stored provider is asked on each
 * injectMembers call. The static injectMPresenter does the raw field assignment, so a presenter
 * already in hand can be set without a provider.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.feedback.feedBackTopic.view;

import dagger.MembersInjector;

import htt.team.t0110t.tinnhanyeuthuong.feature.feedback.feedBackTopic.Presenter.FeedBackTopicPresenter;

import javax.inject.Provider;

public final class FeedBackTopicActivity_MembersInjector implements MembersInjector<FeedBackTopicActivity> {
  private final Provider<FeedBackTopicPresenter> mPresenterProvider;

  public FeedBackTopicActivity_MembersInjector(Provider<FeedBackTopicPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FeedBackTopicActivity> create(Provider<FeedBackTopicPresenter> mPresenterProvider) {
    return new FeedBackTopicActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FeedBackTopicActivity instance) {
    // get() is called on every injection; whether instances are shared depends on the provider's
    // binding.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(FeedBackTopicActivity instance, FeedBackTopicPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
