/*
 * Wraps one ItemMgBinding row so a recycler list can show a single int value; bind hands the
 * holder and value to the layout and applies them at once.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.mmo.adapter.holder;

import androidx.recyclerview.widget.RecyclerView;

import htt.team.t0110t.tinnhanyeuthuong.databinding.ItemMgBinding;

public class MenhgiaViewHolder extends RecyclerView.ViewHolder {

    public ItemMgBinding binding;

    public MenhgiaViewHolder(ItemMgBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(int model) {
        binding.setHolder(this);
        binding.setMenhgia(model);
        // Applying the bindings now means a recycled row shows its new value before it is drawn,
        // not a frame later with the old value.
        binding.executePendingBindings();
    }
}
