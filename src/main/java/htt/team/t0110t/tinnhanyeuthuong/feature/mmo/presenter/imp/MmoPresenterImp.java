package htt.team.t0110t.tinnhanyeuthuong.feature.mmo.presenter.imp;

import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.feature.base.activity.BaseActionbarActivity;
import htt.team.t0110t.tinnhanyeuthuong.feature.mmo.presenter.MmoPresenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.mmo.presenter.view.MmoView;
import htt.team.t0110t.tinnhanyeuthuong.util.Toast.ToastUtil;
import htt.team.t0110t.tinnhanyeuthuong.util.hardware.NetworkUtil;

public class MmoPresenterImp implements MmoPresenter {

    private MmoView mView;

    public static void startThis(BaseActionbarActivity activity){
        if(!NetworkUtil.isOnline(activity)){
            ToastUtil.show(activity.getString(R.string.disconnect_netword_message));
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
