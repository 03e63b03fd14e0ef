/*
 * Implements ChemgioCategoryDao over Room for the chemgio_category table. One INSERT OR REPLACE
 * adapter serves addCategory, addAll and updateCategory, so each of them overwrites the row with
 * the same id or adds the row if none exists. A second adapter deletes rows by id alone. Each
 * write runs in its own transaction, which rolls back if the adapter throws. getCategories returns
 * LiveData that reads the whole table again on the query executor whenever a write touches
 * chemgio_category.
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

import htt.team.t0110t.tinnhanyeuthuong.model.chemgio.Category;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ChemgioCategoryDao_Impl implements ChemgioCategoryDao {
  private final RoomDatabase __db;

  /**
   * Shared by three write methods; a conflict on id replaces the entire stored row, not just the
   * changed fields.
   */
  private final EntityInsertionAdapter __insertionAdapterOfCategory;

  /**
   * Only its DELETE query is defined here, and deleteCategory is its one caller.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfCategory;

  public ChemgioCategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCategory = new EntityInsertionAdapter<Category>(__db) {
      @Override
      public String createQuery() {
        // Bind indexes follow this column list: id 1, created_at 2, desc 3, image 4, init 5,
        // new_post 6, title 7, total 8.
        return "INSERT OR REPLACE INTO `chemgio_category`(`id`,`created_at`,`desc`,`image`,`init`,`new_post`,`title`,`total`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Category value) {
        stmt.bindLong(1, value.getId());
        if (value.getCreated_at() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCreated_at());
        }
        if (value.getDesc() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDesc());
        }
        if (value.getImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImage());
        }
        // init, new_post and total are bound as longs with no null test, while the four string
        // columns map null to SQL NULL.
        stmt.bindLong(5, value.getInit());
        stmt.bindLong(6, value.getNew_post());
        if (value.getTitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTitle());
        }
        stmt.bindLong(8, value.getTotal());
      }
    };
    this.__deletionAdapterOfCategory = new EntityDeletionOrUpdateAdapter<Category>(__db) {
      @Override
      public String createQuery() {
        // Only the id is matched, so the other fields of the passed Category need not agree with
        // the stored row.
        return "DELETE FROM `chemgio_category` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Category value) {
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public void addCategory(Category model) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfCategory.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addAll(List<Category> categories) {
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction, so a failure on any element undoes every insert
      // made earlier in this call.
      __insertionAdapterOfCategory.insert(categories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateCategory(Category model) {
    __db.beginTransaction();
    try {
      // The update is an INSERT OR REPLACE, so a Category whose id is not yet stored is inserted
      // rather than skipped.
      __insertionAdapterOfCategory.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCategory(Category model) {
    __db.beginTransaction();
    try {
      // handle binds the id and runs the DELETE; an id with no matching row deletes nothing and
      // the transaction still commits.
      __deletionAdapterOfCategory.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<Category>> getCategories() {
    // There is no ORDER BY, so the list order is whatever SQLite returns.
    final String _sql = "SELECT * FROM chemgio_category";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<Category>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<Category> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("chemgio_category") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // Any write to chemgio_category marks the list stale and triggers a full re-read of
              // the table.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
          final int _cursorIndexOfDesc = _cursor.getColumnIndexOrThrow("desc");
          final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
          final int _cursorIndexOfInit = _cursor.getColumnIndexOrThrow("init");
          final int _cursorIndexOfNewPost = _cursor.getColumnIndexOrThrow("new_post");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfTotal = _cursor.getColumnIndexOrThrow("total");
          // The capacity is sized from the row count; an empty table yields an empty list, never
          // null.
          final List<Category> _result = new ArrayList<Category>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Category _item;
            _item = new Category();
            _item.setId(_cursor.getLong(_cursorIndexOfId));
            _item.setCreated_at(_cursor.getString(_cursorIndexOfCreatedAt));
            _item.setDesc(_cursor.getString(_cursorIndexOfDesc));
            _item.setImage(_cursor.getString(_cursorIndexOfImage));
            _item.setInit(_cursor.getLong(_cursorIndexOfInit));
            _item.setNew_post(_cursor.getLong(_cursorIndexOfNewPost));
            _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
            _item.setTotal(_cursor.getLong(_cursorIndexOfTotal));
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every exit, even if a column lookup throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is returned only when this object is finalized, not when observers
        // detach.
        _statement.release();
      }
    }.getLiveData();
  }
}
