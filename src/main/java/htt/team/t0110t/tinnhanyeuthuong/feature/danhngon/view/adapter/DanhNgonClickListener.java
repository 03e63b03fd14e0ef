/*
 * Callbacks DanhNgonAdapter fires for the action buttons on a post row, each given the post and
 * the position it was bound at; the star callback also gets the star's checked state.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.danhngon.view.adapter;

import htt.team.t0110t.tinnhanyeuthuong.model.danhngon.Post;

public interface DanhNgonClickListener {


    void onItemCopyClick(Post post, int pos);

    void onItemSmsClick(Post post, int pos);

    void onItemMkStatusClick(Post post, int pos);

    void onItemShareClick(Post post, int pos);

    void onItemSendClick(Post post, int pos);

    void onItemStarClick(Post post, boolean isFavourite, int pos);
}
