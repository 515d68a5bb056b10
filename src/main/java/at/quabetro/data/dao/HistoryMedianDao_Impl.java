/*
 * Stores and reads median results per loop in the SQLite table history_median through Room. An
 * insertion adapter writes one HistoryLoopMedian with INSERT OR REPLACE, a shared DELETE statement
 * empties the table, and two queries count rows or observe one row by loop UUID. Each write method
 * opens a transaction on __db, does its work, marks success, and ends the transaction in a finally
 * block, so a thrown exception rolls everything back. insert, clearInsert and clear wrap the
 * superclass logic in such a transaction.
 */
package at.quabetro.data.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import at.quabetro.data.HistoryLoopMedian;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class HistoryMedianDao_Impl extends HistoryMedianDao {
  private final RoomDatabase __db;

  /**
   * Writes all seven columns in one statement. On a unique or primary key conflict, SQLite's
   * REPLACE deletes the old row before inserting the new one.
   */
  private final EntityInsertionAdapter<HistoryLoopMedian> __insertionAdapterOfHistoryLoopMedian;

  /**
   * A single compiled DELETE used by both clearReferences and clearHistory. Each use must acquire
   * it and then release it.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearReferences;

  public HistoryMedianDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHistoryLoopMedian = new EntityInsertionAdapter<HistoryLoopMedian>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `history_median` (`loopUuid`,`pingMedianMillis`,`jitterMedianMillis`,`packetLossMedian`,`downloadMedianMbps`,`uploadMedianMbps`,`qosMedian`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, HistoryLoopMedian value) {
        // Placeholders 1 to 7 follow the column order in createQuery. A null loopUuid is stored as
        // SQL NULL rather than failing in bindString.
        if (value.getLoopUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLoopUuid());
        }
        stmt.bindDouble(2, value.getPingMedianMillis());
        stmt.bindDouble(3, value.getJitterMedianMillis());
        stmt.bindDouble(4, value.getPacketLossMedian());
        stmt.bindDouble(5, value.getDownloadMedianMbps());
        stmt.bindDouble(6, value.getUploadMedianMbps());
        // qosMedian is the only nullable number, so null stays SQL NULL. The other five values are
        // primitives and are always bound as doubles.
        if (value.getQosMedian() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getQosMedian());
        }
      }
    };
    this.__preparedStmtOfClearReferences = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM history_median";
        return _query;
      }
    };
  }

  @Override
  public void saveHistory(HistoryLoopMedian history) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHistoryLoopMedian.insert(history);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(HistoryLoopMedian historyLoopMedian) {
    __db.beginTransaction();
    try {
      // Whatever the superclass insert runs joins this transaction, so it commits or rolls back as
      // one unit.
      super.insert(historyLoopMedian);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearInsert(HistoryLoopMedian history) {
    __db.beginTransaction();
    try {
      // All database work done by the superclass clearInsert commits together, or none of it does.
      super.clearInsert(history);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.beginTransaction();
    try {
      super.clear();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int clearReferences() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearReferences.acquire();
    try {
      __db.beginTransaction();
      try {
        // Returns the number of deleted rows, for example 3 when the table held three rows, and 0
        // when it was already empty.
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Releasing in the outer finally returns the shared statement even if the transaction
      // throws.
      __preparedStmtOfClearReferences.release(_stmt);
    }
  }

  @Override
  public int clearHistory() {
    __db.assertNotSuspendingTransaction();
    // Runs exactly the same DELETE as clearReferences, so both methods empty history_median and
    // return the same count.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearReferences.acquire();
    try {
      __db.beginTransaction();
      try {
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearReferences.release(_stmt);
    }
  }

  @Override
  public int getItemsCount() {
    final String _sql = "SELECT COUNT(*) from history_median";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      int _result = 0;
      // COUNT(*) yields one row even on an empty table. The 0 default only applies if the cursor
      // has no row at all.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      }
      return _result;
    } finally {
      _cursor.close();
      // Closes the cursor first, then returns the query object to Room's pool for reuse.
      _statement.release();
    }
  }

  @Override
  public LiveData<HistoryLoopMedian> getItemByLoopUUID(String loopUuid) {
    // SQLite matches column names case-insensitively, so loopUUID finds the loopUuid column. If
    // the argument is null the comparison is never true, so the LiveData emits null.
    final String _sql = "SELECT * FROM history_median WHERE loopUUID ==?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (loopUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, loopUuid);
    }
    // Room reruns call() whenever history_median is invalidated, for example by an insert or
    // delete, and emits the fresh row. The false argument means the query runs outside a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"history_median"}, false, new Callable<HistoryLoopMedian>() {
      @Override
      public HistoryLoopMedian call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name, so the order returned by SELECT * does not
          // matter. A missing column throws.
          final int _cursorIndexOfLoopUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "loopUuid");
          final int _cursorIndexOfPingMedianMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "pingMedianMillis");
          final int _cursorIndexOfJitterMedianMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "jitterMedianMillis");
          final int _cursorIndexOfPacketLossMedian = CursorUtil.getColumnIndexOrThrow(_cursor, "packetLossMedian");
          final int _cursorIndexOfDownloadMedianMbps = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadMedianMbps");
          final int _cursorIndexOfUploadMedianMbps = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadMedianMbps");
          final int _cursorIndexOfQosMedian = CursorUtil.getColumnIndexOrThrow(_cursor, "qosMedian");
          final HistoryLoopMedian _result;
          // Only the first matching row is read. When no row matches, the LiveData value is null.
          if(_cursor.moveToFirst()) {
            final String _tmpLoopUuid;
            if (_cursor.isNull(_cursorIndexOfLoopUuid)) {
              _tmpLoopUuid = null;
            } else {
              _tmpLoopUuid = _cursor.getString(_cursorIndexOfLoopUuid);
            }
            final float _tmpPingMedianMillis;
            _tmpPingMedianMillis = _cursor.getFloat(_cursorIndexOfPingMedianMillis);
            final float _tmpJitterMedianMillis;
            _tmpJitterMedianMillis = _cursor.getFloat(_cursorIndexOfJitterMedianMillis);
            final float _tmpPacketLossMedian;
            _tmpPacketLossMedian = _cursor.getFloat(_cursorIndexOfPacketLossMedian);
            final float _tmpDownloadMedianMbps;
            _tmpDownloadMedianMbps = _cursor.getFloat(_cursorIndexOfDownloadMedianMbps);
            final float _tmpUploadMedianMbps;
            _tmpUploadMedianMbps = _cursor.getFloat(_cursorIndexOfUploadMedianMbps);
            final Float _tmpQosMedian;
            // Mirrors the binding side: a NULL qosMedian becomes a null Float rather than 0.
            if (_cursor.isNull(_cursorIndexOfQosMedian)) {
              _tmpQosMedian = null;
            } else {
              _tmpQosMedian = _cursor.getFloat(_cursorIndexOfQosMedian);
            }
            _result = new HistoryLoopMedian(_tmpLoopUuid,_tmpPingMedianMillis,_tmpJitterMedianMillis,_tmpPacketLossMedian,_tmpDownloadMedianMbps,_tmpUploadMedianMbps,_tmpQosMedian);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The bound statement is reused by every rerun of call(), so it is released only when this
        // Callable is finalized.
        _statement.release();
      }
    });
  }

  /**
   * The entity needs no type converters; every column maps directly to a String or float.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
