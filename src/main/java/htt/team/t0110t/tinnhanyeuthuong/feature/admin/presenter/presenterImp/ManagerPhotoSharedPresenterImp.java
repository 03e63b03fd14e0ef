package htt.team.t0110t.tinnhanyeuthuong.feature.admin.presenter.presenterImp;

import android.app.Activity;
import android.content.Intent;

import com.google.firebase.database.FirebaseDatabase;

import htt.team.t0110t.tinnhanyeuthuong.feature.admin.presenter.ManagerPhotoSharedPresenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.admin.presenter.view.ManagerPhotoSharedView;
import htt.team.t0110t.tinnhanyeuthuong.feature.admin.view.ManagerPhotoSharedActivity;
import htt.team.t0110t.tinnhanyeuthuong.model.gocchiase.ImageModel;
import htt.team.t0110t.tinnhanyeuthuong.util.Activity.LaunchActivityUtils;

import java.util.ArrayList;
import java.util.List;

public class ManagerPhotoSharedPresenterImp implements ManagerPhotoSharedPresenter {
    private ManagerPhotoSharedView mView;
    private FirebaseDatabase mFirebaseDatabase = FirebaseDatabase.getInstance();
    private List<ImageModel> mFiles = new ArrayList<>();

    public static void start(Activity activity) {
        LaunchActivityUtils.start(activity, new Intent(activity, ManagerPhotoSharedActivity.class));
    }

    @Override
    public void requestFile() {

    }

    @Override
    public void onStart() {
        mFiles = new ArrayList<>();
        mView.setUpListPhoto((ArrayList<ImageModel>) mFiles);
    }

    @Override
    public void setView(ManagerPhotoSharedView view) {
        mView = view;
    }

    @Override
    public void resume() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void destroy() {
    }
}
