/*
 * Callback for a tap on a photo grid cell, giving the view, the file and the position.
 */
package htt.team.t0110t.tinnhanyeuthuong.adapter;

import android.view.View;

import htt.team.t0110t.tinnhanyeuthuong.model.FileModel;

public interface GridPhotoListener {
    void onItemClick(View view, FileModel file, int pos);
}
