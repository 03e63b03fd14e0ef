/*
 * Returns, as LiveData, the DAO's list of created messages from the database singleton; it takes
 * no tab, so no position applies.
 */
package htt.team.t0110t.tinnhanyeuthuong.config.Activity;

import android.content.Context;

import androidx.lifecycle.LiveData;

import htt.team.t0110t.tinnhanyeuthuong.databases.room.AppDB;
import htt.team.t0110t.tinnhanyeuthuong.model.messageOffline.MessageOffline;

import java.util.List;

public class ActivityTuTaoConfig {
    public static LiveData<List<MessageOffline>> getMessageFromDb(Context context){
        return AppDB.getInstance(context).messageDao().getListCreatedMessage();
    }
}
