/*
 * Dagger module that holds the application instance and supplies ad requests; each call builds a
 * new, default AdRequest.
 */
package htt.team.t0110t.tinnhanyeuthuong.internal.di.modules;

import com.google.android.gms.ads.AdRequest;

import dagger.Module;
import dagger.Provides;

import htt.team.t0110t.tinnhanyeuthuong.AppApplication;

@Module
public class ApplicationModule {
    private final AppApplication application;

    public ApplicationModule(AppApplication application) {
        this.application = application;
    }

    @Provides
    AdRequest provideAdRequest() {
        return new AdRequest.Builder().build();
    }
}
