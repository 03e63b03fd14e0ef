/*
 * Full-screen dialog that shows one shared image or message with its author, like count and live
 * comment list, and posts new comments. The item arrives as a Serializable argument. onCreateView
 * picks the comment and like paths from its concrete type, then starts three Firebase reads: a
 * one-time author lookup, a one-time like count and an ongoing comment listener. postComment
 * reserves a push key under the same comment path and loads the poster's profile. Only then does
 * it write the comment and send a notification.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;

import htt.team.t0110t.tinnhanyeuthuong.databinding.DialogListCommentBinding;
import htt.team.t0110t.tinnhanyeuthuong.dialog.base.DialogFragmentBase;
import htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.view.adapter.CommentListAdapter;
import htt.team.t0110t.tinnhanyeuthuong.model.comment.CommentModel;
import htt.team.t0110t.tinnhanyeuthuong.model.gocchiase.GocchiaseModel;
import htt.team.t0110t.tinnhanyeuthuong.model.gocchiase.ImageModel;
import htt.team.t0110t.tinnhanyeuthuong.model.gocchiase.MessageModel;
import htt.team.t0110t.tinnhanyeuthuong.model.user.UserModel;
import htt.team.t0110t.tinnhanyeuthuong.util.DateUtil;
import htt.team.t0110t.tinnhanyeuthuong.util.firebase.FirebaseUtil;
import htt.team.t0110t.tinnhanyeuthuong.util.firebase.Key;
import htt.team.t0110t.tinnhanyeuthuong.util.firebase.fbdb.FbDbUser;
import htt.team.t0110t.tinnhanyeuthuong.util.firebase.notification.PushNotifactionHelper;
import htt.team.t0110t.tinnhanyeuthuong.util.glide.GlideUtil;

import java.util.ArrayList;
import java.util.List;

public class CommentListFragment extends DialogFragmentBase {
    private static final String KEY_GOCCHIASE_MODEL = "GocchiaseModel";

    private DialogListCommentBinding binding;
    private GocchiaseModel mModel;
    /**
     * mType and mKey are set in onCreateView and reused by postComment, so new comments go to the
     * path the live list watches.
     */
    private String mType;
    private String mKey;

    /**
     * Passing the model through arguments keeps it available when the fragment is re-created,
     * which a constructor parameter would not.
     */
    public static CommentListFragment newInstant(GocchiaseModel model) {
        CommentListFragment fragment = new CommentListFragment();
        Bundle args = new Bundle();
        args.putSerializable(KEY_GOCCHIASE_MODEL, model);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogListCommentBinding.inflate(inflater, container, false);
        mModel = (GocchiaseModel) requireArguments().getSerializable(KEY_GOCCHIASE_MODEL);
        binding.setModel(mModel);

        String userid;
        String likeKey;
        long timeUpload;
        // Any model that is not an ImageModel must be a MessageModel, because the else branch
        // casts to it.
        if (mModel instanceof ImageModel) {
            ImageModel image = (ImageModel) mModel;
            mType = Key.COMMENT_PHOTO;
            mKey = image.getmKey();
            userid = image.getUserid();
            likeKey = Key.LIKE_IMAGE;
            timeUpload = image.getTimeUpload();
            binding.titleImage.setText(image.getTitleImage());
            GlideUtil.displayImageModel(image, binding.image);
        } else {
            MessageModel message = (MessageModel) mModel;
            mType = Key.COMMENT_MESSAGE;
            mKey = message.getmKey();
            userid = message.getUserid();
            likeKey = Key.LIKE_MESSAGE;
            timeUpload = message.getTimeUpload();
            binding.titleImage.setText(message.getMessageText());
            // Messages have no picture, so the image view is removed from the layout.
            binding.image.setVisibility(View.GONE);
        }
        // timeUpload is multiplied by -1 before formatting, so a stored -5000 is formatted as 5000
        // milliseconds past the epoch.
        binding.timeUpdate.setText(DateUtil.getTimeByFormat(timeUpload * -1, "MMM dd, yyyy, HH:mm a"));

        new FbDbUser().findUserById(userid).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                UserModel user = dataSnapshot.getValue(UserModel.class);
                // If no profile is found, the header stays without name and avatar; a cancelled
                // read is also ignored.
                if (user == null) return;
                binding.setUser(user);
                binding.facebookName.setText(user.getFirstName());
                GlideUtil.displayAvatar(user, binding.imAvatar, false);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });

        DatabaseReference reference = FirebaseUtil.getDatabase().getReference();
        // Counts the children under the like node for this key once; three like entries show "3".
        // The count is not refreshed while the dialog stays open.
        reference.child(likeKey).child(mKey).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                binding.txtNumberLike.setText("" + dataSnapshot.getChildrenCount());
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });

        // The adapter starts empty and is filled by the comment listener below.
        CommentListAdapter adapter = new CommentListAdapter((AppCompatActivity) requireActivity(), new ArrayList<>());
        binding.rvView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvView.setAdapter(adapter);
        // The view lifecycle owner is handed to FirebaseUtil.listen with the comment path. Every
        // change rebuilds the whole list from the snapshot.
        FirebaseUtil.listen(getViewLifecycleOwner(), reference.child(Key.COMMENT).child(mType).child(mKey), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                List<CommentModel> list = new ArrayList<>();
                for (DataSnapshot data : dataSnapshot.getChildren()) {
                    // Children come in snapshot key order, which for push keys follows creation
                    // order.
                    list.add(data.getValue(CommentModel.class));
                }
                adapter.notifyDataSetChanged(list);
                binding.setListComment(list);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });

        // Input is trimmed before posting, and postComment's boolean result goes back to the input
        // widget.
        binding.input.setInputListener(input -> postComment(input.toString().trim()));
        return binding.getRoot();
    }

    private boolean postComment(String text) {
        FirebaseUser firebaseUser = FirebaseAuth.getInstance().getCurrentUser();
        // Returns false without writing when no user is signed in or the trimmed text is empty.
        if (firebaseUser == null || text.isEmpty())
            return false;

        // push() creates the key locally before any write, so comment.key can be filled in before
        // the comment is stored.
        DatabaseReference ref = FirebaseUtil.getDatabase().getReference().child(Key.COMMENT).child(mType).child(mKey).push();
        CommentModel comment = new CommentModel();
        comment.type = mType;
        comment.idObject = mKey;
        comment.key = ref.getKey();
        comment.content = text;
        comment.timestamp = System.currentTimeMillis();
        // The write waits for the poster's profile read. If that read is cancelled, nothing is
        // written, although true has already been returned.
        new FbDbUser().findUserById(firebaseUser.getUid()).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // getValue gives null when the poster has no profile record; the comment is
                // written anyway.
                comment.setUser(dataSnapshot.getValue(UserModel.class));
                ref.setValue(comment);
                PushNotifactionHelper.pushFcmNotification(firebaseUser, mModel, text);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });
        return true;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog's window exists only once the dialog is created, so its size is set in
        // onStart. MATCH_PARENT in both directions makes it fill the screen.
        Window window = requireDialog().getWindow();
        if (window != null)
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }
}
