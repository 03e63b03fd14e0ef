/*
 * Renders a view into an ARGB bitmap and writes it as a full-quality PNG under the public Pictures
 * directory. The file is named by the current millisecond time, so repeated calls make new files
 * instead of overwriting. It returns a FileModel filled with the file's URI string, name and
 * absolute path.
 */
package htt.team.t0110t.tinnhanyeuthuong.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import htt.team.t0110t.tinnhanyeuthuong.model.FileModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageUtil {
    // the folder LocalDataSource lists as the user's status images
    public static final String FOLDER_NAME = "TanGaiStatus";

    public static FileModel getImageFromView(Context context, View view) throws IOException {
        // The view must already be measured and laid out, because createBitmap throws when the
        // width or height is zero.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));

        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), FOLDER_NAME);
        // mkdirs also returns false when the folder already exists, so isDirectory is checked
        // first; only a real failure becomes an IOException.
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Cannot create " + dir);
        }
        File file = new File(dir, System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        FileModel fileModel = new FileModel();
        fileModel.setFileUrl(Uri.fromFile(file).toString());
        fileModel.setFilename(file.getName());
        fileModel.setAbsolutePath(file.getAbsolutePath());
        return fileModel;
    }
}
