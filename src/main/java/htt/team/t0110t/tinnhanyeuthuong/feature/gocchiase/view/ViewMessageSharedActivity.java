/*
 * Shows one shared text message with a vertical bar that resizes the text, an animated asset GIF,
 * and like, comment and share actions. onCreate sets the layout, then sets up the toolbar, then
 * initView finds the widgets and wires the clicks, then initModel injects the presenter, attaches
 * this view and passes it the intent extras. Through this view the presenter can fill the message
 * text, retitle the screen with the sender's first name, and update the like and comment counts.
 * Sharing sends whatever text mTextMessage shows at the moment of the tap.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.view;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.h6ah4i.android.widget.verticalseekbar.VerticalSeekBar;
import com.koushikdutta.ion.Ion;

import htt.team.t0110t.tinnhanyeuthuong.AppApplication;
import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.base.presenter.Presenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.base.activity.BaseActionbarActivity;
import htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.presenter.ViewMessageSharedPresenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.presenter.view.ViewMessageSharedView;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.component.DaggerProjectComponent;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.modules.ApplicationModule;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.modules.ProjectModule;
import htt.team.t0110t.tinnhanyeuthuong.model.comment.CommentModel;
import htt.team.t0110t.tinnhanyeuthuong.model.gocchiase.LikeMessageModel;
import htt.team.t0110t.tinnhanyeuthuong.model.gocchiase.LikeModel;
import htt.team.t0110t.tinnhanyeuthuong.model.gocchiase.MessageModel;
import htt.team.t0110t.tinnhanyeuthuong.model.user.UserModel;
import htt.team.t0110t.tinnhanyeuthuong.util.ActionUtil;
import htt.team.t0110t.tinnhanyeuthuong.util.SnackbarUtil;

import java.util.List;

import javax.inject.Inject;

public class ViewMessageSharedActivity extends BaseActionbarActivity implements ViewMessageSharedView {


    @Inject
    ViewMessageSharedPresenter mPresenter;
    LinearLayout mLikeAction;
    AppCompatTextView mShareAction;
    ImageView mLikeImage;
    TextView mNumLike;
    TextView mNumComment;
    View mCommentAction;
    /**
     * It must be assigned before controlTextMessageSize runs, because the seek bar listener writes
     * to it.
     */
    private AppCompatTextView mTextMessage;

    @Override
    public void initView() {
        mTextMessage = (AppCompatTextView) findViewById(R.id.txt_message);

        // Ion loads the GIF from the app's assets folder into the image view.
        Ion.with((ImageView) findViewById(R.id.iv_gif_image)).load("file:///android_asset/action_image.gif");

        // This is called only after mTextMessage is set, since the size listener uses that field.
        controlTextMessageSize();


        mLikeAction = (LinearLayout) findViewById(R.id.like_action);
        mShareAction = (AppCompatTextView) findViewById(R.id.share_action);
        mLikeImage = (ImageView) findViewById(R.id.im_like);
        mNumLike = (TextView) findViewById(R.id.txt_number_like);
        mNumComment = (TextView) findViewById(R.id.txt_number_comment);
        mCommentAction = findViewById(R.id.comment_action);

        mCommentAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPresenter.actionComment();
            }
        });
        mLikeAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPresenter.actionLike();
            }
        });
        mShareAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shares the text currently displayed, so before renderMessageView runs this is
                // the layout's placeholder text.
                ActionUtil.actionShare(ViewMessageSharedActivity.this,
                        mTextMessage.getText().toString());
            }
        });
    }

    private void controlTextMessageSize() {

        VerticalSeekBar seekBar = (VerticalSeekBar) findViewById(R.id.SeekBar01);
        // The bar ranges from 0 to 50 and starts at 20. The listener is attached after
        // setProgress, so the start value of 20 does not resize the text, and the layout's size
        // stays until the bar moves.
        seekBar.setMax(50);
        seekBar.setProgress(20);


        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // TextView.setTextSize(float) uses sp units, so progress 35 gives 35sp text and
                // progress 0 gives size 0.
                mTextMessage.setTextSize(progress);
            }
        });


    }

    @Override
    public void renderMessageView(MessageModel messageModel) {
        mTextMessage.setText(messageModel.getMessageText());
    }

    @Override
    public void initModel() {
        DaggerProjectComponent.builder()
                .applicationModule(new ApplicationModule(AppApplication.get()))
                .projectModule(new ProjectModule(this))
                .build()
                .inject(this);

        mPresenter.setView(this);
        // getExtras() may be null when there are no extras, and it is handed on unchanged.
        mPresenter.getExtras(getIntent().getExtras());
    }

    @Override
    public Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_view_message_shared);

        // The toolbar is set up before initView and initModel, so a later renderUser title
        // replaces the default title set here.
        initActionbar();
        initView();
        initModel();
    }

    private void initActionbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar can return null, and then the up arrow is not enabled.
        if (actionBar != null)
            actionBar.setDisplayHomeAsUpEnabled(true);

        setTitle(getString(R.string.title_activity_view_message));
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    @Override
    public void showSnackView(int s) {
        SnackbarUtil.show(this,findViewById(R.id.root),s);
    }

    @Override
    public void renderUser(UserModel userModel) {
        if (userModel==null)
            return;
        // A null user keeps the default title. Otherwise the first name becomes the screen title.
        setTitle(userModel.getFirstName());
    }

    @Override
    public void renderLike(List<LikeModel> list) {
        if (list==null)
            return;

        // The count is the list size as text, for example two likes display "2".
        mNumLike.setText(""+list.size());
        FirebaseUser firebaseUser = FirebaseAuth.getInstance().getCurrentUser();
        if (firebaseUser!=null){
            LikeMessageModel likeImageModel = new LikeMessageModel();
            likeImageModel.setUserid(firebaseUser.getUid());
            // contains relies on the elements' equals, so the liked state depends on how
            // LikeMessageModel compares a probe that holds only the signed-in uid.
            mLikeImage.setActivated(list.contains(likeImageModel));
        }else {
            // When signed out, the like icon always shows as not active.
            mLikeImage.setActivated(false);
        }
    }

    @Override
    public void renderComment(List<CommentModel> list) {

        if (list==null)
            return;
        // A null list leaves the old count, and a non-null list shows its size, for example "4".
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
        return this;
    }

    @Override
    public Context getContext() {
        return this;
    }
}
