/*
 * Shows a screen with links to a Facebook page, a Facebook group and a YouTube channel, plus a
 * switch and a button that turn push notifications on or off. The saved notification flag in
 * PreferenUtil holds the state. Only the switch listener saves that flag and subscribes to or
 * unsubscribes from the Firebase Messaging topic, and the button acts by changing the switch.
 * renderNotify keeps the switch and the button label in step.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.favor.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.google.firebase.messaging.FirebaseMessaging;

import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.base.presenter.Presenter;
import htt.team.t0110t.tinnhanyeuthuong.databinding.FragmentFavorBinding;
import htt.team.t0110t.tinnhanyeuthuong.feature.base.activity.BaseActionbarActivity;
import htt.team.t0110t.tinnhanyeuthuong.feature.base.fragment.BaseFragment;
import htt.team.t0110t.tinnhanyeuthuong.util.Activity.LaunchActivityUtils;
import htt.team.t0110t.tinnhanyeuthuong.util.firebase.notification.PushNotifactionHelper;
import htt.team.t0110t.tinnhanyeuthuong.util.preferen.PreferenUtil;

public class FavorFragment extends BaseFragment {

    /**
     * Replaces the host activity's content with a new instance, passing no arguments, so the
     * notification state comes only from saved preferences.
     */
    public static void startThis(BaseActionbarActivity activity) {
        activity.switchContent(new FavorFragment());
    }

    private FragmentFavorBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_favor, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without a host activity the listeners and preferences cannot be set up, so the views are
        // left without handlers.
        FragmentActivity activity = getLifecycleActivity();
        if (activity == null) {
            return;
        }
        binding.fanpage.setOnClickListener(view -> LaunchActivityUtils.openPageFacebook(activity));
        binding.group.setOnClickListener(view -> LaunchActivityUtils.openGroupFacebook(activity));
        binding.youtube.setOnClickListener(view -> LaunchActivityUtils.openYoutubeChanel(activity));

        PreferenUtil preferenUtil = new PreferenUtil(activity);
        // The button saves nothing itself: setting the switch to the opposite value fires the
        // switch listener below, which saves and subscribes. For example, saved false leads to
        // renderNotify(true), and the listener then receives true.
        binding.turnNotify.setOnClickListener(v -> {
            boolean stateNofi = preferenUtil.getStateNotification();
            renderNotify(!stateNofi);
        });

        // This runs before the switch listener is attached, so restoring the saved state neither
        // resubscribes nor rewrites the preference.
        boolean stateNofi = preferenUtil.getStateNotification();
        renderNotify(stateNofi);

        binding.swNotify.setOnCheckedChangeListener((buttonView, isChecked) -> {
            preferenUtil.saveStateNotification(isChecked);
            if (isChecked) FirebaseMessaging.getInstance().subscribeToTopic(PushNotifactionHelper.TOPIC_CHATTING_PUBLIC);
            else FirebaseMessaging.getInstance().unsubscribeFromTopic(PushNotifactionHelper.TOPIC_CHATTING_PUBLIC);
            // Refreshes the button label; calling setChecked with the switch's current value does
            // not fire this listener again.
            renderNotify(isChecked);
        });
    }

    private void renderNotify(boolean isChecked) {
        binding.swNotify.setChecked(isChecked);
        binding.turnNotify.setText(getString(isChecked ? R.string.turn_off_notify : R.string.turn_on_notify));
    }

    @Override
    public Presenter getPresenter() {
        return null;
    }

    @Override
    public void initView(View view) {

    }

    @Override
    public void initModel() {

    }
}
