/*
 * Binds one private-chat room row through data binding and opens that room's private chat on tap.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.trochuyen.holder.room;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.stfalcon.chatkit.dialogs.DialogsListAdapter;

import htt.team.t0110t.tinnhanyeuthuong.databinding.ItemListChatFriendBinding;
import htt.team.t0110t.tinnhanyeuthuong.feature.trochuyen.privateChat.PrivateChatActivity;
import htt.team.t0110t.tinnhanyeuthuong.feature.trochuyen.wrap.RoomWrap;

// a conversation: the friend, the last message and its time, bold while unread by the current user
public class CustomDialogViewHolder extends DialogsListAdapter.BaseDialogViewHolder<RoomWrap> {
    private final ItemListChatFriendBinding binding;

    public CustomDialogViewHolder(View itemView) {
        super(itemView);
        // The row layout must be a data-binding layout for bind to return a binding here.
        binding = DataBindingUtil.bind(itemView);
    }

    @Override
    public void onBind(RoomWrap dialog) {
        binding.setRoom(dialog.getRoom());
        // Applies the bound values now rather than on the next frame, so a recycled row never
        // briefly shows the previous room.
        binding.executePendingBindings();
        // The row's context must be an AppCompatActivity or this cast throws when tapped.
        itemView.setOnClickListener(v -> PrivateChatActivity.startThis((AppCompatActivity) v.getContext(), dialog.getRoom()));
    }
}
