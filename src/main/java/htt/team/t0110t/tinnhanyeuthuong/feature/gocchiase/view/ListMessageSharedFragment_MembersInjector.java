/*
 * Sets the presenter field of a ListMessageSharedFragment from a provider, once per injectMembers
 * call.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.view;

import dagger.MembersInjector;

import htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.presenter.ListMessageSharedPresenter;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ListMessageSharedFragment_MembersInjector implements MembersInjector<ListMessageSharedFragment> {
  private final Provider<ListMessageSharedPresenter> mPresenterProvider;

  public ListMessageSharedFragment_MembersInjector(Provider<ListMessageSharedPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ListMessageSharedFragment> create(
      Provider<ListMessageSharedPresenter> mPresenterProvider) {
    return new ListMessageSharedFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ListMessageSharedFragment instance) {
    // Asks the provider for a presenter on every call, then assigns it.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  // Writes the field directly, so mPresenter must stay non-private and in this package; the static
  // form lets a caller assign a presenter it already holds.
  public static void injectMPresenter(ListMessageSharedFragment instance,
      ListMessageSharedPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
