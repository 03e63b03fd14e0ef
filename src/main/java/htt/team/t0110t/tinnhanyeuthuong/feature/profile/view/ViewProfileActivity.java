/*
 * Read-only profile of a user passed in the intent, shown as three tabs in a pager: info, posted
 * messages and posted photos. onCreate reads the user before the layout and the pager are set up.
 * The tab fragments get the user back through getUser_2 from ProfileBase. Tabs change only through
 * the nav buttons, and tapping the avatar opens a friend-interaction popup for this user.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.profile.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.base.presenter.Presenter;
import htt.team.t0110t.tinnhanyeuthuong.databinding.ActivityViewProfileBinding;
import htt.team.t0110t.tinnhanyeuthuong.feature.base.activity.BaseActionbarActivity;
import htt.team.t0110t.tinnhanyeuthuong.feature.profile.ProfileBase;
import htt.team.t0110t.tinnhanyeuthuong.model.user.UserModel;
import htt.team.t0110t.tinnhanyeuthuong.util.ActionUserUtil;
import htt.team.t0110t.tinnhanyeuthuong.util.Activity.LaunchActivityUtils;

public class ViewProfileActivity extends BaseActionbarActivity implements ProfileBase {

    private static final String KEY_USER = "KeyUser";

    private ActivityViewProfileBinding binding;
    private UserModel mUser;

    public static void startThis(AppCompatActivity context, UserModel userModel) {
        Intent intent = new Intent(context, ViewProfileActivity.class);
        // The user travels as a Serializable extra, matching getSerializableExtra in onCreate.
        intent.putExtra(KEY_USER, userModel);
        LaunchActivityUtils.start(context, intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mUser must be set before any tab fragment calls getUser_2. A missing extra leaves it
        // null.
        mUser = (UserModel) getIntent().getSerializableExtra(KEY_USER);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_profile);
        initView();
        initModel();
    }

    @Override
    public void initView() {
        // Swiping is locked, so the nav buttons below are the only way to change tabs.
        binding.vp.setSwipeLocked(true);
        // A limit of 2 keeps all three pages alive, so their Firebase queries are not restarted on
        // every tab switch.
        binding.vp.setOffscreenPageLimit(2);
        // Only the visible fragment is resumed; the others are kept at started.
        binding.vp.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                switch (position) {
                    case 1:
                        return new MessageProfileFragment();
                    case 2:
                        return new PhotoProfileFragment();
                    // Position 0, and any position not listed above, shows the info tab.
                    default:
                        return new InfoFragment();
                }
            }

            @Override
            public int getCount() {
                // Must match the cases in getItem and the three nav buttons.
                return 3;
            }
        });
        binding.navInfo.setOnClickListener(v -> binding.vp.setCurrentItem(0));
        binding.navChatting.setOnClickListener(v -> binding.vp.setCurrentItem(1));
        binding.navThinh.setOnClickListener(v -> binding.vp.setCurrentItem(2));
        // The popup is given the viewed user and a null final argument.
        binding.lnThumnail.imAvatar.setOnClickListener(v -> ActionUserUtil.showPopupMenuInteracFriend(this, v, mUser, null));
    }

    @Override
    public void initModel() {
        binding.setUser(mUser);
    }

    @Override
    public Presenter getPresenter() {
        return null;
    }

    @NonNull
    @Override
    public UserModel getUser_2() {
        return mUser;
    }
}
