/*
 * Shows image files in a grid; tapping a cell opens ViewImageActivity at that cell's index. The
 * injected presenter is bound to this screen as its view and delivers the list through
 * renderPhotos, which replaces the adapter's contents. The loading and error callbacks do nothing
 * here.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.tinnhan.photo.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import htt.team.t0110t.tinnhanyeuthuong.AppApplication;
import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.base.presenter.Presenter;
import htt.team.t0110t.tinnhanyeuthuong.databinding.FragmentLoveWallpaperBinding;
import htt.team.t0110t.tinnhanyeuthuong.feature.base.activity.BaseActionbarActivity;
import htt.team.t0110t.tinnhanyeuthuong.feature.tinnhan.photo.presenter.ViewPhotoPresenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.tinnhan.photo.presenter.view.ViewPhotoView;
import htt.team.t0110t.tinnhanyeuthuong.feature.tinnhan.photo.view.adapter.GridPhotoAdapter;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.component.DaggerProjectComponent;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.modules.ApplicationModule;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.modules.ProjectModule;
import htt.team.t0110t.tinnhanyeuthuong.model.FileModel;
import htt.team.t0110t.tinnhanyeuthuong.util.Activity.LaunchActivityUtils;
import htt.team.t0110t.tinnhanyeuthuong.util.ViewUtil.ViewUtil;

import java.util.List;

import javax.inject.Inject;

public class ViewPhotosActivity extends BaseActionbarActivity implements ViewPhotoView {

    @Inject
    ViewPhotoPresenter mPresenter;

    private FragmentLoveWallpaperBinding binding;
    private GridPhotoAdapter mAdapter;

    /**
     * No extras are passed, so the screen learns its files only from the presenter.
     */
    public static void start(Activity activity) {
        LaunchActivityUtils.start(activity, new Intent(activity, ViewPhotosActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_love_wallpaper);
        // The adapter is built before initModel binds the presenter, so renderPhotos has mAdapter
        // to refresh.
        initView();
        initModel();
    }

    @Override
    public void initView() {
        // Only the index is passed on and the file argument is ignored. The viewer therefore opens
        // the tapped image only if its own presenter lists the files in this grid's order.
        mAdapter = new GridPhotoAdapter((view, file, pos) -> ViewImageActivity.start(this, pos));
        ViewUtil.setupGridRecyclerView(this, binding.rvView, 3);
        // The adapter starts empty and shows nothing until the first renderPhotos.
        binding.rvView.setAdapter(mAdapter);
    }

    @Override
    public void initModel() {
        DaggerProjectComponent.builder()
                .projectModule(new ProjectModule(this))
                .applicationModule(new ApplicationModule(AppApplication.get()))
                .build()
                .inject(this);

        // setView is the only call this screen makes to the presenter.
        mPresenter.setView(this);
    }

    @Override
    public Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void renderPhotos(List<FileModel> files) {
        // The adapter copies the entries into its own list, so later changes to files do not show
        // until the next call.
        mAdapter.refresh(files);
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
    public Context getContext() {
        return this;
    }
}
