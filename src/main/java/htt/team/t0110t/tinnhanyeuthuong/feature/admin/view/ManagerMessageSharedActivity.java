/*
 * Admin screen that lists shared messages and lets each one be deleted from the messages branch.
 * onCreate sets the layout and then injects the presenter through Dagger. The presenter gets this
 * view and is started, and requestFile is called to load data. The presenter is expected to pass
 * the list to setUpListMessage, which builds the adapter, and later to call notifyListMessages to
 * refresh it. The adapter's delete callback removes the message node by its key and changes no
 * local list.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.admin.view;

import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.recyclerview.widget.RecyclerView;

import htt.team.t0110t.tinnhanyeuthuong.AppApplication;
import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.base.presenter.Presenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.admin.presenter.ManagerMessageSharedPresenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.admin.presenter.view.ManagerMessageSharedView;
import htt.team.t0110t.tinnhanyeuthuong.feature.admin.view.adapter.ManagerMessageSharedAdapter;
import htt.team.t0110t.tinnhanyeuthuong.feature.base.activity.BaseActionbarActivity;
import htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.presenter.presenterImp.DangAnhPresenterImp;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.component.DaggerProjectComponent;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.modules.ApplicationModule;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.modules.ProjectModule;
import htt.team.t0110t.tinnhanyeuthuong.model.gocchiase.MessageModel;
import htt.team.t0110t.tinnhanyeuthuong.util.SnackbarUtil;
import htt.team.t0110t.tinnhanyeuthuong.util.ViewUtil.ViewUtil;
import htt.team.t0110t.tinnhanyeuthuong.util.firebase.FirebaseUtil;

import java.util.List;

import javax.inject.Inject;

public class ManagerMessageSharedActivity extends BaseActionbarActivity implements ManagerMessageSharedView{


    @Inject
    ManagerMessageSharedPresenter mPresenter;
    /**
     * Assigned only in setUpListMessage, so notifyListMessages must not run before it.
     */
    private ManagerMessageSharedAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The content view must be set before any findViewById lookup for rv or root.
        setContentView(R.layout.activity_manager_content);

        initActionbar();
        initView();
        initModel();
    }


    @Override
    public void initView() {

    }


    @Override
    public void initModel() {
        // Injection comes first, because setView, onStart and requestFile all use mPresenter.
        DaggerProjectComponent
                .builder()
                .projectModule(new ProjectModule(this))
                .applicationModule(new ApplicationModule(AppApplication.get()))
                .build()
                .inject(this);
        mPresenter.setView(this);
        mPresenter.onStart();
        mPresenter.requestFile();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu show; item clicks go to the default handling in
        // onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.photo_shared_menu, menu);
        return true;
    }

    private void initActionbar() {
    }


    @Override
    public void setUpListMessage(final List<MessageModel> listData) {
        // The delete callback removes messages/<key> from the database without changing listData,
        // so the list on screen changes only when the presenter sends new data.
        mAdapter = new ManagerMessageSharedAdapter(this, listData, messageModel ->
                FirebaseUtil.getDatabase().getReference().child("messages").child(messageModel.getmKey()).removeValue());
        RecyclerView rv = findViewById(R.id.rv);
        // The layout manager is set before the adapter is attached.
        ViewUtil.setupVerticalRecyclerView(this, rv);
        rv.setAdapter(mAdapter);
    }

    @Override
    public void notifyListMessages() {
        // Throws if called before setUpListMessage has created the adapter.
        mAdapter.notifyDataSetChanged();
    }


    @Override
    public void startToDangAnh() {
        DangAnhPresenterImp.start(this);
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

    @Override
    public Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void showLoginDialog() {


    }


    @Override
    public void showSnackView(String message) {
        // The snackbar is anchored to the view with id root in activity_manager_content.
        SnackbarUtil.show(this, findViewById(R.id.root), message);
    }

}
