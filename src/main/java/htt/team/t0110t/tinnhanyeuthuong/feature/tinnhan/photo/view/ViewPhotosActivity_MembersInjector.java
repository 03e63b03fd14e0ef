/*
 * Dagger members injector for ViewPhotosActivity. It holds a provider for the presenter, and for
 * each activity passed to injectMembers it asks that provider for an instance and writes it into
 * the package-private mPresenter field. The static injectMPresenter lets a component set the field
 * without building an injector.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.tinnhan.photo.view;

import dagger.MembersInjector;

import htt.team.t0110t.tinnhanyeuthuong.feature.tinnhan.photo.presenter.ViewPhotoPresenter;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewPhotosActivity_MembersInjector implements MembersInjector<ViewPhotosActivity> {
  private final Provider<ViewPhotoPresenter> mPresenterProvider;

  public ViewPhotosActivity_MembersInjector(Provider<ViewPhotoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ViewPhotosActivity> create(Provider<ViewPhotoPresenter> mPresenterProvider) {
    return new ViewPhotosActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ViewPhotosActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ViewPhotosActivity instance, ViewPhotoPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
