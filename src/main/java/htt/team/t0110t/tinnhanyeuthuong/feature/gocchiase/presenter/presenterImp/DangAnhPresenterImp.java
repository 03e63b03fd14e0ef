/*
 * Drives a screen that posts a titled image or a titled entry with no file. The two start methods
 * open DangAnhActivity, with or without a FileModel extra. getExtras turns that file into bytes
 * and shows it, and setResultByte can replace the bytes later. postImage uploads the bytes
 * together with the ImageModel when there are bytes; otherwise it writes the model directly under
 * the signed-in user's id. setView has to come first, because getExtras and postImage both call
 * mView.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.presenter.presenterImp;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.presenter.DangAnhPresenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.presenter.view.DangAnhView;
import htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.view.DangAnhActivity;
import htt.team.t0110t.tinnhanyeuthuong.model.FileModel;
import htt.team.t0110t.tinnhanyeuthuong.model.gocchiase.ImageModel;
import htt.team.t0110t.tinnhanyeuthuong.util.Activity.LaunchActivityUtils;
import htt.team.t0110t.tinnhanyeuthuong.util.firebase.upload.UploadUtil;

import java.io.File;
import java.util.Date;

public class DangAnhPresenterImp implements DangAnhPresenter {
    private static final String KEY_GET_FILE_MODEL = "GetFileModel";
    /**
     * Image bytes waiting to be uploaded. They stay null until getExtras finds a file or
     * setResultByte supplies some, and null sends postImage down the branch that uploads nothing.
     */
    private byte[] mSelectedImageURI;
    private DangAnhView mView;


    /**
     * Puts the file in as a serializable extra under KEY_GET_FILE_MODEL, the same key getExtras
     * reads back.
     */
    public static void start(Activity context, FileModel file) {
        Intent packageContext = new Intent(context,DangAnhActivity.class);
        packageContext.putExtra(KEY_GET_FILE_MODEL,file);
        LaunchActivityUtils.start(context,packageContext);
    }

    /**
     * With no extra, getExtras leaves the bytes null unless setResultByte fills them later.
     */
    public static void start(Activity context) {
        Intent packageContext = new Intent(context,DangAnhActivity.class);
        LaunchActivityUtils.start(context,packageContext);
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void destroy() {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void getExtras(Bundle extras) {
        if (extras != null) {
            FileModel file = (FileModel) extras.getSerializable(KEY_GET_FILE_MODEL);
            if (file!=null) {
                // Reads the file's bytes through the view's activity, and the next line shows the
                // same file built from its absolute path.
                mSelectedImageURI = UploadUtil.getBytes(mView.getActivity(), Uri.fromFile(new File(file.getAbsolutePath())));
                mView.renderImage(Uri.fromFile(new File(file.getAbsolutePath())));
            }
        }
    }

    @Override
    public void postImage(final ImageModel img) {

        // An empty title only shows a prompt and nothing is posted.
        if (img.getTitleImage().equals("")) {
            mView.showSnackView(mView.getContext().getString(R.string.ban_chua_nhap_tieu_de));
            return;
        }
        // The loading indicator goes up before the upload starts and comes down in both callbacks,
        // so a failed upload also clears it.
        if (mSelectedImageURI != null) {
            mView.showLoading();
            UploadUtil.uploadImage(img, mSelectedImageURI, new UploadUtil.UploadListener() {
                @Override
                public void onSuccess(Uri downloadUrl) {
                    mView.showDialog(String.format(mView.getContext().getString(R.string.mesage_uploaded_image),img.getTitleImage()));
                    mView.hideLoading();
                }

                @Override
                public void onFailure(Exception exception) {
                    mView.showSnackView(mView.getContext().getString(R.string.error));
                    mView.hideLoading();
                }
            });
        } else {
            // With no bytes, a record is still written with an empty file link; if no user is
            // signed in, the method returns without telling the view.
            FirebaseUser u = FirebaseAuth.getInstance().getCurrentUser();
            if (u == null) {
                return;
            }
            // id suffix: at most the first 5 characters of the title
            String titleKey = img.getTitleImage();
            if (titleKey.length() > 5) {
                titleKey = titleKey.substring(0, 5);
            }
            // The id is user id, slash, current millis, dot, and the title cut to five characters.
            // For example, uid "abc", millis 1000 and title "Sunset" give "abc/1000.Sunse", while
            // title "Hi" gives "abc/1000.Hi".
            img.setId(u.getUid() + "/" + new Date().getTime() + "." + titleKey);
            img.setFileLink("");
            img.setUserid(u.getUid());
            img.writeNewFileModel();
            mView.showDialog(mView.getContext().getString(R.string.message_uploaded));
        }
    }

    @Override
    public void setResultByte(byte[] uri) {
        // Replaces any bytes that getExtras loaded, so the last one called decides what gets
        // uploaded.
        mSelectedImageURI = uri;
    }

    @Override
    public void setView(DangAnhView view) {
        mView = view;
    }
}
