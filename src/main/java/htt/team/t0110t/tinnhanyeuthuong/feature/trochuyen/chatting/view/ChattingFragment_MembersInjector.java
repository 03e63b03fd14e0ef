/*
 * Sets the presenter field of a ChattingFragment from a provider. It writes the field directly, so
 * the field must stay non-private and in this package.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.trochuyen.chatting.view;

import dagger.MembersInjector;

import htt.team.t0110t.tinnhanyeuthuong.feature.trochuyen.chatting.presenter.ChattingPresenter;

import javax.inject.Provider;

public final class ChattingFragment_MembersInjector implements MembersInjector<ChattingFragment> {
  private final Provider<ChattingPresenter> mPresenterProvider;

  public ChattingFragment_MembersInjector(Provider<ChattingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChattingFragment> create(
      Provider<ChattingPresenter> mPresenterProvider) {
    return new ChattingFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChattingFragment instance) {
    // Asks the provider for a presenter on each injection; whether it is a new instance depends on
    // the provider.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ChattingFragment instance, ChattingPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
