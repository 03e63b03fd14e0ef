/*
 * Dagger members injector for ViewImageActivity. It holds a provider for the presenter, and for
 * each activity passed to injectMembers it asks that provider for an instance and writes it into
 * the package-private mPresenter field. The static injectMPresenter lets a component set the field
 * without building an injector.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.tinnhan.photo.view;

import dagger.MembersInjector;

import htt.team.t0110t.tinnhanyeuthuong.feature.tinnhan.photo.presenter.ViewImagePresenter;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewImageActivity_MembersInjector implements MembersInjector<ViewImageActivity> {
  private final Provider<ViewImagePresenter> mPresenterProvider;

  public ViewImageActivity_MembersInjector(Provider<ViewImagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ViewImageActivity> create(Provider<ViewImagePresenter> mPresenterProvider) {
    return new ViewImageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ViewImageActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ViewImageActivity instance, ViewImagePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
