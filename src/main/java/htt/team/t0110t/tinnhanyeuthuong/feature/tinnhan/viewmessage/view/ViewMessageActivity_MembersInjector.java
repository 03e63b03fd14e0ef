/*
 * Dagger members injector for ViewMessageActivity. It keeps one provider for the animation
 * technique and one for the presenter. injectMembers takes a value from each and writes them into
 * the activity's package-private fields, technique first. Each static inject method sets a single
 * field, so a component can fill the fields without building an injector. Every call to
 * injectMembers asks the providers again, so whether instances are shared depends on how the
 * providers are scoped.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.tinnhan.viewmessage.view;

import com.daimajia.androidanimations.library.Techniques;

import dagger.MembersInjector;

import htt.team.t0110t.tinnhanyeuthuong.feature.tinnhan.viewmessage.presenter.ViewMessagePresenter;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewMessageActivity_MembersInjector implements MembersInjector<ViewMessageActivity> {
  private final Provider<Techniques> mTechniquesProvider;

  private final Provider<ViewMessagePresenter> mPresenterProvider;

  public ViewMessageActivity_MembersInjector(Provider<Techniques> mTechniquesProvider,
      Provider<ViewMessagePresenter> mPresenterProvider) {
    this.mTechniquesProvider = mTechniquesProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ViewMessageActivity> create(Provider<Techniques> mTechniquesProvider,
      Provider<ViewMessagePresenter> mPresenterProvider) {
    return new ViewMessageActivity_MembersInjector(mTechniquesProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ViewMessageActivity instance) {
    injectMTechniques(instance, mTechniquesProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMTechniques(ViewMessageActivity instance, Techniques mTechniques) {
    instance.mTechniques = mTechniques;
  }

  public static void injectMPresenter(ViewMessageActivity instance,
      ViewMessagePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
