/*
 * Declares the storage operations for ThoTinhModel: single and bulk saves, update and delete, plus
 * a full list and a list filtered by table name, each delivered as LiveData.
 */
package htt.team.t0110t.tinnhanyeuthuong.databases.room;

import androidx.lifecycle.LiveData;

import htt.team.t0110t.tinnhanyeuthuong.model.ThoTinhModel;

import java.util.List;

public interface ThoTinhDao {

    void addThoTinh(ThoTinhModel thoTinhModel);

    void addAll(List<ThoTinhModel> list);

    void updateThoTinh(ThoTinhModel thoTinhModel);

    void deleteThoTinh(ThoTinhModel thoTinhModel);

    LiveData<List<ThoTinhModel>> getThoTinhs();

    LiveData<List<ThoTinhModel>> getListByTable(String tabName);

}
