/*
 * Presenter contract for the per-tab list screen: reads its start tab from the launching Intent
 * and hands out each tab's posts by tab index.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.danhngon.presenter;

import android.content.Intent;

import htt.team.t0110t.tinnhanyeuthuong.base.presenter.Presenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.danhngon.presenter.view.ListDanhNgonView;
import htt.team.t0110t.tinnhanyeuthuong.model.danhngon.Post;

import java.util.List;

public interface ListDanhNgonPresenter extends Presenter<ListDanhNgonView> {
    List<Post> getDanhNgonFromDB(int index);

    void getExtras(Intent extras);
}
