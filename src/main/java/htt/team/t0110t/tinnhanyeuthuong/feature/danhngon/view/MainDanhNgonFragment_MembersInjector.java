/*
 * Fills the presenter field of a MainDanhNgonFragment from a Provider. injectMembers asks the
 * provider for a presenter on each call and assigns it through injectMPresenter. The static method
 * also lets callers set the field directly with an instance they already have.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.danhngon.view;

import dagger.MembersInjector;

import htt.team.t0110t.tinnhanyeuthuong.feature.danhngon.presenter.MainDanhNgonPresenter;

import javax.inject.Provider;

public final class MainDanhNgonFragment_MembersInjector implements MembersInjector<MainDanhNgonFragment> {
  private final Provider<MainDanhNgonPresenter> mPresenterProvider;

  public MainDanhNgonFragment_MembersInjector(
      Provider<MainDanhNgonPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MainDanhNgonFragment> create(
      Provider<MainDanhNgonPresenter> mPresenterProvider) {
    return new MainDanhNgonFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MainDanhNgonFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(MainDanhNgonFragment instance,
      MainDanhNgonPresenter mPresenter) {
    // Assigns the field directly; this only compiles because mPresenter in the fragment is not
    // private.
    instance.mPresenter = mPresenter;
  }
}
