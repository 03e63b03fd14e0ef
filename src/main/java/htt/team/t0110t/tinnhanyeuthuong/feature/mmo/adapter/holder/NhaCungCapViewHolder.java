/*
 * Wraps one ItemNccBinding row for a recycler list of DoitheModel.NhaccModel items; bind gives the
 * layout both this holder and the model, then applies the bindings at once.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.mmo.adapter.holder;

import androidx.recyclerview.widget.RecyclerView;

import htt.team.t0110t.tinnhanyeuthuong.databinding.ItemNccBinding;
import htt.team.t0110t.tinnhanyeuthuong.model.DoitheModel;

public class NhaCungCapViewHolder extends RecyclerView.ViewHolder {

    public ItemNccBinding binding;

    public NhaCungCapViewHolder(ItemNccBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(DoitheModel.NhaccModel model) {
        binding.setHolder(this);
        binding.setNhacc(model);
        // Flushing here means a reused row does not briefly show the previous provider.
        binding.executePendingBindings();
    }
}
