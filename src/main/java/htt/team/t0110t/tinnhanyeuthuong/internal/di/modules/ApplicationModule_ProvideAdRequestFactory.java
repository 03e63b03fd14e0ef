/*
 * Supplies an AdRequest on demand by asking ApplicationModule each time get is called; nothing is
 * cached, so each call may return a new request object.
 */
package htt.team.t0110t.tinnhanyeuthuong.internal.di.modules;

import com.google.android.gms.ads.AdRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the AdRequest provided by ApplicationModule.
 */
public final class ApplicationModule_ProvideAdRequestFactory implements Factory<AdRequest> {
    private final ApplicationModule module;

    public ApplicationModule_ProvideAdRequestFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public AdRequest get() {
        return provideAdRequest(module);
    }

    public static ApplicationModule_ProvideAdRequestFactory create(ApplicationModule module) {
        return new ApplicationModule_ProvideAdRequestFactory(module);
    }

    /**
     * Throws NullPointerException when the module method returns null, so null never reaches an
     * injection site.
     */
    public static AdRequest provideAdRequest(ApplicationModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideAdRequest());
    }
}
