/*
 * Implements AppDatabase on Room's runtime. createOpenHelper gives SQLite a RoomOpenHelper whose
 * delegate creates, drops, opens and validates the two tables, and createInvalidationTracker
 * watches those same tables. The DAO getters build each DAO lazily, once, over this database. The
 * identity hash written in createAllTables must match the one passed to RoomOpenHelper, or an
 * existing file is rejected on open.
 */
package com.t0p47.currencyconverter.room;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.t0p47.currencyconverter.room.dao.CurrencyDao;
import com.t0p47.currencyconverter.room.dao.CurrencyDao_Impl;
import com.t0p47.currencyconverter.room.dao.CurrencyModelDao;
import com.t0p47.currencyconverter.room.dao.CurrencyModelDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile, so a thread that sees a non-null value in the unlocked check also sees a fully built
  // DAO.
  private volatile CurrencyDao _currencyDao;

  private volatile CurrencyModelDao _currencyModelDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // When the file's version differs from 1, RoomOpenHelper runs migrations between onPreMigrate
    // and onPostMigrate and then validates. With no migration path it either drops and recreates
    // the tables or throws.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // The column types and key here must match the TableInfo built in onValidateSchema, or a
        // file created by this code fails its own validation.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CurrencyEntity` (`currencyType` INTEGER NOT NULL, `rate` REAL NOT NULL, PRIMARY KEY(`currencyType`))");
        // _id has no NOT NULL, matching the nullable Long key; SQLite assigns it when a row is
        // inserted with null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CurrencyModelEntity` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `currencyType` INTEGER NOT NULL, `logo` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single master row, whose hash RoomOpenHelper reads back on
        // later opens.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5b1f0c3e9a7d42e8b6c1d0f4a2e37c91')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `CurrencyEntity`");
        db.execSQL("DROP TABLE IF EXISTS `CurrencyModelEntity`");
        // Builder callbacks learn of the destructive reset only after both tables are gone.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        mDatabase = db;
        // The tracker is prepared on this connection before any observer of the two tables can be
        // notified.
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Compares the live table shape, read with TableInfo.read, against the entity definitions.
      // The first mismatch returns a failed result showing both shapes, and Room then throws it as
      // an error.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsCurrencyEntity = new HashMap<String, TableInfo.Column>(2);
        // Column arguments are name, SQL type, not-null flag and primary-key position.
        // currencyType is NOT NULL and the first key column; rate has position 0, which puts it
        // outside the key.
        _columnsCurrencyEntity.put("currencyType", new TableInfo.Column("currencyType", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrencyEntity.put("rate", new TableInfo.Column("rate", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCurrencyEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCurrencyEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCurrencyEntity = new TableInfo("CurrencyEntity", _columnsCurrencyEntity, _foreignKeysCurrencyEntity, _indicesCurrencyEntity);
        final TableInfo _existingCurrencyEntity = TableInfo.read(db, "CurrencyEntity");
        // TableInfo equality also covers foreign keys and indices, so an extra index on the file
        // fails validation.
        if (!_infoCurrencyEntity.equals(_existingCurrencyEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "CurrencyEntity(com.t0p47.currencyconverter.room.entity.CurrencyEntity).\n"
                  + " Expected:\n" + _infoCurrencyEntity + "\n"
                  + " Found:\n" + _existingCurrencyEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsCurrencyModelEntity = new HashMap<String, TableInfo.Column>(4);
        _columnsCurrencyModelEntity.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrencyModelEntity.put("currencyType", new TableInfo.Column("currencyType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrencyModelEntity.put("logo", new TableInfo.Column("logo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrencyModelEntity.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCurrencyModelEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCurrencyModelEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCurrencyModelEntity = new TableInfo("CurrencyModelEntity", _columnsCurrencyModelEntity, _foreignKeysCurrencyModelEntity, _indicesCurrencyModelEntity);
        final TableInfo _existingCurrencyModelEntity = TableInfo.read(db, "CurrencyModelEntity");
        if (!_infoCurrencyModelEntity.equals(_existingCurrencyModelEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "CurrencyModelEntity(com.t0p47.currencyconverter.room.entity.CurrencyModelEntity).\n"
                  + " Expected:\n" + _infoCurrencyModelEntity + "\n"
                  + " Found:\n" + _existingCurrencyModelEntity);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5b1f0c3e9a7d42e8b6c1d0f4a2e37c91", "8e2d4a6f1c3b5e7d9f0a2c4e6b8d0f13");
    // The helper routes the file's open, create and upgrade events to the callback above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observed queries re-run when a write touches either table; the maps are empty because there
    // are no shadow tables or views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "CurrencyEntity","CurrencyModelEntity");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Both deletes commit together or not at all; the schemas stay in place.
      _db.execSQL("DELETE FROM `CurrencyEntity`");
      _db.execSQL("DELETE FROM `CurrencyModelEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // This runs in finally, so it happens even when a delete failed. The checkpoint moves WAL
      // pages into the main file, and VACUUM runs only outside a transaction, since SQLite refuses
      // it inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes the builder must supply; CurrencyDao_Impl's
    // list is empty because it creates its converter itself.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CurrencyDao.class, CurrencyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CurrencyModelDao.class, CurrencyModelDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // There are no auto-migrations at version 1, so both this set and the migration list are
    // empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public CurrencyDao currencyDao() {
    // Double-checked locking: the unlocked read returns quickly once the field is set, and the
    // second check inside the lock stops two threads that both saw null from building two DAOs.
    if (_currencyDao != null) {
      return _currencyDao;
    } else {
      synchronized(this) {
        if(_currencyDao == null) {
          _currencyDao = new CurrencyDao_Impl(this);
        }
        return _currencyDao;
      }
    }
  }

  @Override
  public CurrencyModelDao currencyModelDao() {
    if (_currencyModelDao != null) {
      return _currencyModelDao;
    } else {
      synchronized(this) {
        if(_currencyModelDao == null) {
          _currencyModelDao = new CurrencyModelDao_Impl(this);
        }
        return _currencyModelDao;
      }
    }
  }
}
