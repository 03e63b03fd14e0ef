/*
 * Shows a scrolling list of shared images plus a post action and the signed-in user's avatar,
 * driven by an injected PhotoSharedPresenter. onCreateView inflates the data-binding layout, then
 * onActivityCreated runs initView, initModel and initAvatar in that order, so every step that
 * touches binding finds it already set. initModel builds the dependency component, fills
 * mPresenter, registers this fragment as the PhotoSharedView and starts the presenter. The
 * presenter can then build and refresh the list through setUpListPhoto and notifyListPhoto and
 * show messages through showSnackView. Item taps either go back to the presenter or open the
 * comment dialog.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import htt.team.t0110t.tinnhanyeuthuong.AppApplication;
import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.base.presenter.Presenter;
import htt.team.t0110t.tinnhanyeuthuong.databinding.FragmentPhotoSharedBinding;
import htt.team.t0110t.tinnhanyeuthuong.feature.base.activity.BaseActionbarActivity;
import htt.team.t0110t.tinnhanyeuthuong.feature.base.fragment.BaseFragment;
import htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.presenter.PhotoSharedPresenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.presenter.presenterImp.DangAnhPresenterImp;
import htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.presenter.view.PhotoSharedView;
import htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.view.adapter.PhotoSharedAdapter;
import htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.view.adapter.PhotoSharedListener;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.component.DaggerProjectComponent;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.modules.ApplicationModule;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.modules.ProjectModule;
import htt.team.t0110t.tinnhanyeuthuong.model.gocchiase.ImageModel;
import htt.team.t0110t.tinnhanyeuthuong.model.user.UserModel;
import htt.team.t0110t.tinnhanyeuthuong.util.ActionUtil;
import htt.team.t0110t.tinnhanyeuthuong.util.SnackbarUtil;
import htt.team.t0110t.tinnhanyeuthuong.util.firebase.FirebaseUtil;
import htt.team.t0110t.tinnhanyeuthuong.util.firebase.fbdb.FbDbUser;

import java.util.List;

import javax.inject.Inject;

public class PhotoSharedFragment extends BaseFragment implements PhotoSharedView, View.OnClickListener {

    /**
     * Stays null until initModel injects it, so the click handlers and list callbacks below depend
     * on initModel having already run.
     */
    @Inject
    PhotoSharedPresenter mPresenter;
    private PhotoSharedAdapter mAdapter;
    public static final int ACTION_DANG_ANH = 111;
    public static final int ACTION_LIKE_ANH = 222;
    /**
     * Assigned in onCreateView and read by nearly every method, so each of them needs the view to
     * be inflated first.
     */
    private FragmentPhotoSharedBinding binding;

    @Override
    public void initView(View view) {
        // The post row sends its clicks to onClick in this fragment, which forwards them to the
        // presenter.
        binding.lnActionPost.setOnClickListener(this);
    }

    @Override
    public void initModel() {
        // The component gets the host activity and the application object, and inject(this) fills
        // the @Inject field mPresenter.
        DaggerProjectComponent.builder()
                .projectModule(new ProjectModule(getLifecycleActivity()))
                .applicationModule(new ApplicationModule(AppApplication.get()))
                .build().inject(this);

        // The view has to be attached before onStart so that the presenter has a target for any
        // callback it makes while starting.
        mPresenter.setView(this);
        mPresenter.onStart();
    }

    @Override
    public void setUpListPhoto() {
        // This returns null when the fragment is not attached, and then no adapter is created, so
        // mAdapter stays as it was.
        AppCompatActivity activity = (AppCompatActivity) getLifecycleActivity();
        if (activity == null)
            return;
        // Both the item tap and the comment tap open the comment dialog, like and share go to the
        // presenter, and avatar taps do nothing.
        mAdapter = new PhotoSharedAdapter(activity, new PhotoSharedListener() {
            @Override
            public void onItemClick(ImageModel item) {
                onItemCommentClick(item);
            }

            @Override
            public void onItemLikeClick(ImageModel item) {
                mPresenter.actionLikeItem(item);
            }

            @Override
            public void onItemShareClick(ImageModel item) {
                mPresenter.actionShareItem(item);
            }

            @Override
            public void onItemCommentClick(ImageModel item) {
                ActionUtil.showListCommentDialog(PhotoSharedFragment.this,item);
            }

            @Override
            public void onAvatarClick(ImageModel item) {

            }
        });
        // The adapter is set before the vertical LinearLayoutManager. Both are needed before the
        // RecyclerView can show any rows.
        binding.rvView.setAdapter(mAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getLifecycleActivity());
        binding.rvView.setLayoutManager(linearLayoutManager);
    }

    @Override
    public void notifyListPhoto(List<ImageModel> list) {
        // The adapter receives the new list directly. The same list is then given to the layout's
        // data-binding variable, so bound layout expressions see it too.
        mAdapter.notifyDataSetChanged(list);
        binding.setList(list);
    }

    @Override
    public void showLoginDialog(final int startActionAfterLogin) {

    }

    @Override
    public void showSnackView(String s) {
        FragmentActivity activity = getLifecycleActivity();
        if (activity == null)
            return;

        // The snackbar is anchored to this fragment's root view, and nothing is shown when the
        // fragment is detached.
        SnackbarUtil.show(activity, binding.getRoot(), s);
    }

    @Override
    public void startToDangAnh() {
        // The host activity is passed as it stands, and it may be null if the fragment has been
        // detached.
        DangAnhPresenterImp.start(getLifecycleActivity());
    }

    @Override
    public Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_photo_shared, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The order matters here: the views are wired first, then injection and presenter start,
        // then the avatar listener.
        initView(binding.getRoot());
        initModel();
        initAvatar();
    }

    private void initAvatar() {
        // If no Firebase user is signed in, no user is bound and the layout keeps its default
        // avatar state.
        FirebaseUser firebaseUser = FirebaseAuth.getInstance().getCurrentUser();
        if (firebaseUser==null)
            return;

        FbDbUser fbDbUser = new FbDbUser();
        // This listens on the record that findUserById returns for the signed-in uid and passes
        // along the view lifecycle owner. Each data change rebinds the user.
        FirebaseUtil.listen(getViewLifecycleOwner(), fbDbUser.findUserById(firebaseUser.getUid()),
                new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {
                        // getValue maps the snapshot onto UserModel. It returns null when there is
                        // no data at that path, and in that case the previously bound user is
                        // kept.
                        UserModel userModel = dataSnapshot.getValue(UserModel.class);
                        if (userModel==null)
                            return;
                        binding.setUser(userModel);
                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {

                    }
                });

    }

    @Override
    public Context getContext() {
        return super.getContext();
    }

    @Override
    public BaseActionbarActivity getBaseActivity() {
        // The host must be a BaseActionbarActivity or the cast throws. When the fragment is
        // detached, this returns null.
        return (BaseActionbarActivity) getLifecycleActivity();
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
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onClick(View v) {
        // Only the post row is handled here, and it asks the presenter to start an upload action.
        switch (v.getId()) {
            case R.id.ln_action_post:
                mPresenter.uploadAction();
        }
    }
}
