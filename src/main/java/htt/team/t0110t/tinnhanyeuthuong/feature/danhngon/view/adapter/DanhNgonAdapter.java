/*
 * Shows Post items in pages of up to ten. The constructor moves the first page from a backlog into
 * the shown list, and each onLoadMore moves the next one. Each row shows the post text and watches
 * a Room LiveData lookup by that text to set its star. Star, copy, SMS, status, share and send
 * taps go to a DanhNgonClickListener. Each holder remembers the LiveData it watches, so a recycled
 * row drops its old observers before observing the new post.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.danhngon.view.adapter;

import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.databases.room.AppDB;
import htt.team.t0110t.tinnhanyeuthuong.databinding.ItemChemgioBinding;
import htt.team.t0110t.tinnhanyeuthuong.feature.danhngon.view.ListDanhNgonActivity;
import htt.team.t0110t.tinnhanyeuthuong.model.danhngon.Post;
import htt.team.t0110t.tinnhanyeuthuong.util.collection.CollectionUtil;
import htt.team.t0110t.tinnhanyeuthuong.view.adapter.AdapterAds;

import java.util.ArrayList;
import java.util.List;

public class DanhNgonAdapter extends AdapterAds<DanhNgonAdapter.ViewHolder> {
    private DanhNgonClickListener mListener;
    /**
     * Selection flags keyed by adapter position, read when a row's checkbox is bound; a missing
     * key counts as unchecked.
     */
    private SparseBooleanArray mSelectedItems;
    /**
     * Posts not yet shown; it shrinks as getNextMessage moves pages into mMessages.
     */
    private List<Post> mTotals = new ArrayList<>();
    private List<Post> mMessages;
    private ListDanhNgonActivity mContext;

    public DanhNgonAdapter(ListDanhNgonActivity context, List<Post> messages, DanhNgonClickListener listener) {
        super(context);
        mTotals.addAll(messages);
        mMessages = new ArrayList<>();
        mMessages.addAll(getNextMessage());
        this.mListener = listener;
        mSelectedItems = new SparseBooleanArray();
        this.mContext = context;
    }

    /**
     * Copies up to the first ten backlog posts into a new list, then removes them from the
     * backlog. With 25 backlog posts, the first call returns ten and leaves 15. removeAll drops
     * every backlog post equal to one in the page, so duplicates further back leave too.
     */
    private List<Post> getNextMessage() {
        List<Post> mNextMessage = new ArrayList<>(CollectionUtil.subList(mTotals, 0, 10));
        mTotals.removeAll(mNextMessage);
        return mNextMessage;
    }

    /**
     * Appends the next backlog page after the items already shown and rebinds all rows.
     */
    public void onLoadMore() {
        mMessages.addAll(getNextMessage());
        notifyDataSetChanged();
    }

    /**
     * Before storing the new LiveData, removes every observer the activity registered on the
     * holder's previous one. Otherwise a recycled row would keep getting star updates for the post
     * it showed before. Returns the new LiveData so the caller can chain observe.
     */
    private <T> LiveData<T> bindStarData(ViewHolder holder, LiveData<T> data) {
        if (holder.starData != null) {
            holder.starData.removeObservers(mContext);
        }
        holder.starData = data;
        return data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        ItemChemgioBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_chemgio, parent, false);
        return new ViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);

        final Post post = mMessages.get(position);
        holder.binding.txtTinnhan.setText(post.get_content());

        // Looks up the saved message whose text matches the post. A null result means nothing is
        // saved, so the star is cleared; otherwise the star follows the saved favourite flag.
        // Using the activity as owner ties updates to its lifecycle.
        bindStarData(holder, AppDB.getInstance(mContext).messageDao().getMessageModelByText(post.get_content())).observe(mContext, messageOffline -> {
            if (messageOffline == null) {
                holder.binding.lnAction.star.setChecked(false);
            } else {
                holder.binding.lnAction.star.setChecked(messageOffline.isFavorite());
            }
        });

        // Restores the checkbox from mSelectedItems so a recycled row doesn't keep another post's
        // check state.
        if (mSelectedItems.get(position, false)) {
            holder.binding.checkbox.setChecked(true);
        } else {
            holder.binding.checkbox.setChecked(false);
        }
        holder.binding.checkbox.setVisibility(View.GONE);
        holder.binding.nextIcon.setVisibility(View.VISIBLE);

        //Click
        holder.binding.lnAction.star.setOnClickListener(view -> {
            // Reads the star's checked state at the moment of the click and hands it to the
            // listener along with the post and its bound position.
            boolean isFavourite = holder.binding.lnAction.star.isChecked();
            mListener.onItemStarClick(post, isFavourite, position);
        });
        holder.binding.lnAction.copy.setOnClickListener(view -> mListener.onItemCopyClick(post, position));

        holder.binding.lnAction.sms.setOnClickListener(view -> mListener.onItemSmsClick(post, position));

        holder.binding.lnAction.mkrStatus.setOnClickListener(view -> mListener.onItemMkStatusClick(post, position));

        holder.binding.lnAction.share.setOnClickListener(view -> mListener.onItemShareClick(post, position));

        holder.binding.lnAction.send.setOnClickListener(view -> mListener.onItemSendClick(post, position));

    }

    @Override
    public int getItemCount() {
        return mMessages.size();
    }


    /**
     * Replaces the shown items outright; the backlog in mTotals is left as is, so a later
     * onLoadMore appends its next page after these items.
     */
    public void notifyDataSetChanged(List<Post> mObjects) {
        this.mMessages.clear();
        this.mMessages.addAll(mObjects);
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemChemgioBinding binding;
        /**
         * The LiveData this holder observes now, kept so bindStarData can detach its observers
         * when the holder is rebound.
         */
        LiveData<?> starData;


        ViewHolder(ItemChemgioBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
