/*
 * Saves and reads timed byte counts per thread for the speed table through Room. insert writes one
 * SpeedRecord inside a transaction through an INSERT OR REPLACE adapter. get reads back every
 * sample of one test, in timestamp order, as a plain list on the calling thread.
 */
package at.quabetro.data.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import at.quabetro.data.entity.SpeedRecord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class SpeedDao_Impl implements SpeedDao {
  private final RoomDatabase __db;

  /**
   * Binds a SpeedRecord to the six placeholders; with INSERT OR REPLACE, a row that clashes with
   * an existing unique key is deleted and replaced instead of raising an error.
   */
  private final EntityInsertionAdapter<SpeedRecord> __insertionAdapterOfSpeedRecord;

  public SpeedDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSpeedRecord = new EntityInsertionAdapter<SpeedRecord>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns id 0 into NULL so SQLite picks a new row id; any other id is kept,
        // and an existing row with that id is replaced.
        return "INSERT OR REPLACE INTO `speed` (`id`,`testUUID`,`isUpload`,`threadId`,`timestampNanos`,`bytes`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SpeedRecord entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getTestUUID() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTestUUID());
        }
        // isUpload is stored as 1 or 0 and read back in get as true for any nonzero value.
        final int _tmp = entity.isUpload() ? 1 : 0;
        statement.bindLong(3, _tmp);
        statement.bindLong(4, entity.getThreadId());
        statement.bindLong(5, entity.getTimestampNanos());
        statement.bindLong(6, entity.getBytes());
      }
    };
  }

  @Override
  public void insert(final SpeedRecord testTrafficItem) {
    // Room guard against running this blocking write while a suspending transaction is active.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSpeedRecord.insert(testTrafficItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<SpeedRecord> get(final String testUUID) {
    // Upload and download samples from all threads come back mixed, sorted only by timestampNanos.
    final String _sql = "SELECT * from speed WHERE testUUID == ? ORDER BY timestampNanos";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (testUUID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, testUUID);
    }
    __db.assertNotSuspendingTransaction();
    // Runs on the caller's thread and blocks until all rows are read.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTestUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "testUUID");
      final int _cursorIndexOfIsUpload = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpload");
      final int _cursorIndexOfThreadId = CursorUtil.getColumnIndexOrThrow(_cursor, "threadId");
      final int _cursorIndexOfTimestampNanos = CursorUtil.getColumnIndexOrThrow(_cursor, "timestampNanos");
      final int _cursorIndexOfBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "bytes");
      // An empty list when the UUID has no samples; a null UUID never matches testUUID == NULL, so
      // it also yields an empty list.
      final List<SpeedRecord> _result = new ArrayList<SpeedRecord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SpeedRecord _item;
        final long _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpTestUUID;
        if (_cursor.isNull(_cursorIndexOfTestUUID)) {
          _tmpTestUUID = null;
        } else {
          _tmpTestUUID = _cursor.getString(_cursorIndexOfTestUUID);
        }
        final boolean _tmpIsUpload;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsUpload);
        _tmpIsUpload = _tmp != 0;
        final int _tmpThreadId;
        _tmpThreadId = _cursor.getInt(_cursorIndexOfThreadId);
        final long _tmpTimestampNanos;
        _tmpTimestampNanos = _cursor.getLong(_cursorIndexOfTimestampNanos);
        final long _tmpBytes;
        _tmpBytes = _cursor.getLong(_cursorIndexOfBytes);
        _item = new SpeedRecord(_tmpId,_tmpTestUUID,_tmpIsUpload,_tmpThreadId,_tmpTimestampNanos,_tmpBytes);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor and pooled query are both released here, so neither leaks when a column lookup or
      // read throws.
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No extra type converters are needed, since every column maps to a plain type.
    return Collections.emptyList();
  }
}
