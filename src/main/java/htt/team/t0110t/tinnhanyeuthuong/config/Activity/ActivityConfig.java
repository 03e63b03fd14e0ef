/*
 * Routes a screen number to the matching per-screen config class and returns that class's LiveData
 * list of stored messages. The numbered constants select the screen; callers pass one of them with
 * a tab position, and the chosen config reads from the Room database through the application
 * context.
 */
package htt.team.t0110t.tinnhanyeuthuong.config.Activity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import htt.team.t0110t.tinnhanyeuthuong.AppApplication;
import htt.team.t0110t.tinnhanyeuthuong.model.messageOffline.MessageOffline;

import java.util.List;

public class ActivityConfig {
    public static final int ActivityTinhanTiengvietNumberConfig = 0;
    public static final int ActivityTinhanTiengAnhNumberConfig = 1;
    public static final int ActivityStatusTiengVietNumberConfig = 2;
    public static final int ActivityStatusTiengAnhNumberConfig = 3;
    public static final int ActivityDanhNgonNumberConfig = 4;
    public static final int ActivityTuTaoNumberConfig = 5;
    public static final int ActivityYeuThichNumberConfig = 6;



    /**
     * Position is forwarded only for the four tabbed screens (0 to 3); screens 5 and 6 ignore it.
     * Number 4 and any number outside the handled cases fall to default and return the fresh
     * MediatorLiveData, which has no sources and so never emits a value.
     */
    public static LiveData<List<MessageOffline>> getMessageFromDb(int mActivityNumberConfig, int position){
        LiveData<List<MessageOffline>> data = new MediatorLiveData<>();
        switch (mActivityNumberConfig){
            case ActivityTinhanTiengvietNumberConfig:
                data = ActivityTinNhanTiengVietConfig.getMessageFromDb(AppApplication.get(), position);
                break;
            case ActivityTinhanTiengAnhNumberConfig:
                data = ActivityTinNhanTiengAnhConfig.getMessageFromDb(AppApplication.get(), position);
                break;
            case ActivityStatusTiengVietNumberConfig:
                data = ActivityStatusTiengVietConfig.getMessageFromDb(AppApplication.get(), position);
                break;
            case ActivityStatusTiengAnhNumberConfig:
                data = ActivityStatusTiengAnhConfig.getMessageFromDb(AppApplication.get(), position);
                break;
            case ActivityTuTaoNumberConfig:
                data = ActivityTuTaoConfig.getMessageFromDb(AppApplication.get());
                break;
            case ActivityYeuThichNumberConfig:
                data = ActivityYeuThichConfig.getMessageFromDb(AppApplication.get());
                break;
            default:
                break;
        }
        return data;
    }




}
