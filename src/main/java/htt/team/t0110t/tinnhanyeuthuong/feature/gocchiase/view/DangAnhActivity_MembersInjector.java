/*
 * Puts a DangAnhPresenter into a DangAnhActivity. The injector keeps a provider, and on each
 * injectMembers call it takes one presenter from that provider and writes it into the activity's
 * mPresenter field.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.view;

import dagger.MembersInjector;

import htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.presenter.DangAnhPresenter;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DangAnhActivity_MembersInjector implements MembersInjector<DangAnhActivity> {
  private final Provider<DangAnhPresenter> mPresenterProvider;

  public DangAnhActivity_MembersInjector(Provider<DangAnhPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DangAnhActivity> create(
      Provider<DangAnhPresenter> mPresenterProvider) {
    return new DangAnhActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DangAnhActivity instance) {
    // This calls get() again on every injection; whether the same presenter comes back each time
    // depends on the provider's binding.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(DangAnhActivity instance,
      DangAnhPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
