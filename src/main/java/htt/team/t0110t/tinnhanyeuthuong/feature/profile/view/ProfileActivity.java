/*
 * Screen where the signed-in user edits their profile: avatar, birthday and gender. initModel
 * injects the presenter with Dagger, sets this activity as its view and starts the load, which
 * arrives later through renderUser. Birthday and gender edits change the bound UserModel in place,
 * and the presenter writes that object back on pause. The avatar flow ends in onActivityResult: a
 * picked photo goes to BitmapUtils, and a CropImage result is read as bytes and uploaded by the
 * presenter.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.profile.view;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.theartofdev.edmodo.cropper.CropImage;

import htt.team.t0110t.tinnhanyeuthuong.AppApplication;
import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.base.presenter.Presenter;
import htt.team.t0110t.tinnhanyeuthuong.databinding.ActivityProfileBinding;
import htt.team.t0110t.tinnhanyeuthuong.feature.base.activity.BaseActionbarActivity;
import htt.team.t0110t.tinnhanyeuthuong.feature.profile.presenter.ProfilePresenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.profile.presenter.view.ProfileView;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.component.DaggerProjectComponent;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.modules.ApplicationModule;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.modules.ProjectModule;
import htt.team.t0110t.tinnhanyeuthuong.model.user.UserModel;
import htt.team.t0110t.tinnhanyeuthuong.util.Activity.LaunchActivityUtils;
import htt.team.t0110t.tinnhanyeuthuong.util.SnackbarUtil;
import htt.team.t0110t.tinnhanyeuthuong.util.firebase.upload.UploadUtil;
import htt.team.t0110t.tinnhanyeuthuong.util.image.BitmapUtils;

import java.util.Calendar;

import javax.inject.Inject;

public class ProfileActivity extends BaseActionbarActivity implements ProfileView {

    /**
     * Tags the photo-pick result so onActivityResult can tell it apart from the crop result.
     */
    private static final int REQUEST_PICK_AVATAR = 333;

    @Inject
    ProfilePresenter mPresenter;

    private ActivityProfileBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile);
        initView();
        initModel();
    }

    @Override
    public void initView() {
        binding.lnThumnail.imAvatar.setOnClickListener(v -> LaunchActivityUtils.startPhotoPick(this, REQUEST_PICK_AVATAR));
        // Not focusable, so a tap opens the date dialog instead of a keyboard.
        binding.txtBirthday.setFocusable(false);
        binding.txtBirthday.setOnClickListener(v -> pickBirthday());
        binding.rgGender.setOnCheckedChangeListener((group, checkedId) -> {
            UserModel user = binding.getUser();
            // Gender changes before the user has loaded are dropped.
            if (user == null) return;
            // Any checked id other than rb_female is stored as Male.
            user.setGender(checkedId == R.id.rb_female ? UserModel.Female : UserModel.Male);
        });
    }

    @Override
    public void initModel() {
        // Injection must happen before mPresenter is used in the next lines; initModel runs after
        // initView, so the click listeners exist by then.
        DaggerProjectComponent.builder()
                .projectModule(new ProjectModule(this))
                .applicationModule(new ApplicationModule(AppApplication.get()))
                .build()
                .inject(this);
        mPresenter.setView(this);
        mPresenter.start();
    }

    @Override
    public Presenter getPresenter() {
        return mPresenter;
    }

    private void pickBirthday() {
        UserModel user = binding.getUser();
        // With no user loaded, the dialog is not shown.
        if (user == null) return;
        Calendar calendar = Calendar.getInstance();
        try {
            // The birthday is kept as epoch milliseconds in a string. A null or non-numeric value
            // throws NumberFormatException, which is ignored, so the dialog then opens on today.
            calendar.setTimeInMillis(Long.parseLong(user.getBirthday_time()));
        } catch (NumberFormatException ignored) {
        }
        new DatePickerDialog(this, (view, year, month, dayOfMonth) -> {
            // DatePickerDialog gives a zero-based month, which is the form Calendar.set expects.
            // The time of day is kept from the parsed value, or from now.
            calendar.set(year, month, dayOfMonth);
            user.setBirthday_time(String.valueOf(calendar.getTimeInMillis()));
            // Rebinding the same object refreshes the displayed birthday.
            binding.setUser(user);
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    @Override
    public void renderUser(UserModel user) {
        binding.setUser(user);
        // A gender that matches neither constant leaves the radio group as it was.
        if (TextUtils.equals(user.getGender(), UserModel.Male)) binding.rgGender.check(R.id.rb_male);
        if (TextUtils.equals(user.getGender(), UserModel.Female)) binding.rgGender.check(R.id.rb_female);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or crop is ignored.
        if (resultCode != RESULT_OK) return;
        if (requestCode == REQUEST_PICK_AVATAR) {
            // The picked image is handed to BitmapUtils; the cropped image comes back under
            // CropImage's request code in the next branch.
            BitmapUtils.renderImageSelected(this, data);
        } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            Uri uri = CropImage.getActivityResult(data).getUri();
            if (uri == null) return;
            // The cropped file is read into bytes; the presenter ignores null bytes and any call
            // made before the user has loaded.
            mPresenter.uploadAvatar(UploadUtil.getBytes(this, uri));
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(String message) {
        // Errors appear as a snackbar on the root view.
        SnackbarUtil.show(this, binding.root, message);
    }

    @Override
    public Context getContext() {
        return this;
    }
}
