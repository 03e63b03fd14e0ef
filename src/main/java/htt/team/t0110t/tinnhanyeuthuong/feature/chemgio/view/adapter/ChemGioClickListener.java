/*
 * Callbacks for a message row's action buttons, each receiving the bound Post and its adapter
 * position; the star callback also gets the star's checked state.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.chemgio.view.adapter;

import htt.team.t0110t.tinnhanyeuthuong.model.chemgio.Post;

public interface ChemGioClickListener {
    void onItemShareClick(Post model, int position);

    void onItemSendClick(Post model, int position);

    void onItemCopyClick(Post model, int position);

    void onItemSmsClick(Post model, int position);

    void onItemMkStatusClick(Post model, int position);

    void onItemStarClick(Post model, boolean selected, int position);
}
