/*
 * Sets the presenter field of a FeedBackActivity. The provider passed in is asked on each
 * injectMembers call. The static injectMPresenter is the bare field write, usable with a presenter
 * already in hand.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.feedback.view;

import dagger.MembersInjector;

import htt.team.t0110t.tinnhanyeuthuong.feature.feedback.presenter.FeedBackPresenter;

import javax.inject.Provider;

public final class FeedBackActivity_MembersInjector implements MembersInjector<FeedBackActivity> {
  private final Provider<FeedBackPresenter> mPresenterProvider;

  public FeedBackActivity_MembersInjector(Provider<FeedBackPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FeedBackActivity> create(Provider<FeedBackPresenter> mPresenterProvider) {
    return new FeedBackActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FeedBackActivity instance) {
    // A fresh get() runs on every injection; whether the presenter is shared depends on the
    // provider's binding.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(FeedBackActivity instance, FeedBackPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
