/*
 * Lists message strings in a RecyclerView and tracks an optional multi-select mode.
 * notifyDataSetChanged(List) replaces the whole message list. startActionMode turns selection mode
 * on and toggles the first item, row clicks toggle further items only while the mode is on, and
 * clearSelections leaves the mode and drops every selection. Each bound row gets copy, SMS,
 * status, share and send buttons that pass its text to ActionUtil.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.main.view.adapter.adapter;

import android.app.Activity;
import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.databinding.ItemTinnhanBinding;
import htt.team.t0110t.tinnhanyeuthuong.util.ActionUtil;
import htt.team.t0110t.tinnhanyeuthuong.view.adapter.AdapterAds;

import java.util.ArrayList;
import java.util.List;

public class MessageAdapter extends AdapterAds<MessageAdapter.ViewHolder> {
    private boolean mIsMutilChoice = false;
    private final List<String> mMessages = new ArrayList<>();
    /**
     * Keys are adapter positions. Only selected positions are stored, always with the value true,
     * so size equals the number of selected rows.
     */
    private SparseBooleanArray mSelectedItems = new SparseBooleanArray();

    public MessageAdapter(Context context) {
        super(context);
    }

    public void startActionMode(int pos) {
        mIsMutilChoice = true;
        toggleSelection(pos);
    }

    /**
     * Flips one position: a key that is present is removed, and one that is absent is added. Every
     * toggle rebinds all rows so the checkboxes redraw.
     */
    private void toggleSelection(int pos) {
        if (mSelectedItems.get(pos, false)) {
            mSelectedItems.delete(pos);

        } else {
            mSelectedItems.put(pos, true);
        }
        notifyDataSetChanged();
    }

    public void clearSelections() {
        mIsMutilChoice = false;
        mSelectedItems.clear();
        notifyDataSetChanged();
    }

    public void getSelectedItemCount() {
        int count = mSelectedItems.size();
    }

    /**
     * Returns the selected positions in ascending order, because SparseBooleanArray keeps its keys
     * sorted; for example, toggling 5 and then 2 yields [2, 5].
     */
    public List<Integer> getmSelectedItems() {
        List<Integer> items = new ArrayList(mSelectedItems.size());
        for (int i = 0; i < mSelectedItems.size(); i++) {
            items.add(mSelectedItems.keyAt(i));
        }
        return items;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemTinnhanBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_tinnhan, viewGroup, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        super.onBindViewHolder(viewHolder, i);
        final String s = mMessages.get(i);
        viewHolder.binding.txtTinnhan.setText(s);
        // Rows are recycled, so the star and checkbox are reset on every bind instead of keeping a
        // previous row's state.
        viewHolder.binding.lnAction.star.setChecked(false);

        if (mSelectedItems.get(i, false)) {
            viewHolder.binding.checkbox.setChecked(true);
        } else {
            viewHolder.binding.checkbox.setChecked(false);
        }

        // In selection mode the checkbox replaces the next icon; otherwise the next icon shows
        // instead.
        if (mIsMutilChoice) {
            viewHolder.binding.checkbox.setVisibility(View.VISIBLE);
            viewHolder.binding.nextIcon.setVisibility(View.GONE);
        } else {
            viewHolder.binding.checkbox.setVisibility(View.GONE);
            viewHolder.binding.nextIcon.setVisibility(View.VISIBLE);
        }


        // Outside selection mode a row click does nothing here.
        viewHolder.binding.getRoot().setOnClickListener(view -> {
            if (mIsMutilChoice) {
                toggleSelection(i);
            }
        });
        viewHolder.binding.lnAction.star.setOnClickListener(view -> {
        });
        // Each action uses the text s captured at bind time, and the listeners are set again on
        // every bind.
        viewHolder.binding.lnAction.copy.setOnClickListener(view -> ActionUtil.actionCopy(view.getContext(), s));
        viewHolder.binding.lnAction.sms.setOnClickListener(view -> ActionUtil.actionSms(view.getContext(), s));
        viewHolder.binding.lnAction.mkrStatus.setOnClickListener(view -> ActionUtil.actionMakeStatus((Activity) view.getContext(), s));
        viewHolder.binding.lnAction.share.setOnClickListener(view -> ActionUtil.actionShare((Activity) view.getContext(), s));
        viewHolder.binding.lnAction.send.setOnClickListener(view -> ActionUtil.actionSend(view.getContext(), s));
    }

    @Override
    public int getItemCount() {
        return mMessages.size();
    }

    /**
     * Copies the given list into the adapter's own list, so later changes to the caller's list do
     * not show up here; selections are left untouched.
     */
    public void notifyDataSetChanged(List<String> mObjects) {
        mMessages.clear();
        mMessages.addAll(mObjects);
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ItemTinnhanBinding binding;

        ViewHolder(ItemTinnhanBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


}
