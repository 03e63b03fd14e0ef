/*
 * Persists ThoTinhModel rows in a Room database. addThoTinh, addAll and updateThoTinh all go
 * through one INSERT OR REPLACE statement over seven columns, and deleteThoTinh removes rows by
 * idPrimary. Each of these runs inside its own transaction, committed only if no exception is
 * thrown. The two reads return LiveData that queries on the database's query executor and queries
 * again whenever the invalidation tracker reports a change to the thotinhmodel table. Both reads
 * map every column back onto a new ThoTinhModel.
 */
package htt.team.t0110t.tinnhanyeuthuong.databases.room;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker.Observer;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import htt.team.t0110t.tinnhanyeuthuong.model.ThoTinhModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ThoTinhDao_Impl implements ThoTinhDao {
  // Supplies the transactions, the queries, the query executor and the invalidation tracker to
  // every method.
  private final RoomDatabase database;

  // The single insert-or-replace statement shared by addThoTinh, addAll and updateThoTinh.
  private final EntityInsertionAdapter insertionAdapterOfThoTinhModel;

  // Delete statement keyed on idPrimary, used only by deleteThoTinh.
  private final EntityDeletionOrUpdateAdapter deletionAdapterOfThoTinhModel;

  public ThoTinhDao_Impl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapterOfThoTinhModel = new EntityInsertionAdapter<ThoTinhModel>(database) {
      @Override
      public String createQuery() {
        // If a new row clashes with an existing primary key or unique constraint, SQLite removes
        // the old row first. Saving a model twice therefore leaves one row holding its latest
        // values. The seven placeholders follow this column order.
        return "INSERT OR REPLACE INTO `ThoTinhModel`(`id`,`tenbaitho`,`tentacgia`,`noidung`,`imageUrl`,`idPrimary`,`tableName`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ThoTinhModel value) {
        // id is bound as a number without a null branch. The six text columns below each bind NULL
        // when their value is null.
        stmt.bindLong(1, value.getId());
        if (value.getTenbaitho() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTenbaitho());
        }
        if (value.getTentacgia() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTentacgia());
        }
        if (value.getNoidung() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNoidung());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImageUrl());
        }
        if (value.getIdPrimary() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIdPrimary());
        }
        if (value.getTableName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTableName());
        }
      }
    };
    this.deletionAdapterOfThoTinhModel = new EntityDeletionOrUpdateAdapter<ThoTinhModel>(database) {
      @Override
      public String createQuery() {
        // Every row whose idPrimary equals the model's is removed. The other fields of the model
        // are ignored.
        return "DELETE FROM `ThoTinhModel` WHERE `idPrimary` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ThoTinhModel value) {
        // A null idPrimary turns the clause into idPrimary = NULL, which SQL never treats as true,
        // so nothing is deleted.
        if (value.getIdPrimary() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIdPrimary());
        }
      }
    };
  }

  @Override
  public void addThoTinh(final ThoTinhModel thoTinhModel) {
    database.beginTransaction();
    try {
      // When insert throws, the success mark is skipped and endTransaction rolls back.
      insertionAdapterOfThoTinhModel.insert(thoTinhModel);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void addAll(final List<ThoTinhModel> list) {
    database.beginTransaction();
    try {
      // The whole list is written in one transaction. If the third of five inserts throws, none of
      // the five are committed. An empty list commits no change.
      insertionAdapterOfThoTinhModel.insert(list);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void updateThoTinh(final ThoTinhModel thoTinhModel) {
    database.beginTransaction();
    try {
      // Shares the insert-or-replace adapter, so a model not yet stored is inserted rather than
      // skipped.
      insertionAdapterOfThoTinhModel.insert(thoTinhModel);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void deleteThoTinh(final ThoTinhModel thoTinhModel) {
    database.beginTransaction();
    try {
      // The count of deleted rows is discarded. A model matching nothing completes without error.
      deletionAdapterOfThoTinhModel.handle(thoTinhModel);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public LiveData<List<ThoTinhModel>> getThoTinhs() {
    // The lowercase name refers to the same table as ThoTinhModel, because SQLite table names are
    // not case sensitive.
    final String _sql = "SELECT * FROM thotinhmodel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<ThoTinhModel>>(database.getQueryExecutor()) {
      private Observer _observer;

      @Override
      protected List<ThoTinhModel> compute() {
        // The observer is registered once, on the first compute, and reused by every later run.
        if (_observer == null) {
          _observer = new Observer("thotinhmodel") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // A save or delete on thotinhmodel marks the list stale and runs the query again.
              invalidate();
            }
          };
          // The tracker keeps only a weak reference, so this registration does not hold the
          // LiveData in memory.
          database.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = database.query(_statement);
        try {
          // Each column index is resolved once, before the loop. A missing column throws
          // IllegalArgumentException.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfTenbaitho = _cursor.getColumnIndexOrThrow("tenbaitho");
          final int _cursorIndexOfTentacgia = _cursor.getColumnIndexOrThrow("tentacgia");
          final int _cursorIndexOfNoidung = _cursor.getColumnIndexOrThrow("noidung");
          final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("imageUrl");
          final int _cursorIndexOfIdPrimary = _cursor.getColumnIndexOrThrow("idPrimary");
          final int _cursorIndexOfTableName = _cursor.getColumnIndexOrThrow("tableName");
          // Presized to the row count. An empty table yields an empty list, never null.
          final List<ThoTinhModel> _result = new ArrayList<ThoTinhModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ThoTinhModel _item;
            _item = new ThoTinhModel();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpTenbaitho;
            _tmpTenbaitho = _cursor.getString(_cursorIndexOfTenbaitho);
            _item.setTenbaitho(_tmpTenbaitho);
            final String _tmpTentacgia;
            _tmpTentacgia = _cursor.getString(_cursorIndexOfTentacgia);
            _item.setTentacgia(_tmpTentacgia);
            final String _tmpNoidung;
            _tmpNoidung = _cursor.getString(_cursorIndexOfNoidung);
            _item.setNoidung(_tmpNoidung);
            final String _tmpImageUrl;
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            _item.setImageUrl(_tmpImageUrl);
            final String _tmpIdPrimary;
            _tmpIdPrimary = _cursor.getString(_cursorIndexOfIdPrimary);
            _item.setIdPrimary(_tmpIdPrimary);
            final String _tmpTableName;
            _tmpTableName = _cursor.getString(_cursorIndexOfTableName);
            _item.setTableName(_tmpTableName);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor closes per run. The statement stays for the next recompute.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is reused by every recompute, so it returns to the pool only when this
        // object is finalized.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public LiveData<List<ThoTinhModel>> getListByTable(final String tabName) {
    // The argument is bound once here and stays fixed for every recompute of the returned
    // LiveData.
    final String _sql = "SELECT * FROM thotinhmodel WHERE tableName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tabName == null) {
      // A null tabName becomes tableName = NULL, which matches no row, so observers get an empty
      // list.
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tabName);
    }
    return new ComputableLiveData<List<ThoTinhModel>>(database.getQueryExecutor()) {
      private Observer _observer;

      @Override
      protected List<ThoTinhModel> compute() {
        if (_observer == null) {
          _observer = new Observer("thotinhmodel") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          database.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = database.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfTenbaitho = _cursor.getColumnIndexOrThrow("tenbaitho");
          final int _cursorIndexOfTentacgia = _cursor.getColumnIndexOrThrow("tentacgia");
          final int _cursorIndexOfNoidung = _cursor.getColumnIndexOrThrow("noidung");
          final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("imageUrl");
          final int _cursorIndexOfIdPrimary = _cursor.getColumnIndexOrThrow("idPrimary");
          final int _cursorIndexOfTableName = _cursor.getColumnIndexOrThrow("tableName");
          // Rows are added in cursor order. With no ORDER BY, SQLite chooses that order.
          final List<ThoTinhModel> _result = new ArrayList<ThoTinhModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ThoTinhModel _item;
            _item = new ThoTinhModel();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpTenbaitho;
            _tmpTenbaitho = _cursor.getString(_cursorIndexOfTenbaitho);
            _item.setTenbaitho(_tmpTenbaitho);
            final String _tmpTentacgia;
            _tmpTentacgia = _cursor.getString(_cursorIndexOfTentacgia);
            _item.setTentacgia(_tmpTentacgia);
            final String _tmpNoidung;
            _tmpNoidung = _cursor.getString(_cursorIndexOfNoidung);
            _item.setNoidung(_tmpNoidung);
            final String _tmpImageUrl;
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            _item.setImageUrl(_tmpImageUrl);
            final String _tmpIdPrimary;
            _tmpIdPrimary = _cursor.getString(_cursorIndexOfIdPrimary);
            _item.setIdPrimary(_tmpIdPrimary);
            final String _tmpTableName;
            _tmpTableName = _cursor.getString(_cursorIndexOfTableName);
            _item.setTableName(_tmpTableName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The bound statement is released only at finalization, since each recompute reads through
        // it.
        _statement.release();
      }
    }.getLiveData();
  }
}
