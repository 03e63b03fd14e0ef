/*
 * A single-choice RecyclerView adapter over NhaccModel items supplied by a subclass, which also
 * gives the item count. The selected position is kept in a SparseBooleanArray that starts with
 * position 0 selected. A row click clears it, marks the clicked position and redraws every row,
 * and each bind sets checked state from it. When a row's checkable layout reports a check turning
 * on, the subclass's onItemClick receives the current position and the model bound to that row.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.mmo.adapter;

import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.databinding.ItemNccBinding;
import htt.team.t0110t.tinnhanyeuthuong.feature.mmo.adapter.holder.NhaCungCapViewHolder;
import htt.team.t0110t.tinnhanyeuthuong.model.DoitheModel.NhaccModel;
import htt.team.t0110t.tinnhanyeuthuong.view.layout.LinearLayoutCheckable;

import java.util.ArrayList;
import java.util.List;

public abstract class NhaCungcapAdapter extends RecyclerView.Adapter<NhaCungCapViewHolder> {
    /**
     * Keyed by adapter position, so a selection stays on the position if items are inserted or
     * removed.
     */
    private SparseBooleanArray mSelectedItems = new SparseBooleanArray();

    public NhaCungcapAdapter() {
        mSelectedItems.put(0, true);
    }

    @Override
    public NhaCungCapViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is the layout id returned by getItemViewType.
        ItemNccBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        return new NhaCungCapViewHolder(binding);
    }

    protected abstract NhaccModel getObjForPosition(int position);

    protected abstract void onItemClick(int postion, NhaccModel obj);

    @Override
    public void onBindViewHolder(final NhaCungCapViewHolder holder, int position) {
        final NhaccModel obj = getObjForPosition(position);
        holder.bind(obj);
        holder.binding.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the holder's current position; it may be NO_POSITION (-1) if the holder
                // has been detached from the data.
                toggleSelection(holder.getAdapterPosition());

            }
        });
        holder.binding.item.setOnCheckerListener(new LinearLayoutCheckable.checkerChangeListenter() {
            @Override
            public void onCheck(boolean isCheck) {
                // Only a check turning on reaches onItemClick, with the model captured when this
                // row was bound.
                if (isCheck)
                    onItemClick(holder.getAdapterPosition(), obj);
            }
        });
        // Checked state is taken from the array on every bind, so recycled rows do not keep a
        // stale check.
        if (mSelectedItems.get(position, false)) {
            holder.binding.item.setChecked(true);
        } else {
            holder.binding.item.setChecked(false);
        }
    }


    private void toggleSelection(int pos) {
        // Clearing before putting keeps a single selected key.
        clearSelections();
        mSelectedItems.put(pos, true);
        notifyDataSetChanged();
    }

    public void clearSelections() {
        // After this no row is checked until the next click.
        mSelectedItems.clear();
        notifyDataSetChanged();
    }

    public int getSelectedItemCount() {
        return mSelectedItems.size();
    }

    public List<Integer> getmSelectedItems() {
        // Positions come out in ascending order, since keyAt follows sorted keys.
        List<Integer> items = new ArrayList<>(mSelectedItems.size());
        for (int i = 0; i < mSelectedItems.size(); i++) {
            items.add(mSelectedItems.keyAt(i));
        }
        return items;
    }

    @Override
    public int getItemViewType(int position) {
        // The single row layout; onCreateViewHolder inflates this id directly.
        return R.layout.item_ncc;
    }


}
