/*
 * Callbacks a chat presenter uses to push one public message, or a block-list refresh, into the
 * screen.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.trochuyen.chatting.presenter.view;

import htt.team.t0110t.tinnhanyeuthuong.base.presenter.LoadDataView;
import htt.team.t0110t.tinnhanyeuthuong.model.chatting.Message;

public interface ChattingView extends LoadDataView {
    void renderMessage(Message message);

    void renderBlackList();
}
