/*
 * Implements BtyDao over a Room database that holds BtyDbModel rows, each with an id and seven
 * nullable JSON text columns. There are two insertion adapters, and they differ only in how they
 * handle a conflict. addBty keeps any existing row with the same id, while addAll overwrites it.
 * Each updateJson… method runs a prepared statement that sets one column on every row of the
 * table, inside its own transaction. getBtyDbModel returns LiveData that reads the first row on
 * the query executor and reads it again whenever a write touches btydbmodel, so the writes above
 * reach observers without a manual refresh.
 */
package htt.team.t0110t.tinnhanyeuthuong.databases.room;

import android.database.Cursor;

import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import htt.team.t0110t.tinnhanyeuthuong.model.bty.BtyDbModel;

import java.util.List;
import java.util.Set;

public final class BtyDao_Impl implements BtyDao {
  /**
   * Owns every adapter and statement below; each public write method brackets its work with this
   * database's beginTransaction and endTransaction.
   */
  private final RoomDatabase __db;

  /**
   * Backs addBty; its INSERT OR IGNORE skips the row when the id already exists, so stored JSON is
   * never changed through this path.
   */
  private final EntityInsertionAdapter __insertionAdapterOfBtyDbModel;

  /**
   * Backs addAll; its INSERT OR REPLACE drops a conflicting row and writes the new one whole, so a
   * null field in the incoming model clears that column.
   */
  private final EntityInsertionAdapter __insertionAdapterOfBtyDbModel_1;

  /**
   * The seven statements below each back the update method of the same column; each call acquires
   * its statement, binds one argument and releases it again.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateJsonBanMenh;

  private final SharedSQLiteStatement __preparedStmtOfUpdateJsonBoiKieu;

  private final SharedSQLiteStatement __preparedStmtOfUpdateJsonBoiTinhYeu;

  private final SharedSQLiteStatement __preparedStmtOfUpdateJsonCanChi;

  private final SharedSQLiteStatement __preparedStmtOfUpdateJsonMang;

  private final SharedSQLiteStatement __preparedStmtOfUpdateJsonNguHanh;

  private final SharedSQLiteStatement __preparedStmtOfUpdateJsonQueDich;

  public BtyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBtyDbModel = new EntityInsertionAdapter<BtyDbModel>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the bind indexes: id is 1, and jsonBanMenh through jsonQueDich
        // take 2 to 8 in the listed order.
        return "INSERT OR IGNORE INTO `BtyDbModel`(`id`,`jsonBanMenh`,`jsonBoiKieu`,`jsonBoiTinhYeu`,`jsonCanChi`,`jsonMang`,`jsonNguHanh`,`jsonQueDich`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BtyDbModel value) {
        // The id is bound with no null check. Example: with id 5 and jsonBanMenh null, index 1
        // gets 5 and index 2 gets SQL NULL.
        stmt.bindLong(1, value.getId());
        // Every string goes through this null test because bindString does not accept null; a null
        // field is stored as SQL NULL instead.
        if (value.getJsonBanMenh() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getJsonBanMenh());
        }
        if (value.getJsonBoiKieu() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getJsonBoiKieu());
        }
        if (value.getJsonBoiTinhYeu() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getJsonBoiTinhYeu());
        }
        if (value.getJsonCanChi() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getJsonCanChi());
        }
        if (value.getJsonMang() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getJsonMang());
        }
        if (value.getJsonNguHanh() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getJsonNguHanh());
        }
        if (value.getJsonQueDich() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getJsonQueDich());
        }
      }
    };
    this.__insertionAdapterOfBtyDbModel_1 = new EntityInsertionAdapter<BtyDbModel>(__db) {
      @Override
      public String createQuery() {
        // Same columns and bind order as the adapter above; only the conflict clause differs.
        return "INSERT OR REPLACE INTO `BtyDbModel`(`id`,`jsonBanMenh`,`jsonBoiKieu`,`jsonBoiTinhYeu`,`jsonCanChi`,`jsonMang`,`jsonNguHanh`,`jsonQueDich`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BtyDbModel value) {
        stmt.bindLong(1, value.getId());
        if (value.getJsonBanMenh() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getJsonBanMenh());
        }
        if (value.getJsonBoiKieu() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getJsonBoiKieu());
        }
        if (value.getJsonBoiTinhYeu() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getJsonBoiTinhYeu());
        }
        if (value.getJsonCanChi() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getJsonCanChi());
        }
        if (value.getJsonMang() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getJsonMang());
        }
        if (value.getJsonNguHanh() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getJsonNguHanh());
        }
        if (value.getJsonQueDich() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getJsonQueDich());
        }
      }
    };
    this.__preparedStmtOfUpdateJsonBanMenh = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so the bound value is written to every row of btydbmodel, not
        // to one row chosen by id.
        final String _query = "UPDATE btydbmodel SET jsonBanMenh = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateJsonBoiKieu = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE btydbmodel SET jsonBoiKieu = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateJsonBoiTinhYeu = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE btydbmodel SET jsonBoiTinhYeu = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateJsonCanChi = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE btydbmodel SET jsonCanChi = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateJsonMang = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE btydbmodel SET jsonMang = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateJsonNguHanh = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE btydbmodel SET jsonNguHanh = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateJsonQueDich = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE btydbmodel SET jsonQueDich = ?";
        return _query;
      }
    };
  }

  @Override
  public void addBty(BtyDbModel model) {
    // If insert throws, setTransactionSuccessful is never reached, and endTransaction in finally
    // rolls the transaction back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfBtyDbModel.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addAll(List<BtyDbModel> models) {
    // The whole list is written in one transaction, so a failure on any element rolls back all the
    // earlier ones. An empty list commits with no change.
    __db.beginTransaction();
    try {
      __insertionAdapterOfBtyDbModel_1.insert(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateJsonBanMenh(String jsonString) {
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it goes back even when binding or execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateJsonBanMenh.acquire();
    __db.beginTransaction();
    try {
      // A null argument stores SQL NULL in this column on every row.
      if (jsonString == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, jsonString);
      }
      // The count of changed rows is discarded; on an empty table nothing changes and the
      // transaction still commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateJsonBanMenh.release(_stmt);
    }
  }

  @Override
  public void updateJsonBoiKieu(String jsonString) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateJsonBoiKieu.acquire();
    __db.beginTransaction();
    try {
      if (jsonString == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, jsonString);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateJsonBoiKieu.release(_stmt);
    }
  }

  @Override
  public void updateJsonBoiTinhYeu(String jsonString) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateJsonBoiTinhYeu.acquire();
    __db.beginTransaction();
    try {
      if (jsonString == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, jsonString);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateJsonBoiTinhYeu.release(_stmt);
    }
  }

  @Override
  public void updateJsonCanChi(String jsonString) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateJsonCanChi.acquire();
    __db.beginTransaction();
    try {
      if (jsonString == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, jsonString);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateJsonCanChi.release(_stmt);
    }
  }

  @Override
  public void updateJsonMang(String jsonString) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateJsonMang.acquire();
    __db.beginTransaction();
    try {
      if (jsonString == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, jsonString);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateJsonMang.release(_stmt);
    }
  }

  @Override
  public void updateJsonNguHanh(String jsonString) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateJsonNguHanh.acquire();
    __db.beginTransaction();
    try {
      if (jsonString == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, jsonString);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateJsonNguHanh.release(_stmt);
    }
  }

  @Override
  public void updateJsonQueDich(String jsonString) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateJsonQueDich.acquire();
    __db.beginTransaction();
    try {
      if (jsonString == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, jsonString);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateJsonQueDich.release(_stmt);
    }
  }

  @Override
  public LiveData<BtyDbModel> getBtyDbModel() {
    // LIMIT 1 has no ORDER BY, so when several rows exist SQLite decides which one comes back.
    final String _sql = "SELECT * FROM btydbmodel LIMIT 1";
    // The query has no bind arguments, hence the count of 0. This one statement object is reused
    // by every compute run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // compute runs on the database's query executor, off the caller's thread, and its result is
    // posted to the returned LiveData.
    return new ComputableLiveData<BtyDbModel>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected BtyDbModel compute() {
        // The observer is created and registered on the first compute only; later runs find the
        // field set and skip this block.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("btydbmodel") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // Any write that touches btydbmodel marks the value stale, which schedules compute
              // again and delivers a freshly read row.
              invalidate();
            }
          };
          // The tracker holds the observer only weakly, so the _observer field is what keeps it
          // reachable while this object lives.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // Indexes are looked up by name, so a missing column fails here with
          // IllegalArgumentException instead of reading the wrong field.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfJsonBanMenh = _cursor.getColumnIndexOrThrow("jsonBanMenh");
          final int _cursorIndexOfJsonBoiKieu = _cursor.getColumnIndexOrThrow("jsonBoiKieu");
          final int _cursorIndexOfJsonBoiTinhYeu = _cursor.getColumnIndexOrThrow("jsonBoiTinhYeu");
          final int _cursorIndexOfJsonCanChi = _cursor.getColumnIndexOrThrow("jsonCanChi");
          final int _cursorIndexOfJsonMang = _cursor.getColumnIndexOrThrow("jsonMang");
          final int _cursorIndexOfJsonNguHanh = _cursor.getColumnIndexOrThrow("jsonNguHanh");
          final int _cursorIndexOfJsonQueDich = _cursor.getColumnIndexOrThrow("jsonQueDich");
          final BtyDbModel _result;
          // On an empty table moveToFirst returns false and observers receive null, so callers
          // must handle the case where no row exists.
          if(_cursor.moveToFirst()) {
            _result = new BtyDbModel();
            _result.setId(_cursor.getInt(_cursorIndexOfId));
            _result.setJsonBanMenh(_cursor.getString(_cursorIndexOfJsonBanMenh));
            _result.setJsonBoiKieu(_cursor.getString(_cursorIndexOfJsonBoiKieu));
            _result.setJsonBoiTinhYeu(_cursor.getString(_cursorIndexOfJsonBoiTinhYeu));
            _result.setJsonCanChi(_cursor.getString(_cursorIndexOfJsonCanChi));
            _result.setJsonMang(_cursor.getString(_cursorIndexOfJsonMang));
            _result.setJsonNguHanh(_cursor.getString(_cursorIndexOfJsonNguHanh));
            _result.setJsonQueDich(_cursor.getString(_cursorIndexOfJsonQueDich));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on every exit, including when a column lookup throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query object is released only when the garbage collector finalizes this object, not
        // when observers detach.
        _statement.release();
      }
    }.getLiveData();
  }
}
