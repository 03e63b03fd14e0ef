/*
 * Callbacks for the accept and delete buttons on a shared-photo row, each given that row's image.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.admin.view.adapter;

import htt.team.t0110t.tinnhanyeuthuong.model.gocchiase.ImageModel;

public interface ManagerPhotoSharedListener {
    void onAcceptClick(ImageModel imageModel);

    void onDeleteClick(ImageModel imageModel);
}
