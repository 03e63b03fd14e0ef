/*
 * Renders shared messages as cards showing author, text, time and like and comment counts, and
 * reports taps to a ListMessageSharedListener. Each MessageModel is wrapped in a MessageWrap that
 * caches its author, likes and comments. On bind, loadInnerData starts a Firebase Realtime
 * Database listener for each of those still null. Each listener stores its result in the wrap and
 * calls notifyDataSetChanged, so the row rebinds with the filled data. notifyDataSetChanged(List)
 * rebuilds the wraps only when the number of incoming messages differs from the current number.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;

import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.databinding.ItemMessageSharedBinding;
import htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.view.adapter.wrap.MessageWrap;
import htt.team.t0110t.tinnhanyeuthuong.model.comment.CommentModel;
import htt.team.t0110t.tinnhanyeuthuong.model.gocchiase.LikeMessageModel;
import htt.team.t0110t.tinnhanyeuthuong.model.gocchiase.LikeModel;
import htt.team.t0110t.tinnhanyeuthuong.model.gocchiase.MessageModel;
import htt.team.t0110t.tinnhanyeuthuong.model.user.UserModel;
import htt.team.t0110t.tinnhanyeuthuong.util.ActionUserUtil;
import htt.team.t0110t.tinnhanyeuthuong.util.DateUtil;
import htt.team.t0110t.tinnhanyeuthuong.util.firebase.FirebaseUtil;
import htt.team.t0110t.tinnhanyeuthuong.util.firebase.fbdb.FbDbUser;
import htt.team.t0110t.tinnhanyeuthuong.util.glide.GlideUtil;
import htt.team.t0110t.tinnhanyeuthuong.view.adapter.AdapterAds;

import java.util.ArrayList;
import java.util.List;

public class ListMessageSharedAdapter extends AdapterAds<ListMessageSharedAdapter.ViewHolder> {

    private AppCompatActivity mContext;
    private ListMessageSharedListener mListener;


    /**
     * Holds one wrap per message, in display order. The wraps persist across rebinds, so fetched
     * data is kept until notifyDataSetChanged(List) replaces them.
     */
    private final List<MessageWrap> mMessageModels;

    public ListMessageSharedAdapter(AppCompatActivity context, ListMessageSharedListener listener) {
        super(context);
        mContext = context;
        mMessageModels = new ArrayList<>();
        mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMessageSharedBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_message_shared, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Binding shows whatever the wrap holds right now. Fields that are still null show
        // placeholders (the loading name and zero counts) until a listener fills them and triggers
        // another bind.
        MessageWrap wrap = mMessageModels.get(position);
        MessageModel message = wrap.getMessage();
        final FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();
        holder.binding.txtMessage.setText(message.getMessageText());
        final UserModel user = wrap.getUser();
        // An exception while starting the lookups is only printed. The row is still bound with the
        // cached data.
        try {
            loadInnerData(holder.binding, wrap);
        } catch (Exception e) {
            e.printStackTrace();
        }
        GlideUtil.displayAvatar(user, holder.binding.imAvatar, false);
        holder.binding.facebookName.setText(user == null ? mContext.getString(R.string.loading) : user.getFirstName());
        // The upload time is multiplied by -1 before formatting. For example, a stored -1500 is
        // formatted as 1500.
        holder.binding.timeUpdate.setText(DateUtil.getTimeByFormat(message.getTimeUpload() * -1, "MMM dd, yyyy, HH:mm a"));
        final List<LikeModel> listLike = wrap.getListLike();

        if (currentUser != null) {
            // A probe like holding only the current user's id is built, so contains can tell
            // whether that user is in the like list; the result depends on LikeMessageModel's
            // equality. The like icon stays inactive while likes are not loaded or when no one is
            // signed in.
            LikeMessageModel likeModel = new LikeMessageModel();
            likeModel.setUserid(currentUser.getUid());
            holder.binding.lnAction.imLike.setActivated(listLike != null && listLike.contains(likeModel));
        } else {
            holder.binding.lnAction.imLike.setActivated(false);
        }

        final List<CommentModel> listComment = wrap.getListComment();
        // Each count shows 0 while its list is still null, and the list's size once it has loaded.
        holder.binding.lnAction.txtNumberComment.setText(listComment == null ? "0" : "" + listComment.size());
        holder.binding.lnAction.txtNumberLike.setText(listLike == null ? "0" : "" + listLike.size());

        // These click listeners are set again on every bind, so a reused holder always reports the
        // message it currently shows.
        holder.binding.getRoot().setOnClickListener(view -> mListener.onItemClick(message));
        holder.binding.lnAction.likeAction.setOnClickListener(view -> mListener.onItemLikeClick(message));
        holder.binding.lnAction.shareAction.setOnClickListener(view -> mListener.onItemShareClick(message));
        holder.binding.lnAction.commentAction.setOnClickListener(view -> mListener.onItemCommentClick(message));
        holder.binding.lnAvatar.setOnClickListener(view -> {
            ActionUserUtil.showPopupMenuInteracFriend(mContext, holder.binding.imAvatar, user, message);
        });
    }

    /**
     * Starts at most three lookups, one for each part of the wrap that is still missing: the
     * author through FbDbUser, the likes under likemessages/<key>, and the comments under
     * comment/MESSAGE/<key>. A part that is already set is not queried again. This keeps the
     * rebinds caused by these same callbacks from starting new lookups. A cached author is pushed
     * into the binding at once.
     */
    private void loadInnerData(final ItemMessageSharedBinding binding, final MessageWrap model) throws Exception {
        final UserModel user = model.getUser();
        MessageModel message = model.getMessage();
        if (user == null) {
            FirebaseUtil.listen(mContext, new FbDbUser().findUserById(message.getUserid()), new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    UserModel user = dataSnapshot.getValue(UserModel.class);
                    // If the user record is missing, the wrap's user stays null, so the next bind
                    // of this row queries again.
                    if (user == null) return;
                    model.setUser(user);
                    notifyDataSetChanged();
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {

                }
            });
        } else {
            binding.setUser(user);
        }
        if (model.getListLike() == null) {
            final DatabaseReference mReference = FirebaseUtil.getDatabase().getReference();
            FirebaseUtil.listen(mContext, mReference.child("likemessages").child(message.getmKey()), new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    // Every child under the message key is read as a LikeMessageModel. An empty
                    // node gives an empty list, which then counts as loaded and shows 0.
                    List<LikeModel> list = new ArrayList<>();
                    for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                        list.add(snapshot.getValue(LikeMessageModel.class));
                    }
                    model.setListLike(list);
                    // This redraws every row, not only the row of this message.
                    notifyDataSetChanged();
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {
                }
            });
        }
        if (model.getListComment() == null) {
            final DatabaseReference mReference = FirebaseUtil.getDatabase().getReference();
            FirebaseUtil.listen(mContext, mReference.child("comment").child("MESSAGE").child(message.getmKey()), new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    // Comments are collected the same way, but the row shows only their count.
                    List<CommentModel> list = new ArrayList<>();
                    for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                        list.add(snapshot.getValue(CommentModel.class));
                    }
                    model.setListComment(list);
                    notifyDataSetChanged();
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mMessageModels.size();
    }

    /**
     * Rebuilds every wrap and drops the cached users, likes and comments, but only when the number
     * of messages changes. For example, with 10 current and 10 incoming messages it returns at
     * once, even if the messages themselves differ.
     */
    public void notifyDataSetChanged(List<MessageModel> mObjects) {
        if (mMessageModels.size() == mObjects.size()) return;
        mMessageModels.clear();
        for (MessageModel messageModel : mObjects) {
            mMessageModels.add(new MessageWrap(messageModel));
        }
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemMessageSharedBinding binding;

        ViewHolder(ItemMessageSharedBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
