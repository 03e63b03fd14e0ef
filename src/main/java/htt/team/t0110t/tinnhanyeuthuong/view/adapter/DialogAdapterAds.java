/*
 * Chatkit dialogs-list adapter with CustomDialogViewHolder fixed as the item holder; the Context
 * argument is accepted but unused.
 */
package htt.team.t0110t.tinnhanyeuthuong.view.adapter;

import android.content.Context;

import com.stfalcon.chatkit.commons.ImageLoader;
import com.stfalcon.chatkit.commons.models.IDialog;
import com.stfalcon.chatkit.dialogs.DialogsListAdapter;

import htt.team.t0110t.tinnhanyeuthuong.feature.trochuyen.holder.room.CustomDialogViewHolder;

public class DialogAdapterAds<T extends IDialog> extends DialogsListAdapter<T> {
    public DialogAdapterAds(Context activity, int rLayout, ImageLoader loader) {
        // rLayout goes straight to the library as the item layout inflated for each
        // CustomDialogViewHolder.
        super(rLayout, CustomDialogViewHolder.class, loader);
    }

    @Override
    public void onBindViewHolder(BaseDialogViewHolder holder, int position) {
        // Only delegates, so binding matches DialogsListAdapter exactly.
        super.onBindViewHolder(holder, position);
    }
}
