/*
 * Dagger members injector for ManagerMemberActivity that assigns its ManagerMemberPresenter from a
 * provider.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.admin.view;

import dagger.MembersInjector;

import htt.team.t0110t.tinnhanyeuthuong.feature.admin.presenter.ManagerMemberPresenter;

import javax.inject.Provider;

public final class ManagerMemberActivity_MembersInjector implements MembersInjector<ManagerMemberActivity> {
  private final Provider<ManagerMemberPresenter> mPresenterProvider;

  public ManagerMemberActivity_MembersInjector(
      Provider<ManagerMemberPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ManagerMemberActivity> create(
      Provider<ManagerMemberPresenter> mPresenterProvider) {
    return new ManagerMemberActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ManagerMemberActivity instance) {
    // Each call takes a presenter from the provider, so its scope decides whether instances are
    // shared.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static helper that sets the field directly, so it can be used without creating an injector.
   */
  public static void injectMPresenter(ManagerMemberActivity instance,
      ManagerMemberPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
