/*
 * Writes a string as the whole content of a named file in an ATGChemgio folder under the shared
 * public DCIM directory, creating the folder when it is missing.
 */
package htt.team.t0110t.tinnhanyeuthuong.util.file;

import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;

public class FileUtil {
    public static void writeToFile(String fileName, String content) {
        File sdCard = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM+"/ATGChemgio/");
        if (!sdCard.exists()) {
            sdCard.mkdirs();
        }
        File file = new File(sdCard, fileName);
        try {
            file.createNewFile();
            // Opening without an append flag truncates any existing file, so each call replaces
            // earlier content rather than adding to it.
            FileOutputStream fileOutput = new FileOutputStream(file);
            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(fileOutput);
            outputStreamWriter.append(content);
            outputStreamWriter.close();

            fileOutput.flush();
            fileOutput.close();
        } catch (IOException e) {
            Log.e("Exception", "File write failed: " + e.toString());
        }
    }
}
