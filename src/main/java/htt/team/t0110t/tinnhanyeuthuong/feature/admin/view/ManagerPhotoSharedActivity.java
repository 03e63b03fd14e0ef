package htt.team.t0110t.tinnhanyeuthuong.feature.admin.view;

import android.content.Context;
import android.os.Bundle;

import htt.team.t0110t.tinnhanyeuthuong.AppApplication;
import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.base.presenter.Presenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.admin.presenter.ManagerPhotoSharedPresenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.admin.presenter.view.ManagerPhotoSharedView;
import htt.team.t0110t.tinnhanyeuthuong.feature.base.activity.BaseActionbarActivity;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.component.DaggerProjectComponent;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.modules.ApplicationModule;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.modules.ProjectModule;
import htt.team.t0110t.tinnhanyeuthuong.model.gocchiase.ImageModel;

import java.util.List;

import javax.inject.Inject;

public class ManagerPhotoSharedActivity extends BaseActionbarActivity implements ManagerPhotoSharedView {

    @Inject
    ManagerPhotoSharedPresenter mPresenter;

    @Override
    public void initView() {

    }

    @Override
    public void initModel() {
        DaggerProjectComponent.builder()
                .projectModule(new ProjectModule(this))
                .applicationModule(new ApplicationModule(AppApplication.get()))
                .build().inject(this);
        mPresenter.setView(this);
        mPresenter.onStart();
        mPresenter.requestFile();
    }

    @Override
    public Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manager_content);
        initView();
        initModel();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void setUpListPhoto(List<ImageModel> files) {

    }

    @Override
    public void notifyListPhoto() {

    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
