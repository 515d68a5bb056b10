/*
 * Keeps terms-and-conditions text by url in the tac table through Room. saveTermsAndConditions
 * writes one record with INSERT OR REPLACE. deleteTermsAndCondition removes rows by url through a
 * reused prepared statement, and loadTermsAndConditions returns the first matching row or null.
 * clearInsertItems runs the superclass body inside one transaction, so its steps commit or roll
 * back together.
 */
package at.quabetro.data.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import at.quabetro.data.entity.TacRecord;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class TacDao_Impl extends TacDao {
  private final RoomDatabase __db;

  /**
   * With INSERT OR REPLACE, a row that clashes on a unique key is replaced instead of raising an
   * error; null url or content is bound as SQL NULL.
   */
  private final EntityInsertionAdapter<TacRecord> __insertionAdapterOfTacRecord;

  /**
   * One compiled DELETE shared across calls; each call must acquire it and release it afterwards.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteTermsAndCondition;

  public TacDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTacRecord = new EntityInsertionAdapter<TacRecord>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `tac` (`url`,`content`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TacRecord entity) {
        if (entity.getUrl() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUrl());
        }
        if (entity.getContent() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getContent());
        }
      }
    };
    this.__preparedStmtOfDeleteTermsAndCondition = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM tac WHERE url == ?";
        return _query;
      }
    };
  }

  @Override
  public void saveTermsAndConditions(final TacRecord tac) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTacRecord.insert(tac);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearInsertItems(final TacRecord tac) {
    // Whatever the superclass body does runs in this single transaction, so an exception part way
    // rolls back every step it had already taken.
    __db.beginTransaction();
    try {
      super.clearInsertItems(tac);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteTermsAndCondition(final String url) {
    __db.assertNotSuspendingTransaction();
    // Taken from the shared statement and handed back in the outer finally, even when the delete
    // throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTermsAndCondition.acquire();
    int _argIndex = 1;
    // A null url is bound as NULL, and url == NULL never matches in SQL, so nothing is deleted and
    // 0 is returned.
    if (url == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, url);
    }
    try {
      __db.beginTransaction();
      try {
        // Number of rows removed, 0 when no row has this url.
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteTermsAndCondition.release(_stmt);
    }
  }

  @Override
  public TacRecord loadTermsAndConditions(final String url) {
    final String _sql = "SELECT * FROM tac WHERE url == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (url == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, url);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final TacRecord _result;
      // Only the first row is read; with no match the method returns null, so callers must handle
      // null.
      if (_cursor.moveToFirst()) {
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _result = new TacRecord(_tmpUrl,_tmpContent);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor and the pooled query are both released even when reading a column throws.
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
