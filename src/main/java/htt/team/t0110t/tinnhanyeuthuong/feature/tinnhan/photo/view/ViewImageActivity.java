/*
 * A full-screen pager over image files. The caller passes only a start index, and the injected
 * presenter reads it from the intent extras and calls back renderImages with the files and that
 * index. Each page is a plain image view loaded from the file's path. The wallpaper, share and
 * status-image buttons all act on the file of the page currently shown, so they depend on mFiles
 * matching the pager's adapter. The other three actions of the shared option bar are hidden.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.tinnhan.photo.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import htt.team.t0110t.tinnhanyeuthuong.AppApplication;
import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.base.presenter.Presenter;
import htt.team.t0110t.tinnhanyeuthuong.databinding.ActivityViewImageBinding;
import htt.team.t0110t.tinnhanyeuthuong.feature.base.activity.BaseActionbarActivity;
import htt.team.t0110t.tinnhanyeuthuong.feature.tinnhan.photo.presenter.ViewImagePresenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.tinnhan.photo.presenter.implement.ViewImagePresenterImp;
import htt.team.t0110t.tinnhanyeuthuong.feature.tinnhan.photo.presenter.view.ViewImageView;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.component.DaggerProjectComponent;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.modules.ApplicationModule;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.modules.ProjectModule;
import htt.team.t0110t.tinnhanyeuthuong.model.FileModel;
import htt.team.t0110t.tinnhanyeuthuong.util.ActionUtil;
import htt.team.t0110t.tinnhanyeuthuong.util.Activity.LaunchActivityUtils;
import htt.team.t0110t.tinnhanyeuthuong.util.glide.GlideUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ViewImageActivity extends BaseActionbarActivity implements ViewImageView {

    /**
     * Filled by the Dagger component in initModel and null until then, so nothing may use it
     * before onCreate reaches initModel.
     */
    @Inject
    ViewImagePresenter mPresenter;

    private ActivityViewImageBinding binding;
    /**
     * Starts empty, so a click before the first render finds no file and returns instead of
     * indexing into null.
     */
    private List<FileModel> mFiles = new ArrayList<>();

    /**
     * Only the index travels in the intent, under the presenter's key; the presenter looks up the
     * file list itself.
     */
    public static void start(Activity activity, int position) {
        Intent intent = new Intent(activity, ViewImageActivity.class);
        intent.putExtra(ViewImagePresenterImp.KEY_POSITION, position);
        LaunchActivityUtils.start(activity, intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_image);
        setSupportActionBar(binding.toolbar);
        // The views are wired before the presenter is given the extras, so the binding exists when
        // the presenter calls back into renderImages.
        initView();
        initModel();
    }

    @Override
    public void initView() {
        binding.commonOption.setWallpaper.getRoot().setOnClickListener(this);
        binding.commonOption.shareAction.getRoot().setOnClickListener(this);
        binding.commonOption.makeStatus.getRoot().setOnClickListener(this);
        binding.commonOption.downloadAction.getRoot().setVisibility(View.GONE);
        binding.commonOption.copyAction.getRoot().setVisibility(View.GONE);
        binding.commonOption.sendAction.getRoot().setVisibility(View.GONE);
    }

    @Override
    public void initModel() {
        // A new component is built for each activity instance; ProjectModule receives this
        // activity, and inject sets mPresenter.
        DaggerProjectComponent.builder()
                .projectModule(new ProjectModule(this))
                .applicationModule(new ApplicationModule(AppApplication.get()))
                .build()
                .inject(this);

        // setView must come before getExtras, because the presenter reports back through the view
        // it holds.
        mPresenter.setView(this);
        mPresenter.getExtras(getIntent().getExtras());
    }

    @Override
    public Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void renderImages(List<FileModel> files, int position) {
        // The adapter reads this field, not the parameter, so getCount, instantiateItem and
        // onClick all index the same list.
        mFiles = files;
        // A new adapter on each call replaces any earlier one; with an empty list the pager shows
        // nothing and onClick returns early.
        binding.vp.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mFiles.size();
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Pages are made on demand. The returned view is the page key, which
                // isViewFromObject compares by identity.
                AppCompatImageView image = new AppCompatImageView(container.getContext());
                GlideUtil.display(mFiles.get(position).getAbsolutePath(), image);
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Removes the view that instantiateItem added, so the container holds only the
                // pages the pager still keeps.
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }
        });
        // Set after the adapter so the index is checked against the new count; for example, 10
        // files and position 3 open the fourth image.
        binding.vp.setCurrentItem(position);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // This guard covers only the file actions; super.onClick has already run for the click.
        if (mFiles.isEmpty()) return;
        // The index comes from the pager, which counts mFiles, so it is in range whenever the list
        // is non-empty.
        String path = mFiles.get(binding.vp.getCurrentItem()).getAbsolutePath();
        if (v == binding.commonOption.setWallpaper.getRoot()) {
            ActionUtil.actionSetWallpaper(binding.getRoot(), path);
        } else if (v == binding.commonOption.shareAction.getRoot()) {
            // The file is shared through a content URI whose authority is the package name plus
            // ".provider", which must match a FileProvider declared for the app.
            ActionUtil.actionShareImage(this, FileProvider.getUriForFile(this, getPackageName() + ".provider", new File(path)));
        } else if (v == binding.commonOption.makeStatus.getRoot()) {
            // The status screen is opened inside the callback, once GlideUtil delivers a bitmap
            // for the path.
            GlideUtil.displayDetail(path, bitmap -> ActionUtil.actionMakeStatus(this, bitmap));
        }
    }

    @Override
    public void showLoading() {
        binding.progressBar.show();
    }

    @Override
    public void hideLoading() {
        binding.progressBar.hide();
    }

    @Override
    public void showError(String message) {
        // An error only stops the progress indicator; no message is shown.
        hideLoading();
    }

    @Override
    public Context getContext() {
        return this;
    }
}
