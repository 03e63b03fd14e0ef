/*
 * Adapter for the list of chat rooms, built on AdapterAds. It binds each room to its row and
 * passes a tap on a row to a listener with that room. It holds the caller's list itself rather
 * than a copy, so the count and bindings read that list directly and the caller must notify the
 * adapter after changing it.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.trochuyen.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import htt.team.t0110t.tinnhanyeuthuong.databinding.ItemListChatFriendBinding;
import htt.team.t0110t.tinnhanyeuthuong.model.chatting.privatechat.Room;
import htt.team.t0110t.tinnhanyeuthuong.view.adapter.AdapterAds;

import java.util.ArrayList;

public class ListChatFriendAdapter extends AdapterAds<ListChatFriendAdapter.ViewHolder> {
    /**
     * The caller's list, not a copy; rows update only after the caller changes it and sends a
     * notify call.
     */
    private final ArrayList<Room> mRooms;
    private final RoomClickListener mListener;

    public ListChatFriendAdapter(Context context, ArrayList<Room> rooms, RoomClickListener listener) {
        super(context);
        mRooms = rooms;
        mListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemListChatFriendBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Room room = mRooms.get(position);
        holder.binding.setRoom(room);
        holder.binding.executePendingBindings();
        // The room object is captured at bind time, so a click reports the room bound to that row
        // even if indexes shift before a rebind.
        holder.itemView.setOnClickListener(view -> mListener.onClick(room));
    }

    @Override
    public int getItemCount() {
        return mRooms.size();
    }

    /**
     * Callback for a tapped room; it receives the Room, not its index.
     */
    public interface RoomClickListener {
        void onClick(Room room);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemListChatFriendBinding binding;

        ViewHolder(ItemListChatFriendBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
