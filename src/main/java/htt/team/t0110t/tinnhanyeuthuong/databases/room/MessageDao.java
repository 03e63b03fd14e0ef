/*
 * Declares the data access operations over MessageOffline records: a synchronous list read,
 * several reads returned as LiveData (one taking a type and tab, one taking message text), add,
 * update and delete methods, and a delete keyed by a content string.
 */
package htt.team.t0110t.tinnhanyeuthuong.databases.room;

import androidx.lifecycle.LiveData;

import htt.team.t0110t.tinnhanyeuthuong.model.messageOffline.MessageOffline;

import java.util.List;

public interface MessageDao {
    List<MessageOffline> getMessageModels();

    LiveData<List<MessageOffline>> getListByTypeAndTab(int type, String tab);

    LiveData<List<MessageOffline>> getListFavoriteMessage();

    LiveData<MessageOffline> getMessageModelByText(String messageText);

    void addMessage(MessageOffline messageModel);

    void updateMessage(MessageOffline messageModel);

    void deleteMessage(MessageOffline messageModel);

    LiveData<List<MessageOffline>> getListCreatedMessage();

    void deleteCreatedMessage(String mContent);
}
