/*
 * Lists Post texts in a RecyclerView and wires each row's action buttons to a
 * ChemGioClickListener. On every bind it queries the Room message table by the post's text and
 * observes that LiveData with the activity as lifecycle owner, so the star follows the stored
 * favorite flag. Each view holder remembers the LiveData it last observed, and track() drops that
 * observation before a reused holder observes a new one. Rows are replaced as a whole through
 * refresh().
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.chemgio.view.adapter;

import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.databases.room.AppDB;
import htt.team.t0110t.tinnhanyeuthuong.databinding.ItemChemgioBinding;
import htt.team.t0110t.tinnhanyeuthuong.feature.chemgio.view.ChemGioActivity;
import htt.team.t0110t.tinnhanyeuthuong.model.chemgio.Post;
import htt.team.t0110t.tinnhanyeuthuong.view.adapter.AdapterAds;

import java.util.ArrayList;
import java.util.List;

public class ChemGioAdapter extends AdapterAds<ChemGioAdapter.ViewHolder> {
    private List<Post> mMessages = new ArrayList<>();
    private ChemGioClickListener mListener;
    /**
     * Per-position checked state read during binding; a position with no entry reads as false.
     */
    private SparseBooleanArray mSelectedItems;
    private ChemGioActivity mContext;

    public ChemGioAdapter(ChemGioActivity context, ChemGioClickListener listener) {
        super(context);
        mListener = listener;
        mSelectedItems = new SparseBooleanArray();
        mContext = context;
    }

    @Override
    public ChemGioAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemChemgioBinding itemChemGioBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_chemgio, parent, false);
        return new ChemGioAdapter.ViewHolder(itemChemGioBinding);
    }


    @Override
    public void onBindViewHolder(ChemGioAdapter.ViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        Post model = mMessages.get(position);
        holder.binding.txtTinnhan.setText(model.getContent());
        // Goes through track so a recycled holder stops listening to its previous row's query
        // before this one is observed; when no stored message matches the text the star is
        // unchecked, otherwise it mirrors isFavorite().
        track(holder, AppDB.getInstance(mContext).messageDao().getMessageModelByText(model.getContent())).observe(mContext, offlineInDb -> {
            if (offlineInDb == null) {
                //chưa có trong room
                holder.binding.lnAction.star.setChecked(false);
            } else {
                //đã có trong room
                holder.binding.lnAction.star.setChecked(offlineInDb.isFavorite());
            }
        });
        // The checkbox state is restored from mSelectedItems, then the checkbox is hidden and the
        // arrow icon shown for every row.
        if (mSelectedItems.get(position, false)) {
            holder.binding.checkbox.setChecked(true);
        } else {
            holder.binding.checkbox.setChecked(false);
        }
        holder.binding.checkbox.setVisibility(View.GONE);
        holder.binding.nextIcon.setVisibility(View.VISIBLE);
        // The star's checked state is read when the click is handled, not at bind time.
        holder.binding.lnAction.star.setOnClickListener(v -> mListener.onItemStarClick(model, holder.binding.lnAction.star.isChecked(), position));
        holder.binding.lnAction.copy.setOnClickListener(v -> mListener.onItemCopyClick(model, position));
        holder.binding.lnAction.sms.setOnClickListener(v -> mListener.onItemSmsClick(model, position));
        holder.binding.lnAction.mkrStatus.setOnClickListener(v -> mListener.onItemMkStatusClick(model, position));
        holder.binding.lnAction.share.setOnClickListener(v -> mListener.onItemShareClick(model, position));
        holder.binding.lnAction.send.setOnClickListener(v -> mListener.onItemSendClick(model, position));
    }

    /**
     * Swaps the holder's tracked LiveData: removeObservers on the old one, with the activity as
     * owner, detaches the previous bind's observer, e.g. a holder moved from row 3 to row 7 stops
     * receiving row 3's favorite updates that would otherwise overwrite row 7's star.
     */
    private <T> LiveData<T> track(ChemGioAdapter.ViewHolder holder, LiveData<T> data) {
        if (holder.favoriteData != null) holder.favoriteData.removeObservers(mContext);
        holder.favoriteData = data;
        return data;
    }

    @Override
    public int getItemCount() {
        return mMessages.size();
    }

    /**
     * A null list is ignored and the current rows stay; otherwise every row is replaced and the
     * whole list redrawn.
     */
    public void refresh(List<Post> list) {
        if (list == null) return;
        this.mMessages.clear();
        mMessages.addAll(list);
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemChemgioBinding binding;
        /**
         * LiveData most recently observed for this holder; null until the first bind.
         */
        LiveData<?> favoriteData;

        ViewHolder(ItemChemgioBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
