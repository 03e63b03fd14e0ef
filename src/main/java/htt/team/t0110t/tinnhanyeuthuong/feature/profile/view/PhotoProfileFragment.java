/*
 * Lists the images posted by the profiled user, taken live from the "images" node of Firebase
 * Realtime Database. It works the same way as the message tab: initView creates the adapter, and
 * initModel then starts a query filtered on "userid". Each data change rebuilds the list from the
 * snapshot, sorts it by lastUpdate and hands it to both the adapter and the binding. Item taps
 * open the image viewer, the comment dialog, the like action or a share of the file link.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.profile.view;

import android.net.Uri;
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
import htt.team.t0110t.tinnhanyeuthuong.databinding.FragmentPhotoProfileBinding;
import htt.team.t0110t.tinnhanyeuthuong.feature.base.fragment.BaseFragment;
import htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.presenter.presenterImp.ViewImageSharedPresenterImp;
import htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.view.adapter.PhotoSharedAdapter;
import htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.view.adapter.PhotoSharedListener;
import htt.team.t0110t.tinnhanyeuthuong.feature.profile.ProfileBase;
import htt.team.t0110t.tinnhanyeuthuong.model.gocchiase.ImageModel;
import htt.team.t0110t.tinnhanyeuthuong.util.ActionUtil;
import htt.team.t0110t.tinnhanyeuthuong.util.firebase.FirebaseUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PhotoProfileFragment extends BaseFragment implements PhotoSharedListener {

    private FragmentPhotoProfileBinding binding;
    /**
     * Created in initView, before the query can deliver results.
     */
    private PhotoSharedAdapter mAdapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPhotoProfileBinding.inflate(inflater, container, false);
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
        // The adapter requires an AppCompatActivity host; any other kind of activity makes this
        // cast fail.
        mAdapter = new PhotoSharedAdapter((AppCompatActivity) getLifecycleActivity(), this);
        binding.rvView.setLayoutManager(new LinearLayoutManager(getLifecycleActivity()));
        binding.rvView.setAdapter(mAdapter);
    }

    @Override
    public void initModel() {
        // The host must implement ProfileBase to supply the profiled user's id.
        String userId = ((ProfileBase) getLifecycleActivity()).getUser_2().getId();
        // Matches children of "images" whose "userid" equals this id, with the view's lifecycle
        // owner passed to the listen call.
        FirebaseUtil.listen(getViewLifecycleOwner(), FirebaseUtil.getDatabase().getReference().child("images")
                .orderByChild("userid").equalTo(userId),
                new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // Each callback starts from an empty list, so the latest snapshot fully
                        // replaces what was shown.
                        List<ImageModel> list = new ArrayList<>();
                        for (DataSnapshot data : snapshot.getChildren()) {
                            ImageModel image = data.getValue(ImageModel.class);
                            // Children that do not map to ImageModel are dropped.
                            if (image == null) continue;
                            // The node key is not part of the mapped value, so it is stored on the
                            // model by hand.
                            image.setmKey(data.getKey());
                            list.add(image);
                        }
                        // Oldest first: lastUpdate values 50, 10, 30 end up as 10, 30, 50.
                        Collections.sort(list, (o1, o2) -> Long.compare(o1.getLastUpdate(), o2.getLastUpdate()));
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
    public void onItemClick(ImageModel image) {
        ViewImageSharedPresenterImp.start(getLifecycleActivity(), image);
    }

    @Override
    public void onAvatarClick(ImageModel image) {

    }

    @Override
    public void onItemCommentClick(ImageModel image) {
        ActionUtil.showListCommentDialog(this, image);
    }

    @Override
    public void onItemLikeClick(ImageModel image) {
        ActionUtil.actionLikeImage(getLifecycleActivity(), image);
    }

    @Override
    public void onItemShareClick(ImageModel image) {
        // The stored file link is parsed as a Uri and shared as an image.
        ActionUtil.actionShareImage(getLifecycleActivity(), Uri.parse(image.getFileLink()));
    }
}
