/*
 * Fills the presenter field of a ListDanhNgonActivity from a Provider. injectMembers asks the
 * provider for a presenter on each call and assigns it through injectMPresenter. The static method
 * also lets callers set the field directly with an instance they already have.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.danhngon.view;

import dagger.MembersInjector;

import htt.team.t0110t.tinnhanyeuthuong.feature.danhngon.presenter.ListDanhNgonPresenter;

import javax.inject.Provider;

public final class ListDanhNgonActivity_MembersInjector implements MembersInjector<ListDanhNgonActivity> {
  private final Provider<ListDanhNgonPresenter> mPresenterProvider;

  public ListDanhNgonActivity_MembersInjector(
      Provider<ListDanhNgonPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ListDanhNgonActivity> create(
      Provider<ListDanhNgonPresenter> mPresenterProvider) {
    return new ListDanhNgonActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ListDanhNgonActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ListDanhNgonActivity instance,
      ListDanhNgonPresenter mPresenter) {
    // Assigns the field directly; this only compiles because mPresenter in the activity is not
    // private.
    instance.mPresenter = mPresenter;
  }
}
