/*
 * Fills the fragment's package-private mPresenter field. injectMembers takes one presenter from
 * the provider each time it is called. The static injectMPresenter lets a caller that already
 * holds a presenter assign it directly.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.member.view;

import dagger.MembersInjector;

import htt.team.t0110t.tinnhanyeuthuong.feature.member.presenter.MainListMemberPresenter;

import javax.inject.Provider;

public final class MainListMemberFragment_MembersInjector
    implements MembersInjector<MainListMemberFragment> {
  private final Provider<MainListMemberPresenter> mPresenterProvider;

  public MainListMemberFragment_MembersInjector(
      Provider<MainListMemberPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MainListMemberFragment> create(
      Provider<MainListMemberPresenter> mPresenterProvider) {
    return new MainListMemberFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MainListMemberFragment instance) {
    // Whether get returns a new or shared presenter depends on how the provider is bound.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      MainListMemberFragment instance, MainListMemberPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
