/*
 * Implements the KesachDao contract over a Room database for the KeSachModel table. Write methods
 * run one insert-or-replace or delete-by-_id statement inside a transaction, and read methods
 * return LiveData lists. Each read method builds a fixed, parameterless SELECT and wraps it in a
 * ComputableLiveData. Its compute() runs on the database's query executor and maps every cursor
 * row into a new KeSachModel. On its first run it registers a table observer, so any later write
 * to the table invalidates the data and reruns the query. The two write adapters are built once in
 * the constructor and shared by all write calls on this instance.
 */
package htt.team.t0110t.tinnhanyeuthuong.databases.room;

import android.database.Cursor;

import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import htt.team.t0110t.tinnhanyeuthuong.model.KeSachModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class KesachDao_Impl implements KesachDao {
  /**
   * Database that owns the transactions, the query executor and the invalidation tracker used by
   * every method here; it is fixed at construction.
   */
  private final RoomDatabase __db;

  /**
   * Reusable insert statement shared by addKesach, addAll and updateKesach; because it is written
   * with OR REPLACE, a row that conflicts with a stored one replaces it instead of failing with a
   * constraint error.
   */
  private final EntityInsertionAdapter __insertionAdapterOfKeSachModel;

  /**
   * Reusable delete statement used only by deleteKesach; it matches rows by _id alone, so the
   * other fields of the passed model play no part in which row is removed.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfKeSachModel;

  public KesachDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter compiles its statement from createQuery and calls bind for each entity before
    // executing it.
    this.__insertionAdapterOfKeSachModel = new EntityInsertionAdapter<KeSachModel>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the placeholder positions used in bind below: _id is 1,
        // itemID 2, vietnameseContent 3, parentID 4, isLeaf 5.
        return "INSERT OR REPLACE INTO `KeSachModel`(`_id`,`itemID`,`vietnameseContent`,`parentID`,`isLeaf`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, KeSachModel value) {
        // Bind indexes are 1-based, and the int getters are widened to long because SQLite integer
        // binding takes a long.
        stmt.bindLong(1, value.get_id());
        stmt.bindLong(2, value.getItemID());
        // A null string must go through bindNull, because the platform string binding rejects
        // null; the column then stores SQL NULL and reads back as null.
        if (value.getVietnameseContent() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVietnameseContent());
        }
        stmt.bindLong(4, value.getParentID());
        stmt.bindLong(5, value.getIsLeaf());
      }
    };
    this.__deletionAdapterOfKeSachModel = new EntityDeletionOrUpdateAdapter<KeSachModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `KeSachModel` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, KeSachModel value) {
        // Only _id is bound, so deleting a model whose _id matches no row removes nothing and
        // raises no error.
        stmt.bindLong(1, value.get_id());
      }
    };
  }

  /**
   * Wraps the single insert in a transaction. If insert throws, setTransactionSuccessful is
   * skipped, endTransaction in the finally block rolls back, and the exception propagates to the
   * caller.
   */
  @Override
  public void addKesach(KeSachModel kesach) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfKeSachModel.insert(kesach);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addAll(List<KeSachModel> kesachModelList) {
    __db.beginTransaction();
    try {
      // All items are written in one transaction, so a failure on any item also rolls back the
      // items already inserted; an empty list commits without writing a row.
      __insertionAdapterOfKeSachModel.insert(kesachModelList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Performs the update through the insert adapter, which writes the row with INSERT OR REPLACE. A
   * model that conflicts with a stored row replaces that row, and a model with no stored
   * counterpart is added as a new row rather than being ignored.
   */
  @Override
  public void updateKesach(KeSachModel kesach) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfKeSachModel.insert(kesach);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteKesach(KeSachModel kesach) {
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed, but that count is discarded here, so callers
      // cannot tell whether a row was found.
      __deletionAdapterOfKeSachModel.handle(kesach);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns LiveData of every row, unfiltered and with no ORDER BY, so list order is not fixed by
   * the query. The query runs only once the LiveData is active, not when this method returns.
   */
  @Override
  public LiveData<List<KeSachModel>> getKesachs() {
    final String _sql = "SELECT * FROM keSachModel";
    // Acquires a pooled statement with zero bind arguments; every recompute reuses the same
    // statement, which goes back to the pool only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<KeSachModel>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<KeSachModel> compute() {
        // The observer is created and registered lazily, on the first compute. The tracker holds
        // it weakly, so it stays registered only while this _observer field keeps it reachable.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("keSachModel") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // Any write to the watched table marks the data stale and schedules compute again on
              // the executor, so active observers receive a fresh list.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // This query runs on the query executor thread, not on the caller's thread.
        final Cursor _cursor = __db.query(_statement);
        try {
          // getColumnIndexOrThrow throws IllegalArgumentException if the result lacks a column,
          // before any row is read.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
          final int _cursorIndexOfItemID = _cursor.getColumnIndexOrThrow("itemID");
          final int _cursorIndexOfVietnameseContent = _cursor.getColumnIndexOrThrow("vietnameseContent");
          final int _cursorIndexOfParentID = _cursor.getColumnIndexOrThrow("parentID");
          final int _cursorIndexOfIsLeaf = _cursor.getColumnIndexOrThrow("isLeaf");
          // The list is presized to the row count; an empty table yields an empty list, never
          // null.
          final List<KeSachModel> _result = new ArrayList<KeSachModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final KeSachModel _item;
            _item = new KeSachModel();
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfId);
            _item.set_id(_tmp);
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfItemID);
            _item.setItemID(_tmp_1);
            final String _tmp_2;
            // getString returns null for a NULL column, which matches the null binding in the
            // insert adapter.
            _tmp_2 = _cursor.getString(_cursorIndexOfVietnameseContent);
            _item.setVietnameseContent(_tmp_2);
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfParentID);
            _item.setParentID(_tmp_3);
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsLeaf);
            _item.setIsLeaf(_tmp_4);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor even when a column lookup or setter throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Runs when the wrapper is garbage collected and returns the pooled statement for reuse by
        // later queries.
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Returns non-leaf rows (isLeaf = 0) whose parentID is exactly 1; mapping and refresh work as in
   * getKesachs. For example, a row with parentID 1 and isLeaf 1 is excluded.
   */
  @Override
  public LiveData<List<KeSachModel>> getListTypeTonTu() {
    // The lowercase table name resolves to the same table as the writes' KeSachModel, because
    // SQLite matches table names without regard to case.
    final String _sql = "SELECT * FROM kesachmodel WHERE parentID = 1 AND isLeaf = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<KeSachModel>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<KeSachModel> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("kesachmodel") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          // Each returned LiveData registers its own observer, so after one write every active
          // list reruns its own query.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
          final int _cursorIndexOfItemID = _cursor.getColumnIndexOrThrow("itemID");
          final int _cursorIndexOfVietnameseContent = _cursor.getColumnIndexOrThrow("vietnameseContent");
          final int _cursorIndexOfParentID = _cursor.getColumnIndexOrThrow("parentID");
          final int _cursorIndexOfIsLeaf = _cursor.getColumnIndexOrThrow("isLeaf");
          final List<KeSachModel> _result = new ArrayList<KeSachModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final KeSachModel _item;
            _item = new KeSachModel();
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfId);
            _item.set_id(_tmp);
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfItemID);
            _item.setItemID(_tmp_1);
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfVietnameseContent);
            _item.setVietnameseContent(_tmp_2);
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfParentID);
            _item.setParentID(_tmp_3);
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsLeaf);
            _item.setIsLeaf(_tmp_4);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Same shape as getListTypeTonTu, but selects non-leaf rows whose parentID is exactly 92.
   */
  @Override
  public LiveData<List<KeSachModel>> getListTypeTanGai() {
    final String _sql = "SELECT * FROM kesachmodel WHERE parentID = 92 AND isLeaf = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<KeSachModel>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<KeSachModel> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("kesachmodel") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
          final int _cursorIndexOfItemID = _cursor.getColumnIndexOrThrow("itemID");
          final int _cursorIndexOfVietnameseContent = _cursor.getColumnIndexOrThrow("vietnameseContent");
          final int _cursorIndexOfParentID = _cursor.getColumnIndexOrThrow("parentID");
          final int _cursorIndexOfIsLeaf = _cursor.getColumnIndexOrThrow("isLeaf");
          final List<KeSachModel> _result = new ArrayList<KeSachModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final KeSachModel _item;
            _item = new KeSachModel();
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfId);
            _item.set_id(_tmp);
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfItemID);
            _item.setItemID(_tmp_1);
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfVietnameseContent);
            _item.setVietnameseContent(_tmp_2);
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfParentID);
            _item.setParentID(_tmp_3);
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsLeaf);
            _item.setIsLeaf(_tmp_4);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Selects non-leaf rows whose parentID is exactly 166; a row with parentID 166 and isLeaf 1 is
   * left out.
   */
  @Override
  public LiveData<List<KeSachModel>> getListTypeTanTrai() {
    final String _sql = "SELECT * FROM kesachmodel WHERE parentID = 166 AND isLeaf = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<KeSachModel>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<KeSachModel> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("kesachmodel") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
          final int _cursorIndexOfItemID = _cursor.getColumnIndexOrThrow("itemID");
          final int _cursorIndexOfVietnameseContent = _cursor.getColumnIndexOrThrow("vietnameseContent");
          final int _cursorIndexOfParentID = _cursor.getColumnIndexOrThrow("parentID");
          final int _cursorIndexOfIsLeaf = _cursor.getColumnIndexOrThrow("isLeaf");
          final List<KeSachModel> _result = new ArrayList<KeSachModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final KeSachModel _item;
            _item = new KeSachModel();
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfId);
            _item.set_id(_tmp);
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfItemID);
            _item.setItemID(_tmp_1);
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfVietnameseContent);
            _item.setVietnameseContent(_tmp_2);
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfParentID);
            _item.setParentID(_tmp_3);
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsLeaf);
            _item.setIsLeaf(_tmp_4);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Returns leaf rows (isLeaf = 1) by itemID range instead of by parentID. Both bounds are
   * exclusive, so itemID 21 through 91 qualify, while 20 and 92 do not.
   */
  @Override
  public LiveData<List<KeSachModel>> getListBinhPhapTonTu() {
    final String _sql = "SELECT * FROM kesachmodel WHERE itemID > 20 AND itemID < 92 AND isLeaf = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<KeSachModel>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<KeSachModel> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("kesachmodel") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
          final int _cursorIndexOfItemID = _cursor.getColumnIndexOrThrow("itemID");
          final int _cursorIndexOfVietnameseContent = _cursor.getColumnIndexOrThrow("vietnameseContent");
          final int _cursorIndexOfParentID = _cursor.getColumnIndexOrThrow("parentID");
          final int _cursorIndexOfIsLeaf = _cursor.getColumnIndexOrThrow("isLeaf");
          final List<KeSachModel> _result = new ArrayList<KeSachModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final KeSachModel _item;
            _item = new KeSachModel();
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfId);
            _item.set_id(_tmp);
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfItemID);
            _item.setItemID(_tmp_1);
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfVietnameseContent);
            _item.setVietnameseContent(_tmp_2);
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfParentID);
            _item.setParentID(_tmp_3);
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsLeaf);
            _item.setIsLeaf(_tmp_4);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Exclusive bounds again: leaves with itemID 94 through 165 qualify, and a leaf with itemID 93
   * or 166 is left out.
   */
  @Override
  public LiveData<List<KeSachModel>> getListKeTanGai() {
    final String _sql = "SELECT * FROM kesachmodel WHERE itemID > 93 AND itemID < 166 AND isLeaf = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<KeSachModel>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<KeSachModel> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("kesachmodel") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The row mapping is identical for every query, so a column change to KeSachModel must be
        // repeated in each of these loops.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
          final int _cursorIndexOfItemID = _cursor.getColumnIndexOrThrow("itemID");
          final int _cursorIndexOfVietnameseContent = _cursor.getColumnIndexOrThrow("vietnameseContent");
          final int _cursorIndexOfParentID = _cursor.getColumnIndexOrThrow("parentID");
          final int _cursorIndexOfIsLeaf = _cursor.getColumnIndexOrThrow("isLeaf");
          final List<KeSachModel> _result = new ArrayList<KeSachModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final KeSachModel _item;
            _item = new KeSachModel();
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfId);
            _item.set_id(_tmp);
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfItemID);
            _item.setItemID(_tmp_1);
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfVietnameseContent);
            _item.setVietnameseContent(_tmp_2);
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfParentID);
            _item.setParentID(_tmp_3);
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsLeaf);
            _item.setIsLeaf(_tmp_4);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Leaf rows with itemID 169 through 238 qualify; 168 and 239 themselves fall outside the strict
   * comparisons.
   */
  @Override
  public LiveData<List<KeSachModel>> getListKeTanTrai() {
    final String _sql = "SELECT * FROM kesachmodel WHERE itemID > 168 AND itemID < 239 AND isLeaf = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<KeSachModel>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<KeSachModel> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("kesachmodel") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
          final int _cursorIndexOfItemID = _cursor.getColumnIndexOrThrow("itemID");
          final int _cursorIndexOfVietnameseContent = _cursor.getColumnIndexOrThrow("vietnameseContent");
          final int _cursorIndexOfParentID = _cursor.getColumnIndexOrThrow("parentID");
          final int _cursorIndexOfIsLeaf = _cursor.getColumnIndexOrThrow("isLeaf");
          final List<KeSachModel> _result = new ArrayList<KeSachModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final KeSachModel _item;
            _item = new KeSachModel();
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfId);
            _item.set_id(_tmp);
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfItemID);
            _item.setItemID(_tmp_1);
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfVietnameseContent);
            _item.setVietnameseContent(_tmp_2);
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfParentID);
            _item.setParentID(_tmp_3);
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsLeaf);
            _item.setIsLeaf(_tmp_4);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Each method acquires its own statement, so each wrapper releases only the one it
        // acquired.
        _statement.release();
      }
    }.getLiveData();
  }
}
