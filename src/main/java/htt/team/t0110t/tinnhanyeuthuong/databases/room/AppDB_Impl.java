/*
 * Implements the database declared by AppDB on top of a SupportSQLiteOpenHelper. The open callback
 * creates seven tables in a fresh file and drops them when a destructive rebuild is needed. After
 * a migration it checks each table's live shape against the expected columns. The identity hash
 * written into room_master_table is checked on open against the strings passed to RoomOpenHelper.
 * Opening stores the database handle and starts the invalidation tracker over the same seven
 * tables. DAO objects are created lazily behind double-checked locking on volatile fields.
 */
package htt.team.t0110t.tinnhanyeuthuong.databases.room;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDB_Impl extends AppDB {
  // Each DAO field starts null and is set by its getter. volatile lets the getter's unlocked read
  // see a fully built object that another thread published.
  private volatile MessageDao _messageDao;

  private volatile ChemgioCategoryDao _chemgioCategoryDao;

  private volatile ChemgioPostDao _chemgioPostDao;

  private volatile DanhNgonPostDao _danhNgonPostDao;

  private volatile ThoTinhDao _thoTinhDao;

  private volatile BtyDao _btyDao;

  private volatile KesachDao _kesachDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration configuration) {
    // The delegate carries schema version 2. The open helper compares it with the version stored
    // in the file to decide between creating tables, migrating, or dropping and recreating them.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Each CREATE uses IF NOT EXISTS, so running it against a file that already has the table
        // leaves that table and its rows alone. MessageOffline is keyed by its text column, so two
        // messages with identical text cannot both be stored.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MessageOffline` (`text` TEXT NOT NULL, `isFavorite` INTEGER NOT NULL, `isCreate` INTEGER NOT NULL, `type` INTEGER NOT NULL, `tab` TEXT, PRIMARY KEY(`text`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `KeSachModel` (`_id` INTEGER NOT NULL, `itemID` INTEGER NOT NULL, `vietnameseContent` TEXT, `parentID` INTEGER NOT NULL, `isLeaf` INTEGER NOT NULL, PRIMARY KEY(`_id`))");
        // ThoTinhModel is keyed by the TEXT column idPrimary, not the integer id. The same id can
        // therefore appear in several rows as long as idPrimary differs; danhNgon_post below uses
        // the same layout.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ThoTinhModel` (`id` INTEGER NOT NULL, `tenbaitho` TEXT, `tentacgia` TEXT, `noidung` TEXT, `imageUrl` TEXT, `idPrimary` TEXT NOT NULL, `tableName` TEXT, PRIMARY KEY(`idPrimary`))");
        // BtyDbModel keeps its seven JSON payloads as nullable TEXT columns in a row keyed by id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BtyDbModel` (`id` INTEGER NOT NULL, `jsonBanMenh` TEXT, `jsonBoiKieu` TEXT, `jsonBoiTinhYeu` TEXT, `jsonCanChi` TEXT, `jsonMang` TEXT, `jsonNguHanh` TEXT, `jsonQueDich` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `chemgio_category` (`id` INTEGER NOT NULL, `created_at` TEXT, `desc` TEXT, `image` TEXT, `init` INTEGER NOT NULL, `new_post` INTEGER NOT NULL, `title` TEXT, `total` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `chemgio_post` (`id` INTEGER NOT NULL, `created_at` TEXT, `author` TEXT, `content` TEXT, `cat_id` INTEGER NOT NULL, `lib_added_time` TEXT, `reaction` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `danhNgon_post` (`_author` TEXT, `_content` TEXT, `_id` INTEGER NOT NULL, `_isfavorite` INTEGER NOT NULL, `idPrimary` TEXT NOT NULL, `tableName` TEXT, PRIMARY KEY(`idPrimary`))");
        // room_master_table holds the schema identity hash. INSERT OR REPLACE on the fixed id 42
        // keeps one row, overwriting any earlier hash instead of adding another.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"6cd509ef31c8de8df1e7e085d844d7a1\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops the same seven tables that createAllTables makes. room_master_table is left in
        // place, and the next createAllTables call overwrites its hash row.
        _db.execSQL("DROP TABLE IF EXISTS `MessageOffline`");
        _db.execSQL("DROP TABLE IF EXISTS `KeSachModel`");
        _db.execSQL("DROP TABLE IF EXISTS `ThoTinhModel`");
        _db.execSQL("DROP TABLE IF EXISTS `BtyDbModel`");
        _db.execSQL("DROP TABLE IF EXISTS `chemgio_category`");
        _db.execSQL("DROP TABLE IF EXISTS `chemgio_post`");
        _db.execSQL("DROP TABLE IF EXISTS `danhNgon_post`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Forwards to callbacks supplied through the configuration; the null check covers a
        // database built without any.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The handle is stored and the invalidation tracker initialised before user callbacks run.
        // A callback that queries or writes therefore finds the database ready and its changes
        // tracked.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // The initial capacity of 5 matches the column count. TableInfo.Column takes the name, SQL
        // type, NOT NULL flag and primary-key position. For example, text is (TEXT, true, 1), the
        // first and only key column, while tab is (TEXT, false, 0), nullable and outside the key.
        final HashMap<String, TableInfo.Column> _columnsMessageOffline = new HashMap<String, TableInfo.Column>(5);
        _columnsMessageOffline.put("text", new TableInfo.Column("text", "TEXT", true, 1));
        _columnsMessageOffline.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", true, 0));
        _columnsMessageOffline.put("isCreate", new TableInfo.Column("isCreate", "INTEGER", true, 0));
        _columnsMessageOffline.put("type", new TableInfo.Column("type", "INTEGER", true, 0));
        _columnsMessageOffline.put("tab", new TableInfo.Column("tab", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessageOffline = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMessageOffline = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMessageOffline = new TableInfo("MessageOffline", _columnsMessageOffline, _foreignKeysMessageOffline, _indicesMessageOffline);
        // Reads the table as it actually exists after migration. A missing table, or any
        // difference in columns, types, nullability or key position, makes equals fail, and the
        // open aborts with an exception showing both shapes.
        final TableInfo _existingMessageOffline = TableInfo.read(_db, "MessageOffline");
        if (! _infoMessageOffline.equals(_existingMessageOffline)) {
          throw new IllegalStateException("Migration didn't properly handle MessageOffline(htt.team.t0110t.tinnhanyeuthuong.model.messageOffline.MessageOffline).\n"
                  + " Expected:\n" + _infoMessageOffline + "\n"
                  + " Found:\n" + _existingMessageOffline);
        }
        final HashMap<String, TableInfo.Column> _columnsKeSachModel = new HashMap<String, TableInfo.Column>(5);
        // KeSachModel's expected key is _id. The other four columns must match the NOT NULL and
        // TEXT/INTEGER choices in createAllTables exactly.
        _columnsKeSachModel.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1));
        _columnsKeSachModel.put("itemID", new TableInfo.Column("itemID", "INTEGER", true, 0));
        _columnsKeSachModel.put("vietnameseContent", new TableInfo.Column("vietnameseContent", "TEXT", false, 0));
        _columnsKeSachModel.put("parentID", new TableInfo.Column("parentID", "INTEGER", true, 0));
        _columnsKeSachModel.put("isLeaf", new TableInfo.Column("isLeaf", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysKeSachModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesKeSachModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoKeSachModel = new TableInfo("KeSachModel", _columnsKeSachModel, _foreignKeysKeSachModel, _indicesKeSachModel);
        final TableInfo _existingKeSachModel = TableInfo.read(_db, "KeSachModel");
        if (! _infoKeSachModel.equals(_existingKeSachModel)) {
          throw new IllegalStateException("Migration didn't properly handle KeSachModel(htt.team.t0110t.tinnhanyeuthuong.model.KeSachModel).\n"
                  + " Expected:\n" + _infoKeSachModel + "\n"
                  + " Found:\n" + _existingKeSachModel);
        }
        final HashMap<String, TableInfo.Column> _columnsThoTinhModel = new HashMap<String, TableInfo.Column>(7);
        // id is NOT NULL with key position 0, while idPrimary carries position 1. Changing the key
        // column in createAllTables without changing it here would make this check throw after
        // every migration.
        _columnsThoTinhModel.put("id", new TableInfo.Column("id", "INTEGER", true, 0));
        _columnsThoTinhModel.put("tenbaitho", new TableInfo.Column("tenbaitho", "TEXT", false, 0));
        _columnsThoTinhModel.put("tentacgia", new TableInfo.Column("tentacgia", "TEXT", false, 0));
        _columnsThoTinhModel.put("noidung", new TableInfo.Column("noidung", "TEXT", false, 0));
        _columnsThoTinhModel.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0));
        _columnsThoTinhModel.put("idPrimary", new TableInfo.Column("idPrimary", "TEXT", true, 1));
        _columnsThoTinhModel.put("tableName", new TableInfo.Column("tableName", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysThoTinhModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesThoTinhModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoThoTinhModel = new TableInfo("ThoTinhModel", _columnsThoTinhModel, _foreignKeysThoTinhModel, _indicesThoTinhModel);
        final TableInfo _existingThoTinhModel = TableInfo.read(_db, "ThoTinhModel");
        if (! _infoThoTinhModel.equals(_existingThoTinhModel)) {
          throw new IllegalStateException("Migration didn't properly handle ThoTinhModel(htt.team.t0110t.tinnhanyeuthuong.model.ThoTinhModel).\n"
                  + " Expected:\n" + _infoThoTinhModel + "\n"
                  + " Found:\n" + _existingThoTinhModel);
        }
        final HashMap<String, TableInfo.Column> _columnsBtyDbModel = new HashMap<String, TableInfo.Column>(8);
        // All seven JSON columns are expected to be nullable; the key column id is the only NOT
        // NULL one.
        _columnsBtyDbModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsBtyDbModel.put("jsonBanMenh", new TableInfo.Column("jsonBanMenh", "TEXT", false, 0));
        _columnsBtyDbModel.put("jsonBoiKieu", new TableInfo.Column("jsonBoiKieu", "TEXT", false, 0));
        _columnsBtyDbModel.put("jsonBoiTinhYeu", new TableInfo.Column("jsonBoiTinhYeu", "TEXT", false, 0));
        _columnsBtyDbModel.put("jsonCanChi", new TableInfo.Column("jsonCanChi", "TEXT", false, 0));
        _columnsBtyDbModel.put("jsonMang", new TableInfo.Column("jsonMang", "TEXT", false, 0));
        _columnsBtyDbModel.put("jsonNguHanh", new TableInfo.Column("jsonNguHanh", "TEXT", false, 0));
        _columnsBtyDbModel.put("jsonQueDich", new TableInfo.Column("jsonQueDich", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBtyDbModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBtyDbModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBtyDbModel = new TableInfo("BtyDbModel", _columnsBtyDbModel, _foreignKeysBtyDbModel, _indicesBtyDbModel);
        final TableInfo _existingBtyDbModel = TableInfo.read(_db, "BtyDbModel");
        if (! _infoBtyDbModel.equals(_existingBtyDbModel)) {
          throw new IllegalStateException("Migration didn't properly handle BtyDbModel(htt.team.t0110t.tinnhanyeuthuong.model.bty.BtyDbModel).\n"
                  + " Expected:\n" + _infoBtyDbModel + "\n"
                  + " Found:\n" + _existingBtyDbModel);
        }
        final HashMap<String, TableInfo.Column> _columnsChemgioCategory = new HashMap<String, TableInfo.Column>(8);
        // The INTEGER columns init, new_post and total are NOT NULL, so every row must supply
        // values for them.
        _columnsChemgioCategory.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsChemgioCategory.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0));
        _columnsChemgioCategory.put("desc", new TableInfo.Column("desc", "TEXT", false, 0));
        _columnsChemgioCategory.put("image", new TableInfo.Column("image", "TEXT", false, 0));
        _columnsChemgioCategory.put("init", new TableInfo.Column("init", "INTEGER", true, 0));
        _columnsChemgioCategory.put("new_post", new TableInfo.Column("new_post", "INTEGER", true, 0));
        _columnsChemgioCategory.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsChemgioCategory.put("total", new TableInfo.Column("total", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChemgioCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChemgioCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChemgioCategory = new TableInfo("chemgio_category", _columnsChemgioCategory, _foreignKeysChemgioCategory, _indicesChemgioCategory);
        final TableInfo _existingChemgioCategory = TableInfo.read(_db, "chemgio_category");
        if (! _infoChemgioCategory.equals(_existingChemgioCategory)) {
          throw new IllegalStateException("Migration didn't properly handle chemgio_category(htt.team.t0110t.tinnhanyeuthuong.model.chemgio.Category).\n"
                  + " Expected:\n" + _infoChemgioCategory + "\n"
                  + " Found:\n" + _existingChemgioCategory);
        }
        final HashMap<String, TableInfo.Column> _columnsChemgioPost = new HashMap<String, TableInfo.Column>(7);
        // cat_id and reaction are NOT NULL INTEGERs. No foreign key to chemgio_category is
        // expected, so the empty foreign-key set must also match what is on disk.
        _columnsChemgioPost.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsChemgioPost.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0));
        _columnsChemgioPost.put("author", new TableInfo.Column("author", "TEXT", false, 0));
        _columnsChemgioPost.put("content", new TableInfo.Column("content", "TEXT", false, 0));
        _columnsChemgioPost.put("cat_id", new TableInfo.Column("cat_id", "INTEGER", true, 0));
        _columnsChemgioPost.put("lib_added_time", new TableInfo.Column("lib_added_time", "TEXT", false, 0));
        _columnsChemgioPost.put("reaction", new TableInfo.Column("reaction", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChemgioPost = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChemgioPost = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChemgioPost = new TableInfo("chemgio_post", _columnsChemgioPost, _foreignKeysChemgioPost, _indicesChemgioPost);
        final TableInfo _existingChemgioPost = TableInfo.read(_db, "chemgio_post");
        if (! _infoChemgioPost.equals(_existingChemgioPost)) {
          throw new IllegalStateException("Migration didn't properly handle chemgio_post(htt.team.t0110t.tinnhanyeuthuong.model.chemgio.Post).\n"
                  + " Expected:\n" + _infoChemgioPost + "\n"
                  + " Found:\n" + _existingChemgioPost);
        }
        final HashMap<String, TableInfo.Column> _columnsDanhNgonPost = new HashMap<String, TableInfo.Column>(6);
        // Same key layout as ThoTinhModel: _id is a plain NOT NULL integer and idPrimary is the
        // key.
        _columnsDanhNgonPost.put("_author", new TableInfo.Column("_author", "TEXT", false, 0));
        _columnsDanhNgonPost.put("_content", new TableInfo.Column("_content", "TEXT", false, 0));
        _columnsDanhNgonPost.put("_id", new TableInfo.Column("_id", "INTEGER", true, 0));
        _columnsDanhNgonPost.put("_isfavorite", new TableInfo.Column("_isfavorite", "INTEGER", true, 0));
        _columnsDanhNgonPost.put("idPrimary", new TableInfo.Column("idPrimary", "TEXT", true, 1));
        _columnsDanhNgonPost.put("tableName", new TableInfo.Column("tableName", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDanhNgonPost = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDanhNgonPost = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDanhNgonPost = new TableInfo("danhNgon_post", _columnsDanhNgonPost, _foreignKeysDanhNgonPost, _indicesDanhNgonPost);
        final TableInfo _existingDanhNgonPost = TableInfo.read(_db, "danhNgon_post");
        if (! _infoDanhNgonPost.equals(_existingDanhNgonPost)) {
          throw new IllegalStateException("Migration didn't properly handle danhNgon_post(htt.team.t0110t.tinnhanyeuthuong.model.danhngon.Post).\n"
                  + " Expected:\n" + _infoDanhNgonPost + "\n"
                  + " Found:\n" + _existingDanhNgonPost);
        }
      }
    }, "6cd509ef31c8de8df1e7e085d844d7a1", "9831fd643bb880a871fb6de88cb95b4f");
    // The file name comes from configuration.name, which AppDB supplies when building. The
    // callback above is what runs table creation, migration checks and open handling.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The helper comes from the configuration's factory, so the open mechanics belong to that
    // factory; this method only configures it.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Only these seven tables are observed. A write to any of them marks dependent observable
    // queries, such as LiveData returned by a DAO, for re-running. A table missing from this list
    // would never trigger such refreshes.
    return new InvalidationTracker(this, "MessageOffline","KeSachModel","ThoTinhModel","BtyDbModel","chemgio_category","chemgio_post","danhNgon_post");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, since AppDB's builder does not enable main-thread
    // queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All seven deletes share one transaction. Either every table is emptied or, if an exception
      // occurs, endTransaction rolls them all back.
      super.beginTransaction();
      // No foreign keys link these tables, so the delete order does not matter.
      _db.execSQL("DELETE FROM `MessageOffline`");
      _db.execSQL("DELETE FROM `KeSachModel`");
      _db.execSQL("DELETE FROM `ThoTinhModel`");
      _db.execSQL("DELETE FROM `BtyDbModel`");
      _db.execSQL("DELETE FROM `chemgio_category`");
      _db.execSQL("DELETE FROM `chemgio_post`");
      _db.execSQL("DELETE FROM `danhNgon_post`");
      super.setTransactionSuccessful();
    } finally {
      // Runs even when a delete threw, so the transaction is closed before the cleanup steps
      // below.
      super.endTransaction();
      // A full WAL checkpoint moves the deletions from the write-ahead log into the main file, so
      // the VACUUM that follows can shrink it. The cursor is closed at once because only the side
      // effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while the caller still holds an
      // outer one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public MessageDao messageDao() {
    // Returns without locking once the DAO exists. The second null check inside the lock stops two
    // threads that both saw null from building two instances: the first to enter builds it, and
    // the second returns that same object.
    if (_messageDao != null) {
      return _messageDao;
    } else {
      synchronized(this) {
        if(_messageDao == null) {
          _messageDao = new MessageDao_Impl(this);
        }
        return _messageDao;
      }
    }
  }

  @Override
  public ChemgioCategoryDao chemgioCategoryDao() {
    // Same double-checked pattern as messageDao. Every getter locks on this database object, so
    // concurrent first calls to different DAOs briefly wait on each other.
    if (_chemgioCategoryDao != null) {
      return _chemgioCategoryDao;
    } else {
      synchronized(this) {
        if(_chemgioCategoryDao == null) {
          _chemgioCategoryDao = new ChemgioCategoryDao_Impl(this);
        }
        return _chemgioCategoryDao;
      }
    }
  }

  @Override
  public ChemgioPostDao chemgioPostDao() {
    if (_chemgioPostDao != null) {
      return _chemgioPostDao;
    } else {
      synchronized(this) {
        if(_chemgioPostDao == null) {
          _chemgioPostDao = new ChemgioPostDao_Impl(this);
        }
        return _chemgioPostDao;
      }
    }
  }

  @Override
  public DanhNgonPostDao danhNgonPostDao() {
    if (_danhNgonPostDao != null) {
      return _danhNgonPostDao;
    } else {
      synchronized(this) {
        if(_danhNgonPostDao == null) {
          _danhNgonPostDao = new DanhNgonPostDao_Impl(this);
        }
        return _danhNgonPostDao;
      }
    }
  }

  @Override
  public ThoTinhDao thoTinhDao() {
    if (_thoTinhDao != null) {
      return _thoTinhDao;
    } else {
      synchronized(this) {
        if(_thoTinhDao == null) {
          _thoTinhDao = new ThoTinhDao_Impl(this);
        }
        return _thoTinhDao;
      }
    }
  }

  @Override
  public BtyDao btyDao() {
    if (_btyDao != null) {
      return _btyDao;
    } else {
      synchronized(this) {
        if(_btyDao == null) {
          _btyDao = new BtyDao_Impl(this);
        }
        return _btyDao;
      }
    }
  }

  @Override
  public KesachDao kesachDao() {
    // _kesachDao is assigned only inside this lock, so every call after the first returns the same
    // instance.
    if (_kesachDao != null) {
      return _kesachDao;
    } else {
      synchronized(this) {
        if(_kesachDao == null) {
          _kesachDao = new KesachDao_Impl(this);
        }
        return _kesachDao;
      }
    }
  }
}
