/*
 * Callback for accepting one shared message from the moderation list.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.admin.view.adapter;

import htt.team.t0110t.tinnhanyeuthuong.model.gocchiase.MessageModel;

public interface ManagerMessageSharedListener {
    void onAcceptClick(MessageModel messageModel);
}
