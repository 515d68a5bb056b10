/*
 * Stores and reads cell_info rows that are grouped by a testUUID and signalChunkId pair, on top of
 * an Android Room database. Writes go through one upsert adapter that pairs an insert statement
 * with an update-by-id statement; both bind the nineteen record fields in the same column order.
 * Reads turn each cursor row back into a CellInfoRecord field by field. Two reusable delete
 * statements remove either every row of a pair or one row picked by uuid. Each write method runs
 * inside a database transaction, and enum fields pass through a TypeConverter in both directions
 * while booleans are stored as 1 or 0.
 */
package at.quabetro.data.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import at.quabetro.data.TypeConverter;
import at.quabetro.data.entity.CellInfoRecord;
import at.quabetro.info.TransportType;
import at.quabetro.info.cell.CellTechnology;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Concrete CellInfoDao that keeps one database, one converter and its prepared statements for the
 * whole life of the object; the statements are built once in the constructor and reused by every
 * call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CellInfoDao_Impl extends CellInfoDao {
  // Database on which every statement, query and transaction of this class runs; transactions
  // begun here must be ended on the same database.
  private final RoomDatabase __db;

  // Maps TransportType and CellTechnology to nullable integers and back. This class creates it
  // directly instead of getting it from the database, which is why getRequiredConverters returns
  // an empty list.
  private final TypeConverter __typeConverter = new TypeConverter();

  // Writes records by trying an insert first and falling back to an update by id; used by insert
  // for every record in the list.
  private final EntityUpsertionAdapter<CellInfoRecord> __upsertionAdapterOfCellInfoRecord;

  // Reusable compiled delete for all rows of one testUUID/signalChunkId pair. Each use must
  // acquire it, bind, execute and release it.
  private final SharedSQLiteStatement __preparedStmtOfRemoveAllCellInfo;

  // Reusable compiled delete for one row, chosen by uuid within a testUUID/signalChunkId pair; it
  // follows the same acquire, bind, execute and release order.
  private final SharedSQLiteStatement __preparedStmtOfRemoveSingleCellInfo;

  public CellInfoDao_Impl(@NonNull final RoomDatabase db) {
    this.__db = db;
    this.__preparedStmtOfRemoveAllCellInfo = new SharedSQLiteStatement(db) {
      @Override
      @NonNull
      public String createQuery() {
        // SQLite's IS treats two NULLs as equal, so binding null for testUUID or signalChunkId
        // deletes rows whose column is NULL rather than matching nothing.
        final String _query = "DELETE FROM cell_info WHERE ((testUUID IS ?) AND (signalChunkId IS ?))";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveSingleCellInfo = new SharedSQLiteStatement(db) {
      @Override
      @NonNull
      public String createQuery() {
        // Unlike the first two conditions, uuid is compared with ==, so a null cellInfoUUID never
        // equals a NULL column and the delete removes no rows.
        final String _query = "DELETE FROM cell_info WHERE ((testUUID IS ?) AND (signalChunkId IS ?)) AND uuid==?";
        return _query;
      }
    };
    // Room's upsertion adapter runs the insert statement below and, when that insert fails on a
    // unique-key conflict, runs the update statement for the same entity instead.
    this.__upsertionAdapterOfCellInfoRecord = new EntityUpsertionAdapter<CellInfoRecord>(new EntityInsertionAdapter<CellInfoRecord>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so 0 is never written as an explicit key; any
        // other id is inserted as given.
        return "INSERT INTO `cell_info` (`id`,`testUUID`,`signalChunkId`,`isActive`,`uuid`,`comparisonUuid`,`channelNumber`,`frequency`,`registered`,`transportType`,`cellTechnology`,`areaCode`,`locationId`,`mcc`,`mnc`,`primaryScramblingCode`,`dualSimDetectionMethod`,`isPrimaryDataSubscription`,`cellState`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholder positions 1 to 19 must follow the column list of the INSERT above. Each
      // nullable field binds NULL when absent, so a reorder here would quietly store values in the
      // wrong columns.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CellInfoRecord entity) {
        // The id getter returns a primitive long and so is never null; an id of 0 becomes NULL
        // through the nullif in the query.
        statement.bindLong(1, entity.getId());
        if (entity.getTestUUID() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTestUUID());
        }
        if (entity.getSignalChunkId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getSignalChunkId());
        }
        // Booleans are stored as integers; true becomes 1 and false becomes 0, and the read path
        // treats any nonzero value as true.
        final int _tmp = entity.isActive() ? 1 : 0;
        statement.bindLong(4, _tmp);
        if (entity.getUuid() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getUuid());
        }
        if (entity.getComparisonUuid() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getComparisonUuid());
        }
        if (entity.getChannelNumber() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getChannelNumber());
        }
        if (entity.getFrequency() == null) {
          statement.bindNull(8);
        } else {
          statement.bindDouble(8, entity.getFrequency());
        }
        final int _tmp_1 = entity.getRegistered() ? 1 : 0;
        statement.bindLong(9, _tmp_1);
        // The converter result can be null, in which case the column gets NULL; on reading, a NULL
        // column is handed to valueToTransportType as null.
        final Integer _tmp_2 = __typeConverter.transportTypeToValue(entity.getTransportType());
        if (_tmp_2 == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp_2);
        }
        // Same nullable mapping as transportType, using the cell technology converter; a null
        // result stores NULL in column 11.
        final Integer _tmp_3 = __typeConverter.cellTechnologyToValue(entity.getCellTechnology());
        if (_tmp_3 == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmp_3);
        }
        if (entity.getAreaCode() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getAreaCode());
        }
        if (entity.getLocationId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getLocationId());
        }
        if (entity.getMcc() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getMcc());
        }
        if (entity.getMnc() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getMnc());
        }
        if (entity.getPrimaryScramblingCode() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getPrimaryScramblingCode());
        }
        if (entity.getDualSimDetectionMethod() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getDualSimDetectionMethod());
        }
        // This getter returns a String rather than a boolean, so unlike isActive and registered it
        // is stored as text or NULL.
        if (entity.isPrimaryDataSubscription() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.isPrimaryDataSubscription());
        }
        if (entity.getCellState() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getCellState());
        }
      }
    }, new EntityDeletionOrUpdateAdapter<CellInfoRecord>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The update sets every column, id included, and picks the row by the old id in the WHERE
        // clause, which needs one more placeholder than the insert.
        return "UPDATE `cell_info` SET `id` = ?,`testUUID` = ?,`signalChunkId` = ?,`isActive` = ?,`uuid` = ?,`comparisonUuid` = ?,`channelNumber` = ?,`frequency` = ?,`registered` = ?,`transportType` = ?,`cellTechnology` = ?,`areaCode` = ?,`locationId` = ?,`mcc` = ?,`mnc` = ?,`primaryScramblingCode` = ?,`dualSimDetectionMethod` = ?,`isPrimaryDataSubscription` = ?,`cellState` = ? WHERE `id` = ?";
      }

      // Positions 1 to 19 bind exactly like the insert adapter; position 20 feeds the WHERE
      // clause.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CellInfoRecord entity) {
        // Unlike the insert, no nullif applies here, so an id of 0 is written as 0.
        statement.bindLong(1, entity.getId());
        if (entity.getTestUUID() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTestUUID());
        }
        if (entity.getSignalChunkId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getSignalChunkId());
        }
        final int _tmp = entity.isActive() ? 1 : 0;
        statement.bindLong(4, _tmp);
        if (entity.getUuid() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getUuid());
        }
        if (entity.getComparisonUuid() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getComparisonUuid());
        }
        if (entity.getChannelNumber() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getChannelNumber());
        }
        if (entity.getFrequency() == null) {
          statement.bindNull(8);
        } else {
          statement.bindDouble(8, entity.getFrequency());
        }
        final int _tmp_1 = entity.getRegistered() ? 1 : 0;
        statement.bindLong(9, _tmp_1);
        final Integer _tmp_2 = __typeConverter.transportTypeToValue(entity.getTransportType());
        if (_tmp_2 == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp_2);
        }
        final Integer _tmp_3 = __typeConverter.cellTechnologyToValue(entity.getCellTechnology());
        if (_tmp_3 == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmp_3);
        }
        if (entity.getAreaCode() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getAreaCode());
        }
        if (entity.getLocationId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getLocationId());
        }
        if (entity.getMcc() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getMcc());
        }
        if (entity.getMnc() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getMnc());
        }
        if (entity.getPrimaryScramblingCode() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getPrimaryScramblingCode());
        }
        if (entity.getDualSimDetectionMethod() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getDualSimDetectionMethod());
        }
        if (entity.isPrimaryDataSubscription() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.isPrimaryDataSubscription());
        }
        if (entity.getCellState() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getCellState());
        }
        // The id is bound a second time for WHERE id = ?. For a record with id 42 the statement
        // sets id = 42 and updates only the row whose id is 42, so the key stays the same; an id
        // with no matching row updates nothing.
        statement.bindLong(20, entity.getId());
      }
    });
  }

  // Runs the superclass clearInsert inside one transaction, so all the database calls it makes
  // either commit together or roll back together.
  @Override
  public void clearInsert(final String testUUID, final String signalChunkId,
      final List<CellInfoRecord> cellInfo) {
    // The transaction begins before the superclass method runs, so any transactions started by the
    // methods it calls join this outer one.
    __db.beginTransaction();
    try {
      super.clearInsert(testUUID, signalChunkId, cellInfo);
      // Reached only when the superclass method returns normally; if it throws, endTransaction in
      // the finally block rolls back every change it made.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes every row whose testUUID and signalChunkId match the arguments, with null arguments
  // matching NULL columns.
  @Override
  public void removeAllCellInfo(final String testUUID, final String signalChunkId) {
    // Fails at once when called from within a suspending (coroutine) transaction, where this
    // blocking call must not run.
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement; it must be released in the finally block below so later
    // calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAllCellInfo.acquire();
    int _argIndex = 1;
    if (testUUID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, testUUID);
    }
    _argIndex = 2;
    if (signalChunkId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, signalChunkId);
    }
    try {
      __db.beginTransaction();
      try {
        // The count of deleted rows is discarded, so a pair with no rows is not treated as an
        // error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Released in an outer finally so the statement goes back even when the delete or the
      // transaction throws.
      __preparedStmtOfRemoveAllCellInfo.release(_stmt);
    }
  }

  // Deletes the rows with the given uuid inside one testUUID/signalChunkId pair; a row with the
  // same uuid under another pair stays.
  @Override
  public void removeSingleCellInfo(final String testUUID, final String signalChunkId,
      final String cellInfoUUID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveSingleCellInfo.acquire();
    int _argIndex = 1;
    if (testUUID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, testUUID);
    }
    _argIndex = 2;
    if (signalChunkId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, signalChunkId);
    }
    _argIndex = 3;
    // A null cellInfoUUID is bound as NULL, but because of the == comparison it matches no row, so
    // the call deletes nothing.
    if (cellInfoUUID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cellInfoUUID);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfRemoveSingleCellInfo.release(_stmt);
    }
  }

  // Upserts every record in the list inside one transaction, so a failure on any record rolls back
  // the ones written before it.
  @Override
  public void insert(final List<CellInfoRecord> cellInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Records are written in list order; an empty list commits a transaction that changes
      // nothing.
      __upsertionAdapterOfCellInfoRecord.upsert(cellInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns every row for the given testUUID/signalChunkId pair as records, or an empty list when
  // none match.
  @Override
  public List<CellInfoRecord> get(final String testUUID, final String signalChunkId) {
    // IS lets null arguments select rows whose column is NULL. The query has no ORDER BY, so
    // callers should not rely on the row order.
    final String _sql = "SELECT * FROM cell_info WHERE ((testUUID IS ?) AND (signalChunkId IS ?))";
    // Takes a pooled query object sized for two arguments; it goes back to the pool in the finally
    // block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (testUUID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, testUUID);
    }
    _argIndex = 2;
    if (signalChunkId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, signalChunkId);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query directly on the database; false means the cursor is not copied first and null
    // means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; a missing column throws here
      // instead of while reading rows.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTestUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "testUUID");
      final int _cursorIndexOfSignalChunkId = CursorUtil.getColumnIndexOrThrow(_cursor, "signalChunkId");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfComparisonUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "comparisonUuid");
      final int _cursorIndexOfChannelNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "channelNumber");
      final int _cursorIndexOfFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency");
      final int _cursorIndexOfRegistered = CursorUtil.getColumnIndexOrThrow(_cursor, "registered");
      final int _cursorIndexOfTransportType = CursorUtil.getColumnIndexOrThrow(_cursor, "transportType");
      final int _cursorIndexOfCellTechnology = CursorUtil.getColumnIndexOrThrow(_cursor, "cellTechnology");
      final int _cursorIndexOfAreaCode = CursorUtil.getColumnIndexOrThrow(_cursor, "areaCode");
      final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
      final int _cursorIndexOfMcc = CursorUtil.getColumnIndexOrThrow(_cursor, "mcc");
      final int _cursorIndexOfMnc = CursorUtil.getColumnIndexOrThrow(_cursor, "mnc");
      final int _cursorIndexOfPrimaryScramblingCode = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryScramblingCode");
      final int _cursorIndexOfDualSimDetectionMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "dualSimDetectionMethod");
      final int _cursorIndexOfIsPrimaryDataSubscription = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrimaryDataSubscription");
      final int _cursorIndexOfCellState = CursorUtil.getColumnIndexOrThrow(_cursor, "cellState");
      // The list is sized from the row count so that it does not grow while rows are added.
      final List<CellInfoRecord> _result = new ArrayList<CellInfoRecord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CellInfoRecord _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpTestUUID;
        // Each nullable column is checked with isNull first, so an SQL NULL becomes a Java null
        // and not a default value such as 0 or an empty string.
        if (_cursor.isNull(_cursorIndexOfTestUUID)) {
          _tmpTestUUID = null;
        } else {
          _tmpTestUUID = _cursor.getString(_cursorIndexOfTestUUID);
        }
        final String _tmpSignalChunkId;
        if (_cursor.isNull(_cursorIndexOfSignalChunkId)) {
          _tmpSignalChunkId = null;
        } else {
          _tmpSignalChunkId = _cursor.getString(_cursorIndexOfSignalChunkId);
        }
        final boolean _tmpIsActive;
        final int _tmp;
        // Nonzero counts as true, so stored values of 1 and 0 read back as true and false.
        _tmp = _cursor.getInt(_cursorIndexOfIsActive);
        _tmpIsActive = _tmp != 0;
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpComparisonUuid;
        if (_cursor.isNull(_cursorIndexOfComparisonUuid)) {
          _tmpComparisonUuid = null;
        } else {
          _tmpComparisonUuid = _cursor.getString(_cursorIndexOfComparisonUuid);
        }
        final Integer _tmpChannelNumber;
        if (_cursor.isNull(_cursorIndexOfChannelNumber)) {
          _tmpChannelNumber = null;
        } else {
          _tmpChannelNumber = _cursor.getInt(_cursorIndexOfChannelNumber);
        }
        final Double _tmpFrequency;
        if (_cursor.isNull(_cursorIndexOfFrequency)) {
          _tmpFrequency = null;
        } else {
          _tmpFrequency = _cursor.getDouble(_cursorIndexOfFrequency);
        }
        final boolean _tmpRegistered;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfRegistered);
        _tmpRegistered = _tmp_1 != 0;
        final TransportType _tmpTransportType;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfTransportType)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfTransportType);
        }
        // The converter receives null when the column is NULL and decides which TransportType, if
        // any, to return.
        _tmpTransportType = __typeConverter.valueToTransportType(_tmp_2);
        final CellTechnology _tmpCellTechnology;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCellTechnology)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfCellTechnology);
        }
        // Same pattern as transportType: a NULL column reaches valueToCellTechnology as null.
        _tmpCellTechnology = __typeConverter.valueToCellTechnology(_tmp_3);
        final Integer _tmpAreaCode;
        if (_cursor.isNull(_cursorIndexOfAreaCode)) {
          _tmpAreaCode = null;
        } else {
          _tmpAreaCode = _cursor.getInt(_cursorIndexOfAreaCode);
        }
        // locationId is read as a long, while the other numeric codes are read as Integer.
        final Long _tmpLocationId;
        if (_cursor.isNull(_cursorIndexOfLocationId)) {
          _tmpLocationId = null;
        } else {
          _tmpLocationId = _cursor.getLong(_cursorIndexOfLocationId);
        }
        final Integer _tmpMcc;
        if (_cursor.isNull(_cursorIndexOfMcc)) {
          _tmpMcc = null;
        } else {
          _tmpMcc = _cursor.getInt(_cursorIndexOfMcc);
        }
        final Integer _tmpMnc;
        if (_cursor.isNull(_cursorIndexOfMnc)) {
          _tmpMnc = null;
        } else {
          _tmpMnc = _cursor.getInt(_cursorIndexOfMnc);
        }
        final Integer _tmpPrimaryScramblingCode;
        if (_cursor.isNull(_cursorIndexOfPrimaryScramblingCode)) {
          _tmpPrimaryScramblingCode = null;
        } else {
          _tmpPrimaryScramblingCode = _cursor.getInt(_cursorIndexOfPrimaryScramblingCode);
        }
        final String _tmpDualSimDetectionMethod;
        if (_cursor.isNull(_cursorIndexOfDualSimDetectionMethod)) {
          _tmpDualSimDetectionMethod = null;
        } else {
          _tmpDualSimDetectionMethod = _cursor.getString(_cursorIndexOfDualSimDetectionMethod);
        }
        final String _tmpIsPrimaryDataSubscription;
        if (_cursor.isNull(_cursorIndexOfIsPrimaryDataSubscription)) {
          _tmpIsPrimaryDataSubscription = null;
        } else {
          _tmpIsPrimaryDataSubscription = _cursor.getString(_cursorIndexOfIsPrimaryDataSubscription);
        }
        final String _tmpCellState;
        if (_cursor.isNull(_cursorIndexOfCellState)) {
          _tmpCellState = null;
        } else {
          _tmpCellState = _cursor.getString(_cursorIndexOfCellState);
        }
        // Arguments follow the constructor's parameter order, which matches the column order of
        // the insert and update statements.
        _item = new CellInfoRecord(_tmpId,_tmpTestUUID,_tmpSignalChunkId,_tmpIsActive,_tmpUuid,_tmpComparisonUuid,_tmpChannelNumber,_tmpFrequency,_tmpRegistered,_tmpTransportType,_tmpCellTechnology,_tmpAreaCode,_tmpLocationId,_tmpMcc,_tmpMnc,_tmpPrimaryScramblingCode,_tmpDualSimDetectionMethod,_tmpIsPrimaryDataSubscription,_tmpCellState);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to the pool even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one record for each set of rows in the pair that are equal in every column except id
  // and uuid, keeping the row with the smallest id.
  @Override
  public List<CellInfoRecord> getDistinctIgnoringUuidAndId(final String testUUID,
      final String signalChunkId) {
    // The subquery groups the whole table by every column but id and uuid and keeps MIN(id) for
    // each group; because testUUID and signalChunkId are part of the grouping, no group spans two
    // pairs. Example: rows 3 and 7 differ only in uuid and row 5 has another mcc, so the groups
    // are {3,7} and {5}, and the result is rows 3 and 5 in that order, carrying row 3's uuid.
    final String _sql = "\n"
            + "        SELECT * FROM cell_info\n"
            + "        WHERE id IN (\n"
            + "            SELECT MIN(id)\n"
            + "            FROM cell_info\n"
            + "            GROUP BY\n"
            + "                testUUID,\n"
            + "                signalChunkId,\n"
            + "                isActive,\n"
            + "                comparisonUuid,\n"
            + "                channelNumber,\n"
            + "                frequency,\n"
            + "                registered,\n"
            + "                transportType,\n"
            + "                cellTechnology,\n"
            + "                areaCode,\n"
            + "                locationId,\n"
            + "                mcc,\n"
            + "                mnc,\n"
            + "                primaryScramblingCode,\n"
            + "                dualSimDetectionMethod,\n"
            + "                isPrimaryDataSubscription,\n"
            + "                cellState\n"
            + "        )\n"
            + "    AND ((testUUID IS ?) AND (signalChunkId IS ?))\n"
            + "    ORDER BY id ASC\n"
            + "    ";
    // Two arguments, the testUUID and signalChunkId placeholders of the outer WHERE; the subquery
    // itself takes none.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (testUUID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, testUUID);
    }
    _argIndex = 2;
    if (signalChunkId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, signalChunkId);
    }
    // Same check as in get before a blocking read runs.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column lookup and the row mapping below work as in get, so any change to one mapping needs
      // the same change in the other.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTestUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "testUUID");
      final int _cursorIndexOfSignalChunkId = CursorUtil.getColumnIndexOrThrow(_cursor, "signalChunkId");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfComparisonUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "comparisonUuid");
      final int _cursorIndexOfChannelNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "channelNumber");
      final int _cursorIndexOfFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency");
      final int _cursorIndexOfRegistered = CursorUtil.getColumnIndexOrThrow(_cursor, "registered");
      final int _cursorIndexOfTransportType = CursorUtil.getColumnIndexOrThrow(_cursor, "transportType");
      final int _cursorIndexOfCellTechnology = CursorUtil.getColumnIndexOrThrow(_cursor, "cellTechnology");
      final int _cursorIndexOfAreaCode = CursorUtil.getColumnIndexOrThrow(_cursor, "areaCode");
      final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
      final int _cursorIndexOfMcc = CursorUtil.getColumnIndexOrThrow(_cursor, "mcc");
      final int _cursorIndexOfMnc = CursorUtil.getColumnIndexOrThrow(_cursor, "mnc");
      final int _cursorIndexOfPrimaryScramblingCode = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryScramblingCode");
      final int _cursorIndexOfDualSimDetectionMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "dualSimDetectionMethod");
      final int _cursorIndexOfIsPrimaryDataSubscription = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrimaryDataSubscription");
      final int _cursorIndexOfCellState = CursorUtil.getColumnIndexOrThrow(_cursor, "cellState");
      final List<CellInfoRecord> _result = new ArrayList<CellInfoRecord>(_cursor.getCount());
      // Rows come in ascending id order because of the ORDER BY, unlike get.
      while (_cursor.moveToNext()) {
        final CellInfoRecord _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpTestUUID;
        if (_cursor.isNull(_cursorIndexOfTestUUID)) {
          _tmpTestUUID = null;
        } else {
          _tmpTestUUID = _cursor.getString(_cursorIndexOfTestUUID);
        }
        final String _tmpSignalChunkId;
        if (_cursor.isNull(_cursorIndexOfSignalChunkId)) {
          _tmpSignalChunkId = null;
        } else {
          _tmpSignalChunkId = _cursor.getString(_cursorIndexOfSignalChunkId);
        }
        final boolean _tmpIsActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsActive);
        _tmpIsActive = _tmp != 0;
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpComparisonUuid;
        if (_cursor.isNull(_cursorIndexOfComparisonUuid)) {
          _tmpComparisonUuid = null;
        } else {
          _tmpComparisonUuid = _cursor.getString(_cursorIndexOfComparisonUuid);
        }
        final Integer _tmpChannelNumber;
        if (_cursor.isNull(_cursorIndexOfChannelNumber)) {
          _tmpChannelNumber = null;
        } else {
          _tmpChannelNumber = _cursor.getInt(_cursorIndexOfChannelNumber);
        }
        final Double _tmpFrequency;
        if (_cursor.isNull(_cursorIndexOfFrequency)) {
          _tmpFrequency = null;
        } else {
          _tmpFrequency = _cursor.getDouble(_cursorIndexOfFrequency);
        }
        final boolean _tmpRegistered;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfRegistered);
        _tmpRegistered = _tmp_1 != 0;
        final TransportType _tmpTransportType;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfTransportType)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfTransportType);
        }
        _tmpTransportType = __typeConverter.valueToTransportType(_tmp_2);
        final CellTechnology _tmpCellTechnology;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCellTechnology)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfCellTechnology);
        }
        _tmpCellTechnology = __typeConverter.valueToCellTechnology(_tmp_3);
        final Integer _tmpAreaCode;
        if (_cursor.isNull(_cursorIndexOfAreaCode)) {
          _tmpAreaCode = null;
        } else {
          _tmpAreaCode = _cursor.getInt(_cursorIndexOfAreaCode);
        }
        final Long _tmpLocationId;
        if (_cursor.isNull(_cursorIndexOfLocationId)) {
          _tmpLocationId = null;
        } else {
          _tmpLocationId = _cursor.getLong(_cursorIndexOfLocationId);
        }
        final Integer _tmpMcc;
        if (_cursor.isNull(_cursorIndexOfMcc)) {
          _tmpMcc = null;
        } else {
          _tmpMcc = _cursor.getInt(_cursorIndexOfMcc);
        }
        final Integer _tmpMnc;
        if (_cursor.isNull(_cursorIndexOfMnc)) {
          _tmpMnc = null;
        } else {
          _tmpMnc = _cursor.getInt(_cursorIndexOfMnc);
        }
        final Integer _tmpPrimaryScramblingCode;
        if (_cursor.isNull(_cursorIndexOfPrimaryScramblingCode)) {
          _tmpPrimaryScramblingCode = null;
        } else {
          _tmpPrimaryScramblingCode = _cursor.getInt(_cursorIndexOfPrimaryScramblingCode);
        }
        final String _tmpDualSimDetectionMethod;
        if (_cursor.isNull(_cursorIndexOfDualSimDetectionMethod)) {
          _tmpDualSimDetectionMethod = null;
        } else {
          _tmpDualSimDetectionMethod = _cursor.getString(_cursorIndexOfDualSimDetectionMethod);
        }
        final String _tmpIsPrimaryDataSubscription;
        if (_cursor.isNull(_cursorIndexOfIsPrimaryDataSubscription)) {
          _tmpIsPrimaryDataSubscription = null;
        } else {
          _tmpIsPrimaryDataSubscription = _cursor.getString(_cursorIndexOfIsPrimaryDataSubscription);
        }
        final String _tmpCellState;
        if (_cursor.isNull(_cursorIndexOfCellState)) {
          _tmpCellState = null;
        } else {
          _tmpCellState = _cursor.getString(_cursorIndexOfCellState);
        }
        // Built with the same argument order as in get, so a new column has to be added to both
        // constructors.
        _item = new CellInfoRecord(_tmpId,_tmpTestUUID,_tmpSignalChunkId,_tmpIsActive,_tmpUuid,_tmpComparisonUuid,_tmpChannelNumber,_tmpFrequency,_tmpRegistered,_tmpTransportType,_tmpCellTechnology,_tmpAreaCode,_tmpLocationId,_tmpMcc,_tmpMnc,_tmpPrimaryScramblingCode,_tmpDualSimDetectionMethod,_tmpIsPrimaryDataSubscription,_tmpCellState);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and then releasing the query happens on every exit path, exceptions
      // included.
      _cursor.close();
      _statement.release();
    }
  }

  // Reports no converters that the database must supply, because the TypeConverter this class uses
  // is created in its own field.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
