/*
 * An editor that lays text over a picture or a random color and lets the user pick the font. On
 * save it renders the layout to an image file and shares it. Text arrives in an intent extra,
 * while a bitmap is passed through a static field that start sets and initModel clears once shown.
 * The capture runs in MakeImageFromViewAsyntask, which calls back onPostExecute with the saved
 * file or null.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.tinnhan.taoanhstatus;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.core.content.FileProvider;

import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.adapter.FontAdapter;
import htt.team.t0110t.tinnhanyeuthuong.background.MakeImageFromViewAsyntask;
import htt.team.t0110t.tinnhanyeuthuong.background.listener.MakeImageFromViewListener;
import htt.team.t0110t.tinnhanyeuthuong.base.presenter.Presenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.base.activity.BaseActionbarActivity;
import htt.team.t0110t.tinnhanyeuthuong.model.FileModel;
import htt.team.t0110t.tinnhanyeuthuong.util.ActionUtil;
import htt.team.t0110t.tinnhanyeuthuong.util.Activity.LaunchActivityUtils;
import htt.team.t0110t.tinnhanyeuthuong.util.Toast.ToastUtil;
import htt.team.t0110t.tinnhanyeuthuong.util.TypeFaceProvider;
import htt.team.t0110t.tinnhanyeuthuong.util.hardware.RequestPermisionUtil;
import htt.team.t0110t.tinnhanyeuthuong.util.preferen.PreferenUtil;

import java.io.File;

public class MakeImageTextActivity extends BaseActionbarActivity implements MakeImageFromViewListener {
    /**
     * Intent key for the starting text. It is absent when the screen is started with a bitmap, so
     * initModel then sets null text.
     */
    private static final String KEY_TEXT = "KeyText";
    // the font list, in TypeFaceProvider's key order
    private static final String[] FONT_NAMES = {"Sans serif", "Serif", "Monospace", "Condensed", "Light", "Cursive", "Casual"};
    // a picture is too big for an Intent extra
    private static Bitmap sBitmap;

    /**
     * The layout handed to the capture task as its source.
     */
    private View mImageLayout;
    private EditText mEdStatus;

    public static void start(Activity activity, String text) {
        Intent intent = new Intent(activity, MakeImageTextActivity.class);
        intent.putExtra(KEY_TEXT, text);
        LaunchActivityUtils.start(activity, intent);
    }

    public static void start(Activity activity, Bitmap bitmap) {
        // Set before launch and read by the new activity's initModel; a second start before then
        // would replace it.
        sBitmap = bitmap;
        LaunchActivityUtils.start(activity, new Intent(activity, MakeImageTextActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_make_image_text);
        initView();
        initModel();
    }

    @Override
    public void initView() {
        mImageLayout = findViewById(R.id.ln_image);
        mEdStatus = findViewById(R.id.ed_status);
        findViewById(R.id.bt_save).setOnClickListener(this);

        Spinner spFont = findViewById(R.id.sp_font);
        spFont.setAdapter(new FontAdapter(this, R.layout.item_font, FONT_NAMES));
        spFont.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The spinner index becomes the font key as a string, so picking the third name
                // passes "2".
                mEdStatus.setTypeface(TypeFaceProvider.getTypeFace(MakeImageTextActivity.this, "" + position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    @Override
    public void initModel() {
        ImageView image = findViewById(R.id.image);
        if (sBitmap != null) {
            image.setImageBitmap(sBitmap);
            // Cleared once shown, so a later launch without a bitmap gets a color background and
            // the class no longer holds the bitmap.
            sBitmap = null;
        } else {
            image.setBackgroundColor(PreferenUtil.getRandomColor());
        }
        // A launch with a bitmap carries no text extra, so setText receives null and the field
        // shows empty.
        mEdStatus.setText(getIntent().getStringExtra(KEY_TEXT));
    }

    @Override
    public Presenter getPresenter() {
        // No presenter backs this screen.
        return null;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Without storage permission, as RequestPermisionUtil decides, the click stops here and
        // nothing is captured.
        if (!RequestPermisionUtil.checkPermissionStorage(this)) return;
        // Focus and cursor are removed first so the captured picture shows no caret; onPostExecute
        // turns the cursor back on.
        mEdStatus.clearFocus();
        mEdStatus.setCursorVisible(false);
        // This activity is passed both as the context and as the listener for the result.
        new MakeImageFromViewAsyntask(this, mImageLayout, this).execute();
    }

    @Override
    public void onPreExecute() {
    }

    @Override
    public void onPostExecute(FileModel fileModel) {
        // The cursor is restored whether or not saving succeeded.
        mEdStatus.setCursorVisible(true);
        // A null result means no image was made, and only a toast is shown.
        if (fileModel == null) {
            ToastUtil.show(R.string.error);
            return;
        }
        ActionUtil.actionShareImage(this, FileProvider.getUriForFile(this, getPackageName() + ".provider",
                new File(fileModel.getAbsolutePath())));
    }
}
