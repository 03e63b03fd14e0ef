/*
 * Callbacks through which a photo list reports taps. Each receives the ImageModel of the tapped
 * card, with one method per tap target: the image, the avatar, and the comment, like and share
 * actions.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.view.adapter;

import htt.team.t0110t.tinnhanyeuthuong.model.gocchiase.ImageModel;

public interface PhotoSharedListener {
    void onItemClick(ImageModel image);

    void onAvatarClick(ImageModel image);

    void onItemCommentClick(ImageModel image);

    void onItemLikeClick(ImageModel image);

    void onItemShareClick(ImageModel image);
}
