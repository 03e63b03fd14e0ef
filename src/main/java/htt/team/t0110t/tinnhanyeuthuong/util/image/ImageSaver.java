/*
 * A builder-style image saver: the setters return this so calls can chain, and save writes the
 * bitmap as a full-quality PNG. When external is set, files go to a folder under the public
 * Pictures directory; otherwise they go to the app's private directory from getDir. Without
 * setters, the defaults are the private "images" folder and "image.png".
 */
package htt.team.t0110t.tinnhanyeuthuong.util.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageSaver {
    private final Context context;
    private String directoryName = "images";
    private String fileName = "image.png";
    private boolean external;

    public ImageSaver(Context context) {
        this.context = context;
    }

    public ImageSaver setFileName(String fileName) {
        this.fileName = fileName;
        return this;
    }

    public ImageSaver setDirectoryName(String directoryName) {
        this.directoryName = directoryName;
        return this;
    }

    public ImageSaver setExternal(boolean external) {
        this.external = external;
        return this;
    }

    public File save(Bitmap bitmap) {
        File dir = external
                ? new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), directoryName)
                : context.getDir(directoryName, Context.MODE_PRIVATE);
        // The result of mkdirs is not checked. If the folder is still missing, the
        // FileOutputStream fails and save returns null.
        dir.mkdirs();
        // Reusing a file name overwrites the earlier image, because FileOutputStream truncates an
        // existing file.
        File file = new File(dir, fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return file;
    }
}
