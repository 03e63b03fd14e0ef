/*
 * Binds message rows for one tab of one section. Each row has a star toggle and copy, SMS, status,
 * share and send actions that work on its text. The list starts empty and is replaced in full by
 * refresh, which the owning fragment feeds from a database query. Tapping a row opens the message
 * reader with the section, tab and row index. In the created-messages section, a long press asks
 * for confirmation before deleting the message by its text on a background thread.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.tinnhan.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import htt.team.t0110t.tinnhanyeuthuong.AppApplication;
import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.config.Activity.ActivityConfig;
import htt.team.t0110t.tinnhanyeuthuong.databases.room.AppDB;
import htt.team.t0110t.tinnhanyeuthuong.databinding.ItemTinnhanBinding;
import htt.team.t0110t.tinnhanyeuthuong.dialog.DialogUtil;
import htt.team.t0110t.tinnhanyeuthuong.feature.tinnhan.viewmessage.view.ViewMessageActivity;
import htt.team.t0110t.tinnhanyeuthuong.listener.ConfirmDialogListener;
import htt.team.t0110t.tinnhanyeuthuong.model.messageOffline.MessageOffline;
import htt.team.t0110t.tinnhanyeuthuong.util.ActionUtil;
import htt.team.t0110t.tinnhanyeuthuong.view.adapter.AdapterAds;

import io.fabric.sdk.android.services.concurrency.AsyncTask;

import java.util.ArrayList;
import java.util.List;

public class ListMessageAdapter extends AdapterAds<ListMessageAdapter.ViewHolder> {
    /**
     * The adapter's own copy of the latest list; refresh clears and refills it rather than keeping
     * the caller's list.
     */
    private final List<MessageOffline> mMessages = new ArrayList<>();
    private final Activity mActivity;
    private final int mConfig;
    private final int mTab;

    public ListMessageAdapter(Activity activity, int config, int tab) {
        super(activity);
        mActivity = activity;
        mConfig = config;
        mTab = tab;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemTinnhanBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The base AdapterAds bind runs before this class sets its own views and listeners.
        super.onBindViewHolder(holder, position);
        MessageOffline model = mMessages.get(position);
        String text = model.getText();
        holder.binding.txtTinnhan.setText(text);
        // On these rows, the checkbox is always hidden and the arrow is always shown.
        holder.binding.checkbox.setVisibility(View.GONE);
        holder.binding.nextIcon.setVisibility(View.VISIBLE);
        // The star state comes from the row's model on every bind, so a recycled holder does not
        // show the previous row's state.
        holder.binding.lnAction.star.setChecked(model.isFavorite());

        // Listeners are set again on every bind so they capture this row's model, text and
        // position; the reader receives the index in mMessages as it was at bind time.
        holder.binding.getRoot().setOnClickListener(v -> ViewMessageActivity.start(mActivity, mConfig, mTab, position));
        // The star's checked state is read at click time, after the toggle has happened, and
        // passed to actionStar together with the model.
        holder.binding.lnAction.star.setOnClickListener(v -> ActionUtil.actionStar(holder.binding.lnAction.star.isChecked(), model));
        holder.binding.lnAction.copy.setOnClickListener(v -> ActionUtil.actionCopy(mActivity, text));
        holder.binding.lnAction.sms.setOnClickListener(v -> ActionUtil.actionSms(mActivity, text));
        holder.binding.lnAction.mkrStatus.setOnClickListener(v -> ActionUtil.actionMakeStatus(mActivity, text));
        holder.binding.lnAction.share.setOnClickListener(v -> ActionUtil.actionShare(mActivity, text));
        holder.binding.lnAction.send.setOnClickListener(v -> ActionUtil.actionSend(mActivity, text));
        // mConfig is fixed for the adapter's lifetime, so a holder either always or never gets a
        // long-press listener, and recycling cannot leave one behind.
        if (mConfig == ActivityConfig.ActivityTuTaoNumberConfig) {
            holder.binding.getRoot().setOnLongClickListener(v -> {
                confirmDelete(text);
                return true;
            });
        }
    }

    private void confirmDelete(String text) {
        // The left action leaves the message in place; only the right action deletes it.
        DialogUtil.showConfirmDialog(mActivity, mActivity.getString(R.string.this_message_will_be_delete), new ConfirmDialogListener() {
            @Override
            public void onActionLeft() {
            }

            @Override
            public void onActionRight() {
                // Only the database changes here; the visible list updates when the query that
                // feeds refresh emits again.
                AsyncTask.execute(() -> AppDB.getInstance(AppApplication.get()).messageDao().deleteCreatedMessage(text));
            }
        });
    }

    @Override
    public int getItemCount() {
        return mMessages.size();
    }

    public void refresh(List<MessageOffline> list) {
        // A null emission is ignored, and the current rows stay on screen.
        if (list == null) return;
        mMessages.clear();
        mMessages.addAll(list);
        // Redraws every row, with no per-item change computed.
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemTinnhanBinding binding;

        ViewHolder(ItemTinnhanBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
