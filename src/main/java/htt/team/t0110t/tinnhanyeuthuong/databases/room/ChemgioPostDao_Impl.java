/*
 * Implements ChemgioPostDao over the chemgio_post table, with SQL bound column by column. Writes
 * go through two adapters built once in the constructor, an INSERT OR REPLACE and a DELETE by id,
 * and each write runs in its own transaction so a failure rolls back. Reads return LiveData backed
 * by ComputableLiveData: the query runs on the database's query executor, a weak invalidation
 * observer on chemgio_post is registered on the first computation, and each later change to that
 * table triggers a fresh query.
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

import htt.team.t0110t.tinnhanyeuthuong.model.chemgio.Post;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ChemgioPostDao_Impl implements ChemgioPostDao {
  /**
   * Shared by both adapters and every query; its transactions, query executor and invalidation
   * tracker drive all the methods below.
   */
  private final RoomDatabase __db;

  /**
   * Serves addPost, addAll and updatePost alike.
   */
  private final EntityInsertionAdapter __insertionAdapterOfPost;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfPost;

  public ChemgioPostDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPost = new EntityInsertionAdapter<Post>(__db) {
      @Override
      public String createQuery() {
        // Column order here fixes the bind indexes 1 to 7 used in bind below. REPLACE means a row
        // that collides on a unique key is deleted and the new one written.
        return "INSERT OR REPLACE INTO `chemgio_post`(`id`,`created_at`,`author`,`content`,`cat_id`,`lib_added_time`,`reaction`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Post value) {
        stmt.bindLong(1, value.getId());
        // Each nullable string column takes the bindNull branch, so a Post with a missing author
        // or content still inserts, storing NULL; id, cat_id and reaction are bound directly as
        // longs.
        if (value.getCreated_at() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCreated_at());
        }
        if (value.getAuthor() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAuthor());
        }
        if (value.getContent() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContent());
        }
        stmt.bindLong(5, value.getCat_id());
        if (value.getLib_added_time() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLib_added_time());
        }
        stmt.bindLong(7, value.getReaction());
      }
    };
    this.__deletionAdapterOfPost = new EntityDeletionOrUpdateAdapter<Post>(__db) {
      @Override
      public String createQuery() {
        // Deletes by id alone; the Post's other fields are ignored, and an id with no matching row
        // deletes nothing and raises no error.
        return "DELETE FROM `chemgio_post` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Post value) {
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public void addPost(Post model) {
    // setTransactionSuccessful is reached only if insert returns normally; otherwise
    // endTransaction in finally rolls the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPost.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addAll(List<Post> posts) {
    __db.beginTransaction();
    try {
      // The whole list is written inside one transaction, so either every row is stored or none
      // is; an empty list commits with no change.
      __insertionAdapterOfPost.insert(posts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updatePost(Post model) {
    __db.beginTransaction();
    try {
      // Runs the same INSERT OR REPLACE as addPost, so updating a Post whose key has no row
      // inserts it rather than doing nothing.
      __insertionAdapterOfPost.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletePost(Post model) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfPost.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<Post>> getPosts() {
    final String _sql = "SELECT * FROM chemgio_post";
    // No bind arguments; the pooled statement stays held until the LiveData wrapper is finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<Post>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<Post> compute() {
        // The observer is created lazily on the first compute and kept in this field. The tracker
        // holds it only weakly, so this field is what keeps it alive while the LiveData is
        // reachable.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("chemgio_post") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // Marks the data stale so ComputableLiveData runs compute again on its executor.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // Columns are looked up by name, so the column order of SELECT * does not matter, but a
          // missing column throws IllegalArgumentException.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
          final int _cursorIndexOfAuthor = _cursor.getColumnIndexOrThrow("author");
          final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
          final int _cursorIndexOfCatId = _cursor.getColumnIndexOrThrow("cat_id");
          final int _cursorIndexOfLibAddedTime = _cursor.getColumnIndexOrThrow("lib_added_time");
          final int _cursorIndexOfReaction = _cursor.getColumnIndexOrThrow("reaction");
          // Presized to the row count; an empty table yields an empty list, never null.
          final List<Post> _result = new ArrayList<Post>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Post _item;
            _item = new Post();
            _item.setId(_cursor.getLong(_cursorIndexOfId));
            _item.setCreated_at(_cursor.getString(_cursorIndexOfCreatedAt));
            _item.setAuthor(_cursor.getString(_cursorIndexOfAuthor));
            _item.setContent(_cursor.getString(_cursorIndexOfContent));
            _item.setCat_id(_cursor.getLong(_cursorIndexOfCatId));
            _item.setLib_added_time(_cursor.getString(_cursorIndexOfLibAddedTime));
            _item.setReaction(_cursor.getLong(_cursorIndexOfReaction));
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally, so the cursor is released even when a column lookup or read throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query object for reuse once the wrapper is garbage collected.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public LiveData<List<Post>> getPostsByCategory(long parent) {
    final String _sql = "SELECT * FROM chemgio_post WHERE cat_id = ?";
    // One bind slot for cat_id; parent is bound once here, so every recomputation reuses the same
    // category.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, parent);
    return new ComputableLiveData<List<Post>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<Post> compute() {
        // The observer watches the whole table, so a change to any category reruns this query,
        // which still returns only rows matching the bound cat_id.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("chemgio_post") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
          final int _cursorIndexOfAuthor = _cursor.getColumnIndexOrThrow("author");
          final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
          final int _cursorIndexOfCatId = _cursor.getColumnIndexOrThrow("cat_id");
          final int _cursorIndexOfLibAddedTime = _cursor.getColumnIndexOrThrow("lib_added_time");
          final int _cursorIndexOfReaction = _cursor.getColumnIndexOrThrow("reaction");
          final List<Post> _result = new ArrayList<Post>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Post _item;
            _item = new Post();
            _item.setId(_cursor.getLong(_cursorIndexOfId));
            _item.setCreated_at(_cursor.getString(_cursorIndexOfCreatedAt));
            _item.setAuthor(_cursor.getString(_cursorIndexOfAuthor));
            _item.setContent(_cursor.getString(_cursorIndexOfContent));
            _item.setCat_id(_cursor.getLong(_cursorIndexOfCatId));
            _item.setLib_added_time(_cursor.getString(_cursorIndexOfLibAddedTime));
            _item.setReaction(_cursor.getLong(_cursorIndexOfReaction));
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
}
