/*
 * Dagger component built over one ApplicationModule that injects three target types. Only
 * BaseActionbarActivity receives a field, its ad request. Create it through builder(), supplying
 * the module before build(), or build() fails.
 */
package htt.team.t0110t.tinnhanyeuthuong.internal.di.component;

import dagger.internal.Preconditions;

import htt.team.t0110t.tinnhanyeuthuong.AppApplication;
import htt.team.t0110t.tinnhanyeuthuong.feature.base.activity.BaseActionbarActivity;
import htt.team.t0110t.tinnhanyeuthuong.feature.base.activity.BaseActionbarActivity_MembersInjector;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.modules.ApplicationModule;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.modules.ApplicationModule_ProvideAdRequestFactory;
import htt.team.t0110t.tinnhanyeuthuong.usecases.local.LocalDataSource;

public final class DaggerApplicationComponent implements ApplicationComponent {
  private final ApplicationModule applicationModule;

  private DaggerApplicationComponent(ApplicationModule applicationModuleParam) {
    // The module is kept for every later injection, which draws ad requests from it.
    this.applicationModule = applicationModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The application and LocalDataSource get nothing set; these calls return without effect.
   */
  @Override
  public void inject(AppApplication appApplication) {
  }

  @Override
  public void inject(BaseActionbarActivity baseActionbarActivity) {
    injectBaseActionbarActivity(baseActionbarActivity);
  }

  @Override
  public void inject(LocalDataSource localDataSource) {
  }

  private BaseActionbarActivity injectBaseActionbarActivity(BaseActionbarActivity instance) {
    // Each injected activity gets an ad request from the module's provider method, which builds a
    // new one per call.
    BaseActionbarActivity_MembersInjector.injectMAdRequest(instance, ApplicationModule_ProvideAdRequestFactory.provideAdRequest(applicationModule));
    return instance;
  }

  public static final class Builder {
    private ApplicationModule applicationModule;

    private Builder() {
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // A null module throws NullPointerException here rather than at build time.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public ApplicationComponent build() {
      // Calling build without a module throws IllegalStateException.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      return new DaggerApplicationComponent(applicationModule);
    }
  }
}
