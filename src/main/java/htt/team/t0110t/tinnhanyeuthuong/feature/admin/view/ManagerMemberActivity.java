/*
 * Admin list of members, built through the presenter. The activity injects the presenter,
 * registers itself as the view and asks for members; the presenter answers through setUpListMember
 * and later notifyListMessages. Each row either passes the user to the presenter's SMS action or
 * flags the user as spam in the database directly.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.admin.view;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import htt.team.t0110t.tinnhanyeuthuong.AppApplication;
import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.base.presenter.Presenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.admin.presenter.ManagerMemberPresenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.admin.presenter.view.ManagerMemberView;
import htt.team.t0110t.tinnhanyeuthuong.feature.admin.view.adapter.ManagerMemberAdapter;
import htt.team.t0110t.tinnhanyeuthuong.feature.admin.view.adapter.ManagerMemberListener;
import htt.team.t0110t.tinnhanyeuthuong.feature.base.activity.BaseActionbarActivity;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.component.DaggerProjectComponent;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.modules.ApplicationModule;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.modules.ProjectModule;
import htt.team.t0110t.tinnhanyeuthuong.model.user.UserModel;
import htt.team.t0110t.tinnhanyeuthuong.util.ViewUtil.ViewUtil;
import htt.team.t0110t.tinnhanyeuthuong.util.firebase.fbdb.FbDbUser;

import java.util.List;

import javax.inject.Inject;

public class ManagerMemberActivity extends BaseActionbarActivity implements ManagerMemberView {

    @Inject
    ManagerMemberPresenter mPresenter;

    private ManagerMemberAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manager_content);
        initView();
        initModel();
    }

    @Override
    public void initView() {

    }

    @Override
    public void initModel() {
        // Builds a project component around this activity and fills mPresenter; the base onCreate
        // has already injected the ad request through the application component.
        DaggerProjectComponent.builder()
                .projectModule(new ProjectModule(this))
                .applicationModule(new ApplicationModule(AppApplication.get()))
                .build().inject(this);
        // setView comes before onStart and requestMember so the presenter has a view to answer to
        // when the member list arrives.
        mPresenter.setView(this);
        mPresenter.onStart();
        mPresenter.requestMember();
    }

    @Override
    public void setUpListMember(List<UserModel> listData) {
        // A new adapter and listener on every call; the spam action here writes true, the opposite
        // of the false written on the spam screen.
        mAdapter = new ManagerMemberAdapter(this, listData, new ManagerMemberListener() {
            @Override
            public void onSMS(UserModel userModel) {
                mPresenter.actionSMS(userModel);
            }

            @Override
            public void onSPAM(UserModel userModel) {
                new FbDbUser().pushUserSpam(userModel, true);
            }
        });
        RecyclerView rv = findViewById(R.id.rv);
        ViewUtil.setupVerticalRecyclerView(this, rv);
        rv.setAdapter(mAdapter);
    }

    @Override
    public void notifyListMessages() {
        // Needs setUpListMember to have run first, since mAdapter is only assigned there.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(String message) {

    }
}
