/*
 * Supplies ListThotinhPresenter instances. get() hands the held ProjectModule to the static
 * method, which queries the module on each call; nothing is stored between calls.
 */
package htt.team.t0110t.tinnhanyeuthuong.internal.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import htt.team.t0110t.tinnhanyeuthuong.feature.thotinh.presenter.ListThotinhPresenter;

public final class ProjectModule_ProvideListThotinhPresenterFactory implements Factory<ListThotinhPresenter> {
  private final ProjectModule module;

  public ProjectModule_ProvideListThotinhPresenterFactory(ProjectModule module) {
    this.module = module;
  }

  @Override
  public ListThotinhPresenter get() {
    return provideListThotinhPresenter(module);
  }

  public static ProjectModule_ProvideListThotinhPresenterFactory create(ProjectModule module) {
    return new ProjectModule_ProvideListThotinhPresenterFactory(module);
  }

  public static ListThotinhPresenter provideListThotinhPresenter(ProjectModule instance) {
    // Throws NullPointerException when provideListThotinhPresenter() yields null, so get() either
    // returns a presenter or fails at once.
    return Preconditions.checkNotNullFromProvides(instance.provideListThotinhPresenter());
  }
}
