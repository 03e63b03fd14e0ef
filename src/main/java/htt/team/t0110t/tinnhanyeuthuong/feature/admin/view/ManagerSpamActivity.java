/*
 * Admin screen that lists users flagged as spam and lets the admin unflag them or send them the
 * app link by SMS. initView creates the adapter over the spamers list first, then initModel
 * listens to the spam query. Each snapshot refills that list and redraws the adapter.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.admin.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import htt.team.t0110t.tinnhanyeuthuong.util.firebase.FirebaseUtil;
import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.base.presenter.Presenter;
import htt.team.t0110t.tinnhanyeuthuong.databinding.ActivityManagerSpamBinding;
import htt.team.t0110t.tinnhanyeuthuong.feature.admin.view.adapter.ManagerMemberAdapter;
import htt.team.t0110t.tinnhanyeuthuong.feature.admin.view.adapter.ManagerMemberListener;
import htt.team.t0110t.tinnhanyeuthuong.feature.base.activity.BaseActionbarActivity;
import htt.team.t0110t.tinnhanyeuthuong.model.user.UserModel;
import htt.team.t0110t.tinnhanyeuthuong.util.ActionUtil;
import htt.team.t0110t.tinnhanyeuthuong.util.Activity.LaunchActivityUtils;
import htt.team.t0110t.tinnhanyeuthuong.util.ViewUtil.ViewUtil;
import htt.team.t0110t.tinnhanyeuthuong.util.firebase.fbdb.FbDbUser;

import java.util.ArrayList;
import java.util.List;

public class ManagerSpamActivity extends BaseActionbarActivity {

    private ActivityManagerSpamBinding binding;
    private ManagerMemberAdapter adapter;
    /**
     * Final and only cleared and refilled, never reassigned, so it stays the same list object that
     * was handed to the adapter.
     */
    private final List<UserModel> spamers = new ArrayList<>();

    public static void startThis(Activity activity) {
        LaunchActivityUtils.start(activity, new Intent(activity, ManagerSpamActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_manager_spam);
        initView();
        initModel();
    }

    @Override
    public void initView() {
        // the spam button of a listed user clears the mark
        adapter = new ManagerMemberAdapter(this, spamers, new ManagerMemberListener() {
            @Override
            public void onSMS(UserModel userModel) {
                // Passes the row user's phone number to the SMS app-link helper.
                ActionUtil.sendSMSLinkApp(userModel.getNumber_phone());
            }

            @Override
            public void onSPAM(UserModel userModel) {
                new FbDbUser().pushUserSpam(userModel, false);
            }
        });
        // The adapter is built here, before initModel starts listening, because the listener calls
        // notifyDataSetChanged on it.
        binding.rv.setAdapter(adapter);
        ViewUtil.setupVerticalRecyclerView(this, binding.rv);
    }

    @Override
    public void initModel() {
        FirebaseUtil.listen(this, new FbDbUser().findUserSpamer(), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // Clearing first makes each snapshot replace the list instead of adding to it, so
                // repeated changes never list a user twice.
                spamers.clear();
                for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                    UserModel user = snapshot.getValue(UserModel.class);
                    // Children that don't map to a UserModel come back null and are skipped.
                    if (user != null) spamers.add(user);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
    }

    @Override
    public Presenter getPresenter() {
        return null;
    }
}
