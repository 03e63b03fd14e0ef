/*
 * Shows a list of CardModel items in a RecyclerView, one data-bound item_card_main row each with a
 * name and an image, and passes taps on to a CardClickListener. The adapter keeps the caller's
 * list by reference, so replacing data through notifyDataSetChanged(List) also changes that
 * caller's list.
 */
package htt.team.t0110t.tinnhanyeuthuong.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.databinding.ItemCardMainBinding;
import htt.team.t0110t.tinnhanyeuthuong.model.CardModel;
import htt.team.t0110t.tinnhanyeuthuong.util.log.LogUtil;

import java.util.List;

public class CardAdapter extends RecyclerView.Adapter<CardAdapter.ViewHolder> {

    /**
     * This is the same list object the constructor received. It must be mutable, because the
     * refresh method clears and refills it.
     */
    private List<CardModel> mCards;
    private CardClickListener mListener;

    public CardAdapter(List<CardModel> cards, CardClickListener listener) {
        mCards = cards;
        mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCardMainBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_card_main,
                parent,
                false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CardModel item = mCards.get(position);
        holder.binding.txtName.setText(item.getCardName());
        try {
            // An OutOfMemoryError while loading the resource is logged and swallowed. The row then
            // keeps whatever image its recycled view last held.
            holder.binding.image.setImageResource(item.getrImage());
        } catch (OutOfMemoryError e) {
            LogUtil.d(e.getMessage());
        }

        // The root, the image and the name all report the same item and the position captured when
        // the row was bound.
        holder.binding.getRoot().setOnClickListener(view -> mListener.onItemClick(item, position));
        holder.binding.image.setOnClickListener(view -> mListener.onItemClick(item, position));
        holder.binding.txtName.setOnClickListener(view -> mListener.onItemClick(item, position));
    }


    @Override
    public int getItemCount() {
        return mCards.size();
    }

    /**
     * clear runs before addAll, so passing the adapter's own list empties it and leaves zero rows.
     */
    public void notifyDataSetChanged(List<CardModel> mObjects) {
        mCards.clear();
        mCards.addAll(mObjects);
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ItemCardMainBinding binding;

        ViewHolder(ItemCardMainBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
