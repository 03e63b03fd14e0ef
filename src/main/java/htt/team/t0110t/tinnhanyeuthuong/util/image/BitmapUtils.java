package htt.team.t0110t.tinnhanyeuthuong.util.image;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.theartofdev.edmodo.cropper.CropImage;

import java.io.ByteArrayOutputStream;

public class BitmapUtils {
    /**
     * JPEG quality on the 0–100 scale.
     */
    private static final int QUALITY = 80;

    // the camera's thumbnail (extra "data") as JPEG bytes, or null
    public static byte[] renderImageCapture(Activity activity, Intent data) {
        if (data == null || data.getExtras() == null) return null;
        // A missing or non-Bitmap value under "data" yields null.
        Object bitmap = data.getExtras().get("data");
        if (!(bitmap instanceof Bitmap)) return null;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ((Bitmap) bitmap).compress(Bitmap.CompressFormat.JPEG, QUALITY, out);
        return out.toByteArray();
    }

    // hands the picked image to the crop step; its result comes back as CROP_IMAGE_ACTIVITY_REQUEST_CODE
    public static void renderImageSelected(Activity activity, Intent data) {
        if (data == null) return;
        Uri uri = data.getData();
        if (uri == null) return;
        // No result comes back here. The cropped image returns to the activity's onActivityResult.
        CropImage.activity(uri).start(activity);
    }
}
