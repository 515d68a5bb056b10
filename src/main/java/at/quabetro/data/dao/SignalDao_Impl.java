/*
 * Stores, deletes, reads and counts signal measurement rows in the `signal` table of a Room
 * database, keyed by a test id and a chunk id. The constructor builds two reusable helpers: an
 * insertion adapter that maps each SignalRecord field to one of 24 bound columns, and a shared
 * DELETE statement. Every read builds a pooled query, binds its arguments, runs it through DBUtil,
 * and rebuilds SignalRecord objects column by column. A single TypeConverter instance turns the
 * four enum-like fields into stored integers or strings on the way in and back into objects on the
 * way out.
 */
package at.quabetro.data.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import at.quabetro.data.TypeConverter;
import at.quabetro.data.entity.SignalRecord;
import at.quabetro.info.TransportType;
import at.quabetro.info.network.MobileNetworkType;
import at.quabetro.info.network.NRConnectionState;
import at.quabetro.info.strength.SignalSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SignalDao_Impl implements SignalDao {
    /**
     * Database that runs every statement in this class. Writes open and close their own
     * transactions on it, while reads run directly without one.
     */
    private final RoomDatabase __db;

    /**
     * Reusable insert helper built once in the constructor. Its createQuery and bind pair must
     * stay in step: the column list and the placeholder positions share one fixed order.
     */
    private final EntityInsertionAdapter<SignalRecord> __insertionAdapterOfSignalRecord;

    /**
     * One converter object is shared by insert and by both row readers. Any enum mapping it
     * applies when writing must be reversed by its matching read method, or rows will not survive
     * a round trip.
     */
    private final TypeConverter __typeConverter = new TypeConverter();

    /**
     * Shared DELETE statement used by remove. It is handed out with acquire and must be given back
     * with release after each use so the next call can reuse it.
     */
    private final SharedSQLiteStatement __preparedStmtOfRemove;

    /**
     * Builds the insert adapter and the delete statement against the given database; nothing is
     * run against the database here, so no SQL executes until a DAO method is called.
     */
    public SignalDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfSignalRecord = new EntityInsertionAdapter<SignalRecord>(__db) {
            @Override
            protected String createQuery() {
                // OR IGNORE makes SQLite skip, without an error, a row that would break a
                // primary-key or unique constraint, so inserting a record that is already stored
                // leaves the old row in place. The 24 placeholders line up one to one, in order,
                // with the 24 listed columns.
                return "INSERT OR IGNORE INTO `signal` (`signalMeasurementPointId`,`testUUID`,`signalChunkId`,`cellUuid`,`timeNanos`,`timeNanosLast`,`transportType`,`mobileNetworkType`,`nrConnectionState`,`source`,`signal`,`wifiLinkSpeed`,`bitErrorRate`,`lteRsrp`,`lteRsrq`,`lteRssnr`,`lteCqi`,`timingAdvance`,`nrCsiRsrp`,`nrCsiRsrq`,`nrCsiSinr`,`nrSsRsrp`,`nrSsRsrq`,`nrSsSinr`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, SignalRecord value) {
                // Nullable text fields bind SQL NULL instead of an empty string, so a missing id
                // stays NULL in the table and is later matched only by the IS comparisons used in
                // the queries.
                if (value.getSignalMeasurementPointId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getSignalMeasurementPointId());
                }
                if (value.getTestUUID() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getTestUUID());
                }
                if (value.getSignalChunkId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getSignalChunkId());
                }
                if (value.getCellUuid() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getCellUuid());
                }
                // timeNanos is a primitive long, so it is always bound and never NULL; it is the
                // sort key for get and getLatestForCell and the value counted in
                // getSignalsCountForCoverageMeasurement.
                stmt.bindLong(5, value.getTimeNanos());
                if (value.getTimeNanosLast() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.getTimeNanosLast());
                }
                // Transport and mobile network types are stored as integers. When the converter
                // returns null for a record, the column gets NULL rather than a number.
                final Integer _tmp = __typeConverter.transportTypeToValue(value.getTransportType());
                if (_tmp == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, _tmp);
                }
                final Integer _tmp_1 = __typeConverter.mobileNetworkTypeToValue(value.getMobileNetworkType());
                if (_tmp_1 == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, _tmp_1);
                }
                // Connection state and signal source are stored as strings instead of integers, so
                // these two columns are read back with getString and handed to the string-based
                // converter methods.
                final String _tmp_2 = __typeConverter.nrConnectionStateToValue(value.getNrConnectionState());
                if (_tmp_2 == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, _tmp_2);
                }
                final String _tmp_3 = __typeConverter.signalSourceToValue(value.getSource());
                if (_tmp_3 == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, _tmp_3);
                }
                // All remaining metrics, from signal through nrSsSinr, are boxed integers written
                // with bindLong; each one binds NULL when the record leaves it unset.
                if (value.getSignal() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindLong(11, value.getSignal());
                }
                if (value.getWifiLinkSpeed() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindLong(12, value.getWifiLinkSpeed());
                }
                if (value.getBitErrorRate() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindLong(13, value.getBitErrorRate());
                }
                if (value.getLteRsrp() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindLong(14, value.getLteRsrp());
                }
                if (value.getLteRsrq() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindLong(15, value.getLteRsrq());
                }
                if (value.getLteRssnr() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindLong(16, value.getLteRssnr());
                }
                if (value.getLteCqi() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindLong(17, value.getLteCqi());
                }
                if (value.getTimingAdvance() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindLong(18, value.getTimingAdvance());
                }
                if (value.getNrCsiRsrp() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindLong(19, value.getNrCsiRsrp());
                }
                if (value.getNrCsiRsrq() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindLong(20, value.getNrCsiRsrq());
                }
                if (value.getNrCsiSinr() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindLong(21, value.getNrCsiSinr());
                }
                if (value.getNrSsRsrp() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindLong(22, value.getNrSsRsrp());
                }
                if (value.getNrSsRsrq() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindLong(23, value.getNrSsRsrq());
                }
                if (value.getNrSsSinr() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindLong(24, value.getNrSsSinr());
                }
            }
        };
        this.__preparedStmtOfRemove = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // IS, unlike =, also matches NULL: binding null for testUUID deletes rows whose
                // testUUID is NULL, rather than matching nothing.
                final String _query = "DELETE FROM signal WHERE ((testUUID IS ?) AND (signalChunkId IS ?))";
                return _query;
            }
        };
    }

    @Override
    public void insert(final SignalRecord signal) {
        // Room throws here when the call is made from inside a suspending transaction, because
        // this blocking DAO method is not allowed to run there.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfSignalRecord.insert(signal);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int remove(final String testUUID, final String signalChunkId) {
        __db.assertNotSuspendingTransaction();
        // The shared statement is taken before binding, so the two binds below apply to this
        // call's copy of it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemove.acquire();
        if (testUUID == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, testUUID);
        }
        if (signalChunkId == null) {
            _stmt.bindNull(2);
        } else {
            _stmt.bindString(2, signalChunkId);
        }
        // The outer try returns the statement even if beginning or ending the transaction throws;
        // the inner try ends the transaction, committing only when setTransactionSuccessful was
        // reached.
        try {
            __db.beginTransaction();
            try {
                // Returns the number of rows changed; for example, a chunk holding three stored
                // samples gives 3.
                final int _result = _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                __db.endTransaction();
            }
        } finally {
            // Giving the statement back lets later remove calls reuse it; leaving this out would
            // make each later call build a fresh one.
            __preparedStmtOfRemove.release(_stmt);
        }
    }

    @Override
    public List<SignalRecord> get(final String testUUID, final String signalChunkId) {
        // Ascending timeNanos order sets the list order; rows with equal timeNanos have no order
        // fixed by this query.
        final String _sql = "SELECT * from signal WHERE ((testUUID IS ?) AND (signalChunkId IS ?)) ORDER BY timeNanos";
        // The 2 is the number of arguments the query expects; the binds below fill positions 1 and
        // 2 in the same order as the two placeholders in the SQL.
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
        // Runs the query without copying the cursor and without a cancellation signal; the cursor
        // stays open until the finally block.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are found once by name before the loop; if a column is missing from
            // the result, this throws instead of reading the wrong column.
            final int _cursorIndexOfSignalMeasurementPointId = CursorUtil.getColumnIndexOrThrow(_cursor, "signalMeasurementPointId");
            final int _cursorIndexOfTestUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "testUUID");
            final int _cursorIndexOfSignalChunkId = CursorUtil.getColumnIndexOrThrow(_cursor, "signalChunkId");
            final int _cursorIndexOfCellUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "cellUuid");
            final int _cursorIndexOfTimeNanos = CursorUtil.getColumnIndexOrThrow(_cursor, "timeNanos");
            final int _cursorIndexOfTimeNanosLast = CursorUtil.getColumnIndexOrThrow(_cursor, "timeNanosLast");
            final int _cursorIndexOfTransportType = CursorUtil.getColumnIndexOrThrow(_cursor, "transportType");
            final int _cursorIndexOfMobileNetworkType = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNetworkType");
            final int _cursorIndexOfNrConnectionState = CursorUtil.getColumnIndexOrThrow(_cursor, "nrConnectionState");
            final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
            final int _cursorIndexOfSignal = CursorUtil.getColumnIndexOrThrow(_cursor, "signal");
            final int _cursorIndexOfWifiLinkSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "wifiLinkSpeed");
            final int _cursorIndexOfBitErrorRate = CursorUtil.getColumnIndexOrThrow(_cursor, "bitErrorRate");
            final int _cursorIndexOfLteRsrp = CursorUtil.getColumnIndexOrThrow(_cursor, "lteRsrp");
            final int _cursorIndexOfLteRsrq = CursorUtil.getColumnIndexOrThrow(_cursor, "lteRsrq");
            final int _cursorIndexOfLteRssnr = CursorUtil.getColumnIndexOrThrow(_cursor, "lteRssnr");
            final int _cursorIndexOfLteCqi = CursorUtil.getColumnIndexOrThrow(_cursor, "lteCqi");
            final int _cursorIndexOfTimingAdvance = CursorUtil.getColumnIndexOrThrow(_cursor, "timingAdvance");
            final int _cursorIndexOfNrCsiRsrp = CursorUtil.getColumnIndexOrThrow(_cursor, "nrCsiRsrp");
            final int _cursorIndexOfNrCsiRsrq = CursorUtil.getColumnIndexOrThrow(_cursor, "nrCsiRsrq");
            final int _cursorIndexOfNrCsiSinr = CursorUtil.getColumnIndexOrThrow(_cursor, "nrCsiSinr");
            final int _cursorIndexOfNrSsRsrp = CursorUtil.getColumnIndexOrThrow(_cursor, "nrSsRsrp");
            final int _cursorIndexOfNrSsRsrq = CursorUtil.getColumnIndexOrThrow(_cursor, "nrSsRsrq");
            final int _cursorIndexOfNrSsSinr = CursorUtil.getColumnIndexOrThrow(_cursor, "nrSsSinr");
            // The list is sized from the row count so it does not grow while rows are added.
            final List<SignalRecord> _result = new ArrayList<SignalRecord>(_cursor.getCount());
            // Each pass reads one row into a new SignalRecord; when there are no rows, moveToNext
            // is false at once and the list stays empty.
            while (_cursor.moveToNext()) {
                final SignalRecord _item;
                final String _tmpSignalMeasurementPointId;
                if (_cursor.isNull(_cursorIndexOfSignalMeasurementPointId)) {
                    _tmpSignalMeasurementPointId = null;
                } else {
                    _tmpSignalMeasurementPointId = _cursor.getString(_cursorIndexOfSignalMeasurementPointId);
                }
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
                final String _tmpCellUuid;
                if (_cursor.isNull(_cursorIndexOfCellUuid)) {
                    _tmpCellUuid = null;
                } else {
                    _tmpCellUuid = _cursor.getString(_cursorIndexOfCellUuid);
                }
                final long _tmpTimeNanos;
                // getLong reads timeNanos with no null check, matching the primitive field that
                // insert always binds.
                _tmpTimeNanos = _cursor.getLong(_cursorIndexOfTimeNanos);
                final Long _tmpTimeNanosLast;
                if (_cursor.isNull(_cursorIndexOfTimeNanosLast)) {
                    _tmpTimeNanosLast = null;
                } else {
                    _tmpTimeNanosLast = _cursor.getLong(_cursorIndexOfTimeNanosLast);
                }
                final Integer _tmpTransportType;
                if (_cursor.isNull(_cursorIndexOfTransportType)) {
                    _tmpTransportType = null;
                } else {
                    _tmpTransportType = _cursor.getInt(_cursorIndexOfTransportType);
                }
                final TransportType _tmpTransportType_1;
                // The stored integer is passed to the converter even when it is null, so the
                // converter alone decides what a NULL column turns into.
                _tmpTransportType_1 = __typeConverter.valueToTransportType(_tmpTransportType);
                final Integer _tmpMobileNetworkType;
                if (_cursor.isNull(_cursorIndexOfMobileNetworkType)) {
                    _tmpMobileNetworkType = null;
                } else {
                    _tmpMobileNetworkType = _cursor.getInt(_cursorIndexOfMobileNetworkType);
                }
                final MobileNetworkType _tmpMobileNetworkType_1;
                _tmpMobileNetworkType_1 = __typeConverter.valueToMobileNetworkType(_tmpMobileNetworkType);
                final String _tmpNrConnectionState;
                if (_cursor.isNull(_cursorIndexOfNrConnectionState)) {
                    _tmpNrConnectionState = null;
                } else {
                    _tmpNrConnectionState = _cursor.getString(_cursorIndexOfNrConnectionState);
                }
                final NRConnectionState _tmpNrConnectionState_1;
                _tmpNrConnectionState_1 = __typeConverter.valueToNrConnectionState(_tmpNrConnectionState);
                final String _tmpSource;
                if (_cursor.isNull(_cursorIndexOfSource)) {
                    _tmpSource = null;
                } else {
                    _tmpSource = _cursor.getString(_cursorIndexOfSource);
                }
                final SignalSource _tmpSource_1;
                _tmpSource_1 = __typeConverter.valueToSignalSource(_tmpSource);
                final Integer _tmpSignal;
                if (_cursor.isNull(_cursorIndexOfSignal)) {
                    _tmpSignal = null;
                } else {
                    _tmpSignal = _cursor.getInt(_cursorIndexOfSignal);
                }
                final Integer _tmpWifiLinkSpeed;
                if (_cursor.isNull(_cursorIndexOfWifiLinkSpeed)) {
                    _tmpWifiLinkSpeed = null;
                } else {
                    _tmpWifiLinkSpeed = _cursor.getInt(_cursorIndexOfWifiLinkSpeed);
                }
                final Integer _tmpBitErrorRate;
                if (_cursor.isNull(_cursorIndexOfBitErrorRate)) {
                    _tmpBitErrorRate = null;
                } else {
                    _tmpBitErrorRate = _cursor.getInt(_cursorIndexOfBitErrorRate);
                }
                final Integer _tmpLteRsrp;
                if (_cursor.isNull(_cursorIndexOfLteRsrp)) {
                    _tmpLteRsrp = null;
                } else {
                    _tmpLteRsrp = _cursor.getInt(_cursorIndexOfLteRsrp);
                }
                final Integer _tmpLteRsrq;
                if (_cursor.isNull(_cursorIndexOfLteRsrq)) {
                    _tmpLteRsrq = null;
                } else {
                    _tmpLteRsrq = _cursor.getInt(_cursorIndexOfLteRsrq);
                }
                final Integer _tmpLteRssnr;
                if (_cursor.isNull(_cursorIndexOfLteRssnr)) {
                    _tmpLteRssnr = null;
                } else {
                    _tmpLteRssnr = _cursor.getInt(_cursorIndexOfLteRssnr);
                }
                final Integer _tmpLteCqi;
                if (_cursor.isNull(_cursorIndexOfLteCqi)) {
                    _tmpLteCqi = null;
                } else {
                    _tmpLteCqi = _cursor.getInt(_cursorIndexOfLteCqi);
                }
                final Integer _tmpTimingAdvance;
                if (_cursor.isNull(_cursorIndexOfTimingAdvance)) {
                    _tmpTimingAdvance = null;
                } else {
                    _tmpTimingAdvance = _cursor.getInt(_cursorIndexOfTimingAdvance);
                }
                final Integer _tmpNrCsiRsrp;
                if (_cursor.isNull(_cursorIndexOfNrCsiRsrp)) {
                    _tmpNrCsiRsrp = null;
                } else {
                    _tmpNrCsiRsrp = _cursor.getInt(_cursorIndexOfNrCsiRsrp);
                }
                final Integer _tmpNrCsiRsrq;
                if (_cursor.isNull(_cursorIndexOfNrCsiRsrq)) {
                    _tmpNrCsiRsrq = null;
                } else {
                    _tmpNrCsiRsrq = _cursor.getInt(_cursorIndexOfNrCsiRsrq);
                }
                final Integer _tmpNrCsiSinr;
                if (_cursor.isNull(_cursorIndexOfNrCsiSinr)) {
                    _tmpNrCsiSinr = null;
                } else {
                    _tmpNrCsiSinr = _cursor.getInt(_cursorIndexOfNrCsiSinr);
                }
                final Integer _tmpNrSsRsrp;
                if (_cursor.isNull(_cursorIndexOfNrSsRsrp)) {
                    _tmpNrSsRsrp = null;
                } else {
                    _tmpNrSsRsrp = _cursor.getInt(_cursorIndexOfNrSsRsrp);
                }
                final Integer _tmpNrSsRsrq;
                if (_cursor.isNull(_cursorIndexOfNrSsRsrq)) {
                    _tmpNrSsRsrq = null;
                } else {
                    _tmpNrSsRsrq = _cursor.getInt(_cursorIndexOfNrSsRsrq);
                }
                final Integer _tmpNrSsSinr;
                if (_cursor.isNull(_cursorIndexOfNrSsSinr)) {
                    _tmpNrSsSinr = null;
                } else {
                    _tmpNrSsSinr = _cursor.getInt(_cursorIndexOfNrSsSinr);
                }
                // The 24 constructor arguments follow the same column order as the INSERT
                // statement; a new column must be added to the insert list, bind, both readers and
                // this call together.
                _item = new SignalRecord(_tmpSignalMeasurementPointId,_tmpTestUUID,_tmpSignalChunkId,_tmpCellUuid,_tmpTimeNanos,_tmpTimeNanosLast,_tmpTransportType_1,_tmpMobileNetworkType_1,_tmpNrConnectionState_1,_tmpSource_1,_tmpSignal,_tmpWifiLinkSpeed,_tmpBitErrorRate,_tmpLteRsrp,_tmpLteRsrq,_tmpLteRssnr,_tmpLteCqi,_tmpTimingAdvance,_tmpNrCsiRsrp,_tmpNrCsiRsrq,_tmpNrCsiSinr,_tmpNrSsRsrp,_tmpNrSsRsrq,_tmpNrSsSinr);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled query released on every path, including when a
            // column lookup throws.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the latest row by timeNanos for the given test, chunk and cell, or null when none
     * matches.
     */
    @Override
    public SignalRecord getLatestForCell(final String testUUID, final String signalChunkId, final String cellUUID) {
        // Finds the newest row by sorting on timeNanos descending and keeping one. The cell is
        // compared with ==, not IS, so a null cellUUID matches no row and the method returns null.
        final String _sql = "SELECT * from signal WHERE ((testUUID IS ?) AND (signalChunkId IS ?)) AND cellUuid == ? ORDER BY timeNanos DESC LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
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
        _argIndex = 3;
        // Binding NULL for the cell here makes the == comparison never true in SQLite, which is
        // why a null cell id always leads to the null result below.
        if (cellUUID == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, cellUUID);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfSignalMeasurementPointId = CursorUtil.getColumnIndexOrThrow(_cursor, "signalMeasurementPointId");
            final int _cursorIndexOfTestUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "testUUID");
            final int _cursorIndexOfSignalChunkId = CursorUtil.getColumnIndexOrThrow(_cursor, "signalChunkId");
            final int _cursorIndexOfCellUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "cellUuid");
            final int _cursorIndexOfTimeNanos = CursorUtil.getColumnIndexOrThrow(_cursor, "timeNanos");
            final int _cursorIndexOfTimeNanosLast = CursorUtil.getColumnIndexOrThrow(_cursor, "timeNanosLast");
            final int _cursorIndexOfTransportType = CursorUtil.getColumnIndexOrThrow(_cursor, "transportType");
            final int _cursorIndexOfMobileNetworkType = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNetworkType");
            final int _cursorIndexOfNrConnectionState = CursorUtil.getColumnIndexOrThrow(_cursor, "nrConnectionState");
            final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
            final int _cursorIndexOfSignal = CursorUtil.getColumnIndexOrThrow(_cursor, "signal");
            final int _cursorIndexOfWifiLinkSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "wifiLinkSpeed");
            final int _cursorIndexOfBitErrorRate = CursorUtil.getColumnIndexOrThrow(_cursor, "bitErrorRate");
            final int _cursorIndexOfLteRsrp = CursorUtil.getColumnIndexOrThrow(_cursor, "lteRsrp");
            final int _cursorIndexOfLteRsrq = CursorUtil.getColumnIndexOrThrow(_cursor, "lteRsrq");
            final int _cursorIndexOfLteRssnr = CursorUtil.getColumnIndexOrThrow(_cursor, "lteRssnr");
            final int _cursorIndexOfLteCqi = CursorUtil.getColumnIndexOrThrow(_cursor, "lteCqi");
            final int _cursorIndexOfTimingAdvance = CursorUtil.getColumnIndexOrThrow(_cursor, "timingAdvance");
            final int _cursorIndexOfNrCsiRsrp = CursorUtil.getColumnIndexOrThrow(_cursor, "nrCsiRsrp");
            final int _cursorIndexOfNrCsiRsrq = CursorUtil.getColumnIndexOrThrow(_cursor, "nrCsiRsrq");
            final int _cursorIndexOfNrCsiSinr = CursorUtil.getColumnIndexOrThrow(_cursor, "nrCsiSinr");
            final int _cursorIndexOfNrSsRsrp = CursorUtil.getColumnIndexOrThrow(_cursor, "nrSsRsrp");
            final int _cursorIndexOfNrSsRsrq = CursorUtil.getColumnIndexOrThrow(_cursor, "nrSsRsrq");
            final int _cursorIndexOfNrSsSinr = CursorUtil.getColumnIndexOrThrow(_cursor, "nrSsSinr");
            final SignalRecord _result;
            // moveToFirst is false when no row matched, which sends control to the null branch;
            // otherwise the single row from LIMIT 1 is read.
            if(_cursor.moveToFirst()) {
                final String _tmpSignalMeasurementPointId;
                if (_cursor.isNull(_cursorIndexOfSignalMeasurementPointId)) {
                    _tmpSignalMeasurementPointId = null;
                } else {
                    _tmpSignalMeasurementPointId = _cursor.getString(_cursorIndexOfSignalMeasurementPointId);
                }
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
                final String _tmpCellUuid;
                if (_cursor.isNull(_cursorIndexOfCellUuid)) {
                    _tmpCellUuid = null;
                } else {
                    _tmpCellUuid = _cursor.getString(_cursorIndexOfCellUuid);
                }
                final long _tmpTimeNanos;
                _tmpTimeNanos = _cursor.getLong(_cursorIndexOfTimeNanos);
                final Long _tmpTimeNanosLast;
                if (_cursor.isNull(_cursorIndexOfTimeNanosLast)) {
                    _tmpTimeNanosLast = null;
                } else {
                    _tmpTimeNanosLast = _cursor.getLong(_cursorIndexOfTimeNanosLast);
                }
                final Integer _tmpTransportType;
                if (_cursor.isNull(_cursorIndexOfTransportType)) {
                    _tmpTransportType = null;
                } else {
                    _tmpTransportType = _cursor.getInt(_cursorIndexOfTransportType);
                }
                final TransportType _tmpTransportType_1;
                _tmpTransportType_1 = __typeConverter.valueToTransportType(_tmpTransportType);
                final Integer _tmpMobileNetworkType;
                if (_cursor.isNull(_cursorIndexOfMobileNetworkType)) {
                    _tmpMobileNetworkType = null;
                } else {
                    _tmpMobileNetworkType = _cursor.getInt(_cursorIndexOfMobileNetworkType);
                }
                final MobileNetworkType _tmpMobileNetworkType_1;
                _tmpMobileNetworkType_1 = __typeConverter.valueToMobileNetworkType(_tmpMobileNetworkType);
                final String _tmpNrConnectionState;
                if (_cursor.isNull(_cursorIndexOfNrConnectionState)) {
                    _tmpNrConnectionState = null;
                } else {
                    _tmpNrConnectionState = _cursor.getString(_cursorIndexOfNrConnectionState);
                }
                final NRConnectionState _tmpNrConnectionState_1;
                _tmpNrConnectionState_1 = __typeConverter.valueToNrConnectionState(_tmpNrConnectionState);
                final String _tmpSource;
                if (_cursor.isNull(_cursorIndexOfSource)) {
                    _tmpSource = null;
                } else {
                    _tmpSource = _cursor.getString(_cursorIndexOfSource);
                }
                final SignalSource _tmpSource_1;
                _tmpSource_1 = __typeConverter.valueToSignalSource(_tmpSource);
                final Integer _tmpSignal;
                if (_cursor.isNull(_cursorIndexOfSignal)) {
                    _tmpSignal = null;
                } else {
                    _tmpSignal = _cursor.getInt(_cursorIndexOfSignal);
                }
                final Integer _tmpWifiLinkSpeed;
                if (_cursor.isNull(_cursorIndexOfWifiLinkSpeed)) {
                    _tmpWifiLinkSpeed = null;
                } else {
                    _tmpWifiLinkSpeed = _cursor.getInt(_cursorIndexOfWifiLinkSpeed);
                }
                final Integer _tmpBitErrorRate;
                if (_cursor.isNull(_cursorIndexOfBitErrorRate)) {
                    _tmpBitErrorRate = null;
                } else {
                    _tmpBitErrorRate = _cursor.getInt(_cursorIndexOfBitErrorRate);
                }
                final Integer _tmpLteRsrp;
                if (_cursor.isNull(_cursorIndexOfLteRsrp)) {
                    _tmpLteRsrp = null;
                } else {
                    _tmpLteRsrp = _cursor.getInt(_cursorIndexOfLteRsrp);
                }
                final Integer _tmpLteRsrq;
                if (_cursor.isNull(_cursorIndexOfLteRsrq)) {
                    _tmpLteRsrq = null;
                } else {
                    _tmpLteRsrq = _cursor.getInt(_cursorIndexOfLteRsrq);
                }
                final Integer _tmpLteRssnr;
                if (_cursor.isNull(_cursorIndexOfLteRssnr)) {
                    _tmpLteRssnr = null;
                } else {
                    _tmpLteRssnr = _cursor.getInt(_cursorIndexOfLteRssnr);
                }
                final Integer _tmpLteCqi;
                if (_cursor.isNull(_cursorIndexOfLteCqi)) {
                    _tmpLteCqi = null;
                } else {
                    _tmpLteCqi = _cursor.getInt(_cursorIndexOfLteCqi);
                }
                final Integer _tmpTimingAdvance;
                if (_cursor.isNull(_cursorIndexOfTimingAdvance)) {
                    _tmpTimingAdvance = null;
                } else {
                    _tmpTimingAdvance = _cursor.getInt(_cursorIndexOfTimingAdvance);
                }
                final Integer _tmpNrCsiRsrp;
                if (_cursor.isNull(_cursorIndexOfNrCsiRsrp)) {
                    _tmpNrCsiRsrp = null;
                } else {
                    _tmpNrCsiRsrp = _cursor.getInt(_cursorIndexOfNrCsiRsrp);
                }
                final Integer _tmpNrCsiRsrq;
                if (_cursor.isNull(_cursorIndexOfNrCsiRsrq)) {
                    _tmpNrCsiRsrq = null;
                } else {
                    _tmpNrCsiRsrq = _cursor.getInt(_cursorIndexOfNrCsiRsrq);
                }
                final Integer _tmpNrCsiSinr;
                if (_cursor.isNull(_cursorIndexOfNrCsiSinr)) {
                    _tmpNrCsiSinr = null;
                } else {
                    _tmpNrCsiSinr = _cursor.getInt(_cursorIndexOfNrCsiSinr);
                }
                final Integer _tmpNrSsRsrp;
                if (_cursor.isNull(_cursorIndexOfNrSsRsrp)) {
                    _tmpNrSsRsrp = null;
                } else {
                    _tmpNrSsRsrp = _cursor.getInt(_cursorIndexOfNrSsRsrp);
                }
                final Integer _tmpNrSsRsrq;
                if (_cursor.isNull(_cursorIndexOfNrSsRsrq)) {
                    _tmpNrSsRsrq = null;
                } else {
                    _tmpNrSsRsrq = _cursor.getInt(_cursorIndexOfNrSsRsrq);
                }
                final Integer _tmpNrSsSinr;
                if (_cursor.isNull(_cursorIndexOfNrSsSinr)) {
                    _tmpNrSsSinr = null;
                } else {
                    _tmpNrSsSinr = _cursor.getInt(_cursorIndexOfNrSsSinr);
                }
                _result = new SignalRecord(_tmpSignalMeasurementPointId,_tmpTestUUID,_tmpSignalChunkId,_tmpCellUuid,_tmpTimeNanos,_tmpTimeNanosLast,_tmpTransportType_1,_tmpMobileNetworkType_1,_tmpNrConnectionState_1,_tmpSource_1,_tmpSignal,_tmpWifiLinkSpeed,_tmpBitErrorRate,_tmpLteRsrp,_tmpLteRsrq,_tmpLteRssnr,_tmpLteCqi,_tmpTimingAdvance,_tmpNrCsiRsrp,_tmpNrCsiRsrq,_tmpNrCsiSinr,_tmpNrSsRsrp,_tmpNrSsRsrq,_tmpNrSsSinr);
            } else {
                // Callers get null, not an exception, when the test, chunk and cell have no stored
                // row.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public int getSignalsCountForCoverageMeasurement(final String localMeasurementId) {
        // DISTINCT counts each time once, so rows at 100, 100 and 200 nanoseconds give 2. The =
        // comparison means a null id matches nothing and the count is 0.
        final String _sql = "SELECT COUNT(DISTINCT timeNanos) FROM signal WHERE testUUID = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (localMeasurementId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, localMeasurementId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            // COUNT returns one row, so the first column of that row holds the result; if no row
            // came back, 0 is returned.
            if(_cursor.moveToFirst()) {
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

    /**
     * Reports that this DAO needs no converters supplied from outside, since it builds its own
     * TypeConverter instance.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
