/*
 * Runs CurrencyDao's suspend calls on Room's coroutine executors. Inserts bind each entity into
 * one INSERT OR REPLACE statement inside a single transaction per call. Reads walk a cursor over
 * the whole table and rebuild each entity. Both directions share one converter, so a stored
 * ordinal decodes to the same constant only while the enum's order is unchanged.
 */
package com.t0p47.currencyconverter.room.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.t0p47.currencyconverter.model.enums.CurrencyType;
import com.t0p47.currencyconverter.room.entity.CurrencyEntity;
import com.t0p47.currencyconverter.room.type_converter.CurrencyTypeConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CurrencyDao_Impl implements CurrencyDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CurrencyEntity> __insertionAdapterOfCurrencyEntity;

  private final CurrencyTypeConverter __currencyTypeConverter = new CurrencyTypeConverter();

  public CurrencyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCurrencyEntity = new EntityInsertionAdapter<CurrencyEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `CurrencyEntity` (`currencyType`,`rate`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CurrencyEntity value) {
        // Bind positions are 1-based and follow the column list: 1 takes the ordinal, 2 takes the
        // rate widened to double.
        stmt.bindLong(1, __currencyTypeConverter.currencyTypeToInt(value.getCurrencyType()));
        stmt.bindDouble(2, value.getRate());
      }
    };
  }

  @Override
  public Object insertCurrencies(final List<CurrencyEntity> currencies,
      Continuation<? super Unit> p1) {
    // The true flag makes Room run the callable on its transaction executor.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // A single transaction covers the whole list: a failure on any row rolls back the whole
        // call, because endTransaction commits only after setTransactionSuccessful.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCurrencyEntity.insert(currencies);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object getAllCurrencies(Continuation<? super List<CurrencyEntity>> p0) {
    final String _sql = "SELECT * FROM CurrencyEntity";
    // A pooled statement with zero bind arguments; it goes back to the pool in the finally below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction is opened; the signal lets a cancelled coroutine cancel the
    // query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CurrencyEntity>>() {
      @Override
      public List<CurrencyEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCurrencyType = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyType");
          final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
          // Sized from the row count; an empty table yields an empty list, not null.
          final List<CurrencyEntity> _result = new ArrayList<CurrencyEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CurrencyEntity _item;
            final CurrencyType _tmpCurrencyType;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCurrencyType);
            _tmpCurrencyType = __currencyTypeConverter.intToCurrencyType(_tmp);
            final float _tmpRate;
            // REAL is read back as float, matching the entity's Float rate.
            _tmpRate = _cursor.getFloat(_cursorIndexOfRate);
            _item = new CurrencyEntity(_tmpCurrencyType,_tmpRate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, p0);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
