/*
 * Declares the operations on BtyDbModel rows: adding one or a list, observing a single row as
 * LiveData, and replacing each JSON text field through its own update method.
 */
package htt.team.t0110t.tinnhanyeuthuong.databases.room;

import androidx.lifecycle.LiveData;

import htt.team.t0110t.tinnhanyeuthuong.model.bty.BtyDbModel;

import java.util.List;

public interface BtyDao {
    void addBty(BtyDbModel btyDbModel);

    LiveData<BtyDbModel> getBtyDbModel();

    void updateJsonNguHanh(String json);

    void updateJsonBoiTinhYeu(String json);

    void updateJsonMang(String json);

    void updateJsonQueDich(String json);

    void updateJsonCanChi(String json);

    void updateJsonBoiKieu(String json);

    void updateJsonBanMenh(String json);

    void addAll(List<BtyDbModel> btyDbModelList);
}
