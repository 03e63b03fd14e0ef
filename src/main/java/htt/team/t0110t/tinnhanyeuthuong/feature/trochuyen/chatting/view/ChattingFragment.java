/*
 * Runs the public chat screen. It sets up a ChatKit message list and input, then injects and
 * starts a ChattingPresenter, which pushes messages back through renderMessage and
 * renderBlackList. Typed text is sent through ActionUserUtil, with a point check first for users
 * marked spam who are not VIP. Photos return through onActivityResult from the camera, the gallery
 * or the cropper. Every later callback writes into the adapter built in initView, so the view must
 * exist before the presenter starts.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.trochuyen.chatting.view;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.stfalcon.chatkit.messages.MessageHolders;
import com.stfalcon.chatkit.utils.DateFormatter;
import com.theartofdev.edmodo.cropper.CropImage;

import htt.team.t0110t.tinnhanyeuthuong.AppApplication;
import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.base.presenter.Presenter;
import htt.team.t0110t.tinnhanyeuthuong.databinding.FragmentChattingBinding;
import htt.team.t0110t.tinnhanyeuthuong.feature.base.fragment.BaseFragment;
import htt.team.t0110t.tinnhanyeuthuong.feature.trochuyen.chatting.presenter.ChattingPresenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.trochuyen.chatting.presenter.view.ChattingView;
import htt.team.t0110t.tinnhanyeuthuong.feature.trochuyen.holder.mesage.CustomIncomingImageMessageViewHolder;
import htt.team.t0110t.tinnhanyeuthuong.feature.trochuyen.holder.mesage.CustomIncomingTextMessageViewHolder;
import htt.team.t0110t.tinnhanyeuthuong.feature.trochuyen.holder.mesage.CustomOutcomingImageMessageViewHolder;
import htt.team.t0110t.tinnhanyeuthuong.feature.trochuyen.holder.mesage.CustomOutcomingTextMessageViewHolder;
import htt.team.t0110t.tinnhanyeuthuong.feature.trochuyen.privateChat.PrivateChatActivity;
import htt.team.t0110t.tinnhanyeuthuong.feature.trochuyen.wrap.MessageWrap;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.component.DaggerProjectComponent;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.modules.ApplicationModule;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.modules.ProjectModule;
import htt.team.t0110t.tinnhanyeuthuong.model.chatting.Message;
import htt.team.t0110t.tinnhanyeuthuong.model.user.UserModel;
import htt.team.t0110t.tinnhanyeuthuong.util.ActionUserUtil;
import htt.team.t0110t.tinnhanyeuthuong.util.Ads.PointUtil;
import htt.team.t0110t.tinnhanyeuthuong.util.UserUtil;
import htt.team.t0110t.tinnhanyeuthuong.util.firebase.upload.UploadUtil;
import htt.team.t0110t.tinnhanyeuthuong.util.glide.GlideUtil;
import htt.team.t0110t.tinnhanyeuthuong.util.image.BitmapUtils;
import htt.team.t0110t.tinnhanyeuthuong.view.adapter.MessageAdapterAds;

import javax.inject.Inject;

public class ChattingFragment extends BaseFragment implements ChattingView {

    /**
     * Dagger fills this during initModel; it is package-visible because
     * ChattingFragment_MembersInjector assigns the field directly.
     */
    @Inject
    ChattingPresenter mPresenter;
    private FragmentChattingBinding binding;
    /**
     * Created in initView; renderMessage and renderBlackList both write into it, so it is null
     * until initView runs.
     */
    private MessageAdapterAds<MessageWrap> messagesAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentChattingBinding.inflate(inflater, container, false);
        // initView comes before initModel because starting the presenter may call renderMessage,
        // which needs the adapter.
        initView(binding.getRoot());
        initModel();
        return binding.getRoot();
    }

    @Override
    public void initView(View view) {
        // The host must be an AppCompatActivity or this cast throws; the same activity is used
        // below for sending and for popups.
        AppCompatActivity activity = (AppCompatActivity) getLifecycleActivity();
        // Registers custom holders and layouts for the four row kinds: incoming and outgoing, text
        // and image.
        MessageHolders holders = new MessageHolders()
                .setIncomingTextConfig(
                        CustomIncomingTextMessageViewHolder.class,
                        R.layout.item_custom_incoming_text_message)
                .setOutcomingTextConfig(
                        CustomOutcomingTextMessageViewHolder.class,
                        R.layout.item_custom_outcoming_text_message)
                .setIncomingImageConfig(
                        CustomIncomingImageMessageViewHolder.class,
                        R.layout.item_custom_incoming_image_message)
                .setOutcomingImageConfig(
                        CustomOutcomingImageMessageViewHolder.class,
                        R.layout.item_custom_outcoming_image_message);

        // The loader receives a string as url, and here it holds a user as JSON, so it is parsed
        // into a UserModel; any parse failure still draws an avatar, passing null.
        messagesAdapter = new MessageAdapterAds<>(activity, holders, (imageView, url, payload) -> {
            try {
                GlideUtil.displayAvatar(new Gson().fromJson(url, UserModel.class), imageView, false);
            } catch (Exception e) {
                GlideUtil.displayAvatar(null, imageView, false);
            }
        });

        // Day headers read today or yesterday from string resources and otherwise use the
        // day-month-year template, so a message from three days ago gets a full date.
        messagesAdapter.setDateHeadersFormatter(date -> {
            if (DateFormatter.isToday(date)) {
                return getString(R.string.date_header_today);
            } else if (DateFormatter.isYesterday(date)) {
                return getString(R.string.date_header_yesterday);
            } else {
                return DateFormatter.format(date, DateFormatter.Template.STRING_DAY_MONTH_YEAR);
            }
        });

        binding.messagesList.setAdapter(messagesAdapter);

        // Every branch returns true, telling the input that the text was taken, so the field
        // clears even when the point check then sends nothing.
        binding.input.setInputListener(input -> {
            // spam users need points before sending
            UserModel userModel = UserUtil.get();
            // A null user and any VIP go straight to the send in the else branch; only a spam,
            // non-VIP user is checked.
            if (userModel != null && userModel.isSpam() && !userModel.isVip()) {
                PointUtil.checkPointForSpam(activity, new PointUtil.CheckPointListener() {
                    @Override
                    public void pointBigThanZero() {
                        // Sends only once the point check reports a balance above zero.
                        ActionUserUtil.sendMessageToPublic(activity, input.toString());
                    }

                    @Override
                    public void pointIsZero() {

                    }
                });
            } else {
                ActionUserUtil.sendMessageToPublic(activity, input.toString());
            }
            return true;
        });

        // The attachment button only opens the wave popup, anchored on the input view.
        binding.input.setAttachmentsListener(() -> ActionUserUtil.showPopupMenuWave(activity, binding.input));
    }

    @Override
    public void initModel() {
        // Builds a fresh component for each fragment, tied to the current activity and the
        // application; mPresenter is null until inject returns.
        DaggerProjectComponent.builder()
                .projectModule(new ProjectModule(getLifecycleActivity()))
                .applicationModule(new ApplicationModule(AppApplication.get()))
                .build()
                .inject(this);
        // The view is set before start so that anything the presenter renders on start has
        // somewhere to go.
        mPresenter.setView(this);
        mPresenter.start();
    }

    @Override
    public Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void renderMessage(Message message) {
        // Each new message goes to the start of the list with scrolling on, wrapped as a public
        // message with a callback that redraws every row.
        messagesAdapter.addToStart(new MessageWrap(message, MessageWrap.TYPE_PUBLIC,
                () -> messagesAdapter.notifyDataSetChanged()), true);
    }

    @Override
    public void renderBlackList() {
        // Redraws every row without adding or removing any, so each row binds again against
        // current data.
        messagesAdapter.notifyDataSetChanged();
    }

    // the photo picked through the wave menu comes back to the activity, which hands it on
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Activity activity = getLifecycleActivity();
        // Cancelled results and a fragment no longer attached to an activity stop here, before any
        // data is read.
        if (resultCode != Activity.RESULT_OK || activity == null) return;
        if (requestCode == PrivateChatActivity.REQUEST_IMAGE_CAPTURE) {
            // A camera capture is turned into image data and sent to the public chat at once.
            ActionUserUtil.sendPhotoToPublicNoAds(BitmapUtils.renderImageCapture(activity, data));
        }
        if (requestCode == PrivateChatActivity.REQUEST_IMAGE_GALERY) {
            // A gallery pick is only handed to BitmapUtils; nothing is sent from this branch.
            BitmapUtils.renderImageSelected(activity, data);
        }
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            Uri uri = CropImage.getActivityResult(data).getUri();
            // A crop result without a uri sends nothing; otherwise the file's bytes are read and
            // sent.
            if (uri == null) return;
            ActionUserUtil.sendPhotoToPublicNoAds(UploadUtil.getBytes(activity, uri));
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

    }
}
