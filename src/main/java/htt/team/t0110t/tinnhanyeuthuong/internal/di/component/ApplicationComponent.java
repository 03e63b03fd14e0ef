/*
 * Singleton-scoped Dagger component built from ApplicationModule; its three inject methods set the
 * @Inject fields of the application object, of BaseActionbarActivity instances and of
 * LocalDataSource from that module's bindings.
 */
package htt.team.t0110t.tinnhanyeuthuong.internal.di.component;

import dagger.Component;

import htt.team.t0110t.tinnhanyeuthuong.AppApplication;
import htt.team.t0110t.tinnhanyeuthuong.feature.base.activity.BaseActionbarActivity;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.modules.ApplicationModule;
import htt.team.t0110t.tinnhanyeuthuong.usecases.local.LocalDataSource;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
        ApplicationModule.class
})
public interface ApplicationComponent {
    void inject(AppApplication appApplication);
    void inject(BaseActionbarActivity baseActionbarActivity);
    void inject(LocalDataSource localDataSource);
}
