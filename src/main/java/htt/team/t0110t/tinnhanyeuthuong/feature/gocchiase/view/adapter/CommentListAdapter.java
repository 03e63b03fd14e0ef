/*
 * Shows comments in a RecyclerView, one item_comment row per entry, and binds both the comment and
 * its author into each row's data-binding object. The adapter reads straight from the list passed
 * to its constructor. notifyDataSetChanged(List) refills that same list in place and then asks the
 * view to redraw, so the caller's list changes along with it. Tapping any row opens the
 * friend-interaction popup anchored to the avatar.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.databinding.ItemCommentBinding;
import htt.team.t0110t.tinnhanyeuthuong.model.comment.CommentModel;
import htt.team.t0110t.tinnhanyeuthuong.model.user.UserModel;
import htt.team.t0110t.tinnhanyeuthuong.util.ActionUserUtil;
import htt.team.t0110t.tinnhanyeuthuong.util.DateUtil;
import htt.team.t0110t.tinnhanyeuthuong.util.glide.GlideUtil;
import htt.team.t0110t.tinnhanyeuthuong.view.adapter.AdapterAds;

import java.util.List;

public class CommentListAdapter extends AdapterAds<CommentListAdapter.ViewHolder> {

    private final List<CommentModel> mCommentModels;
    private final AppCompatActivity mContext;

    public CommentListAdapter(AppCompatActivity context, List<CommentModel> commentModels) {
        super(context);
        mContext = context;
        mCommentModels = commentModels;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCommentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_comment, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        CommentModel model = mCommentModels.get(position);
        UserModel user = model.getUser();
        holder.binding.setUser(user);
        GlideUtil.displayAvatar(user, holder.binding.imAvatar, false);
        // When no author is attached yet, the row shows the loading text instead of a name. The
        // same null user is still passed to the avatar loader and to the popup.
        holder.binding.facebookName.setText(user == null ? mContext.getString(R.string.loading) : user.getFirstName());
        // The timestamp is reduced by one before it is formatted with the month-day-year pattern.
        // For example, a stored 1000 is formatted as 999.
        holder.binding.timeUpdate.setText(DateUtil.getTimeByFormat(model.timestamp - 1, "MMM dd, yyyy, HH:mm a"));
        holder.binding.setComment(model);
        holder.itemView.setOnClickListener(view -> {
            ActionUserUtil.showPopupMenuInteracFriend(mContext, holder.binding.imAvatar, user, model);
        });
    }

    @Override
    public int getItemCount() {
        return mCommentModels.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemCommentBinding binding;

        ViewHolder(ItemCommentBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

    /**
     * The list is cleared first and then refilled, so afterwards the adapter holds exactly the
     * entries of mObjects, in the same order. If mObjects is the very list given to the
     * constructor, it is emptied before the copy and the adapter ends up with no items.
     */
    public void notifyDataSetChanged(List<CommentModel> mObjects) {
        mCommentModels.clear();
        mCommentModels.addAll(mObjects);
        notifyDataSetChanged();
    }
}
