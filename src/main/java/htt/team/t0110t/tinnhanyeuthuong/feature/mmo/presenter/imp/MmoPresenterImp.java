/*
 * Entry point for the mmo feature. When the device is online, startThis shows a
 * BottomSheetFragment with two actions: one opens the Doithe screen through
 * DoithePresetnerImp.startThis, which checks the network again, and the other shows a rewarded
 * video ad held on the application object. The instance methods only store the view.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.mmo.presenter.imp;

import htt.team.t0110t.tinnhanyeuthuong.AppApplication;
import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.dialog.DialogUtil;
import htt.team.t0110t.tinnhanyeuthuong.feature.base.activity.BaseActionbarActivity;
import htt.team.t0110t.tinnhanyeuthuong.feature.mmo.presenter.MmoPresenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.mmo.presenter.view.MmoView;
import htt.team.t0110t.tinnhanyeuthuong.feature.mmo.view.BottomSheetFragment;
import htt.team.t0110t.tinnhanyeuthuong.util.Ads.AdUtil;
import htt.team.t0110t.tinnhanyeuthuong.util.Toast.ToastUtil;
import htt.team.t0110t.tinnhanyeuthuong.util.hardware.NetworkUtil;

public class MmoPresenterImp implements MmoPresenter {

    private MmoView mView;

    public static void startThis(BaseActionbarActivity activity){
        if(!NetworkUtil.isOnline(activity)){
            ToastUtil.show(activity.getString(R.string.disconnect_netword_message));
        } else {
            BottomSheetFragment bottomSheet = BottomSheetFragment.newInstant();
            // The listener is attached before the sheet is shown; without it the sheet's buttons
            // would ignore taps.
            bottomSheet.setmListener(new BottomSheetFragment.DoiTheListener() {
                @Override
                public void doithe() {
                    DoithePresetnerImp.startThis(activity);
                }

                @Override
                public void themluot() {
                    // The ad is read from AppApplication.get().rewardedAd at the moment of the
                    // tap, not when the sheet was opened.
                    AdUtil.showRewardVideoAds(activity, AppApplication.get().rewardedAd);
                }
            });
            DialogUtil.showDialog(activity, bottomSheet);
        }
    }
    @Override
    public void setView(MmoView view) {
        mView=view;
    }

    @Override
    public void destroy() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }
}
