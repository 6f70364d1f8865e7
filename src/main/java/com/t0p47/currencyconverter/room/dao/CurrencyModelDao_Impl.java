/*
 * Implements CurrencyModelDao against a Room database and stores CurrencyModelEntity rows in the
 * CurrencyModelEntity table, with columns _id, currencyType, logo and isFavorite. The constructor
 * builds two write adapters once. One inserts lists of rows and the other updates a row matched by
 * its _id. The two queries map each cursor row back into an entity. They use the shared converter
 * to turn the stored int currencyType into a CurrencyType, and they turn the stored int isFavorite
 * into a boolean. The four interface methods all hand their work to CoroutinesRoom.execute, so
 * callers suspend until the database work completes.
 */
package com.t0p47.currencyconverter.room.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.t0p47.currencyconverter.model.enums.CurrencyType;
import com.t0p47.currencyconverter.room.entity.CurrencyModelEntity;
import com.t0p47.currencyconverter.room.type_converter.CurrencyTypeConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CurrencyModelDao_Impl implements CurrencyModelDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CurrencyModelEntity> __insertionAdapterOfCurrencyModelEntity;

  private final EntityDeletionOrUpdateAdapter<CurrencyModelEntity> __updateAdapterOfCurrencyModelEntity;

  // One converter instance serves both adapters and both queries, so the int encoding of
  // CurrencyType used when binding matches the decoding used when reading.
  private final CurrencyTypeConverter __currencyTypeConverter = new CurrencyTypeConverter();

  public CurrencyModelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCurrencyModelEntity = new EntityInsertionAdapter<CurrencyModelEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint violation such as a duplicate key makes the statement throw.
        // In addNewCurrencies that exception escapes before setTransactionSuccessful, so the
        // transaction is rolled back.
        return "INSERT OR ABORT INTO `CurrencyModelEntity` (`_id`,`currencyType`,`logo`,`isFavorite`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CurrencyModelEntity value) {
        // A null _id is bound as SQL NULL, because unboxing it into bindLong's long parameter
        // would throw.
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        stmt.bindLong(2, __currencyTypeConverter.currencyTypeToInt(value.getCurrencyType()));
        stmt.bindLong(3, value.getLogo());
        final int _tmp;
        // SQLite has no boolean type, so the value is stored as 1 or 0, and the readers treat any
        // non-zero value as true.
        _tmp = value.isFavorite() ? 1 : 0;
        stmt.bindLong(4, _tmp);
      }
    };
    this.__updateAdapterOfCurrencyModelEntity = new EntityDeletionOrUpdateAdapter<CurrencyModelEntity>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 4 rewrite every column and placeholder 5 selects the row by _id. Both
        // are filled from the same entity, so the key value itself never changes.
        return "UPDATE OR ABORT `CurrencyModelEntity` SET `_id` = ?,`currencyType` = ?,`logo` = ?,`isFavorite` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CurrencyModelEntity value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        stmt.bindLong(2, __currencyTypeConverter.currencyTypeToInt(value.getCurrencyType()));
        stmt.bindLong(3, value.getLogo());
        final int _tmp;
        _tmp = value.isFavorite() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        // NULL never equals anything in SQL, so an entity with a null _id matches no row and the
        // update changes nothing.
        if (value.get_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.get_id());
        }
      }
    };
  }

  @Override
  public Object addNewCurrencies(final List<CurrencyModelEntity> currencies,
      Continuation<? super Unit> p1) {
    // The true flag tells CoroutinesRoom that the callable runs a transaction. insert executes the
    // one prepared statement once per list element, and an empty list commits without inserting
    // anything.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The commit happens only if setTransactionSuccessful is reached. If any element fails,
        // endTransaction rolls back the whole list, including elements already inserted in this
        // call.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCurrencyModelEntity.insert(currencies);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object makeCurrencyFavorite(final CurrencyModelEntity currencyModelEntity,
      Continuation<? super Integer> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // handle returns the number of rows the UPDATE changed, for example 0 when no row has
          // that _id. Every column is written from the entity, so the caller must set isFavorite
          // on it beforehand.
          _total +=__updateAdapterOfCurrencyModelEntity.handle(currencyModelEntity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object getAllCurrenciesInfo(
      Continuation<? super List<CurrencyModelEntity>> p0) {
    final String _sql = "SELECT * FROM CurrencyModelEntity";
    // acquire takes a query object sized for zero arguments. It must be released after use, which
    // the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction. The cancellation signal lets cancelling the calling coroutine
    // interrupt the running query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CurrencyModelEntity>>() {
      @Override
      public List<CurrencyModelEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once, before the loop. A missing column throws
          // instead of letting rows be read from the wrong position.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfCurrencyType = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyType");
          final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          // The list is pre-sized from getCount. An empty table yields an empty list, not null.
          final List<CurrencyModelEntity> _result = new ArrayList<CurrencyModelEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CurrencyModelEntity _item;
            final Long _tmp_id;
            // The entity's _id is nullable, so a NULL column is checked first and kept as null.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmp_id = null;
            } else {
              _tmp_id = _cursor.getLong(_cursorIndexOfId);
            }
            final CurrencyType _tmpCurrencyType;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCurrencyType);
            // The stored int is decoded by the same converter that encoded it in the adapters.
            _tmpCurrencyType = __currencyTypeConverter.intToCurrencyType(_tmp);
            final int _tmpLogo;
            _tmpLogo = _cursor.getInt(_cursorIndexOfLogo);
            final boolean _tmpIsFavorite;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavorite);
            // Any non-zero value reads as favorite, matching the 1 or 0 written by the adapters.
            _tmpIsFavorite = _tmp_1 != 0;
            _item = new CurrencyModelEntity(_tmp_id,_tmpCurrencyType,_tmpLogo,_tmpIsFavorite);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the statement released even when mapping throws, so the query
          // object always goes back.
          _cursor.close();
          _statement.release();
        }
      }
    }, p0);
  }

  @Override
  public Object getCurrencyModelEntityByCurrencyType(final CurrencyType currencyType,
      Continuation<? super CurrencyModelEntity> p1) {
    final String _sql = "SELECT * FROM CurrencyModelEntity WHERE currencyType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bind indexes start at 1 as in SQLite. The enum is encoded through the converter so that it
    // is compared against the stored int.
    _statement.bindLong(_argIndex, __currencyTypeConverter.currencyTypeToInt(currencyType));
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CurrencyModelEntity>() {
      @Override
      public CurrencyModelEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfCurrencyType = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyType");
          final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          final CurrencyModelEntity _result;
          // Only the first matching row is mapped and any further rows with the same currencyType
          // are ignored. With no match, the result is null.
          if(_cursor.moveToFirst()) {
            final Long _tmp_id;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmp_id = null;
            } else {
              _tmp_id = _cursor.getLong(_cursorIndexOfId);
            }
            final CurrencyType _tmpCurrencyType;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCurrencyType);
            _tmpCurrencyType = __currencyTypeConverter.intToCurrencyType(_tmp);
            final int _tmpLogo;
            _tmpLogo = _cursor.getInt(_cursorIndexOfLogo);
            final boolean _tmpIsFavorite;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp_1 != 0;
            _result = new CurrencyModelEntity(_tmp_id,_tmpCurrencyType,_tmpLogo,_tmpIsFavorite);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, p1);
  }

  // Returns an empty list because the converter this class uses is created directly in its own
  // field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
