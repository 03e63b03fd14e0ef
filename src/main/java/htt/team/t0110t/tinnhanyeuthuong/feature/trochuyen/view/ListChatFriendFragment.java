/*
 * Keeps a live list of private chat rooms. It listens to every room, ordered by last_time, through
 * FirebaseUtil tied to the view's lifecycle owner. It keeps the rooms whose room_id contains the
 * signed-in uid and hands them to the adapter in reverse order. Each update builds a new list and
 * replaces the adapter's items in full.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.trochuyen.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import htt.team.t0110t.tinnhanyeuthuong.util.firebase.FirebaseUtil;
import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.base.presenter.Presenter;
import htt.team.t0110t.tinnhanyeuthuong.databinding.FragmentListChatFriendBinding;
import htt.team.t0110t.tinnhanyeuthuong.feature.base.fragment.BaseFragment;
import htt.team.t0110t.tinnhanyeuthuong.feature.trochuyen.wrap.RoomWrap;
import htt.team.t0110t.tinnhanyeuthuong.model.chatting.privatechat.Room;
import htt.team.t0110t.tinnhanyeuthuong.util.firebase.fbdb.FbDbPriaveChat;
import htt.team.t0110t.tinnhanyeuthuong.view.adapter.DialogAdapterAds;

import java.util.ArrayList;
import java.util.List;

// the private conversations of the signed-in user, newest first
public class ListChatFriendFragment extends BaseFragment {
    private FragmentListChatFriendBinding binding;
    private DialogAdapterAds<RoomWrap> adapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentListChatFriendBinding.inflate(inflater, container, false);
        initView(binding.getRoot());
        initModel();
        return binding.getRoot();
    }

    @Override
    public void initView(View view) {
        // The image loader is empty, so the adapter draws no images through it.
        adapter = new DialogAdapterAds<>(getLifecycleActivity(), R.layout.item_list_chat_friend, (imageView, url, payload) -> {
        });
        binding.dialogsList.setAdapter(adapter);
    }

    @Override
    public void initModel() {
        FirebaseUtil.listen(getViewLifecycleOwner(), new FbDbPriaveChat().findAllRoom().orderByChild("last_time"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // The uid is read again on every update, so with no signed-in user the list
                // becomes empty on the next change.
                String uid = FirebaseAuth.getInstance().getUid();
                List<RoomWrap> rooms = new ArrayList<>();
                for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                    Room room = snapshot.getValue(Room.class);
                    // Membership is a substring test: uid "abc" matches a room_id of "abc_xyz";
                    // rooms with a null id are skipped.
                    if (uid != null && room != null && room.room_id != null && room.room_id.contains(uid)) {
                        // Children arrive in ascending last_time, so inserting each at index 0
                        // reverses them: 10, 20, 30 become 30, 20, 10.
                        rooms.add(0, new RoomWrap(room, null));
                    }
                }
                // Replaces all items at once; each RoomWrap carries its room and null as the
                // second argument.
                adapter.setItems(rooms);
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
}
