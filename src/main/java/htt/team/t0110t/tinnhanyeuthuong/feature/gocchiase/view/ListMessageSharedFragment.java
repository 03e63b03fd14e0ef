/*
 * Tab that lists shared messages and lets the user open, like, comment on, share or create one.
 * onViewCreated wires the post button, builds the injection component so mPresenter is set, hands
 * the presenter this view and starts it. It then loads the signed-in user's own profile into the
 * binding. The view callbacks split the work: setUpListMessage builds the adapter and the paging
 * scroll hook, notifyListMessages pushes new data, and startToCreateMessage opens the compose
 * screen. Item taps come back through the adapter listener and go either to mPresenter or straight
 * to a viewer screen.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import htt.team.t0110t.tinnhanyeuthuong.AppApplication;
import htt.team.t0110t.tinnhanyeuthuong.base.presenter.Presenter;
import htt.team.t0110t.tinnhanyeuthuong.databinding.FragmentMessageSharedBinding;
import htt.team.t0110t.tinnhanyeuthuong.feature.base.activity.BaseActionbarActivity;
import htt.team.t0110t.tinnhanyeuthuong.feature.base.fragment.BaseFragment;
import htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.presenter.ListMessageSharedPresenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.presenter.presenterImp.ViewMessageSharedPresenterImp;
import htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.presenter.view.ListMessageSharedView;
import htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.view.adapter.ListMessageSharedAdapter;
import htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.view.adapter.ListMessageSharedListener;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.component.DaggerProjectComponent;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.modules.ApplicationModule;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.modules.ProjectModule;
import htt.team.t0110t.tinnhanyeuthuong.model.gocchiase.MessageModel;
import htt.team.t0110t.tinnhanyeuthuong.model.user.UserModel;
import htt.team.t0110t.tinnhanyeuthuong.util.ActionUtil;
import htt.team.t0110t.tinnhanyeuthuong.util.Activity.LaunchActivityUtils;
import htt.team.t0110t.tinnhanyeuthuong.util.SnackbarUtil;
import htt.team.t0110t.tinnhanyeuthuong.util.firebase.FirebaseUtil;
import htt.team.t0110t.tinnhanyeuthuong.util.firebase.fbdb.FbDbUser;

import java.util.List;

import javax.inject.Inject;

public class ListMessageSharedFragment extends BaseFragment implements ListMessageSharedView, View.OnClickListener {

    @Inject
    ListMessageSharedPresenter mPresenter;
    /**
     * Null until setUpListMessage runs; notifyListMessages dereferences it, so the list must be
     * set up before any data is pushed.
     */
    private ListMessageSharedAdapter mAdapter;
    private FragmentMessageSharedBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMessageSharedBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: initModel injects mPresenter, which onClick and the adapter listeners
        // read, and it starts the presenter only after the binding exists.
        initView(view);
        initModel();
        initAvatar();
    }

    @Override
    public void initView(View view) {
        binding.lnActionPost.setOnClickListener(this);
    }

    @Override
    public void initModel() {
        // A new component is built each time the view is created, using the current host activity
        // for ProjectModule.
        DaggerProjectComponent.builder()
                .projectModule(new ProjectModule(getLifecycleActivity()))
                .applicationModule(new ApplicationModule(AppApplication.get()))
                .build().inject(this);

        mPresenter.setView(this);
        mPresenter.onStart();
    }

    private void initAvatar() {
        FirebaseUser firebaseUser = FirebaseAuth.getInstance().getCurrentUser();
        // Without a signed-in user no profile lookup is made.
        if (firebaseUser == null)
            return;

        // Passes the view's lifecycle owner, not the fragment itself, together with the query for
        // the current user's record; a ValueEventListener is called again each time that record
        // changes.
        FirebaseUtil.listen(getViewLifecycleOwner(), new FbDbUser().findUserById(firebaseUser.getUid()),
                new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {
                        UserModel userModel = dataSnapshot.getValue(UserModel.class);
                        // A missing record deserialises to null, and the binding is then left as
                        // it was.
                        if (userModel == null)
                            return;
                        binding.setUser(userModel);
                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {

                    }
                });
    }

    @Override
    public void setUpListMessage() {
        // Returns quietly when the fragment is detached; the cast assumes the host is an
        // AppCompatActivity.
        AppCompatActivity activity = (AppCompatActivity) getLifecycleActivity();
        if (activity == null)
            return;
        mAdapter = new ListMessageSharedAdapter(activity, new ListMessageSharedListener() {
            @Override
            public void onItemShareClick(MessageModel item) {
                mPresenter.actionShareItem(item);
            }

            @Override
            public void onItemClick(MessageModel item) {
                // Opening an item goes straight to the viewer screen, not through mPresenter.
                ViewMessageSharedPresenterImp.start(activity, item);
            }

            @Override
            public void onItemCommentClick(MessageModel item) {
                ActionUtil.showListCommentDialog(ListMessageSharedFragment.this, item);
            }

            @Override
            public void onItemLikeClick(MessageModel item) {
                mPresenter.actionLikeItem(item);
            }
        });
        binding.rvView.setAdapter(mAdapter);
        binding.rvView.setLayoutManager(new LinearLayoutManager(activity));
        binding.rvView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Fires only while scrolling down (dy > 0) and once the list cannot scroll any
                // further down; each such scroll event calls loarmore again.
                if (dy > 0 && !recyclerView.canScrollVertically(1))
                    mPresenter.loarmore();
            }
        });
    }

    @Override
    public void notifyListMessages(List<MessageModel> list) {
        mAdapter.notifyDataSetChanged(list);
        // The list is also set on the binding for the layout's own expressions.
        binding.setList(list);
    }

    @Override
    public void startToCreateMessage() {
        FragmentActivity activity = getLifecycleActivity();
        if (activity == null)
            return;
        LaunchActivityUtils.start(activity, new Intent(activity, DangStatusActivity.class));
    }

    @Override
    public void showLoginDialog(int startActionAfterLogin) {

    }

    @Override
    public void showSnackView(String s) {
        FragmentActivity activity = getLifecycleActivity();
        if (activity == null)
            return;

        SnackbarUtil.show(activity, binding.getRoot(), s);
    }

    @Override
    public BaseActionbarActivity getBaseActivity() {
        // Throws ClassCastException if the host is not a BaseActionbarActivity, and returns null
        // when the fragment is detached.
        return (BaseActionbarActivity) getLifecycleActivity();
    }

    @Override
    public Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(String s) {

    }

    @Override
    public void onClick(View v) {
        // Only lnActionPost registers this listener, so every click here is the post action.
        mPresenter.uploadAction();
    }
}
