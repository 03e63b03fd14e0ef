/*
 * Callback contract for ListMessageSharedAdapter. Each method receives the message whose card was
 * tapped, one method each for the whole card and for its like, share and comment areas.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.view.adapter;

import htt.team.t0110t.tinnhanyeuthuong.model.gocchiase.MessageModel;

public interface ListMessageSharedListener {
    void onItemShareClick(MessageModel messageModel);

    void onItemClick(MessageModel messageModel);

    void onItemCommentClick(MessageModel messageModel);

    void onItemLikeClick(MessageModel messageModel);
}
