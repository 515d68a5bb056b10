/*
 * Stores, deletes and loads single VoipTestResultRecord rows in the SQLite table jpl through Room,
 * implementing JplResultsDao. The constructor builds two reusable statement holders on the given
 * RoomDatabase: an insertion adapter, whose INSERT OR REPLACE names 32 columns and whose bind step
 * copies each entity getter into its placeholder, and a shared DELETE keyed by testUUID. insert
 * and remove run their write inside a transaction that is marked successful only after the
 * statement returns, so an exception rolls it back. get binds one argument, maps the first
 * matching row back into a record by column name, and returns null when nothing matches.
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

import at.quabetro.data.entity.VoipTestResultRecord;

import java.util.Collections;
import java.util.List;

/**
 * Holds no state besides the three final fields set in the constructor, and the two statement
 * holders are reused by every insert and remove call rather than rebuilt per call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class JplResultsDao_Impl implements JplResultsDao {
  // Database that every statement and transaction below runs on; the two holders receive the same
  // instance in the constructor, so all work goes to one connection source.
  private final RoomDatabase __db;

  // Writes one record per insert call; its createQuery and bind must agree on all 32 columns in
  // the same order, because placeholders are filled by position only.
  private final EntityInsertionAdapter<VoipTestResultRecord> __insertionAdapterOfVoipTestResultRecord;

  // Holder for the DELETE used by remove, which must acquire, bind, execute and then release it so
  // the next call can reuse the compiled statement.
  private final SharedSQLiteStatement __preparedStmtOfRemove;

  // Only wires the holders to the database; the SQL text is supplied through the createQuery
  // callbacks below rather than run here.
  public JplResultsDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVoipTestResultRecord = new EntityInsertionAdapter<VoipTestResultRecord>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE makes SQLite delete any existing row that conflicts on a primary or unique
        // key and write this one, so a repeated insert overwrites instead of failing with a
        // constraint error.
        return "INSERT OR REPLACE INTO `jpl` (`testUUID`,`classificationPacketLoss`,`classificationJitter`,`resultInNumPackets`,`resultInLongestSeqPackets`,`resultInShortestSeqPackets`,`resultInMeanJitter`,`resultInMaxJitter`,`resultInSeqError`,`resultInSkew`,`resultInMaxDelta`,`resultOutSkew`,`resultOutMaxDelta`,`resultOutSeqError`,`resultOutLongestSeqPackets`,`resultOutShortestSeqPackets`,`resultOutMeanJitter`,`resultOutMaxJitter`,`resultOutNumPackets`,`objectiveBitsPerSample`,`objectivePortIn`,`objectivePortOut`,`objectiveDelay`,`objectiveTimeoutNS`,`objectivePayload`,`objectiveCallDuration`,`objectiveSampleRate`,`testDurationInNS`,`startTimeInNS`,`testResultStatus`,`voipResultJitter`,`voipResultPacketLoss`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholders are 1-based and follow the column list above, so position 1 is testUUID and
      // 32 is voipResultPacketLoss. Each getter is tested for null first, because bindLong takes a
      // primitive long and unboxing a null would throw; nulls go through bindNull and are stored
      // as SQL NULL.
      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final VoipTestResultRecord entity) {
        if (entity.getTestUUID() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getTestUUID());
        }
        // Whether a getter returns an Integer or a Long, bindLong receives it unboxed and widened
        // to long, so a value of 42 binds as 42L and SQLite stores either kind as INTEGER.
        if (entity.getClassificationPacketLoss() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getClassificationPacketLoss());
        }
        if (entity.getClassificationJitter() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getClassificationJitter());
        }
        if (entity.getResultInNumPackets() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getResultInNumPackets());
        }
        if (entity.getResultInLongestSeqPackets() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getResultInLongestSeqPackets());
        }
        if (entity.getResultInShortestSeqPackets() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getResultInShortestSeqPackets());
        }
        if (entity.getResultInMeanJitter() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getResultInMeanJitter());
        }
        if (entity.getResultInMaxJitter() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getResultInMaxJitter());
        }
        if (entity.getResultInSeqError() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getResultInSeqError());
        }
        if (entity.getResultInSkew() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getResultInSkew());
        }
        if (entity.getResultInMaxDelta() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getResultInMaxDelta());
        }
        if (entity.getResultOutSkew() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getResultOutSkew());
        }
        if (entity.getResultOutMaxDelta() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getResultOutMaxDelta());
        }
        if (entity.getResultOutSeqError() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getResultOutSeqError());
        }
        if (entity.getResultOutLongestSeqPackets() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getResultOutLongestSeqPackets());
        }
        if (entity.getResultOutShortestSeqPackets() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getResultOutShortestSeqPackets());
        }
        if (entity.getResultOutMeanJitter() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getResultOutMeanJitter());
        }
        if (entity.getResultOutMaxJitter() == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, entity.getResultOutMaxJitter());
        }
        if (entity.getResultOutNumPackets() == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, entity.getResultOutNumPackets());
        }
        if (entity.getObjectiveBitsPerSample() == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, entity.getObjectiveBitsPerSample());
        }
        if (entity.getObjectivePortIn() == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, entity.getObjectivePortIn());
        }
        if (entity.getObjectivePortOut() == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, entity.getObjectivePortOut());
        }
        if (entity.getObjectiveDelay() == null) {
          statement.bindNull(23);
        } else {
          statement.bindLong(23, entity.getObjectiveDelay());
        }
        if (entity.getObjectiveTimeoutNS() == null) {
          statement.bindNull(24);
        } else {
          statement.bindLong(24, entity.getObjectiveTimeoutNS());
        }
        if (entity.getObjectivePayload() == null) {
          statement.bindNull(25);
        } else {
          statement.bindLong(25, entity.getObjectivePayload());
        }
        if (entity.getObjectiveCallDuration() == null) {
          statement.bindNull(26);
        } else {
          statement.bindLong(26, entity.getObjectiveCallDuration());
        }
        if (entity.getObjectiveSampleRate() == null) {
          statement.bindNull(27);
        } else {
          statement.bindLong(27, entity.getObjectiveSampleRate());
        }
        if (entity.getTestDurationInNS() == null) {
          statement.bindNull(28);
        } else {
          statement.bindLong(28, entity.getTestDurationInNS());
        }
        if (entity.getStartTimeInNS() == null) {
          statement.bindNull(29);
        } else {
          statement.bindLong(29, entity.getStartTimeInNS());
        }
        // The last three fields are text and bind with bindString at positions 30 to 32,
        // completing the 32 placeholders; testUUID at position 1 is the only other string.
        if (entity.getTestResultStatus() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getTestResultStatus());
        }
        if (entity.getVoipResultJitter() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.getVoipResultJitter());
        }
        if (entity.getVoipResultPacketLoss() == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, entity.getVoipResultPacketLoss());
        }
      }
    };
    // One placeholder, filled with testUUID by remove; the holder hands out the same compiled
    // statement again after each release.
    this.__preparedStmtOfRemove = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // In SQL, NULL == NULL is not true, so when remove binds NULL here no row matches, nothing
        // is deleted and the count is 0.
        final String _query = "DELETE FROM jpl WHERE testUUID==?";
        return _query;
      }
    };
  }

  // setTransactionSuccessful is reached only if the adapter insert returns normally;
  // endTransaction in finally then commits, or after an exception rolls back, and the exception
  // still reaches the caller.
  @Override
  public void insert(final VoipTestResultRecord voipTestResultRecord) {
    // Fails fast if this blocking call is made while a suspending transaction is active on the
    // database, before any transaction is opened here.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVoipTestResultRecord.insert(voipTestResultRecord);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows deleted as reported by executeUpdateDelete: 0 when no row has this
  // testUUID or when it is null, otherwise how many rows carried it.
  @Override
  public int remove(final String testUUID) {
    __db.assertNotSuspendingTransaction();
    // The acquired statement belongs to the shared holder; the outer finally returns it whether
    // the delete succeeds or throws, so a later remove can acquire it again.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemove.acquire();
    int _argIndex = 1;
    if (testUUID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, testUUID);
    }
    try {
      // The inner try commits only after executeUpdateDelete returns; _result is handed back once
      // endTransaction in finally has run.
      __db.beginTransaction();
      try {
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfRemove.release(_stmt);
    }
  }

  // Reads at most one row because of LIMIT 1; if several rows shared a testUUID, the query does
  // not fix which one comes back. A null argument binds NULL, which == never matches, so the
  // method then returns null.
  @Override
  public VoipTestResultRecord get(final String testUUID) {
    final String _sql = "SELECT * from jpl WHERE testUUID == ? LIMIT 1";
    // Takes a query object sized for one argument; release in the finally at the end hands it
    // back, so it must not be used after get returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (testUUID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, testUUID);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the SELECT with no cancellation signal; false means the cursor is not copied into
    // memory first, so it stays open and must be closed in the finally below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved by name once before the row is read, so the mapping does not
      // depend on the table's column order; getColumnIndexOrThrow throws if any of the 32 names is
      // absent from the result, for example after a schema change that drops one.
      final int _cursorIndexOfTestUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "testUUID");
      final int _cursorIndexOfClassificationPacketLoss = CursorUtil.getColumnIndexOrThrow(_cursor, "classificationPacketLoss");
      final int _cursorIndexOfClassificationJitter = CursorUtil.getColumnIndexOrThrow(_cursor, "classificationJitter");
      final int _cursorIndexOfResultInNumPackets = CursorUtil.getColumnIndexOrThrow(_cursor, "resultInNumPackets");
      final int _cursorIndexOfResultInLongestSeqPackets = CursorUtil.getColumnIndexOrThrow(_cursor, "resultInLongestSeqPackets");
      final int _cursorIndexOfResultInShortestSeqPackets = CursorUtil.getColumnIndexOrThrow(_cursor, "resultInShortestSeqPackets");
      final int _cursorIndexOfResultInMeanJitter = CursorUtil.getColumnIndexOrThrow(_cursor, "resultInMeanJitter");
      final int _cursorIndexOfResultInMaxJitter = CursorUtil.getColumnIndexOrThrow(_cursor, "resultInMaxJitter");
      final int _cursorIndexOfResultInSeqError = CursorUtil.getColumnIndexOrThrow(_cursor, "resultInSeqError");
      final int _cursorIndexOfResultInSkew = CursorUtil.getColumnIndexOrThrow(_cursor, "resultInSkew");
      final int _cursorIndexOfResultInMaxDelta = CursorUtil.getColumnIndexOrThrow(_cursor, "resultInMaxDelta");
      final int _cursorIndexOfResultOutSkew = CursorUtil.getColumnIndexOrThrow(_cursor, "resultOutSkew");
      final int _cursorIndexOfResultOutMaxDelta = CursorUtil.getColumnIndexOrThrow(_cursor, "resultOutMaxDelta");
      final int _cursorIndexOfResultOutSeqError = CursorUtil.getColumnIndexOrThrow(_cursor, "resultOutSeqError");
      final int _cursorIndexOfResultOutLongestSeqPackets = CursorUtil.getColumnIndexOrThrow(_cursor, "resultOutLongestSeqPackets");
      final int _cursorIndexOfResultOutShortestSeqPackets = CursorUtil.getColumnIndexOrThrow(_cursor, "resultOutShortestSeqPackets");
      final int _cursorIndexOfResultOutMeanJitter = CursorUtil.getColumnIndexOrThrow(_cursor, "resultOutMeanJitter");
      final int _cursorIndexOfResultOutMaxJitter = CursorUtil.getColumnIndexOrThrow(_cursor, "resultOutMaxJitter");
      final int _cursorIndexOfResultOutNumPackets = CursorUtil.getColumnIndexOrThrow(_cursor, "resultOutNumPackets");
      final int _cursorIndexOfObjectiveBitsPerSample = CursorUtil.getColumnIndexOrThrow(_cursor, "objectiveBitsPerSample");
      final int _cursorIndexOfObjectivePortIn = CursorUtil.getColumnIndexOrThrow(_cursor, "objectivePortIn");
      final int _cursorIndexOfObjectivePortOut = CursorUtil.getColumnIndexOrThrow(_cursor, "objectivePortOut");
      final int _cursorIndexOfObjectiveDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "objectiveDelay");
      final int _cursorIndexOfObjectiveTimeoutNS = CursorUtil.getColumnIndexOrThrow(_cursor, "objectiveTimeoutNS");
      final int _cursorIndexOfObjectivePayload = CursorUtil.getColumnIndexOrThrow(_cursor, "objectivePayload");
      final int _cursorIndexOfObjectiveCallDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "objectiveCallDuration");
      final int _cursorIndexOfObjectiveSampleRate = CursorUtil.getColumnIndexOrThrow(_cursor, "objectiveSampleRate");
      final int _cursorIndexOfTestDurationInNS = CursorUtil.getColumnIndexOrThrow(_cursor, "testDurationInNS");
      final int _cursorIndexOfStartTimeInNS = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimeInNS");
      final int _cursorIndexOfTestResultStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "testResultStatus");
      final int _cursorIndexOfVoipResultJitter = CursorUtil.getColumnIndexOrThrow(_cursor, "voipResultJitter");
      final int _cursorIndexOfVoipResultPacketLoss = CursorUtil.getColumnIndexOrThrow(_cursor, "voipResultPacketLoss");
      final VoipTestResultRecord _result;
      // moveToFirst is false for an empty result, which leads to the null branch at the end.
      if (_cursor.moveToFirst()) {
        final String _tmpTestUUID;
        // Every column repeats this pattern: isNull is checked before the typed getter, because
        // getString, getInt and getLong cannot report a missing value the way a null object does.
        if (_cursor.isNull(_cursorIndexOfTestUUID)) {
          _tmpTestUUID = null;
        } else {
          _tmpTestUUID = _cursor.getString(_cursorIndexOfTestUUID);
        }
        final Integer _tmpClassificationPacketLoss;
        if (_cursor.isNull(_cursorIndexOfClassificationPacketLoss)) {
          _tmpClassificationPacketLoss = null;
        } else {
          // Integer fields are read with getInt and Long fields with getLong, matching the
          // parameter type at the same position of the record constructor at the end.
          _tmpClassificationPacketLoss = _cursor.getInt(_cursorIndexOfClassificationPacketLoss);
        }
        final Integer _tmpClassificationJitter;
        if (_cursor.isNull(_cursorIndexOfClassificationJitter)) {
          _tmpClassificationJitter = null;
        } else {
          _tmpClassificationJitter = _cursor.getInt(_cursorIndexOfClassificationJitter);
        }
        final Integer _tmpResultInNumPackets;
        if (_cursor.isNull(_cursorIndexOfResultInNumPackets)) {
          _tmpResultInNumPackets = null;
        } else {
          _tmpResultInNumPackets = _cursor.getInt(_cursorIndexOfResultInNumPackets);
        }
        final Integer _tmpResultInLongestSeqPackets;
        if (_cursor.isNull(_cursorIndexOfResultInLongestSeqPackets)) {
          _tmpResultInLongestSeqPackets = null;
        } else {
          _tmpResultInLongestSeqPackets = _cursor.getInt(_cursorIndexOfResultInLongestSeqPackets);
        }
        final Integer _tmpResultInShortestSeqPackets;
        if (_cursor.isNull(_cursorIndexOfResultInShortestSeqPackets)) {
          _tmpResultInShortestSeqPackets = null;
        } else {
          _tmpResultInShortestSeqPackets = _cursor.getInt(_cursorIndexOfResultInShortestSeqPackets);
        }
        final Long _tmpResultInMeanJitter;
        if (_cursor.isNull(_cursorIndexOfResultInMeanJitter)) {
          _tmpResultInMeanJitter = null;
        } else {
          _tmpResultInMeanJitter = _cursor.getLong(_cursorIndexOfResultInMeanJitter);
        }
        final Long _tmpResultInMaxJitter;
        if (_cursor.isNull(_cursorIndexOfResultInMaxJitter)) {
          _tmpResultInMaxJitter = null;
        } else {
          _tmpResultInMaxJitter = _cursor.getLong(_cursorIndexOfResultInMaxJitter);
        }
        final Integer _tmpResultInSeqError;
        if (_cursor.isNull(_cursorIndexOfResultInSeqError)) {
          _tmpResultInSeqError = null;
        } else {
          _tmpResultInSeqError = _cursor.getInt(_cursorIndexOfResultInSeqError);
        }
        final Long _tmpResultInSkew;
        if (_cursor.isNull(_cursorIndexOfResultInSkew)) {
          _tmpResultInSkew = null;
        } else {
          _tmpResultInSkew = _cursor.getLong(_cursorIndexOfResultInSkew);
        }
        final Long _tmpResultInMaxDelta;
        if (_cursor.isNull(_cursorIndexOfResultInMaxDelta)) {
          _tmpResultInMaxDelta = null;
        } else {
          _tmpResultInMaxDelta = _cursor.getLong(_cursorIndexOfResultInMaxDelta);
        }
        final Long _tmpResultOutSkew;
        if (_cursor.isNull(_cursorIndexOfResultOutSkew)) {
          _tmpResultOutSkew = null;
        } else {
          _tmpResultOutSkew = _cursor.getLong(_cursorIndexOfResultOutSkew);
        }
        final Long _tmpResultOutMaxDelta;
        if (_cursor.isNull(_cursorIndexOfResultOutMaxDelta)) {
          _tmpResultOutMaxDelta = null;
        } else {
          _tmpResultOutMaxDelta = _cursor.getLong(_cursorIndexOfResultOutMaxDelta);
        }
        // This out-direction value is read as Long while resultInSeqError above is read as
        // Integer; each read type must keep matching the constructor parameter at its position,
        // here the fourteenth.
        final Long _tmpResultOutSeqError;
        if (_cursor.isNull(_cursorIndexOfResultOutSeqError)) {
          _tmpResultOutSeqError = null;
        } else {
          _tmpResultOutSeqError = _cursor.getLong(_cursorIndexOfResultOutSeqError);
        }
        final Long _tmpResultOutLongestSeqPackets;
        if (_cursor.isNull(_cursorIndexOfResultOutLongestSeqPackets)) {
          _tmpResultOutLongestSeqPackets = null;
        } else {
          _tmpResultOutLongestSeqPackets = _cursor.getLong(_cursorIndexOfResultOutLongestSeqPackets);
        }
        final Long _tmpResultOutShortestSeqPackets;
        if (_cursor.isNull(_cursorIndexOfResultOutShortestSeqPackets)) {
          _tmpResultOutShortestSeqPackets = null;
        } else {
          _tmpResultOutShortestSeqPackets = _cursor.getLong(_cursorIndexOfResultOutShortestSeqPackets);
        }
        final Long _tmpResultOutMeanJitter;
        if (_cursor.isNull(_cursorIndexOfResultOutMeanJitter)) {
          _tmpResultOutMeanJitter = null;
        } else {
          _tmpResultOutMeanJitter = _cursor.getLong(_cursorIndexOfResultOutMeanJitter);
        }
        final Long _tmpResultOutMaxJitter;
        if (_cursor.isNull(_cursorIndexOfResultOutMaxJitter)) {
          _tmpResultOutMaxJitter = null;
        } else {
          _tmpResultOutMaxJitter = _cursor.getLong(_cursorIndexOfResultOutMaxJitter);
        }
        final Long _tmpResultOutNumPackets;
        if (_cursor.isNull(_cursorIndexOfResultOutNumPackets)) {
          _tmpResultOutNumPackets = null;
        } else {
          _tmpResultOutNumPackets = _cursor.getLong(_cursorIndexOfResultOutNumPackets);
        }
        final Integer _tmpObjectiveBitsPerSample;
        if (_cursor.isNull(_cursorIndexOfObjectiveBitsPerSample)) {
          _tmpObjectiveBitsPerSample = null;
        } else {
          _tmpObjectiveBitsPerSample = _cursor.getInt(_cursorIndexOfObjectiveBitsPerSample);
        }
        final Integer _tmpObjectivePortIn;
        if (_cursor.isNull(_cursorIndexOfObjectivePortIn)) {
          _tmpObjectivePortIn = null;
        } else {
          _tmpObjectivePortIn = _cursor.getInt(_cursorIndexOfObjectivePortIn);
        }
        final Integer _tmpObjectivePortOut;
        if (_cursor.isNull(_cursorIndexOfObjectivePortOut)) {
          _tmpObjectivePortOut = null;
        } else {
          _tmpObjectivePortOut = _cursor.getInt(_cursorIndexOfObjectivePortOut);
        }
        final Long _tmpObjectiveDelay;
        if (_cursor.isNull(_cursorIndexOfObjectiveDelay)) {
          _tmpObjectiveDelay = null;
        } else {
          _tmpObjectiveDelay = _cursor.getLong(_cursorIndexOfObjectiveDelay);
        }
        final Long _tmpObjectiveTimeoutNS;
        if (_cursor.isNull(_cursorIndexOfObjectiveTimeoutNS)) {
          _tmpObjectiveTimeoutNS = null;
        } else {
          _tmpObjectiveTimeoutNS = _cursor.getLong(_cursorIndexOfObjectiveTimeoutNS);
        }
        final Integer _tmpObjectivePayload;
        if (_cursor.isNull(_cursorIndexOfObjectivePayload)) {
          _tmpObjectivePayload = null;
        } else {
          _tmpObjectivePayload = _cursor.getInt(_cursorIndexOfObjectivePayload);
        }
        final Long _tmpObjectiveCallDuration;
        if (_cursor.isNull(_cursorIndexOfObjectiveCallDuration)) {
          _tmpObjectiveCallDuration = null;
        } else {
          _tmpObjectiveCallDuration = _cursor.getLong(_cursorIndexOfObjectiveCallDuration);
        }
        final Integer _tmpObjectiveSampleRate;
        if (_cursor.isNull(_cursorIndexOfObjectiveSampleRate)) {
          _tmpObjectiveSampleRate = null;
        } else {
          _tmpObjectiveSampleRate = _cursor.getInt(_cursorIndexOfObjectiveSampleRate);
        }
        final Long _tmpTestDurationInNS;
        if (_cursor.isNull(_cursorIndexOfTestDurationInNS)) {
          _tmpTestDurationInNS = null;
        } else {
          _tmpTestDurationInNS = _cursor.getLong(_cursorIndexOfTestDurationInNS);
        }
        final Long _tmpStartTimeInNS;
        if (_cursor.isNull(_cursorIndexOfStartTimeInNS)) {
          _tmpStartTimeInNS = null;
        } else {
          _tmpStartTimeInNS = _cursor.getLong(_cursorIndexOfStartTimeInNS);
        }
        // The three trailing text columns are read with getString, mirroring the bindString calls
        // at positions 30 to 32 in the insert adapter.
        final String _tmpTestResultStatus;
        if (_cursor.isNull(_cursorIndexOfTestResultStatus)) {
          _tmpTestResultStatus = null;
        } else {
          _tmpTestResultStatus = _cursor.getString(_cursorIndexOfTestResultStatus);
        }
        final String _tmpVoipResultJitter;
        if (_cursor.isNull(_cursorIndexOfVoipResultJitter)) {
          _tmpVoipResultJitter = null;
        } else {
          _tmpVoipResultJitter = _cursor.getString(_cursorIndexOfVoipResultJitter);
        }
        final String _tmpVoipResultPacketLoss;
        if (_cursor.isNull(_cursorIndexOfVoipResultPacketLoss)) {
          _tmpVoipResultPacketLoss = null;
        } else {
          _tmpVoipResultPacketLoss = _cursor.getString(_cursorIndexOfVoipResultPacketLoss);
        }
        // Arguments are passed positionally in column-list order; swapping two of the same type
        // would still compile and silently exchange their values, so this list must stay aligned
        // with both the constructor and the SELECT column names.
        _result = new VoipTestResultRecord(_tmpTestUUID,_tmpClassificationPacketLoss,_tmpClassificationJitter,_tmpResultInNumPackets,_tmpResultInLongestSeqPackets,_tmpResultInShortestSeqPackets,_tmpResultInMeanJitter,_tmpResultInMaxJitter,_tmpResultInSeqError,_tmpResultInSkew,_tmpResultInMaxDelta,_tmpResultOutSkew,_tmpResultOutMaxDelta,_tmpResultOutSeqError,_tmpResultOutLongestSeqPackets,_tmpResultOutShortestSeqPackets,_tmpResultOutMeanJitter,_tmpResultOutMaxJitter,_tmpResultOutNumPackets,_tmpObjectiveBitsPerSample,_tmpObjectivePortIn,_tmpObjectivePortOut,_tmpObjectiveDelay,_tmpObjectiveTimeoutNS,_tmpObjectivePayload,_tmpObjectiveCallDuration,_tmpObjectiveSampleRate,_tmpTestDurationInNS,_tmpStartTimeInNS,_tmpTestResultStatus,_tmpVoipResultJitter,_tmpVoipResultPacketLoss);
      } else {
        // No row matched, so the caller gets null rather than a record with all fields empty.
        _result = null;
      }
      return _result;
    } finally {
      // Runs on every path, including when a column lookup throws, so the cursor is closed and the
      // pooled query object is released each time.
      _cursor.close();
      _statement.release();
    }
  }

  // No column here needs a type converter, since every field maps straight to a SQLite integer or
  // text value, so the list of required converters is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
