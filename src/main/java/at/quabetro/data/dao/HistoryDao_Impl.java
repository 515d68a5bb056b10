/*
 * Implements HistoryDao against a RoomDatabase. Two batch inserts write History and
 * HistoryReference rows with INSERT OR REPLACE, get exposes the whole history table newest first
 * as LiveData, getItemsByLoopUUID and getItemsCount read synchronously, and the two clear methods
 * each empty one table. History values pass through one TypeConverter instance in both directions:
 * network type as text, classifications as integers and isCoverageResult as 1, 0 or NULL. The
 * insert binder, the two cursor readers and the History constructor must agree on column order and
 * conversion, since each repeats the same mapping.
 */
package at.quabetro.data.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import at.quabetro.data.Classification;
import at.quabetro.data.NetworkTypeCompat;
import at.quabetro.data.TypeConverter;
import at.quabetro.data.entity.History;
import at.quabetro.data.entity.HistoryReference;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HistoryDao_Impl implements HistoryDao {
  // This database instance is shared by every method for transactions, queries and the LiveData
  // invalidation tracker.
  private final RoomDatabase __db;

  // Holds the insert statement for History rows, bound per element of the list given to insert.
  private final EntityInsertionAdapter<History> __insertionAdapterOfHistory;

  // One converter instance is used by the binder and both readers. It is constructed directly
  // here, so nothing has to be supplied to the database for it.
  private final TypeConverter __typeConverter = new TypeConverter();

  // Holds the insert statement for HistoryReference rows, bound per element of the list given to
  // insertReferences.
  private final EntityInsertionAdapter<HistoryReference> __insertionAdapterOfHistoryReference;

  // A reused statement that deletes every history row.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // A reused statement that deletes every history_reference row.
  private final SharedSQLiteStatement __preparedStmtOfClearReferences;

  public HistoryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHistory = new EntityInsertionAdapter<History>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // There is no nullif here, so testUUID and the other columns are stored exactly as given.
        // OR REPLACE deletes the conflicting row and inserts the new one whole, so a field left
        // null in the new History becomes NULL in storage. For example, re-inserting a row without
        // fencesCount erases a count stored earlier.
        return "INSERT OR REPLACE INTO `history` (`testUUID`,`openTestUUID`,`loopUUID`,`referenceUUID`,`model`,`networkType`,`ping`,`pingClassification`,`pingShortest`,`pingShortestClassification`,`speedDownload`,`speedDownloadClassification`,`speedUpload`,`speedUploadClassification`,`signalClassification`,`time`,`timeString`,`timezone`,`qos`,`jitterMillis`,`packetLossPercents`,`packetLossClassification`,`jitterClassification`,`isCoverageResult`,`fencesCount`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final History entity) {
        // Text columns bind SQL NULL for a null value, so a missing ping or speed string reads
        // back as null instead of an empty string.
        if (entity.getTestUUID() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getTestUUID());
        }
        if (entity.getOpenTestUUID() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getOpenTestUUID());
        }
        if (entity.getLoopUUID() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getLoopUUID());
        }
        if (entity.getReferenceUUID() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getReferenceUUID());
        }
        if (entity.getModel() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getModel());
        }
        // The network type is stored as the text the converter produces; a null result from the
        // converter becomes NULL.
        final String _tmp = __typeConverter.networkTypeCompatToValue(entity.getNetworkType());
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp);
        }
        if (entity.getPing() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getPing());
        }
        // The ping, shortest-ping, download, upload and signal classifications are converted and
        // bound as integers without a null check, so these five columns never receive NULL from
        // this binder.
        final int _tmp_1 = __typeConverter.classificationToValue(entity.getPingClassification());
        statement.bindLong(8, _tmp_1);
        if (entity.getPingShortest() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getPingShortest());
        }
        final int _tmp_2 = __typeConverter.classificationToValue(entity.getPingShortestClassification());
        statement.bindLong(10, _tmp_2);
        if (entity.getSpeedDownload() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getSpeedDownload());
        }
        final int _tmp_3 = __typeConverter.classificationToValue(entity.getSpeedDownloadClassification());
        statement.bindLong(12, _tmp_3);
        if (entity.getSpeedUpload() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getSpeedUpload());
        }
        final int _tmp_4 = __typeConverter.classificationToValue(entity.getSpeedUploadClassification());
        statement.bindLong(14, _tmp_4);
        final int _tmp_5 = __typeConverter.classificationToValue(entity.getSignalClassification());
        statement.bindLong(15, _tmp_5);
        // time is a primitive long. It is the sort key for get, which lists larger values first.
        statement.bindLong(16, entity.getTime());
        if (entity.getTimeString() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getTimeString());
        }
        if (entity.getTimezone() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getTimezone());
        }
        if (entity.getQos() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getQos());
        }
        // jitterMillis and packetLossPercents are stored as text, like the other measured values
        // in this row.
        if (entity.getJitterMillis() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getJitterMillis());
        }
        if (entity.getPacketLossPercents() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getPacketLossPercents());
        }
        // The packet-loss and jitter classifications are optional. A null skips the converter and
        // is stored as NULL, and the readers turn NULL back into null without calling the
        // converter.
        if (entity.getPacketLossClassification() == null) {
          statement.bindNull(22);
        } else {
          final int _tmp_6 = __typeConverter.classificationToValue(entity.getPacketLossClassification());
          statement.bindLong(22, _tmp_6);
        }
        if (entity.getJitterClassification() == null) {
          statement.bindNull(23);
        } else {
          final int _tmp_7 = __typeConverter.classificationToValue(entity.getJitterClassification());
          statement.bindLong(23, _tmp_7);
        }
        // The nullable Boolean becomes true → 1, false → 0 and null → NULL. The readers reverse
        // this, treating any nonzero integer as true.
        final Integer _tmp_8 = entity.isCoverageResult() == null ? null : (entity.isCoverageResult() ? 1 : 0);
        if (_tmp_8 == null) {
          statement.bindNull(24);
        } else {
          statement.bindLong(24, _tmp_8);
        }
        // fencesCount keeps NULL as distinct from a count of 0.
        if (entity.getFencesCount() == null) {
          statement.bindNull(25);
        } else {
          statement.bindLong(25, entity.getFencesCount());
        }
      }
    };
    this.__insertionAdapterOfHistoryReference = new EntityInsertionAdapter<HistoryReference>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // A HistoryReference row that conflicts on a key is replaced by the new uuid and time.
        return "INSERT OR REPLACE INTO `history_reference` (`uuid`,`time`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final HistoryReference entity) {
        // A null uuid is bound as NULL; time is a primitive and always bound.
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        statement.bindLong(2, entity.getTime());
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Deletes all history rows with no filter. history_reference is emptied only by
        // clearReferences, so the two tables are cleared independently.
        final String _query = "DELETE FROM history";
        return _query;
      }
    };
    this.__preparedStmtOfClearReferences = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM history_reference";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<History> history) {
    // This Room check guards against calling a blocking method from inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction: if any element throws, none of the list is
      // kept. An empty list writes nothing.
      __insertionAdapterOfHistory.insert(history);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertReferences(final List<HistoryReference> references) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The same all-or-nothing rule applies to the reference batch.
      __insertionAdapterOfHistoryReference.insert(references);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<History>> get() {
    final String _sql = "SELECT * FROM history ORDER BY time DESC";
    // Takes a pooled query with no arguments, kept for the life of the LiveData and released in
    // finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only the history table is observed. Writes through insert or clear rerun the query, while
    // writes to history_reference alone do not notify observers.
    return __db.getInvalidationTracker().createLiveData(new String[] {"history"}, false, new Callable<List<History>>() {
      @Override
      @Nullable
      public List<History> call() throws Exception {
        // A fresh cursor is opened on each run; false means it is not copied, and null means no
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are resolved by column name on each run; a missing column throws rather than
          // shifting values into the wrong fields.
          final int _cursorIndexOfTestUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "testUUID");
          final int _cursorIndexOfOpenTestUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "openTestUUID");
          final int _cursorIndexOfLoopUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "loopUUID");
          final int _cursorIndexOfReferenceUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceUUID");
          final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
          final int _cursorIndexOfNetworkType = CursorUtil.getColumnIndexOrThrow(_cursor, "networkType");
          final int _cursorIndexOfPing = CursorUtil.getColumnIndexOrThrow(_cursor, "ping");
          final int _cursorIndexOfPingClassification = CursorUtil.getColumnIndexOrThrow(_cursor, "pingClassification");
          final int _cursorIndexOfPingShortest = CursorUtil.getColumnIndexOrThrow(_cursor, "pingShortest");
          final int _cursorIndexOfPingShortestClassification = CursorUtil.getColumnIndexOrThrow(_cursor, "pingShortestClassification");
          final int _cursorIndexOfSpeedDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "speedDownload");
          final int _cursorIndexOfSpeedDownloadClassification = CursorUtil.getColumnIndexOrThrow(_cursor, "speedDownloadClassification");
          final int _cursorIndexOfSpeedUpload = CursorUtil.getColumnIndexOrThrow(_cursor, "speedUpload");
          final int _cursorIndexOfSpeedUploadClassification = CursorUtil.getColumnIndexOrThrow(_cursor, "speedUploadClassification");
          final int _cursorIndexOfSignalClassification = CursorUtil.getColumnIndexOrThrow(_cursor, "signalClassification");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfTimeString = CursorUtil.getColumnIndexOrThrow(_cursor, "timeString");
          final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
          final int _cursorIndexOfQos = CursorUtil.getColumnIndexOrThrow(_cursor, "qos");
          final int _cursorIndexOfJitterMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "jitterMillis");
          final int _cursorIndexOfPacketLossPercents = CursorUtil.getColumnIndexOrThrow(_cursor, "packetLossPercents");
          final int _cursorIndexOfPacketLossClassification = CursorUtil.getColumnIndexOrThrow(_cursor, "packetLossClassification");
          final int _cursorIndexOfJitterClassification = CursorUtil.getColumnIndexOrThrow(_cursor, "jitterClassification");
          final int _cursorIndexOfIsCoverageResult = CursorUtil.getColumnIndexOrThrow(_cursor, "isCoverageResult");
          final int _cursorIndexOfFencesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "fencesCount");
          // The list is sized from the row count; an empty table yields an empty list.
          final List<History> _result = new ArrayList<History>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final History _item;
            final String _tmpTestUUID;
            if (_cursor.isNull(_cursorIndexOfTestUUID)) {
              _tmpTestUUID = null;
            } else {
              _tmpTestUUID = _cursor.getString(_cursorIndexOfTestUUID);
            }
            final String _tmpOpenTestUUID;
            if (_cursor.isNull(_cursorIndexOfOpenTestUUID)) {
              _tmpOpenTestUUID = null;
            } else {
              _tmpOpenTestUUID = _cursor.getString(_cursorIndexOfOpenTestUUID);
            }
            final String _tmpLoopUUID;
            if (_cursor.isNull(_cursorIndexOfLoopUUID)) {
              _tmpLoopUUID = null;
            } else {
              _tmpLoopUUID = _cursor.getString(_cursorIndexOfLoopUUID);
            }
            final String _tmpReferenceUUID;
            if (_cursor.isNull(_cursorIndexOfReferenceUUID)) {
              _tmpReferenceUUID = null;
            } else {
              _tmpReferenceUUID = _cursor.getString(_cursorIndexOfReferenceUUID);
            }
            final String _tmpModel;
            if (_cursor.isNull(_cursorIndexOfModel)) {
              _tmpModel = null;
            } else {
              _tmpModel = _cursor.getString(_cursorIndexOfModel);
            }
            final NetworkTypeCompat _tmpNetworkType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfNetworkType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfNetworkType);
            }
            // The stored text, or null for a NULL column, is handed to the converter, which
            // decides the NetworkTypeCompat value for either case.
            _tmpNetworkType = __typeConverter.valueToNetworkTypeCompat(_tmp);
            final String _tmpPing;
            if (_cursor.isNull(_cursorIndexOfPing)) {
              _tmpPing = null;
            } else {
              _tmpPing = _cursor.getString(_cursorIndexOfPing);
            }
            final Classification _tmpPingClassification;
            final int _tmp_1;
            // The five non-optional classification columns are read straight as int and converted
            // back, matching how the binder wrote them.
            _tmp_1 = _cursor.getInt(_cursorIndexOfPingClassification);
            _tmpPingClassification = __typeConverter.valueToClassification(_tmp_1);
            final String _tmpPingShortest;
            if (_cursor.isNull(_cursorIndexOfPingShortest)) {
              _tmpPingShortest = null;
            } else {
              _tmpPingShortest = _cursor.getString(_cursorIndexOfPingShortest);
            }
            final Classification _tmpPingShortestClassification;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfPingShortestClassification);
            _tmpPingShortestClassification = __typeConverter.valueToClassification(_tmp_2);
            final String _tmpSpeedDownload;
            if (_cursor.isNull(_cursorIndexOfSpeedDownload)) {
              _tmpSpeedDownload = null;
            } else {
              _tmpSpeedDownload = _cursor.getString(_cursorIndexOfSpeedDownload);
            }
            final Classification _tmpSpeedDownloadClassification;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfSpeedDownloadClassification);
            _tmpSpeedDownloadClassification = __typeConverter.valueToClassification(_tmp_3);
            final String _tmpSpeedUpload;
            if (_cursor.isNull(_cursorIndexOfSpeedUpload)) {
              _tmpSpeedUpload = null;
            } else {
              _tmpSpeedUpload = _cursor.getString(_cursorIndexOfSpeedUpload);
            }
            final Classification _tmpSpeedUploadClassification;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfSpeedUploadClassification);
            _tmpSpeedUploadClassification = __typeConverter.valueToClassification(_tmp_4);
            final Classification _tmpSignalClassification;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfSignalClassification);
            _tmpSignalClassification = __typeConverter.valueToClassification(_tmp_5);
            final long _tmpTime;
            // time is read as long, the same 64-bit value used for ordering in the SQL.
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            final String _tmpTimeString;
            if (_cursor.isNull(_cursorIndexOfTimeString)) {
              _tmpTimeString = null;
            } else {
              _tmpTimeString = _cursor.getString(_cursorIndexOfTimeString);
            }
            final String _tmpTimezone;
            if (_cursor.isNull(_cursorIndexOfTimezone)) {
              _tmpTimezone = null;
            } else {
              _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
            }
            final String _tmpQos;
            if (_cursor.isNull(_cursorIndexOfQos)) {
              _tmpQos = null;
            } else {
              _tmpQos = _cursor.getString(_cursorIndexOfQos);
            }
            final String _tmpJitterMillis;
            if (_cursor.isNull(_cursorIndexOfJitterMillis)) {
              _tmpJitterMillis = null;
            } else {
              _tmpJitterMillis = _cursor.getString(_cursorIndexOfJitterMillis);
            }
            final String _tmpPacketLossPercents;
            if (_cursor.isNull(_cursorIndexOfPacketLossPercents)) {
              _tmpPacketLossPercents = null;
            } else {
              _tmpPacketLossPercents = _cursor.getString(_cursorIndexOfPacketLossPercents);
            }
            final Classification _tmpPacketLossClassification;
            // A NULL classification stays null and never reaches the converter; a stored integer
            // is converted back to a Classification.
            if (_cursor.isNull(_cursorIndexOfPacketLossClassification)) {
              _tmpPacketLossClassification = null;
            } else {
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfPacketLossClassification);
              _tmpPacketLossClassification = __typeConverter.valueToClassification(_tmp_6);
            }
            final Classification _tmpJitterClassification;
            if (_cursor.isNull(_cursorIndexOfJitterClassification)) {
              _tmpJitterClassification = null;
            } else {
              final int _tmp_7;
              _tmp_7 = _cursor.getInt(_cursorIndexOfJitterClassification);
              _tmpJitterClassification = __typeConverter.valueToClassification(_tmp_7);
            }
            final Boolean _tmpIsCoverageResult;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfIsCoverageResult)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfIsCoverageResult);
            }
            // Reverses the Boolean mapping: 1 → true, 0 → false, NULL → null, and any other
            // nonzero value, for example 2, also → true.
            _tmpIsCoverageResult = _tmp_8 == null ? null : _tmp_8 != 0;
            final Integer _tmpFencesCount;
            if (_cursor.isNull(_cursorIndexOfFencesCount)) {
              _tmpFencesCount = null;
            } else {
              _tmpFencesCount = _cursor.getInt(_cursorIndexOfFencesCount);
            }
            // The 25 arguments follow the History constructor order, which matches the column
            // order in the insert statement.
            _item = new History(_tmpTestUUID,_tmpOpenTestUUID,_tmpLoopUUID,_tmpReferenceUUID,_tmpModel,_tmpNetworkType,_tmpPing,_tmpPingClassification,_tmpPingShortest,_tmpPingShortestClassification,_tmpSpeedDownload,_tmpSpeedDownloadClassification,_tmpSpeedUpload,_tmpSpeedUploadClassification,_tmpSignalClassification,_tmpTime,_tmpTimeString,_tmpTimezone,_tmpQos,_tmpJitterMillis,_tmpPacketLossPercents,_tmpPacketLossClassification,_tmpJitterClassification,_tmpIsCoverageResult,_tmpFencesCount);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the pooled query must outlive each run for the next
          // invalidation.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is released only when this callable is garbage-collected, after the
        // LiveData holding it is gone.
        _statement.release();
      }
    });
  }

  @Override
  public List<History> getItemsByLoopUUID(final String loopUuid) {
    // There is no ORDER BY, so rows come back in whatever order SQLite yields, unlike the
    // time-sorted get.
    final String _sql = "SELECT * FROM history WHERE loopUUID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // loopUuid is bound without a null check because the Kotlin parameter is non-null; the
    // comparison uses =, so only exact matches return.
    _statement.bindString(_argIndex, loopUuid);
    // This Room check guards against calling a blocking method from inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    // Runs synchronously on the calling thread, unlike get, and returns a plain list rather than
    // LiveData.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column lookup and row mapping repeat those in get; a change to one reader has to be made
      // in the other as well.
      final int _cursorIndexOfTestUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "testUUID");
      final int _cursorIndexOfOpenTestUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "openTestUUID");
      final int _cursorIndexOfLoopUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "loopUUID");
      final int _cursorIndexOfReferenceUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceUUID");
      final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
      final int _cursorIndexOfNetworkType = CursorUtil.getColumnIndexOrThrow(_cursor, "networkType");
      final int _cursorIndexOfPing = CursorUtil.getColumnIndexOrThrow(_cursor, "ping");
      final int _cursorIndexOfPingClassification = CursorUtil.getColumnIndexOrThrow(_cursor, "pingClassification");
      final int _cursorIndexOfPingShortest = CursorUtil.getColumnIndexOrThrow(_cursor, "pingShortest");
      final int _cursorIndexOfPingShortestClassification = CursorUtil.getColumnIndexOrThrow(_cursor, "pingShortestClassification");
      final int _cursorIndexOfSpeedDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "speedDownload");
      final int _cursorIndexOfSpeedDownloadClassification = CursorUtil.getColumnIndexOrThrow(_cursor, "speedDownloadClassification");
      final int _cursorIndexOfSpeedUpload = CursorUtil.getColumnIndexOrThrow(_cursor, "speedUpload");
      final int _cursorIndexOfSpeedUploadClassification = CursorUtil.getColumnIndexOrThrow(_cursor, "speedUploadClassification");
      final int _cursorIndexOfSignalClassification = CursorUtil.getColumnIndexOrThrow(_cursor, "signalClassification");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfTimeString = CursorUtil.getColumnIndexOrThrow(_cursor, "timeString");
      final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
      final int _cursorIndexOfQos = CursorUtil.getColumnIndexOrThrow(_cursor, "qos");
      final int _cursorIndexOfJitterMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "jitterMillis");
      final int _cursorIndexOfPacketLossPercents = CursorUtil.getColumnIndexOrThrow(_cursor, "packetLossPercents");
      final int _cursorIndexOfPacketLossClassification = CursorUtil.getColumnIndexOrThrow(_cursor, "packetLossClassification");
      final int _cursorIndexOfJitterClassification = CursorUtil.getColumnIndexOrThrow(_cursor, "jitterClassification");
      final int _cursorIndexOfIsCoverageResult = CursorUtil.getColumnIndexOrThrow(_cursor, "isCoverageResult");
      final int _cursorIndexOfFencesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "fencesCount");
      // The list is sized from the row count; an unknown loopUuid gives an empty list.
      final List<History> _result = new ArrayList<History>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final History _item;
        final String _tmpTestUUID;
        if (_cursor.isNull(_cursorIndexOfTestUUID)) {
          _tmpTestUUID = null;
        } else {
          _tmpTestUUID = _cursor.getString(_cursorIndexOfTestUUID);
        }
        final String _tmpOpenTestUUID;
        if (_cursor.isNull(_cursorIndexOfOpenTestUUID)) {
          _tmpOpenTestUUID = null;
        } else {
          _tmpOpenTestUUID = _cursor.getString(_cursorIndexOfOpenTestUUID);
        }
        final String _tmpLoopUUID;
        if (_cursor.isNull(_cursorIndexOfLoopUUID)) {
          _tmpLoopUUID = null;
        } else {
          _tmpLoopUUID = _cursor.getString(_cursorIndexOfLoopUUID);
        }
        final String _tmpReferenceUUID;
        if (_cursor.isNull(_cursorIndexOfReferenceUUID)) {
          _tmpReferenceUUID = null;
        } else {
          _tmpReferenceUUID = _cursor.getString(_cursorIndexOfReferenceUUID);
        }
        final String _tmpModel;
        if (_cursor.isNull(_cursorIndexOfModel)) {
          _tmpModel = null;
        } else {
          _tmpModel = _cursor.getString(_cursorIndexOfModel);
        }
        final NetworkTypeCompat _tmpNetworkType;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfNetworkType)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfNetworkType);
        }
        // The network type text goes through the same converter as in get, so both readers produce
        // identical History values for a row.
        _tmpNetworkType = __typeConverter.valueToNetworkTypeCompat(_tmp);
        final String _tmpPing;
        if (_cursor.isNull(_cursorIndexOfPing)) {
          _tmpPing = null;
        } else {
          _tmpPing = _cursor.getString(_cursorIndexOfPing);
        }
        final Classification _tmpPingClassification;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfPingClassification);
        _tmpPingClassification = __typeConverter.valueToClassification(_tmp_1);
        final String _tmpPingShortest;
        if (_cursor.isNull(_cursorIndexOfPingShortest)) {
          _tmpPingShortest = null;
        } else {
          _tmpPingShortest = _cursor.getString(_cursorIndexOfPingShortest);
        }
        final Classification _tmpPingShortestClassification;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfPingShortestClassification);
        _tmpPingShortestClassification = __typeConverter.valueToClassification(_tmp_2);
        final String _tmpSpeedDownload;
        if (_cursor.isNull(_cursorIndexOfSpeedDownload)) {
          _tmpSpeedDownload = null;
        } else {
          _tmpSpeedDownload = _cursor.getString(_cursorIndexOfSpeedDownload);
        }
        final Classification _tmpSpeedDownloadClassification;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfSpeedDownloadClassification);
        _tmpSpeedDownloadClassification = __typeConverter.valueToClassification(_tmp_3);
        final String _tmpSpeedUpload;
        if (_cursor.isNull(_cursorIndexOfSpeedUpload)) {
          _tmpSpeedUpload = null;
        } else {
          _tmpSpeedUpload = _cursor.getString(_cursorIndexOfSpeedUpload);
        }
        final Classification _tmpSpeedUploadClassification;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfSpeedUploadClassification);
        _tmpSpeedUploadClassification = __typeConverter.valueToClassification(_tmp_4);
        final Classification _tmpSignalClassification;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfSignalClassification);
        // As in get, non-optional classification integers are converted back without a null check.
        _tmpSignalClassification = __typeConverter.valueToClassification(_tmp_5);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        final String _tmpTimeString;
        if (_cursor.isNull(_cursorIndexOfTimeString)) {
          _tmpTimeString = null;
        } else {
          _tmpTimeString = _cursor.getString(_cursorIndexOfTimeString);
        }
        final String _tmpTimezone;
        if (_cursor.isNull(_cursorIndexOfTimezone)) {
          _tmpTimezone = null;
        } else {
          _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
        }
        final String _tmpQos;
        if (_cursor.isNull(_cursorIndexOfQos)) {
          _tmpQos = null;
        } else {
          _tmpQos = _cursor.getString(_cursorIndexOfQos);
        }
        final String _tmpJitterMillis;
        if (_cursor.isNull(_cursorIndexOfJitterMillis)) {
          _tmpJitterMillis = null;
        } else {
          _tmpJitterMillis = _cursor.getString(_cursorIndexOfJitterMillis);
        }
        final String _tmpPacketLossPercents;
        if (_cursor.isNull(_cursorIndexOfPacketLossPercents)) {
          _tmpPacketLossPercents = null;
        } else {
          _tmpPacketLossPercents = _cursor.getString(_cursorIndexOfPacketLossPercents);
        }
        final Classification _tmpPacketLossClassification;
        if (_cursor.isNull(_cursorIndexOfPacketLossClassification)) {
          _tmpPacketLossClassification = null;
        } else {
          final int _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfPacketLossClassification);
          _tmpPacketLossClassification = __typeConverter.valueToClassification(_tmp_6);
        }
        final Classification _tmpJitterClassification;
        if (_cursor.isNull(_cursorIndexOfJitterClassification)) {
          _tmpJitterClassification = null;
        } else {
          final int _tmp_7;
          _tmp_7 = _cursor.getInt(_cursorIndexOfJitterClassification);
          _tmpJitterClassification = __typeConverter.valueToClassification(_tmp_7);
        }
        final Boolean _tmpIsCoverageResult;
        final Integer _tmp_8;
        if (_cursor.isNull(_cursorIndexOfIsCoverageResult)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getInt(_cursorIndexOfIsCoverageResult);
        }
        // Reverses the Boolean mapping in the same way as get: NULL → null, 0 → false, any other
        // value → true.
        _tmpIsCoverageResult = _tmp_8 == null ? null : _tmp_8 != 0;
        final Integer _tmpFencesCount;
        if (_cursor.isNull(_cursorIndexOfFencesCount)) {
          _tmpFencesCount = null;
        } else {
          _tmpFencesCount = _cursor.getInt(_cursorIndexOfFencesCount);
        }
        // Builds the History object from the 25 column values, in the same constructor order as in
        // get.
        _item = new History(_tmpTestUUID,_tmpOpenTestUUID,_tmpLoopUUID,_tmpReferenceUUID,_tmpModel,_tmpNetworkType,_tmpPing,_tmpPingClassification,_tmpPingShortest,_tmpPingShortestClassification,_tmpSpeedDownload,_tmpSpeedDownloadClassification,_tmpSpeedUpload,_tmpSpeedUploadClassification,_tmpSignalClassification,_tmpTime,_tmpTimeString,_tmpTimezone,_tmpQos,_tmpJitterMillis,_tmpPacketLossPercents,_tmpPacketLossClassification,_tmpJitterClassification,_tmpIsCoverageResult,_tmpFencesCount);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed first and then the pooled query released, both even when a row fails
      // to map.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getItemsCount() {
    final String _sql = "SELECT COUNT(*) FROM history";
    // Takes a pooled query with no arguments, released in the finally below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) returns exactly one row even for an empty table, so this gives 0 then. The else
      // branch only covers a cursor with no rows at all.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int clear() {
    __db.assertNotSuspendingTransaction();
    // Takes the shared delete-all statement; the outer finally releases it even if execution
    // throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    try {
      __db.beginTransaction();
      try {
        // Returns the number of history rows removed, 0 for an empty table. Active LiveData from
        // get is invalidated and receives an empty list.
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public int clearReferences() {
    __db.assertNotSuspendingTransaction();
    // Takes the shared statement that empties history_reference, released in the outer finally.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearReferences.acquire();
    try {
      __db.beginTransaction();
      try {
        // Returns the number of reference rows removed. Because get does not observe this table,
        // its LiveData is not refreshed by this call.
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
