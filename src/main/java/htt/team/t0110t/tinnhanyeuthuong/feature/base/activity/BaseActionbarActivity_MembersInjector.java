/*
 * Injector for BaseActionbarActivity: each injectMembers call takes a value from the AdRequest
 * provider and writes it into the public mAdRequest field.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.base.activity;

import com.google.android.gms.ads.AdRequest;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActionbarActivity_MembersInjector implements MembersInjector<BaseActionbarActivity> {
  private final Provider<AdRequest> mAdRequestProvider;

  public BaseActionbarActivity_MembersInjector(Provider<AdRequest> mAdRequestProvider) {
    this.mAdRequestProvider = mAdRequestProvider;
  }

  public static MembersInjector<BaseActionbarActivity> create(Provider<AdRequest> mAdRequestProvider) {
    return new BaseActionbarActivity_MembersInjector(mAdRequestProvider);
  }

  @Override
  public void injectMembers(BaseActionbarActivity instance) {
    injectMAdRequest(instance, mAdRequestProvider.get());
  }

  /**
   * Plain field assignment, which is why mAdRequest must not be private.
   */
  public static void injectMAdRequest(BaseActionbarActivity instance, AdRequest mAdRequest) {
    instance.mAdRequest = mAdRequest;
  }
}
