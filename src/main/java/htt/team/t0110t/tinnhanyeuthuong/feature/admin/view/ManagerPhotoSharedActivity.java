/*
 * Shows shared images to an admin for review and lets each be accepted or deleted. onCreate sets
 * the layout, then initModel builds a Dagger component, injects the presenter, binds this view to
 * it and asks it for the files. setUpListPhoto builds the adapter over the list it is given, and
 * notifyListPhoto redraws that adapter. Accepting only removes the image from the local list,
 * while deleting hands it to FbDbImage and leaves the list as it is.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.admin.view;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import htt.team.t0110t.tinnhanyeuthuong.AppApplication;
import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.base.presenter.Presenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.admin.presenter.ManagerPhotoSharedPresenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.admin.presenter.view.ManagerPhotoSharedView;
import htt.team.t0110t.tinnhanyeuthuong.feature.admin.view.adapter.ManagerPhotoSharedAdapter;
import htt.team.t0110t.tinnhanyeuthuong.feature.admin.view.adapter.ManagerPhotoSharedListener;
import htt.team.t0110t.tinnhanyeuthuong.feature.base.activity.BaseActionbarActivity;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.component.DaggerProjectComponent;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.modules.ApplicationModule;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.modules.ProjectModule;
import htt.team.t0110t.tinnhanyeuthuong.model.gocchiase.ImageModel;
import htt.team.t0110t.tinnhanyeuthuong.util.ViewUtil.ViewUtil;
import htt.team.t0110t.tinnhanyeuthuong.util.firebase.fbdb.FbDbImage;

import java.util.List;

import javax.inject.Inject;

public class ManagerPhotoSharedActivity extends BaseActionbarActivity implements ManagerPhotoSharedView {

    /**
     * Package-private so the generated members injector can assign it; it is null until inject in
     * initModel returns.
     */
    @Inject
    ManagerPhotoSharedPresenter mPresenter;
    /**
     * Null until setUpListPhoto runs, so a notifyListPhoto call before the list arrives would
     * throw a NullPointerException.
     */
    private ManagerPhotoSharedAdapter mAdapter;

    @Override
    public void initView() {

    }

    @Override
    public void initModel() {
        // Injection must come first, because the three presenter calls below dereference
        // mPresenter.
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
        // The layout is set before initModel so that findViewById(R.id.rv) in setUpListPhoto finds
        // the list even if the files arrive during initModel.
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
        // The adapter keeps this same list object, so removing an item from files below changes
        // what it draws.
        mAdapter = new ManagerPhotoSharedAdapter(this, files, new ManagerPhotoSharedListener() {
            // accepted: reviewed, it stays shared and leaves this list
            @Override
            public void onAcceptClick(ImageModel imageModel) {
                files.remove(imageModel);
                // A full redraw is needed because every row after the removed one shifts up one
                // position.
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onDeleteClick(ImageModel imageModel) {
                // The item stays in files here, so its row remains until the list is refreshed or
                // rebuilt.
                new FbDbImage().deleteImage(imageModel);
            }
        });
        RecyclerView rv = findViewById(R.id.rv);
        ViewUtil.setupVerticalRecyclerView(this, rv);
        // Each call to setUpListPhoto builds a new adapter and replaces the previous one on the
        // RecyclerView.
        rv.setAdapter(mAdapter);
    }

    @Override
    public void notifyListPhoto() {
        mAdapter.notifyDataSetChanged();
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
