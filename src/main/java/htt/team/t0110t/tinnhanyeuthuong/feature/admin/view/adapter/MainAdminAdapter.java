/*
 * Binds CardModel items to data-binding rows that show a name and an image. A tap on the row, the
 * image or the name sends the same model and position to one MainAdminClickListener. The adapter
 * keeps the caller's list, and notifyDataSetChanged(List) swaps its contents in place and redraws
 * every row.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.admin.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.databinding.ItemMainAdminBinding;
import htt.team.t0110t.tinnhanyeuthuong.model.CardModel;
import htt.team.t0110t.tinnhanyeuthuong.util.log.LogUtil;

import java.util.List;

public class MainAdminAdapter extends RecyclerView.Adapter<MainAdminAdapter.ViewHolder> {

    /**
     * Shared with the constructor's caller, so edits made outside show up after a notify call.
     */
    private List<CardModel> mCards;
    private MainAdminClickListener mListener;

    public MainAdminAdapter(List<CardModel> cards, MainAdminClickListener listener) {
        this.mCards = cards;
        this.mListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMainAdminBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_main_admin,
                parent,
                false
        );
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MainAdminAdapter.ViewHolder holder, int position) {
        final CardModel model = mCards.get(position);
        holder.binding.txtName.setText(model.getCardName());
        // If decoding the drawable runs out of memory, the failure is only logged, and the image
        // view keeps whatever a recycled row last put there.
        try {
            holder.binding.image.setImageResource(model.getrImage());
        } catch (OutOfMemoryError e) {
            LogUtil.d(e.getMessage());
        }
        // All three listeners capture the position at bind time, not the current adapter position.
        holder.binding.getRoot().setOnClickListener(view -> {
            mListener.onItemClick(model, position);
        });
        holder.binding.image.setOnClickListener(view -> {
            mListener.onItemClick(model, position);
        });
        holder.binding.txtName.setOnClickListener(view -> {
            mListener.onItemClick(model, position);
        });
    }

    @Override
    public int getItemCount() {
        return mCards.size();
    }

    public void notifyDataSetChanged(List<CardModel> mObjects) {
        // The list is cleared before it is refilled, so passing in the adapter's own list empties
        // it: clear removes the items, and addAll then adds nothing.
        mCards.clear();
        mCards.addAll(mObjects);
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ItemMainAdminBinding binding;

        ViewHolder(ItemMainAdminBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
}
