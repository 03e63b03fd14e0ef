/*
 * Implements DanhNgonPostDao over the danhngon post table. An INSERT OR REPLACE adapter serves
 * add, bulk add and update, a deletion adapter removes rows by idPrimary, and each write runs in
 * its own transaction. The two readers return LiveData whose query runs on the database's query
 * executor and reruns whenever the invalidation tracker reports a change to the table;
 * getPostsByTab narrows the rows to one tableName value.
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

import htt.team.t0110t.tinnhanyeuthuong.model.danhngon.Post;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DanhNgonPostDao_Impl implements DanhNgonPostDao {
  // Shared by both adapters and both queries; it also supplies the executor and invalidation
  // tracker the LiveData readers use.
  private final RoomDatabase database;

  private final EntityInsertionAdapter insertionAdapterOfPost;

  private final EntityDeletionOrUpdateAdapter deletionAdapterOfPost;

  public DanhNgonPostDao_Impl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapterOfPost = new EntityInsertionAdapter<Post>(database) {
      @Override
      public String createQuery() {
        // Six columns bound by position, 1 to 6, in the order listed. REPLACE removes any existing
        // row that collides on a unique key before writing the new one.
        return "INSERT OR REPLACE INTO `danhNgon_post`(`_author`,`_content`,`_id`,`_isfavorite`,`idPrimary`,`tableName`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Post value) {
        // Each nullable string takes the bindNull branch when null, so a Post with a missing
        // author, content, idPrimary or tableName still inserts, storing NULL.
        if (value.get_author() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.get_author());
        }
        if (value.get_content() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.get_content());
        }
        stmt.bindLong(3, value.get_id());
        // The favorite value is stored as the integer get_isfavorite returns, with no conversion.
        stmt.bindLong(4, value.get_isfavorite());
        if (value.getIdPrimary() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIdPrimary());
        }
        if (value.getTableName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTableName());
        }
      }
    };
    this.deletionAdapterOfPost = new EntityDeletionOrUpdateAdapter<Post>(database) {
      @Override
      public String createQuery() {
        // Deletion keys on idPrimary, not _id, so two rows sharing an _id but with different
        // idPrimary values are handled separately.
        return "DELETE FROM `danhNgon_post` WHERE `idPrimary` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Post value) {
        // A null idPrimary binds NULL, and idPrimary = NULL matches no row in SQL, so such a Post
        // deletes nothing.
        if (value.getIdPrimary() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIdPrimary());
        }
      }
    };
  }

  @Override
  public void addPost(final Post post) {
    // Commits only if insert returns normally; an exception skips setTransactionSuccessful, and
    // endTransaction then rolls back.
    database.beginTransaction();
    try {
      insertionAdapterOfPost.insert(post);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void addAll(final List<Post> posts) {
    database.beginTransaction();
    try {
      // All posts go in under one transaction, so a failure partway leaves none of them stored; an
      // empty list commits with no change.
      insertionAdapterOfPost.insert(posts);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void updatePost(final Post post) {
    database.beginTransaction();
    try {
      // Same INSERT OR REPLACE as addPost, so an update for a key that has no row inserts a new
      // one.
      insertionAdapterOfPost.insert(post);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void deletePost(final Post post) {
    database.beginTransaction();
    try {
      // Binds idPrimary and executes the DELETE once for this post.
      deletionAdapterOfPost.handle(post);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public LiveData<List<Post>> getPosts() {
    final String _sql = "SELECT * FROM danhngon_post";
    // No bind arguments; the pooled statement is held until the LiveData wrapper is finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<Post>>(database.getQueryExecutor()) {
      private Observer _observer;

      @Override
      protected List<Post> compute() {
        // Created lazily on the first compute and kept in this field, which is what keeps it
        // alive, since the tracker holds observers only weakly.
        if (_observer == null) {
          _observer = new Observer("danhngon_post") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Marks the result stale so ComputableLiveData runs compute again on the query
              // executor.
              invalidate();
            }
          };
          database.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = database.query(_statement);
        try {
          // Columns are looked up by name, so the column order of SELECT * does not matter, but a
          // missing column throws IllegalArgumentException.
          final int _cursorIndexOfAuthor = _cursor.getColumnIndexOrThrow("_author");
          final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("_content");
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
          final int _cursorIndexOfIsfavorite = _cursor.getColumnIndexOrThrow("_isfavorite");
          final int _cursorIndexOfIdPrimary = _cursor.getColumnIndexOrThrow("idPrimary");
          final int _cursorIndexOfTableName = _cursor.getColumnIndexOrThrow("tableName");
          // Presized to the row count; a table with no rows yields an empty list, never null.
          final List<Post> _result = new ArrayList<Post>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Post _item;
            _item = new Post();
            final String _tmpAuthor;
            _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
            _item.set_author(_tmpAuthor);
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            _item.set_content(_tmpContent);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.set_id(_tmpId);
            final int _tmpIsfavorite;
            _tmpIsfavorite = _cursor.getInt(_cursorIndexOfIsfavorite);
            _item.set_isfavorite(_tmpIsfavorite);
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
          // Closed in finally, so the cursor is released even if reading a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled statement for reuse once the wrapper is garbage collected.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public LiveData<List<Post>> getPostsByTab(final String tab) {
    final String _sql = "SELECT * FROM danhngon_post WHERE tableName = ?";
    // One bind slot for tableName, bound once here, so every recomputation filters by the same
    // tab.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null tab binds NULL, and tableName = NULL matches no row, so a null tab always yields an
    // empty list.
    if (tab == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tab);
    }
    return new ComputableLiveData<List<Post>>(database.getQueryExecutor()) {
      private Observer _observer;

      @Override
      protected List<Post> compute() {
        if (_observer == null) {
          // Watches the whole table, so a change in any tab reruns this query, which still returns
          // only rows for the bound tab.
          _observer = new Observer("danhngon_post") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          database.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = database.query(_statement);
        try {
          final int _cursorIndexOfAuthor = _cursor.getColumnIndexOrThrow("_author");
          final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("_content");
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
          final int _cursorIndexOfIsfavorite = _cursor.getColumnIndexOrThrow("_isfavorite");
          final int _cursorIndexOfIdPrimary = _cursor.getColumnIndexOrThrow("idPrimary");
          final int _cursorIndexOfTableName = _cursor.getColumnIndexOrThrow("tableName");
          final List<Post> _result = new ArrayList<Post>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Post _item;
            _item = new Post();
            final String _tmpAuthor;
            _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
            _item.set_author(_tmpAuthor);
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            _item.set_content(_tmpContent);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.set_id(_tmpId);
            final int _tmpIsfavorite;
            _tmpIsfavorite = _cursor.getInt(_cursorIndexOfIsfavorite);
            _item.set_isfavorite(_tmpIsfavorite);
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
          // Closed in finally, so a failure while mapping rows still releases the cursor.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the bound statement back to the pool when the wrapper is collected.
        _statement.release();
      }
    }.getLiveData();
  }
}
