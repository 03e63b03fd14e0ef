/*
 * Shows a fixed guide page in a full-screen WebView with JavaScript on, keeping navigation inside
 * the view only for addresses that contain the guide address and passing every other link to
 * LaunchActivityUtils. One field tracks the progress dialog, which is shown at each page start and
 * dismissed at page finish or on destroy.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.lode;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.base.presenter.Presenter;
import htt.team.t0110t.tinnhanyeuthuong.databinding.ActivityWebviewBinding;
import htt.team.t0110t.tinnhanyeuthuong.dialog.DialogUtil;
import htt.team.t0110t.tinnhanyeuthuong.feature.base.activity.BaseActionbarActivity;
import htt.team.t0110t.tinnhanyeuthuong.util.Activity.LaunchActivityUtils;

public class HdLoto188Activity extends BaseActionbarActivity {
    private static final String URL = "https://lucky-draw.example/guide/";
    private AlertDialog progressDialog = null;

    public HdLoto188Activity() {
    }

    /**
     * Accepts any Activity, not only the action-bar base, as the launching screen.
     */
    public static void startThis(Activity activity) {
        LaunchActivityUtils.start(activity, new Intent(activity, HdLoto188Activity.class));
    }

    @Override
    public void initModel() {

    }

    @Override
    public void initView() {

    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityWebviewBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_webview);
        binding.wb.loadUrl(URL);
        binding.wb.getSettings().setJavaScriptEnabled(true);
        binding.wb.clearHistory();
        // Each new page start first dismisses the previous dialog, so overlapping loads such as
        // redirects never stack dialogs.
        binding.wb.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                if (progressDialog != null) progressDialog.dismiss();
                progressDialog = DialogUtil.showProgressDialog(HdLoto188Activity.this);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // false keeps the load in this WebView; true means the link was handed to
                // LaunchActivityUtils and this view does not load it.
                if (url.contains(URL)) return false;
                LaunchActivityUtils.start(HdLoto188Activity.this, url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (progressDialog != null) progressDialog.dismiss();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Dismissing here keeps a dialog from staying attached to the window of the destroyed
        // activity.
        if (progressDialog != null) progressDialog.dismiss();
        super.onDestroy();
    }

    @Override
    public Presenter getPresenter() {
        return null;
    }
}
