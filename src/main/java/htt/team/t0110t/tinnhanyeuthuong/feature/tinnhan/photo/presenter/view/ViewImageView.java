/*
 * Contract for a screen that shows a list of image files as pages and opens at a given index.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.tinnhan.photo.presenter.view;

import htt.team.t0110t.tinnhanyeuthuong.base.presenter.LoadDataView;
import htt.team.t0110t.tinnhanyeuthuong.model.FileModel;

import java.util.List;

public interface ViewImageView extends LoadDataView {

    void renderImages(List<FileModel> files, int position);
}
