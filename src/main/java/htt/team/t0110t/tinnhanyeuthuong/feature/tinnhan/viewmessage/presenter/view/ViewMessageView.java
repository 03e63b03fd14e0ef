/*
 * View contract for the single-message screen: draw a message's text with its star, or redraw the
 * star alone after a change.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.tinnhan.viewmessage.presenter.view;

import htt.team.t0110t.tinnhanyeuthuong.base.presenter.LoadDataView;
import htt.team.t0110t.tinnhanyeuthuong.model.messageOffline.MessageOffline;

public interface ViewMessageView extends LoadDataView {

    void renderMessage(MessageOffline message);

    void renderStar(boolean isFavorite);
}
