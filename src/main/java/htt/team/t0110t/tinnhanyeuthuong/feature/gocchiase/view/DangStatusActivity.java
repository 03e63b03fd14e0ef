/*
 * Screen where a signed-in user types a status and posts it to the database as a new message
 * record. onCreate binds the layout and wires the post button to this activity's onClick. That
 * handler checks the text, builds a MessageModel and writes it under Key.MESSAGE, then closes the
 * screen. No presenter is used: getPresenter returns null, and the loading and error hooks do
 * nothing.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.base.presenter.Presenter;
import htt.team.t0110t.tinnhanyeuthuong.databinding.ActivityDangStatusBinding;
import htt.team.t0110t.tinnhanyeuthuong.feature.base.activity.BaseActionbarActivity;
import htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.presenter.view.DangStatusView;
import htt.team.t0110t.tinnhanyeuthuong.model.gocchiase.MessageModel;
import htt.team.t0110t.tinnhanyeuthuong.util.SnackbarUtil;
import htt.team.t0110t.tinnhanyeuthuong.util.Toast.ToastUtil;
import htt.team.t0110t.tinnhanyeuthuong.util.firebase.FirebaseUtil;
import htt.team.t0110t.tinnhanyeuthuong.util.firebase.Key;

public class DangStatusActivity extends BaseActionbarActivity implements DangStatusView {

    private ActivityDangStatusBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dang_status);
        initView();
        initModel();
    }

    @Override
    public void initView() {
        binding.btPost.setOnClickListener(this);
    }

    @Override
    public void initModel() {

    }

    @Override
    public Presenter getPresenter() {
        return null;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        // With no signed-in user the click is dropped and nothing is shown.
        if (user == null)
            return;
        String text = binding.edStatus.getText().toString().trim();
        // The text is trimmed first, so text made only of spaces, such as "   ", counts as empty
        // and gets the snackbar.
        if (text.isEmpty()) {
            SnackbarUtil.show(this, binding.root, R.string.ban_chua_nhap_noi_dung);
            return;
        }
        MessageModel message = new MessageModel();
        message.setUserid(user.getUid());
        message.setMessageText(text);
        // newest first: times are stored negated, as ImageModel.writeNewFileModel does
        message.setTimeUpload(-System.currentTimeMillis());
        // Both times start as the same negated value: a post at 2,000 ms stores -2000, which comes
        // before an earlier post's -1000 in ascending order.
        message.setLastUpdate(message.getTimeUpload());
        // push() makes a new unique child key for each post; the toast and finish() that follow do
        // not wait for the write's result.
        FirebaseUtil.getDatabase().getReference().child(Key.MESSAGE).push().setValue(message);
        ToastUtil.show(R.string.message_uploaded);
        finish();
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
