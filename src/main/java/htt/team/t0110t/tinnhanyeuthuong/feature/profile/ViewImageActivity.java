/*
 * Shows one image, given by a URL in the launching intent, in a pannable and zoomable
 * SubsamplingScaleImageView. startViewImage stores the URL under KEY_URL. onCreate inflates the
 * layout, finds the view in initView and then loads the image in initModel. initView must run
 * first, because the load callback writes into mImageView. GlideUtil.displayDetail fetches the
 * bitmap, and the callback hands it to the view.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.profile;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.base.presenter.Presenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.base.activity.BaseActionbarActivity;
import htt.team.t0110t.tinnhanyeuthuong.util.glide.GlideUtil;

public class ViewImageActivity extends BaseActionbarActivity {

    private static final String KEY_URL = "KeyUrl";

    private SubsamplingScaleImageView mImageView;

    /**
     * Static launcher, and the only place shown that fills KEY_URL.
     */
    public static void startViewImage(AppCompatActivity context, String url) {
        Intent intent = new Intent(context, ViewImageActivity.class);
        intent.putExtra(KEY_URL, url);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_image);
        initView();
        initModel();
    }

    @Override
    public void initView() {
        mImageView = findViewById(R.id.image);
    }

    @Override
    public void initModel() {
        String url = getIntent().getStringExtra(KEY_URL);
        // Without a URL nothing is loaded and the view stays empty.
        if (url == null) return;
        GlideUtil.displayDetail(url, bitmap -> {
            // A null bitmap is skipped, so a failed load leaves the view blank rather than
            // throwing.
            if (bitmap == null) return;
            mImageView.setImage(ImageSource.bitmap(bitmap));
        });
    }

    @Override
    public Presenter getPresenter() {
        // This screen has no presenter, so there is no presenter for the base class to use.
        return null;
    }
}
