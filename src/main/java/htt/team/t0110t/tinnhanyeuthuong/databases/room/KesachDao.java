package htt.team.t0110t.tinnhanyeuthuong.databases.room;

import androidx.lifecycle.LiveData;

import htt.team.t0110t.tinnhanyeuthuong.model.KeSachModel;

import java.util.List;

/**
 * Writes take KeSachModel rows. Every getList method returns LiveData, so callers observe the
 * result instead of getting it returned directly.
 */
public interface KesachDao {
    void addKesach(KeSachModel kesach);

    void addAll(List<KeSachModel> kesachModelList);

    void updateKesach(KeSachModel kesach);

    void deleteKesach(KeSachModel kesach);

    LiveData<List<KeSachModel>> getKesachs();

    LiveData<List<KeSachModel>> getListTypeTonTu();

    LiveData<List<KeSachModel>> getListTypeTanGai();

    LiveData<List<KeSachModel>> getListTypeTanTrai();

    LiveData<List<KeSachModel>> getListBinhPhapTonTu();

    LiveData<List<KeSachModel>> getListKeTanGai();

    LiveData<List<KeSachModel>> getListKeTanTrai();
}
