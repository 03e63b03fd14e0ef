/*
 * Lists the messages posted by the profiled user, taken live from the "messages" node of Firebase
 * Realtime Database. onViewCreated builds the RecyclerView and adapter first, then starts the
 * query, because the query callback writes into mAdapter and binding. Each data change rebuilds
 * the full list from the snapshot, sorts it by lastUpdate and hands it to both the adapter and the
 * binding. Taps on an item are sent to ActionUtil or to the message viewer through the
 * ListMessageSharedListener methods.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.profile.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import htt.team.t0110t.tinnhanyeuthuong.base.presenter.Presenter;
import htt.team.t0110t.tinnhanyeuthuong.databinding.FragmentMessageProfileBinding;
import htt.team.t0110t.tinnhanyeuthuong.feature.base.fragment.BaseFragment;
import htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.presenter.presenterImp.ViewMessageSharedPresenterImp;
import htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.view.adapter.ListMessageSharedAdapter;
import htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.view.adapter.ListMessageSharedListener;
import htt.team.t0110t.tinnhanyeuthuong.feature.profile.ProfileBase;
import htt.team.t0110t.tinnhanyeuthuong.model.gocchiase.MessageModel;
import htt.team.t0110t.tinnhanyeuthuong.util.ActionUtil;
import htt.team.t0110t.tinnhanyeuthuong.util.firebase.FirebaseUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MessageProfileFragment extends BaseFragment implements ListMessageSharedListener {

    private FragmentMessageProfileBinding binding;
    /**
     * Created in initView; it must exist before the first query result arrives.
     */
    private ListMessageSharedAdapter mAdapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMessageProfileBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
        initModel();
    }

    @Override
    public void initView(View view) {
        // The adapter needs an AppCompatActivity host, so this cast fails for any other kind of
        // activity.
        mAdapter = new ListMessageSharedAdapter((AppCompatActivity) getLifecycleActivity(), this);
        binding.rvView.setLayoutManager(new LinearLayoutManager(getLifecycleActivity()));
        binding.rvView.setAdapter(mAdapter);
    }

    @Override
    public void initModel() {
        // The user id comes from the host activity through ProfileBase, so the host must implement
        // it.
        String userId = ((ProfileBase) getLifecycleActivity()).getUser_2().getId();
        // The query matches children whose "userid" equals this id. The listener is registered
        // against the view's lifecycle owner rather than the fragment's own.
        FirebaseUtil.listen(getViewLifecycleOwner(), FirebaseUtil.getDatabase().getReference().child("messages")
                .orderByChild("userid").equalTo(userId),
                new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // A fresh list is built on each callback, so a result replaces the
                        // previous one instead of being appended to it.
                        List<MessageModel> list = new ArrayList<>();
                        for (DataSnapshot data : snapshot.getChildren()) {
                            MessageModel message = data.getValue(MessageModel.class);
                            // Children that do not map to MessageModel are skipped.
                            if (message == null) continue;
                            // getValue does not carry the node key, so it is copied onto the model
                            // for the actions that later receive this message.
                            message.setmKey(data.getKey());
                            list.add(message);
                        }
                        // Sorts in ascending lastUpdate order, oldest first; for example 300, 100,
                        // 200 becomes 100, 200, 300. Long.compare avoids the overflow that
                        // subtracting two longs can cause.
                        Collections.sort(list, (o1, o2) -> Long.compare(o1.getLastUpdate(), o2.getLastUpdate()));
                        // The adapter and the binding both get the same list; the binding uses its
                        // own copy of the reference.
                        mAdapter.notifyDataSetChanged(list);
                        binding.setList(list);
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {
                    }
                });
    }

    @Override
    public Presenter getPresenter() {
        return null;
    }

    @Override
    public void onItemShareClick(MessageModel messageModel) {
        // Shares only the message text.
        ActionUtil.actionShare(getLifecycleActivity(), messageModel.getMessageText());
    }

    @Override
    public void onItemClick(MessageModel messageModel) {
        // Opens the single-message screen for this item.
        ViewMessageSharedPresenterImp.start(getLifecycleActivity(), messageModel);
    }

    @Override
    public void onItemCommentClick(MessageModel messageModel) {
        // Comments are shown in a dialog owned by this fragment.
        ActionUtil.showListCommentDialog(this, messageModel);
    }

    @Override
    public void onItemLikeClick(MessageModel messageModel) {
        // Likes through the host, which must be an AppCompatActivity.
        ActionUtil.actionLikeMessage((AppCompatActivity) getLifecycleActivity(), messageModel);
    }
}
