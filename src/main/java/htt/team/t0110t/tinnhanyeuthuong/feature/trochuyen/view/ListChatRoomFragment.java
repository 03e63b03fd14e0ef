/*
 * Shows the chat rooms in a vertical list that follows the database. initView builds an inline
 * adapter that reads the rooms field, and initModel's listener refills that same list and notifies
 * the adapter. The list is the only state the two share. initView must run first, because the
 * listener calls getAdapter on the RecyclerView.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.trochuyen.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import htt.team.t0110t.tinnhanyeuthuong.util.firebase.FirebaseUtil;
import htt.team.t0110t.tinnhanyeuthuong.base.presenter.Presenter;
import htt.team.t0110t.tinnhanyeuthuong.databinding.FragmentListChatRoomBinding;
import htt.team.t0110t.tinnhanyeuthuong.databinding.ItemListRoomChatBinding;
import htt.team.t0110t.tinnhanyeuthuong.feature.base.fragment.BaseFragment;
import htt.team.t0110t.tinnhanyeuthuong.feature.trochuyen.privateChat.RoomChatActivity;
import htt.team.t0110t.tinnhanyeuthuong.model.chatting.RoomChat;
import htt.team.t0110t.tinnhanyeuthuong.util.ViewUtil.ViewUtil;
import htt.team.t0110t.tinnhanyeuthuong.util.firebase.fbdb.FbDbRoomChat;

import java.util.ArrayList;
import java.util.List;

// the chat rooms; each opens RoomChatActivity
public class ListChatRoomFragment extends BaseFragment {
    private FragmentListChatRoomBinding binding;
    /**
     * Final and refilled in place, because the adapter reads this exact list by reference for
     * positions and counts.
     */
    private final List<RoomChat> rooms = new ArrayList<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentListChatRoomBinding.inflate(inflater, container, false);
        initView(binding.getRoot());
        initModel();
        return binding.getRoot();
    }

    @Override
    public void initView(View view) {
        // The layout setup comes from ViewUtil and runs before the adapter is attached.
        ViewUtil.setupVerticalRecyclerView(getLifecycleActivity(), binding.rv);
        binding.rv.setAdapter(new RecyclerView.Adapter<RoomHolder>() {
            @NonNull
            @Override
            public RoomHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Each row inflates its own data binding, which the holder keeps so binding a room
                // needs no view lookups.
                return new RoomHolder(ItemListRoomChatBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull RoomHolder holder, int position) {
                // Position indexes straight into the shared list, so the list and the adapter's
                // count must change together.
                RoomChat room = rooms.get(position);
                holder.binding.setRoom(room);
                // Applies the binding immediately so a recycled row doesn't show the previous room
                // for a frame.
                holder.binding.executePendingBindings();
                // The tap opens the room bound at this position, captured when the row binds.
                holder.itemView.setOnClickListener(v -> RoomChatActivity.startThis(getLifecycleActivity(), room));
            }

            @Override
            public int getItemCount() {
                return rooms.size();
            }
        });
    }

    @Override
    public void initModel() {
        // Listens to every room through FirebaseUtil, tied to the view's lifecycle owner.
        FirebaseUtil.listen(getViewLifecycleOwner(), new FbDbRoomChat().findAllRoom(), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Clearing first makes each update a full snapshot; without it every change would
                // append the rooms again.
                rooms.clear();
                for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                    RoomChat room = snapshot.getValue(RoomChat.class);
                    // Children that don't map to a RoomChat are skipped, so the list can be
                    // shorter than the snapshot.
                    if (room != null) {
                        rooms.add(room);
                    }
                }
                // A full refresh, since the whole list was rebuilt and no per-item changes are
                // known.
                binding.rv.getAdapter().notifyDataSetChanged();
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });
    }

    @Override
    public Presenter getPresenter() {
        return null;
    }

    /**
     * Keeps the inflated item binding so onBindViewHolder can set the room directly.
     */
    static class RoomHolder extends RecyclerView.ViewHolder {
        final ItemListRoomChatBinding binding;

        RoomHolder(ItemListRoomChatBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
