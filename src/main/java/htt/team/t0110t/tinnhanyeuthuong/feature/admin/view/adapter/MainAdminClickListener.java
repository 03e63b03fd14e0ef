/*
 * Callback for a tapped admin card, with its model and its list position.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.admin.view.adapter;

import htt.team.t0110t.tinnhanyeuthuong.model.CardModel;

public interface MainAdminClickListener {
    void onItemClick(CardModel model, int position);
}
