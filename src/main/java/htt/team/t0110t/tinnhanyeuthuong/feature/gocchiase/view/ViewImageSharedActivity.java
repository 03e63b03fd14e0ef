/*
 * Shows one shared image full screen in a zoomable view, with like, comment, share and
 * set-wallpaper actions. onCreate sets the layout, then initView finds the widgets and wires the
 * clicks, then initModel injects the presenter, attaches this view and passes it the intent
 * extras. Because the views are bound before the extras are handed over, render calls made
 * afterwards find every field set. renderImageView loads the bitmap through GlideUtil. renderLike
 * and renderComment turn lists into counts and into the liked state of the like icon.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.view;

import android.app.WallpaperManager;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import htt.team.t0110t.tinnhanyeuthuong.AppApplication;
import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.base.presenter.Presenter;
import htt.team.t0110t.tinnhanyeuthuong.binding.BindingAdapters;
import htt.team.t0110t.tinnhanyeuthuong.feature.base.activity.BaseActionbarActivity;
import htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.presenter.ViewImageSharedPresenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.presenter.view.ViewImageSharedView;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.component.DaggerProjectComponent;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.modules.ApplicationModule;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.modules.ProjectModule;
import htt.team.t0110t.tinnhanyeuthuong.model.comment.CommentModel;
import htt.team.t0110t.tinnhanyeuthuong.model.gocchiase.ImageModel;
import htt.team.t0110t.tinnhanyeuthuong.model.gocchiase.LikeImageModel;
import htt.team.t0110t.tinnhanyeuthuong.model.gocchiase.LikeModel;
import htt.team.t0110t.tinnhanyeuthuong.model.user.UserModel;
import htt.team.t0110t.tinnhanyeuthuong.util.ActionUtil;
import htt.team.t0110t.tinnhanyeuthuong.util.SnackbarUtil;
import htt.team.t0110t.tinnhanyeuthuong.util.glide.GlideUtil;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

public class ViewImageSharedActivity extends BaseActionbarActivity implements ViewImageSharedView {


    @Inject
    ViewImageSharedPresenter mPresenter;
    /**
     * A SubsamplingScaleImageView takes its bitmap through ImageSource rather than a normal
     * setImageBitmap call.
     */
    private SubsamplingScaleImageView mImageView;
    LinearLayout mLikeAction;
    AppCompatTextView mShareAction;
    ImageView mLikeImage;
    TextView mNumLike;
    TextView mNumComment;
    View mCommentAction;

    @Override
    public void initView() {
        mImageView = (SubsamplingScaleImageView) findViewById(R.id.image);
        mLikeAction = (LinearLayout) findViewById(R.id.like_action);
        mShareAction = (AppCompatTextView) findViewById(R.id.share_action);
        mLikeImage = (ImageView) findViewById(R.id.im_like);
        mNumLike = (TextView) findViewById(R.id.txt_number_like);
        mNumComment = (TextView) findViewById(R.id.txt_number_comment);
        mCommentAction = findViewById(R.id.comment_action);

        // Comment and like go to the presenter. Share is handled here because it only needs the
        // image link.
        mCommentAction.setOnClickListener(v->mPresenter.actionComment());
        mLikeAction.setOnClickListener(v->mPresenter.actionLike());
        mShareAction.setOnClickListener(v->actionShare());
    }

    @Override
    public void renderImageView(ImageModel imageModel) {

        String fileLink = imageModel.getFileLink();
        // The view is hidden when the link is null or empty, and shown for any non-empty link,
        // while Glide loading still runs either way.
        BindingAdapters.showHide(mImageView,fileLink!=null&&!fileLink.isEmpty());

        GlideUtil.displayImageModelDetail(imageModel, bitmap -> {
            // A null bitmap leaves whatever the view already showed.
            if (bitmap==null)
                return;
            ViewImageSharedActivity.this.mImageView.setImage(ImageSource.bitmap(bitmap));
        });
    }

    @Override
    public void initModel() {
        DaggerProjectComponent.builder()
                .applicationModule(new ApplicationModule(AppApplication.get()))
                .projectModule(new ProjectModule(this))
                .build()
                .inject(this);

        mPresenter.setView(this);
        // getExtras() is null when the activity was started without extras, and the presenter
        // receives that null unchanged.
        mPresenter.getExtras(getIntent().getExtras());
    }

    @Override
    public Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_view_image_shared);

        initView();
        initModel();
    }

    private void actionShare() {
        try {
            // Shares the parsed file link. Any exception, for example from a null image model or a
            // null link, is swallowed, so the tap then has no effect.
            ActionUtil.actionShareImage(this, Uri.parse(mPresenter.getImageModel().getFileLink()));
        } catch (Exception ignored) {

        }
    }

    @Override
    public void onClick(View v) {
        // The base handling runs first, then only the share and set-wallpaper ids are acted on
        // here.
        super.onClick(v);

        switch (v.getId()) {
            case R.id.share_action:
                actionShare();
                break;
            case R.id.set_wallpaper:
                actionSetWallpaper();
                break;
        }
    }

    private void actionSetWallpaper() {

        WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
        // When no WallpaperManager is available, an error snackbar is shown and nothing is loaded.
        if (wallpaperManager==null){
            showSnackView(R.string.loikhicaidatanhnen);
            return;
        }

        // The bitmap is loaded again through Glide instead of being read from mImageView, and the
        // wallpaper is set only when a non-null bitmap arrives.
        GlideUtil.displayImageModelDetail(mPresenter.getImageModel(), bitmap -> {
            if (bitmap==null)
                return;

            try {
                // On IOException the stack trace is printed and the success snackbar is skipped,
                // so the user sees no message.
                wallpaperManager.setBitmap(bitmap);
                showSnackView(R.string.message_set_wallper);
            } catch (IOException e) {
                e.printStackTrace();
            }
        });

    }

    @Override
    public void showSnackView(int s) {
        // The view with id root must exist in activity_view_image_shared, because it anchors the
        // snackbar.
        SnackbarUtil.show(this,findViewById(R.id.root),s);
    }

    @Override
    public void renderUser(UserModel userModel) {

    }

    @Override
    public void renderLike(List<LikeModel> list) {
        if (list==null)
            return;

        // The count is the list size shown as text, so three likes display "3".
        mNumLike.setText(""+list.size());
        FirebaseUser firebaseUser = FirebaseAuth.getInstance().getCurrentUser();
        if (firebaseUser!=null){
            LikeImageModel likeImageModel = new LikeImageModel();
            likeImageModel.setUserid(firebaseUser.getUid());
            // contains uses equals on the list elements, so the liked state depends on how
            // LikeImageModel compares a probe that carries only the current user id.
            mLikeImage.setActivated(list.contains(likeImageModel));
        }else {
            // When no user is signed in, the icon is always shown as not liked.
            mLikeImage.setActivated(false);
        }
    }

    @Override
    public void renderComment(List<CommentModel> list) {

        if (list==null)
            return;
        // A null list keeps the previous count. Otherwise, for example, five comments display "5".
        mNumComment.setText(""+list.size());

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
    public AppCompatActivity getAppCompatActivity() {
        // Returns this activity itself, as the view contract asks for an AppCompatActivity.
        return this;
    }

    @Override
    public Context getContext() {
        return this;
    }
}
