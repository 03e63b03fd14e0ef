/*
 * Renders shared photos as cards showing the image, title, source, author, time and like and
 * comment counts, and reports taps to a PhotoSharedListener. Each ImageModel is wrapped in an
 * ImageWrap that caches its author, likes and comments. getInnerData starts a Firebase Realtime
 * Database listener for each part still null. Each result is stored in the wrap and followed by a
 * full notifyDataSetChanged, so the next bind shows it. notifyDataSetChanged(List) rebuilds the
 * wraps only when the number of images changes.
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
import htt.team.t0110t.tinnhanyeuthuong.binding.BindingAdapters;
import htt.team.t0110t.tinnhanyeuthuong.databinding.ItemPhotoSharedBinding;
import htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.view.adapter.wrap.ImageWrap;
import htt.team.t0110t.tinnhanyeuthuong.model.comment.CommentModel;
import htt.team.t0110t.tinnhanyeuthuong.model.gocchiase.ImageModel;
import htt.team.t0110t.tinnhanyeuthuong.model.gocchiase.LikeModel;
import htt.team.t0110t.tinnhanyeuthuong.model.user.UserModel;
import htt.team.t0110t.tinnhanyeuthuong.util.ActionUserUtil;
import htt.team.t0110t.tinnhanyeuthuong.util.DateUtil;
import htt.team.t0110t.tinnhanyeuthuong.util.firebase.FirebaseUtil;
import htt.team.t0110t.tinnhanyeuthuong.util.glide.GlideUtil;
import htt.team.t0110t.tinnhanyeuthuong.view.adapter.AdapterAds;

import java.util.ArrayList;
import java.util.List;

public class PhotoSharedAdapter extends AdapterAds<PhotoSharedAdapter.ViewHolder> {

    /**
     * Holds the wraps in display order. They are kept across rebinds, so fetched data survives
     * until notifyDataSetChanged(List) replaces them.
     */
    private final List<ImageWrap> mFileModels;
    private final PhotoSharedListener mListener;
    private final AppCompatActivity mContext;

    public PhotoSharedAdapter(AppCompatActivity context, PhotoSharedListener listener) {
        super(context);
        mContext = context;
        mFileModels = new ArrayList<>();
        mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemPhotoSharedBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_photo_shared, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ImageWrap wrap = mFileModels.get(position);
        final ImageModel image = wrap.getImage();
        final FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();

        GlideUtil.displayImageModel(image, holder.binding.image);
        // The image view is hidden when the file link is null or empty and shown otherwise. The
        // Glide load above runs in both cases.
        BindingAdapters.showHide(holder.binding.image, image.getFileLink() != null && !image.getFileLink().isEmpty());
        final UserModel user = wrap.getUser();
        // An exception while starting the lookups is only printed. The row is then bound with
        // whatever the wrap already holds.
        try {
            getInnerData(holder.binding, wrap);
        } catch (Exception e) {
            e.printStackTrace();
        }
        final List<LikeModel> likeModels = wrap.getListLike();
        GlideUtil.displayAvatar(user, holder.binding.imAvatar, false);


        holder.binding.facebookName.setText(user == null ? mContext.getString(R.string.loading) : user.getFirstName());
        // The upload time is multiplied by -1 before formatting. For example, a stored -1500 is
        // formatted as 1500.
        holder.binding.timeUpdate.setText(DateUtil.getTimeByFormat(image.getTimeUpload() * -1, "MMM dd, yyyy, HH:mm a"));
        holder.binding.titleImage.setText(image.getTitleImage());
        // The source line joins the localized label, a colon and the value of getNguonAnh, with no
        // space after the colon.
        holder.binding.desImage.setText(mContext.getString(R.string.nguonanh) + ":" + image.getNguonAnh());
        if (currentUser != null) {
            // A like holding only the current user's id serves as a probe for contains, so the
            // result relies on LikeModel's equality. The icon stays inactive while likes are not
            // loaded or when no user is signed in.
            LikeModel likeModel = new LikeModel();
            likeModel.setUserid(currentUser.getUid());
            holder.binding.layoutAction.imLike.setActivated(likeModels != null && likeModels.contains(likeModel));

        } else {
            holder.binding.layoutAction.imLike.setActivated(false);
        }
        holder.binding.layoutAction.txtNumberLike.setText(likeModels == null ? "0" : "" + likeModels.size());
        final List<CommentModel> listComment = wrap.getListComment();
        holder.binding.layoutAction.txtNumberComment.setText(listComment == null ? "0" : "" + listComment.size());

        // The comment, like and share areas and the image itself each report this row's image.
        // These listeners are set again on every bind, so a reused holder reports its current
        // item.
        holder.binding.layoutAction.commentAction.setOnClickListener(view -> {
            mListener.onItemCommentClick(image);
        });
        holder.binding.image.setOnClickListener(view -> {
            mListener.onItemClick(image);
        });
        holder.binding.layoutAction.likeAction.setOnClickListener(view -> {
            mListener.onItemLikeClick(image);
        });
        holder.binding.layoutAction.shareAction.setOnClickListener(view -> {
            mListener.onItemShareClick(image);
        });
        // A tap elsewhere on the card opens the friend-interaction popup anchored to the avatar.
        // This happens even while the author is still null.
        holder.itemView.setOnClickListener(view -> {
            ActionUserUtil.showPopupMenuInteracFriend(mContext, holder.binding.imAvatar, user, image);
        });

    }

    /**
     * Starts a lookup for each part of the wrap that is still null: the author at users/<userid>,
     * the likes at likeimages/<key>, and the comments at comment/PHOTO/<key>. Parts that are
     * already set are skipped, so the rebinds these callbacks cause do not query them again. A
     * cached author is handed to the binding at once.
     */
    private void getInnerData(final ItemPhotoSharedBinding binding, final ImageWrap model) throws Exception {
        final UserModel user = model.getUser();
        final ImageModel image = model.getImage();
        if (user == null) {
            FirebaseUtil.listen(mContext, FirebaseUtil.getDatabase().getReference().child("users").child(image.getUserid()), new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    UserModel user = dataSnapshot.getValue(UserModel.class);
                    // If there is no user record, the author stays null, so the next bind of this
                    // row asks again.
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
            FirebaseUtil.listen(mContext, mReference.child("likeimages").child(image.getmKey()), new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    // Each child becomes a LikeModel. An empty node gives an empty list, which
                    // counts as loaded and shows 0 likes.
                    List<LikeModel> list = new ArrayList<>();
                    for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                        list.add(snapshot.getValue(LikeModel.class));
                    }
                    model.setListLike(list);
                    notifyDataSetChanged();
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {

                }
            });
        }

        if (model.getListComment() == null) {
            final DatabaseReference mReference = FirebaseUtil.getDatabase().getReference();
            FirebaseUtil.listen(mContext, mReference.child("comment").child("PHOTO").child(image.getmKey()), new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    // Comments under the photo key are gathered the same way, but the row shows
                    // only their count.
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
        return mFileModels.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemPhotoSharedBinding binding;

        ViewHolder(ItemPhotoSharedBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

    /**
     * Discards every wrap and its cached data, but only when the count changes. For example, going
     * from 8 images to 8 different images returns at once and keeps the old rows.
     */
    public void notifyDataSetChanged(List<ImageModel> mObjects) {
        if (mFileModels.size() == mObjects.size()) return;
        mFileModels.clear();
        for (ImageModel imageModel : mObjects) {
            mFileModels.add(new ImageWrap(imageModel));
        }
        notifyDataSetChanged();
    }
}
