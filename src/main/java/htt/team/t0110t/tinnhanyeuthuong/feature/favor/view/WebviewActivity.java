/*
 * Opens a web page: startThis puts the URL into the intent under KEY_GET_URL, and onCreate reads
 * it back and loads it into the layout's web view.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.favor.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.base.presenter.Presenter;
import htt.team.t0110t.tinnhanyeuthuong.databinding.ActivityWebviewBinding;
import htt.team.t0110t.tinnhanyeuthuong.feature.base.activity.BaseActionbarActivity;

public class WebviewActivity extends BaseActionbarActivity {
    public static final String KEY_GET_URL = "KeyGetUrl";

    public static void startThis(Activity activity, String url) {
        Intent mIntent = new Intent(activity, WebviewActivity.class);
        mIntent.putExtra(KEY_GET_URL, url);
        activity.startActivity(mIntent);
    }

    private ActivityWebviewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview);

        // getStringExtra returns null when the extra is absent, and that null goes to loadUrl as
        // is.
        String url = getIntent().getStringExtra(KEY_GET_URL);
        binding.wb.loadUrl(url);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initModel() {

    }

    @Override
    public Presenter getPresenter() {
        // No presenter backs this screen; initView and initModel do nothing.
        return null;
    }
}
