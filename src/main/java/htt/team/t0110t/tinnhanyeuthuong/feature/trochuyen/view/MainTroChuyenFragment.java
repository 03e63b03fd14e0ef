/*
 * Switches the chat page on the Firebase sign-in state. An auth listener renders the current user
 * into the binding each time the state changes. The first time a user is present, it builds a
 * four-page pager with tabs. Signing out later updates the bound user but keeps the pager.
 * Activity results are passed down to every child page.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.trochuyen.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.firebase.auth.FirebaseAuth;

import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.base.presenter.Presenter;
import htt.team.t0110t.tinnhanyeuthuong.databinding.FragmentTrochuyenMainBinding;
import htt.team.t0110t.tinnhanyeuthuong.feature.base.fragment.BaseFragment;
import htt.team.t0110t.tinnhanyeuthuong.feature.member.view.MainListMemberFragment;
import htt.team.t0110t.tinnhanyeuthuong.feature.trochuyen.chatting.view.ChattingFragment;

// the chat page: the Facebook login until a user is signed in, then public chat, private chats, rooms and members
public class MainTroChuyenFragment extends BaseFragment {
    /**
     * Order must match the positions in getItem; its length also sets the page count, which is
     * four.
     */
    private static final int[] TITLES = {R.string.chatting, R.string.private_chat, R.string.room_chat, R.string.member};

    private FragmentTrochuyenMainBinding binding;
    /**
     * Held in a field so the same instance can be removed in onDestroyView.
     */
    private final FirebaseAuth.AuthStateListener authStateListener = auth -> renderUser();

    public static MainTroChuyenFragment newInstance() {
        return new MainTroChuyenFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentTrochuyenMainBinding.inflate(inflater, container, false);
        initView(binding.getRoot());
        initModel();
        return binding.getRoot();
    }

    @Override
    public void initView(View view) {
        // Renders at once; Firebase also calls the auth listener when it is added, so renderUser
        // runs again right after.
        renderUser();
    }

    @Override
    public void initModel() {
        FirebaseAuth.getInstance().addAuthStateListener(authStateListener);
    }

    private void renderUser() {
        binding.setUser(FirebaseAuth.getInstance().getCurrentUser());
        binding.executePendingBindings();
        // No user means no pager yet, and an existing adapter means it was already built; together
        // these keep the pager from being rebuilt on each auth change.
        if (binding.getUser() == null || binding.vp.getAdapter() != null) return;
        // With this behavior only the visible page reaches the resumed state; the others stop at
        // started.
        binding.vp.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                switch (position) {
                    case 0:
                        return new ChattingFragment();
                    case 1:
                        return new ListChatFriendFragment();
                    case 2:
                        return new ListChatRoomFragment();
                    default:
                        // Position 3, and any higher position, gives the member list.
                        return MainListMemberFragment.newInstance();
                }
            }

            @Override
            public int getCount() {
                return TITLES.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // Titles come from TITLES by position, so position 1 reads the private_chat
                // string.
                return getString(TITLES[position]);
            }
        });
        // The tabs take their labels from getPageTitle.
        binding.tabs.setupWithViewPager(binding.vp);
    }

    @Override
    public void onDestroyView() {
        // Removed before super so the listener can't touch the binding after the view is gone.
        FirebaseAuth.getInstance().removeAuthStateListener(authStateListener);
        super.onDestroyView();
    }

    // photos picked for the public chat come back to the activity, which hands them on
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every child receives every result, and each filters by request code; ChattingFragment
        // acts on the camera, gallery and crop codes.
        for (Fragment fragment : getChildFragmentManager().getFragments()) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public Presenter getPresenter() {
        return null;
    }
}
