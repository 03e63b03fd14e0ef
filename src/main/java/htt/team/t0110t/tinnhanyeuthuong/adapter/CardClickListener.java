/*
 * Callback for a tapped card, giving its model and adapter position.
 */
package htt.team.t0110t.tinnhanyeuthuong.adapter;

import htt.team.t0110t.tinnhanyeuthuong.model.CardModel;

public interface CardClickListener {
    void onItemClick(CardModel item, int position);
}
