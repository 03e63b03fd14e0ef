/*
 * Shows one stored message at a time, with a text-size slider, a favorite star and buttons to
 * copy, text, share, send or turn the message into a status image. The caller's config, tab and
 * index go into intent extras. The injected presenter reads them, loads the list and calls back
 * renderMessage, and clicks on next and star go back to the presenter. Every text action reads
 * what the message view currently shows, so it acts on the last rendered message.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.tinnhan.viewmessage.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;

import androidx.databinding.DataBindingUtil;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.koushikdutta.ion.Ion;

import htt.team.t0110t.tinnhanyeuthuong.AppApplication;
import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.base.presenter.Presenter;
import htt.team.t0110t.tinnhanyeuthuong.databinding.ActivityViewMessageBinding;
import htt.team.t0110t.tinnhanyeuthuong.feature.base.activity.BaseActionbarActivity;
import htt.team.t0110t.tinnhanyeuthuong.feature.tinnhan.viewmessage.presenter.ViewMessagePresenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.tinnhan.viewmessage.presenter.presenterImp.ViewMessagePresenterImp;
import htt.team.t0110t.tinnhanyeuthuong.feature.tinnhan.viewmessage.presenter.view.ViewMessageView;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.component.DaggerProjectComponent;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.modules.ApplicationModule;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.modules.ProjectModule;
import htt.team.t0110t.tinnhanyeuthuong.model.messageOffline.MessageOffline;
import htt.team.t0110t.tinnhanyeuthuong.util.ActionUtil;
import htt.team.t0110t.tinnhanyeuthuong.util.Activity.LaunchActivityUtils;

import javax.inject.Inject;

public class ViewMessageActivity extends BaseActionbarActivity implements ViewMessageView {

    /**
     * The animation played on each rendered message; the injecting module decides which one.
     */
    @Inject
    Techniques mTechniques;

    @Inject
    ViewMessagePresenter mPresenter;

    private ActivityViewMessageBinding binding;

    /**
     * The three ints are only forwarded under the presenter's keys; config and tab choose the list
     * the presenter loads.
     */
    public static void start(Activity activity, int config, int tab, int position) {
        Intent intent = new Intent(activity, ViewMessageActivity.class);
        intent.putExtra(ViewMessagePresenterImp.KEY_CONFIG, config);
        intent.putExtra(ViewMessagePresenterImp.KEY_TAB, tab);
        intent.putExtra(ViewMessagePresenterImp.KEY_POSITION, position);
        LaunchActivityUtils.start(activity, intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_message);

        setSupportActionBar(binding.toolbar);
        setTitle(getString(R.string.title_activity_view_message));
        initView();
        initModel();
    }

    @Override
    public void initView() {
        // Ion loads the animated image from the app's assets into the content layout.
        Ion.with(binding.lnContent.ivGifImage).load("file:///android_asset/action_image.gif");
        controlTextMessageSize();

        binding.btBack.setOnClickListener(this);
        binding.btCoppy.setOnClickListener(this);
        binding.btSendSms.setOnClickListener(this);
        binding.btMakeImageStatus.setOnClickListener(this);
        binding.btSend.setOnClickListener(this);
        binding.btShare.setOnClickListener(this);
        binding.btNext.setOnClickListener(this);
        binding.lnContent.ivStar.setOnClickListener(this);
    }

    private void controlTextMessageSize() {
        // The slider runs from 0 to 50, and its value becomes the text size in sp, so a move to 30
        // calls setTextSize(30) and 0 draws the text at size 0. The progress is set before the
        // listener, so the starting 20 does not resize the text.
        binding.SeekBar01.setMax(50);
        binding.SeekBar01.setProgress(20);
        binding.SeekBar01.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                binding.lnContent.txtMessage.setTextSize(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    @Override
    public void initModel() {
        DaggerProjectComponent.builder()
                .projectModule(new ProjectModule(this))
                .applicationModule(new ApplicationModule(AppApplication.get()))
                .build()
                .inject(this);

        // setView comes before getExtras, because the presenter casts the view's context to
        // observe the data.
        mPresenter.setView(this);
        mPresenter.getExtras(getIntent().getExtras());
    }

    @Override
    public Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Read on every click, including back and next, from what is on screen.
        String text = binding.lnContent.txtMessage.getText().toString();
        // Dispatches by id, so the star inside the included content layout matches by its own id.
        int id = v.getId();
        if (id == R.id.bt_back) {
            finish();
        } else if (id == R.id.bt_coppy) {
            ActionUtil.actionCopy(this, text);
        } else if (id == R.id.bt_send_sms) {
            ActionUtil.actionSms(this, text);
        } else if (id == R.id.bt_make_image_status) {
            // This passes the text; the photo pager uses another overload that takes a bitmap.
            ActionUtil.actionMakeStatus(this, text);
        } else if (id == R.id.bt_send) {
            ActionUtil.actionSend(this, text);
        } else if (id == R.id.bt_share) {
            ActionUtil.actionShare(this, text);
        } else if (id == R.id.bt_next) {
            // The presenter moves the index and calls renderMessage back.
            mPresenter.next();
        } else if (id == R.id.iv_star) {
            mPresenter.star();
        }
    }

    @Override
    public void renderMessage(MessageOffline message) {
        binding.lnContent.txtMessage.setText(message.getText());
        // The star is set from the new message, so it never shows the previous message's flag.
        renderStar(message.isFavorite());
        // A 700 ms animation plays on the text each time a message is shown, the first one
        // included.
        YoYo.with(mTechniques).duration(700).playOn(binding.lnContent.txtMessage);
    }

    @Override
    public void renderStar(boolean isFavorite) {
        // Only the check state is set here; a click on the star itself goes to onClick and then to
        // the presenter.
        binding.lnContent.ivStar.setChecked(isFavorite);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showError(String message) {
    }

    @Override
    public Context getContext() {
        return this;
    }
}
