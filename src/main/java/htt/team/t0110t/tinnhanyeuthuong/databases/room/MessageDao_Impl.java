/*
 * Stores and reads MessageOffline rows in a Room database through prepared SQLite statements. Each
 * of the four writes runs in its own transaction that is begun, marked successful and ended in a
 * finally block, so an exception thrown part way rolls the write back. getMessageModels queries at
 * once on the caller's thread. The other four reads return LiveData whose compute runs on the
 * database's query executor and runs again whenever the invalidation tracker reports a change to
 * the messageoffline table. Every read maps the columns text, isFavorite, isCreate, type and tab
 * onto a fresh MessageOffline, with the two flags stored as 1 or 0.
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
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import htt.team.t0110t.tinnhanyeuthuong.model.messageOffline.MessageOffline;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MessageDao_Impl implements MessageDao {
  // Shared by every method: it opens the transactions, runs the queries, supplies the query
  // executor for the LiveData reads and owns the invalidation tracker they listen to.
  private final RoomDatabase database;

  // One INSERT OR REPLACE statement backs both addMessage and updateMessage, so the two behave the
  // same.
  private final EntityInsertionAdapter<MessageOffline> __insertionAdapterOfMessageOffline;

  private final EntityDeletionOrUpdateAdapter<MessageOffline> __deletionAdapterOfMessageOffline;

  // Reused across deleteCreatedMessage calls, so each acquire must be paired with a release or
  // later calls cannot get the statement back.
  private final SharedSQLiteStatement __preparedStmtOfDeleteCreatedMessage;

  public MessageDao_Impl(RoomDatabase database) {
    this.database = database;
    this.__insertionAdapterOfMessageOffline = new EntityInsertionAdapter<MessageOffline>(database) {
      @Override
      public String createQuery() {
        // On a clash with the primary key or a unique constraint, SQLite deletes the old row and
        // inserts this one, so saving a clashing model twice leaves a single row with the latest
        // values. The five placeholders map to bind indices 1 to 5 in this column order.
        return "INSERT OR REPLACE INTO `MessageOffline`(`text`,`isFavorite`,`isCreate`,`type`,`tab`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageOffline value) {
        // A null text is bound explicitly as SQL NULL, which keeps bindString from ever receiving
        // null.
        if (value.getText() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getText());
        }
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as an integer: favourite true becomes
        // 1 and false becomes 0.
        _tmp = value.isFavorite() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isCreate() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        // type is bound directly as a number with no null branch, unlike the two string columns.
        stmt.bindLong(4, value.getType());
        if (value.getTab() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTab());
        }
      }
    };
    this.__deletionAdapterOfMessageOffline = new EntityDeletionOrUpdateAdapter<MessageOffline>(database) {
      @Override
      public String createQuery() {
        // Matches on text alone, so every row with the same text is removed and the model's other
        // fields play no part.
        return "DELETE FROM `MessageOffline` WHERE `text` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageOffline value) {
        // With a null text the WHERE clause becomes text = NULL, which is never true in SQL, so no
        // row is deleted.
        if (value.getText() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getText());
        }
      }
    };
    this.__preparedStmtOfDeleteCreatedMessage = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // Deletes only rows flagged isCreate = 1. If two rows share the text "hi" and only one has
        // isCreate = 1, that one goes and the other stays.
        final String _query = "DELETE FROM messageoffline WHERE isCreate = 1 AND text = ?";
        return _query;
      }
    };
  }

  @Override
  public void addMessage(final MessageOffline model) {
    // If insert throws, setTransactionSuccessful is skipped, and endTransaction in the finally
    // block then rolls back instead of committing.
    database.beginTransaction();
    try {
      __insertionAdapterOfMessageOffline.insert(model);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void updateMessage(final MessageOffline model) {
    database.beginTransaction();
    try {
      // Shares the same insert-or-replace adapter as addMessage. A model whose key is not yet
      // stored is therefore inserted instead of being ignored.
      __insertionAdapterOfMessageOffline.insert(model);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void deleteMessage(final MessageOffline model) {
    database.beginTransaction();
    try {
      // handle binds the model's text and runs the delete. The count of removed rows is discarded,
      // so a model that matches no row is not an error.
      __deletionAdapterOfMessageOffline.handle(model);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void deleteCreatedMessage(final String text) {
    // The statement is acquired before the transaction and released after endTransaction in the
    // finally block. This returns it to the shared slot even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCreatedMessage.acquire();
    database.beginTransaction();
    try {
      int _argIndex = 1;
      if (text == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, text);
      }
      // The number of rows deleted is ignored. Zero matches simply commits an empty change.
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      __preparedStmtOfDeleteCreatedMessage.release(_stmt);
    }
  }

  @Override
  public List<MessageOffline> getMessageModels() {
    final String _sql = "SELECT * FROM messageoffline";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query runs on the calling thread. The cursor is closed and the pooled query released in
    // the finally block, even if mapping fails.
    final Cursor _cursor = database.query(_statement);
    try {
      // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // IllegalArgumentException if the table lacks a column.
      final int _cursorIndexOfText = _cursor.getColumnIndexOrThrow("text");
      final int _cursorIndexOfFavorite = _cursor.getColumnIndexOrThrow("isFavorite");
      final int _cursorIndexOfIsCreate = _cursor.getColumnIndexOrThrow("isCreate");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfTab = _cursor.getColumnIndexOrThrow("tab");
      // The list is sized to the row count up front. An empty table gives an empty list, never
      // null.
      final List<MessageOffline> _result = new ArrayList<MessageOffline>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MessageOffline _item;
        _item = new MessageOffline();
        final String _tmpText;
        _tmpText = _cursor.getString(_cursorIndexOfText);
        _item.setText(_tmpText);
        final boolean _tmpIsFavorite;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfFavorite);
        // Any non-zero value reads as true: a stored 1 or 2 gives true, and only 0 gives false.
        _tmpIsFavorite = _tmp != 0;
        _item.setFavorite(_tmpIsFavorite);
        final boolean _tmpIsCreate;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsCreate);
        _tmpIsCreate = _tmp_1 != 0;
        _item.setCreate(_tmpIsCreate);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpTab;
        // getString returns null for a NULL tab, which is handed straight to setTab.
        _tmpTab = _cursor.getString(_cursorIndexOfTab);
        _item.setTab(_tmpTab);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<MessageOffline> getMessageModelByText(final String messageText) {
    // LIMIT 1 keeps at most one row when several share the text. With no ORDER BY, SQLite decides
    // which row that is.
    final String _sql = "SELECT * FROM messageoffline WHERE text= ? LIMIT 1";
    // The argument is bound once here. Every later compute reuses the statement, so the text is
    // fixed for the lifetime of the returned LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (messageText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, messageText);
    }
    // ComputableLiveData runs compute on the query executor when the LiveData becomes active, and
    // again after each invalidate().
    return new ComputableLiveData<MessageOffline>(database.getQueryExecutor()) {
      private Observer _observer;

      @Override
      protected MessageOffline compute() {
        // The observer is created and registered only on the first compute. Later computes reuse
        // it, so the tracker never holds duplicates for this LiveData.
        if (_observer == null) {
          _observer = new Observer("messageoffline") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Any change to the messageoffline table marks the value stale and schedules compute
              // to query again.
              invalidate();
            }
          };
          // The tracker holds this observer only weakly, so registering it does not by itself keep
          // the LiveData alive.
          database.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = database.query(_statement);
        try {
          final int _cursorIndexOfText = _cursor.getColumnIndexOrThrow("text");
          final int _cursorIndexOfFavorite = _cursor.getColumnIndexOrThrow("isFavorite");
          final int _cursorIndexOfIsCreate = _cursor.getColumnIndexOrThrow("isCreate");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfTab = _cursor.getColumnIndexOrThrow("tab");
          final MessageOffline _result;
          // moveToFirst is false when no row matches. For example, asking for a text that is not
          // stored makes observers receive null.
          if(_cursor.moveToFirst()) {
            _result = new MessageOffline();
            final String _tmpText;
            _tmpText = _cursor.getString(_cursorIndexOfText);
            _result.setText(_tmpText);
            final boolean _tmpIsFavorite;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfFavorite);
            _tmpIsFavorite = _tmp != 0;
            _result.setFavorite(_tmpIsFavorite);
            final boolean _tmpIsCreate;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsCreate);
            _tmpIsCreate = _tmp_1 != 0;
            _result.setCreate(_tmpIsCreate);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _result.setType(_tmpType);
            final String _tmpTab;
            _tmpTab = _cursor.getString(_cursorIndexOfTab);
            _result.setTab(_tmpTab);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed per compute. The statement stays open for the next run.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The bound statement is needed by every recompute, so it is returned to the pool only
        // when this object is finalized.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public LiveData<List<MessageOffline>> getListCreatedMessage() {
    // Returns only rows saved with isCreate true, which the insert adapter stored as 1.
    final String _sql = "SELECT * FROM messageoffline WHERE isCreate = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<MessageOffline>>(database.getQueryExecutor()) {
      private Observer _observer;

      @Override
      protected List<MessageOffline> compute() {
        if (_observer == null) {
          // As in the other LiveData reads, registration happens once, on the first compute.
          _observer = new Observer("messageoffline") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          database.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = database.query(_statement);
        try {
          final int _cursorIndexOfText = _cursor.getColumnIndexOrThrow("text");
          final int _cursorIndexOfFavorite = _cursor.getColumnIndexOrThrow("isFavorite");
          final int _cursorIndexOfIsCreate = _cursor.getColumnIndexOrThrow("isCreate");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfTab = _cursor.getColumnIndexOrThrow("tab");
          // No matching rows gives an empty list, so observers always receive a list rather than
          // null.
          final List<MessageOffline> _result = new ArrayList<MessageOffline>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MessageOffline _item;
            _item = new MessageOffline();
            final String _tmpText;
            _tmpText = _cursor.getString(_cursorIndexOfText);
            _item.setText(_tmpText);
            final boolean _tmpIsFavorite;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfFavorite);
            _tmpIsFavorite = _tmp != 0;
            _item.setFavorite(_tmpIsFavorite);
            final boolean _tmpIsCreate;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsCreate);
            _tmpIsCreate = _tmp_1 != 0;
            _item.setCreate(_tmpIsCreate);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _item.setType(_tmpType);
            final String _tmpTab;
            _tmpTab = _cursor.getString(_cursorIndexOfTab);
            _item.setTab(_tmpTab);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released at finalization, since the parameterless statement is reused by every
        // recompute.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public LiveData<List<MessageOffline>> getListFavoriteMessage() {
    // Returns only rows saved with isFavorite true, stored as 1.
    final String _sql = "SELECT * FROM messageoffline WHERE isFavorite = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<MessageOffline>>(database.getQueryExecutor()) {
      private Observer _observer;

      @Override
      protected List<MessageOffline> compute() {
        if (_observer == null) {
          _observer = new Observer("messageoffline") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // A write to the table, such as toggling a favourite, triggers a fresh query, so the
              // list follows the table.
              invalidate();
            }
          };
          database.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = database.query(_statement);
        try {
          final int _cursorIndexOfText = _cursor.getColumnIndexOrThrow("text");
          final int _cursorIndexOfFavorite = _cursor.getColumnIndexOrThrow("isFavorite");
          final int _cursorIndexOfIsCreate = _cursor.getColumnIndexOrThrow("isCreate");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfTab = _cursor.getColumnIndexOrThrow("tab");
          final List<MessageOffline> _result = new ArrayList<MessageOffline>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MessageOffline _item;
            _item = new MessageOffline();
            final String _tmpText;
            _tmpText = _cursor.getString(_cursorIndexOfText);
            _item.setText(_tmpText);
            final boolean _tmpIsFavorite;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfFavorite);
            _tmpIsFavorite = _tmp != 0;
            _item.setFavorite(_tmpIsFavorite);
            final boolean _tmpIsCreate;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsCreate);
            _tmpIsCreate = _tmp_1 != 0;
            _item.setCreate(_tmpIsCreate);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _item.setType(_tmpType);
            final String _tmpTab;
            _tmpTab = _cursor.getString(_cursorIndexOfTab);
            _item.setTab(_tmpTab);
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

  @Override
  public LiveData<List<MessageOffline>> getListByTypeAndTab(final int type, final String tab) {
    // Both conditions must hold. With type 2 and tab "a", a row with type 2 and tab "b" is left
    // out.
    final String _sql = "SELECT * FROM messageoffline WHERE type = ? AND tab = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    // The second placeholder, for tab.
    _argIndex = 2;
    if (tab == null) {
      // A null tab binds NULL, and tab = NULL matches no row, so the LiveData emits an empty list.
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tab);
    }
    return new ComputableLiveData<List<MessageOffline>>(database.getQueryExecutor()) {
      private Observer _observer;

      @Override
      protected List<MessageOffline> compute() {
        if (_observer == null) {
          _observer = new Observer("messageoffline") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          // Registered weakly, so the tracker does not keep this LiveData alive.
          database.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = database.query(_statement);
        try {
          final int _cursorIndexOfText = _cursor.getColumnIndexOrThrow("text");
          final int _cursorIndexOfFavorite = _cursor.getColumnIndexOrThrow("isFavorite");
          final int _cursorIndexOfIsCreate = _cursor.getColumnIndexOrThrow("isCreate");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfTab = _cursor.getColumnIndexOrThrow("tab");
          final List<MessageOffline> _result = new ArrayList<MessageOffline>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MessageOffline _item;
            _item = new MessageOffline();
            final String _tmpText;
            _tmpText = _cursor.getString(_cursorIndexOfText);
            _item.setText(_tmpText);
            final boolean _tmpIsFavorite;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfFavorite);
            _tmpIsFavorite = _tmp != 0;
            _item.setFavorite(_tmpIsFavorite);
            final boolean _tmpIsCreate;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsCreate);
            _tmpIsCreate = _tmp_1 != 0;
            _item.setCreate(_tmpIsCreate);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _item.setType(_tmpType);
            final String _tmpTab;
            _tmpTab = _cursor.getString(_cursorIndexOfTab);
            _item.setTab(_tmpTab);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Both bound arguments live in this statement, so it is kept until this object is
        // finalized.
        _statement.release();
      }
    }.getLiveData();
  }
}
