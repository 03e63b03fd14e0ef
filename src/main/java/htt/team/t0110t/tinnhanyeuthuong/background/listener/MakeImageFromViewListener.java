/*
 * Callbacks around the view-to-image task: one before it starts, one with its result, which may be
 * null.
 */
package htt.team.t0110t.tinnhanyeuthuong.background.listener;

import htt.team.t0110t.tinnhanyeuthuong.model.FileModel;

public interface MakeImageFromViewListener {
    void onPreExecute();

    void onPostExecute(FileModel fileModel);
}
