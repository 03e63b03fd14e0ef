/*
 * Screen for posting a photo with a title and a source. The user picks an image and crops it; the
 * presenter receives the cropped bytes, and later an ImageModel holding the trimmed title and
 * source fields. After injection, the presenter is started and then handed the launch extras. The
 * crop result's URI is read into bytes for the presenter and shown as the preview. The presenter
 * gives feedback through snackbars, a progress dialog and a message dialog that closes the screen.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.theartofdev.edmodo.cropper.CropImage;

import htt.team.t0110t.tinnhanyeuthuong.AppApplication;
import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.base.presenter.Presenter;
import htt.team.t0110t.tinnhanyeuthuong.databinding.ActivityImageBinding;
import htt.team.t0110t.tinnhanyeuthuong.dialog.DialogUtil;
import htt.team.t0110t.tinnhanyeuthuong.feature.base.activity.BaseActionbarActivity;
import htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.presenter.DangAnhPresenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.presenter.view.DangAnhView;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.component.DaggerProjectComponent;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.modules.ApplicationModule;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.modules.ProjectModule;
import htt.team.t0110t.tinnhanyeuthuong.model.gocchiase.ImageModel;
import htt.team.t0110t.tinnhanyeuthuong.util.Activity.LaunchActivityUtils;
import htt.team.t0110t.tinnhanyeuthuong.util.SnackbarUtil;
import htt.team.t0110t.tinnhanyeuthuong.util.firebase.upload.UploadUtil;
import htt.team.t0110t.tinnhanyeuthuong.util.image.BitmapUtils;

import javax.inject.Inject;

public class DangAnhActivity extends BaseActionbarActivity implements DangAnhView {

    /**
     * Request code that lets onActivityResult tell the gallery pick apart from the crop result.
     */
    public static final int REQUEST_IMAGE_GALERY = 444;

    @Inject
    DangAnhPresenter mPresenter;
    private ActivityImageBinding binding;
    private AlertDialog mLoadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_image);
        initView();
        initModel();
    }

    @Override
    public void initView() {
        // The activity itself is the click listener; onClick dispatches on the view id.
        binding.btSelect.setOnClickListener(this);
        binding.btPost.setOnClickListener(this);
    }

    @Override
    public void initModel() {
        DaggerProjectComponent.builder()
                .projectModule(new ProjectModule(this))
                .applicationModule(new ApplicationModule(AppApplication.get()))
                .build().inject(this);

        mPresenter.setView(this);
        // onStart runs before getExtras, and getExtras may receive null when the activity was
        // started without extras.
        mPresenter.onStart();
        mPresenter.getExtras(getIntent().getExtras());
    }

    @Override
    public Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void onClick(View v) {
        // The base class's onClick runs first for every click, before the id switch.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.bt_select:
                LaunchActivityUtils.startPhotoPick(this, REQUEST_IMAGE_GALERY);
                break;
            case R.id.bt_post:
                // The model carries only the text fields. Image bytes reach the presenter
                // separately, through setResultByte.
                ImageModel img = new ImageModel();
                img.setTitleImage(binding.edTitle.getText().toString().trim());
                img.setNguonAnh(binding.edNguon.getText().toString().trim());
                mPresenter.postImage(img);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, such as a cancelled pick or crop, is ignored for both
        // request codes.
        if (resultCode != RESULT_OK)
            return;
        if (requestCode == REQUEST_IMAGE_GALERY) {
            // The gallery data is only handed to BitmapUtils.renderImageSelected; the presenter
            // gets image bytes only from a crop result below.
            BitmapUtils.renderImageSelected(this, data);
        }
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            // A null URI skips both the byte upload to the presenter and the preview.
            Uri uri = CropImage.getActivityResult(data).getUri();
            if (uri == null)
                return;
            // Bytes are given to the presenter before the preview loads, so a post made after this
            // point has them.
            mPresenter.setResultByte(UploadUtil.getBytes(this, uri));
            renderImage(uri);
        }
    }

    @Override
    public void renderImage(Uri uri) {
        Glide.with(this).load(uri).into(binding.image);
    }

    @Override
    public void showSnackView(String msg) {
        SnackbarUtil.show(this, binding.root, msg);
    }

    @Override
    public void showSnackView(int resIdMsg) {
        SnackbarUtil.show(this, binding.root, resIdMsg);
    }

    @Override
    public void showDialog(String title) {
        // Both the OK button and cancelling finish the activity, so this dialog always ends the
        // screen.
        new AlertDialog.Builder(this)
                .setMessage(title)
                .setPositiveButton(R.string.ok, (dialog, which) -> finish())
                .setOnCancelListener(dialog -> finish())
                .show();
    }

    @Override
    public AppCompatActivity getActivity() {
        return this;
    }

    @Override
    public void showLoading() {
        // Each call replaces the stored dialog, so hideLoading dismisses only the most recent one.
        mLoadingDialog = DialogUtil.showProgressDialog(this);
    }

    @Override
    public void hideLoading() {
        // The null check covers hideLoading being called before any showLoading.
        if (mLoadingDialog != null)
            mLoadingDialog.dismiss();
    }

    /**
     * Left empty, so messages sent to showError are not displayed.
     */
    @Override
    public void showError(String message) {

    }

    @Override
    public Context getContext() {
        return this;
    }
}
