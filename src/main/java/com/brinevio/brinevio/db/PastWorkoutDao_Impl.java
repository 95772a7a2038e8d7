/*
 * Maps rows of the pastworkout SQLite table to PastWorkoutDB objects and back through Room,
 * implementing PastWorkoutDao. Writes go through an insertion adapter (INSERT OR IGNORE), an
 * update adapter that matches rows on offlineId, and five reusable fixed statements. Each write
 * runs in a transaction that commits only when the statement finishes without throwing. Reads come
 * in three forms: blocking methods that query on the calling thread, suspend-style methods run
 * through CoroutinesRoom, and LiveData queries that Room's invalidation tracker reruns whenever
 * pastworkout changes. All of them decode rows with the same column-by-column mapping, turning 0/1
 * integers into booleans and the source text into a Source constant through two private helpers.
 */
package com.brinevio.brinevio.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brinevio.brinevio.db.models.PastWorkoutDB;
import com.brinevio.brinevio.db.models.PastWorkoutDB.Source;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public final class PastWorkoutDao_Impl implements PastWorkoutDao {
  /**
   * Database that every statement, transaction, cursor query and invalidation tracker in this
   * class goes through; all adapters and shared statements below are bound to it in the
   * constructor and reused for the life of this object.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the INSERT OR IGNORE statement used by insert and insertAll; a row that would
   * break a uniqueness constraint on the table is skipped rather than raising an error, and its
   * reported id is -1.
   */
  private final EntityInsertionAdapter<PastWorkoutDB> __insertionAdapterOfPastWorkoutDB;

  /**
   * Used by update and updateAll; it rewrites every column of the stored row whose offlineId
   * equals the entity's offlineId, one UPDATE per entity.
   */
  private final EntityDeletionOrUpdateAdapter<PastWorkoutDB> __updateAdapterOfPastWorkoutDB;

  /**
   * Reusable statement behind finishWorkoutConstruction; SharedSQLiteStatement keeps one compiled
   * copy and hands it out on acquire, so repeated calls do not recompile the SQL.
   */
  private final SharedSQLiteStatement __preparedStmtOfFinishWorkoutConstruction;

  /**
   * Statement behind delete; its single placeholder is rebound with a new offlineId on every call,
   * which is why it must be released before another caller can reuse the compiled copy.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Statement behind deleteAllUnsynced; it takes no arguments, so nothing is bound between acquire
   * and execute.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllUnsynced;

  /**
   * Statement behind deleteAll, which empties the whole table in one statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Statement behind deleteUnderConstructionWorkout; it removes every row with a nonzero
   * underConstruction flag, not only the first one.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteUnderConstructionWorkout;

  /**
   * Creates the adapters and shared statements once; no SQL runs here, because each statement is
   * compiled only the first time its adapter or statement is acquired.
   */
  public PastWorkoutDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insert adapter pairs createQuery, which supplies the SQL, with bind, which fills it for
    // one entity; for a list, insertAndReturnIdsList binds and executes the same compiled
    // statement once per element.
    this.__insertionAdapterOfPastWorkoutDB = new EntityInsertionAdapter<PastWorkoutDB>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the placeholder numbers used in bind: offlineId is 1,
        // caloriesBurned 2, and so on up to source at 13, so a new column must be added to both
        // lists at the same position. OR IGNORE drops a conflicting row silently instead of
        // throwing.
        return "INSERT OR IGNORE INTO `pastworkout` (`offlineId`,`caloriesBurned`,`datePerformed`,`externalId`,`workoutDuration`,`serverId`,`updatedAt`,`deleted`,`locallyUpdated`,`underConstruction`,`workoutName`,`workoutFinalized`,`source`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PastWorkoutDB value) {
        if (value.getOfflineId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOfflineId());
        }
        // caloriesBurned, externalId and workoutDuration get no null check and are bound directly
        // as numbers, REAL for calories and INTEGER for the other two.
        stmt.bindDouble(2, value.getCaloriesBurned());
        if (value.getDatePerformed() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDatePerformed());
        }
        stmt.bindLong(4, value.getExternalId());
        stmt.bindLong(5, value.getWorkoutDuration());
        if (value.getServerId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getServerId());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUpdatedAt());
        }
        final int _tmp;
        // SQLite has no boolean type, so each flag is stored as 1 for true and 0 for false; the
        // readers turn any nonzero value back into true.
        _tmp = value.getDeleted() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getLocallyUpdated() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getUnderConstruction() ? 1 : 0;
        stmt.bindLong(10, _tmp_2);
        if (value.getWorkoutName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getWorkoutName());
        }
        final int _tmp_3;
        _tmp_3 = value.getWorkoutFinalized() ? 1 : 0;
        stmt.bindLong(12, _tmp_3);
        if (value.getSource() == null) {
          stmt.bindNull(13);
        } else {
          // The enum is stored as the text from __Source_enumToString, so Source.STRAVA becomes
          // STRAVA; reads use the reverse mapping, so the two helpers must stay in step or stored
          // rows become unreadable.
          stmt.bindString(13, __Source_enumToString(value.getSource()));
        }
      }
    };
    // The update adapter runs the UPDATE below once per entity through handle or handleMultiple,
    // binding each with the method that follows.
    this.__updateAdapterOfPastWorkoutDB = new EntityDeletionOrUpdateAdapter<PastWorkoutDB>(__db) {
      @Override
      public String createQuery() {
        // Binds the same 13 values as the insert plus a 14th, the entity's offlineId, for the
        // WHERE clause; since offlineId is both set and matched with the same value, an update
        // never changes a row's offlineId. OR ABORT makes a constraint violation throw and undo
        // this statement.
        return "UPDATE OR ABORT `pastworkout` SET `offlineId` = ?,`caloriesBurned` = ?,`datePerformed` = ?,`externalId` = ?,`workoutDuration` = ?,`serverId` = ?,`updatedAt` = ?,`deleted` = ?,`locallyUpdated` = ?,`underConstruction` = ?,`workoutName` = ?,`workoutFinalized` = ?,`source` = ? WHERE `offlineId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PastWorkoutDB value) {
        if (value.getOfflineId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOfflineId());
        }
        stmt.bindDouble(2, value.getCaloriesBurned());
        if (value.getDatePerformed() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDatePerformed());
        }
        stmt.bindLong(4, value.getExternalId());
        stmt.bindLong(5, value.getWorkoutDuration());
        if (value.getServerId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getServerId());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUpdatedAt());
        }
        final int _tmp;
        _tmp = value.getDeleted() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getLocallyUpdated() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getUnderConstruction() ? 1 : 0;
        stmt.bindLong(10, _tmp_2);
        if (value.getWorkoutName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getWorkoutName());
        }
        final int _tmp_3;
        _tmp_3 = value.getWorkoutFinalized() ? 1 : 0;
        stmt.bindLong(12, _tmp_3);
        if (value.getSource() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, __Source_enumToString(value.getSource()));
        }
        // Placeholder 14 repeats offlineId for the WHERE clause; an entity whose offlineId matches
        // no row updates nothing and raises no error, and a null offlineId matches nothing because
        // NULL = NULL is not true in SQL.
        if (value.getOfflineId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getOfflineId());
        }
      }
    };
    this.__preparedStmtOfFinishWorkoutConstruction = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // underConstruction is used as a boolean in the WHERE clause, so every row holding a
        // nonzero value is reset to 0; rows already at 0 are not touched and do not count as
        // changed.
        final String _query = "UPDATE pastworkout SET underConstruction = 0 WHERE underConstruction";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM pastworkout WHERE offlineId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllUnsynced = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The right-hand side is a double-quoted token, which SQLite reads as a string literal
        // when no column has that name. Rows whose serverId is NULL are kept, because a comparison
        // with NULL is never true.
        final String _query = "DELETE FROM pastworkout WHERE serverId != \"\"";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause every row goes, including any row still marked underConstruction.
        final String _query = "DELETE FROM pastworkout";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteUnderConstructionWorkout = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes all flagged rows at once, so if several rows carry the flag they all disappear
        // together.
        final String _query = "DELETE FROM pastworkout WHERE underConstruction";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final PastWorkoutDB entity, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The transaction is marked successful only after the insert returns; if insertAndReturnId
        // throws, endTransaction in finally rolls the insert back and the exception reaches the
        // caller through the continuation.
        __db.beginTransaction();
        try {
          // Returns the new SQLite row id; with OR IGNORE a skipped conflicting row comes back as
          // -1 rather than as an exception.
          long _result = __insertionAdapterOfPastWorkoutDB.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertAll(final List<? extends PastWorkoutDB> entities,
      final Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // The id list lines up with the input list by position; inserting three entities where
          // only the second conflicts yields a list such as [5, -1, 6], with -1 marking the
          // skipped one.
          List<Long> _result = __insertionAdapterOfPastWorkoutDB.insertAndReturnIdsList(entities);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final PastWorkoutDB entity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows changed; that count is dropped here, so an unmatched
          // entity is a silent no-op.
          __updateAdapterOfPastWorkoutDB.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateAll(final List<? extends PastWorkoutDB> entities,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfPastWorkoutDB.handleMultiple(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void finishWorkoutConstruction() {
    // Throws if a suspending (coroutine) transaction is active, so this blocking write is kept out
    // of Room's withTransaction blocks.
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement when it is free, otherwise a new one; the
    // matching release in finally returns it, so it must run even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfFinishWorkoutConstruction.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the count of changed rows, which is discarded; having zero
      // flagged rows is therefore not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released only after endTransaction, so the statement is handed back once the transaction
      // is closed, whether it committed or rolled back.
      __preparedStmtOfFinishWorkoutConstruction.release(_stmt);
    }
  }

  @Override
  public void delete(final String offlineId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // A null id binds SQL NULL, and offlineId = NULL is never true, so delete(null) removes no
    // rows.
    if (offlineId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, offlineId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void deleteAllUnsynced() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllUnsynced.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllUnsynced.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteUnderConstructionWorkout() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUnderConstructionWorkout.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteUnderConstructionWorkout.release(_stmt);
    }
  }

  @Override
  public LiveData<List<PastWorkoutDB>> getAllLD() {
    // datetime() parses the stored text before ordering, newest first; a datePerformed that SQLite
    // cannot parse, or NULL, becomes NULL, and NULLs sort after every real date under DESC.
    final String _sql = "SELECT * FROM pastworkout ORDER BY datetime(datePerformed) DESC";
    // The query is taken from Room's pool once and reused on every rerun; it goes back to the pool
    // only in finalize below, when the callable is garbage-collected.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name array tells the tracker which writes trigger a reload, so writes to other
    // tables do not rerun this query; false means the read is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"pastworkout"}, false, new Callable<List<PastWorkoutDB>>() {
      @Override
      public List<PastWorkoutDB> call() throws Exception {
        // Each rerun opens a fresh cursor on the same bound query; the cursor is closed in finally
        // while the query object is kept for the next rerun.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query rather than once per row;
          // getColumnIndexOrThrow throws IllegalArgumentException if the result set lacks the
          // named column.
          final int _cursorIndexOfOfflineId = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineId");
          final int _cursorIndexOfCaloriesBurned = CursorUtil.getColumnIndexOrThrow(_cursor, "caloriesBurned");
          final int _cursorIndexOfDatePerformed = CursorUtil.getColumnIndexOrThrow(_cursor, "datePerformed");
          final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalId");
          final int _cursorIndexOfWorkoutDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "workoutDuration");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfLocallyUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "locallyUpdated");
          final int _cursorIndexOfUnderConstruction = CursorUtil.getColumnIndexOrThrow(_cursor, "underConstruction");
          final int _cursorIndexOfWorkoutName = CursorUtil.getColumnIndexOrThrow(_cursor, "workoutName");
          final int _cursorIndexOfWorkoutFinalized = CursorUtil.getColumnIndexOrThrow(_cursor, "workoutFinalized");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          // Presized to the row count; an empty table gives an empty list, never null.
          final List<PastWorkoutDB> _result = new ArrayList<PastWorkoutDB>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmpOfflineId;
            // Text columns are checked with isNull first so a SQL NULL becomes a Java null
            // explicitly.
            if (_cursor.isNull(_cursorIndexOfOfflineId)) {
              _tmpOfflineId = null;
            } else {
              _tmpOfflineId = _cursor.getString(_cursorIndexOfOfflineId);
            }
            final double _tmpCaloriesBurned;
            // Numeric columns skip the null check; Android's cursor returns 0 for a NULL numeric
            // value, so a missing calories, externalId or duration reads as 0.
            _tmpCaloriesBurned = _cursor.getDouble(_cursorIndexOfCaloriesBurned);
            final String _tmpDatePerformed;
            if (_cursor.isNull(_cursorIndexOfDatePerformed)) {
              _tmpDatePerformed = null;
            } else {
              _tmpDatePerformed = _cursor.getString(_cursorIndexOfDatePerformed);
            }
            final long _tmpExternalId;
            _tmpExternalId = _cursor.getLong(_cursorIndexOfExternalId);
            final int _tmpWorkoutDuration;
            // workoutDuration is read as a 32-bit int while externalId above is read as a long, so
            // a stored duration larger than Integer.MAX_VALUE would be narrowed on the way out.
            _tmpWorkoutDuration = _cursor.getInt(_cursorIndexOfWorkoutDuration);
            final String _tmpServerId;
            if (_cursor.isNull(_cursorIndexOfServerId)) {
              _tmpServerId = null;
            } else {
              _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
            }
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final boolean _tmpDeleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDeleted);
            // Any nonzero stored integer counts as true; a value of 2 in deleted reads back as
            // true, and the next write through the adapters stores it as 1.
            _tmpDeleted = _tmp != 0;
            final boolean _tmpLocallyUpdated;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfLocallyUpdated);
            _tmpLocallyUpdated = _tmp_1 != 0;
            final boolean _tmpUnderConstruction;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfUnderConstruction);
            _tmpUnderConstruction = _tmp_2 != 0;
            final String _tmpWorkoutName;
            if (_cursor.isNull(_cursorIndexOfWorkoutName)) {
              _tmpWorkoutName = null;
            } else {
              _tmpWorkoutName = _cursor.getString(_cursorIndexOfWorkoutName);
            }
            final boolean _tmpWorkoutFinalized;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfWorkoutFinalized);
            _tmpWorkoutFinalized = _tmp_3 != 0;
            final Source _tmpSource;
            // source is read with getString without an isNull check; a NULL source gives null,
            // which __Source_stringToEnum returns unchanged. Text that matches no Source constant
            // throws, and that aborts the whole query, not just this row.
            _tmpSource = __Source_stringToEnum(_cursor.getString(_cursorIndexOfSource));
            // Values are passed positionally, so the order must match PastWorkoutDB's constructor
            // exactly; swapping two same-typed arguments such as serverId and updatedAt would
            // compile and silently swap the data.
            _result.add(new PastWorkoutDB(_tmpOfflineId,_tmpCaloriesBurned,_tmpDatePerformed,_tmpExternalId,_tmpWorkoutDuration,_tmpServerId,_tmpUpdatedAt,_tmpDeleted,_tmpLocallyUpdated,_tmpUnderConstruction,_tmpWorkoutName,_tmpWorkoutFinalized,_tmpSource));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<PastWorkoutDB> getAll() {
    final String _sql = "SELECT * FROM pastworkout ORDER BY datetime(datePerformed) DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false argument asks for no in-memory copy of the cursor, and no cancellation signal is
    // given, so this read runs to completion once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfOfflineId = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineId");
      final int _cursorIndexOfCaloriesBurned = CursorUtil.getColumnIndexOrThrow(_cursor, "caloriesBurned");
      final int _cursorIndexOfDatePerformed = CursorUtil.getColumnIndexOrThrow(_cursor, "datePerformed");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalId");
      final int _cursorIndexOfWorkoutDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "workoutDuration");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfLocallyUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "locallyUpdated");
      final int _cursorIndexOfUnderConstruction = CursorUtil.getColumnIndexOrThrow(_cursor, "underConstruction");
      final int _cursorIndexOfWorkoutName = CursorUtil.getColumnIndexOrThrow(_cursor, "workoutName");
      final int _cursorIndexOfWorkoutFinalized = CursorUtil.getColumnIndexOrThrow(_cursor, "workoutFinalized");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final List<PastWorkoutDB> _result = new ArrayList<PastWorkoutDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpOfflineId;
        if (_cursor.isNull(_cursorIndexOfOfflineId)) {
          _tmpOfflineId = null;
        } else {
          _tmpOfflineId = _cursor.getString(_cursorIndexOfOfflineId);
        }
        final double _tmpCaloriesBurned;
        _tmpCaloriesBurned = _cursor.getDouble(_cursorIndexOfCaloriesBurned);
        final String _tmpDatePerformed;
        if (_cursor.isNull(_cursorIndexOfDatePerformed)) {
          _tmpDatePerformed = null;
        } else {
          _tmpDatePerformed = _cursor.getString(_cursorIndexOfDatePerformed);
        }
        final long _tmpExternalId;
        _tmpExternalId = _cursor.getLong(_cursorIndexOfExternalId);
        final int _tmpWorkoutDuration;
        _tmpWorkoutDuration = _cursor.getInt(_cursorIndexOfWorkoutDuration);
        final String _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
        }
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final boolean _tmpDeleted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDeleted);
        _tmpDeleted = _tmp != 0;
        final boolean _tmpLocallyUpdated;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfLocallyUpdated);
        _tmpLocallyUpdated = _tmp_1 != 0;
        final boolean _tmpUnderConstruction;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfUnderConstruction);
        _tmpUnderConstruction = _tmp_2 != 0;
        final String _tmpWorkoutName;
        if (_cursor.isNull(_cursorIndexOfWorkoutName)) {
          _tmpWorkoutName = null;
        } else {
          _tmpWorkoutName = _cursor.getString(_cursorIndexOfWorkoutName);
        }
        final boolean _tmpWorkoutFinalized;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfWorkoutFinalized);
        _tmpWorkoutFinalized = _tmp_3 != 0;
        final Source _tmpSource;
        _tmpSource = __Source_stringToEnum(_cursor.getString(_cursorIndexOfSource));
        _result.add(new PastWorkoutDB(_tmpOfflineId,_tmpCaloriesBurned,_tmpDatePerformed,_tmpExternalId,_tmpWorkoutDuration,_tmpServerId,_tmpUpdatedAt,_tmpDeleted,_tmpLocallyUpdated,_tmpUnderConstruction,_tmpWorkoutName,_tmpWorkoutFinalized,_tmpSource));
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the LiveData queries, the query is released right after the single read, returning
      // it to Room's pool.
      _statement.release();
    }
  }

  @Override
  public LiveData<List<PastWorkoutDB>> getAllSinceDateLD(final String dateTimestamp) {
    // Both sides go through datetime(), so the comparison is between normalized date-time strings
    // rather than raw text; a row whose datePerformed does not parse gives NULL and is left out.
    final String _sql = "SELECT * FROM pastworkout WHERE datetime(datePerformed) >= datetime(?) ORDER BY datetime(datePerformed) DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Passing null binds NULL; datetime(NULL) is NULL, the >= test is never true, and the LiveData
    // emits an empty list.
    if (dateTimestamp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dateTimestamp);
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"pastworkout"}, false, new Callable<List<PastWorkoutDB>>() {
      @Override
      public List<PastWorkoutDB> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOfflineId = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineId");
          final int _cursorIndexOfCaloriesBurned = CursorUtil.getColumnIndexOrThrow(_cursor, "caloriesBurned");
          final int _cursorIndexOfDatePerformed = CursorUtil.getColumnIndexOrThrow(_cursor, "datePerformed");
          final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalId");
          final int _cursorIndexOfWorkoutDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "workoutDuration");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfLocallyUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "locallyUpdated");
          final int _cursorIndexOfUnderConstruction = CursorUtil.getColumnIndexOrThrow(_cursor, "underConstruction");
          final int _cursorIndexOfWorkoutName = CursorUtil.getColumnIndexOrThrow(_cursor, "workoutName");
          final int _cursorIndexOfWorkoutFinalized = CursorUtil.getColumnIndexOrThrow(_cursor, "workoutFinalized");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final List<PastWorkoutDB> _result = new ArrayList<PastWorkoutDB>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmpOfflineId;
            if (_cursor.isNull(_cursorIndexOfOfflineId)) {
              _tmpOfflineId = null;
            } else {
              _tmpOfflineId = _cursor.getString(_cursorIndexOfOfflineId);
            }
            final double _tmpCaloriesBurned;
            _tmpCaloriesBurned = _cursor.getDouble(_cursorIndexOfCaloriesBurned);
            final String _tmpDatePerformed;
            if (_cursor.isNull(_cursorIndexOfDatePerformed)) {
              _tmpDatePerformed = null;
            } else {
              _tmpDatePerformed = _cursor.getString(_cursorIndexOfDatePerformed);
            }
            final long _tmpExternalId;
            _tmpExternalId = _cursor.getLong(_cursorIndexOfExternalId);
            final int _tmpWorkoutDuration;
            _tmpWorkoutDuration = _cursor.getInt(_cursorIndexOfWorkoutDuration);
            final String _tmpServerId;
            if (_cursor.isNull(_cursorIndexOfServerId)) {
              _tmpServerId = null;
            } else {
              _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
            }
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final boolean _tmpDeleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp != 0;
            final boolean _tmpLocallyUpdated;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfLocallyUpdated);
            _tmpLocallyUpdated = _tmp_1 != 0;
            final boolean _tmpUnderConstruction;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfUnderConstruction);
            _tmpUnderConstruction = _tmp_2 != 0;
            final String _tmpWorkoutName;
            if (_cursor.isNull(_cursorIndexOfWorkoutName)) {
              _tmpWorkoutName = null;
            } else {
              _tmpWorkoutName = _cursor.getString(_cursorIndexOfWorkoutName);
            }
            final boolean _tmpWorkoutFinalized;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfWorkoutFinalized);
            _tmpWorkoutFinalized = _tmp_3 != 0;
            final Source _tmpSource;
            _tmpSource = __Source_stringToEnum(_cursor.getString(_cursorIndexOfSource));
            _result.add(new PastWorkoutDB(_tmpOfflineId,_tmpCaloriesBurned,_tmpDatePerformed,_tmpExternalId,_tmpWorkoutDuration,_tmpServerId,_tmpUpdatedAt,_tmpDeleted,_tmpLocallyUpdated,_tmpUnderConstruction,_tmpWorkoutName,_tmpWorkoutFinalized,_tmpSource));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Same lifetime rule as getAllLD: the bound timestamp stays inside the pooled query until
        // this callable is collected.
        _statement.release();
      }
    });
  }

  @Override
  public List<PastWorkoutDB> getAllSinceDate(final String dateTimestamp) {
    final String _sql = "SELECT * FROM pastworkout WHERE datetime(datePerformed) >= datetime(?) ORDER BY datetime(datePerformed) DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (dateTimestamp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dateTimestamp);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfOfflineId = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineId");
      final int _cursorIndexOfCaloriesBurned = CursorUtil.getColumnIndexOrThrow(_cursor, "caloriesBurned");
      final int _cursorIndexOfDatePerformed = CursorUtil.getColumnIndexOrThrow(_cursor, "datePerformed");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalId");
      final int _cursorIndexOfWorkoutDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "workoutDuration");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfLocallyUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "locallyUpdated");
      final int _cursorIndexOfUnderConstruction = CursorUtil.getColumnIndexOrThrow(_cursor, "underConstruction");
      final int _cursorIndexOfWorkoutName = CursorUtil.getColumnIndexOrThrow(_cursor, "workoutName");
      final int _cursorIndexOfWorkoutFinalized = CursorUtil.getColumnIndexOrThrow(_cursor, "workoutFinalized");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final List<PastWorkoutDB> _result = new ArrayList<PastWorkoutDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpOfflineId;
        if (_cursor.isNull(_cursorIndexOfOfflineId)) {
          _tmpOfflineId = null;
        } else {
          _tmpOfflineId = _cursor.getString(_cursorIndexOfOfflineId);
        }
        final double _tmpCaloriesBurned;
        _tmpCaloriesBurned = _cursor.getDouble(_cursorIndexOfCaloriesBurned);
        final String _tmpDatePerformed;
        if (_cursor.isNull(_cursorIndexOfDatePerformed)) {
          _tmpDatePerformed = null;
        } else {
          _tmpDatePerformed = _cursor.getString(_cursorIndexOfDatePerformed);
        }
        final long _tmpExternalId;
        _tmpExternalId = _cursor.getLong(_cursorIndexOfExternalId);
        final int _tmpWorkoutDuration;
        _tmpWorkoutDuration = _cursor.getInt(_cursorIndexOfWorkoutDuration);
        final String _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
        }
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final boolean _tmpDeleted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDeleted);
        _tmpDeleted = _tmp != 0;
        final boolean _tmpLocallyUpdated;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfLocallyUpdated);
        _tmpLocallyUpdated = _tmp_1 != 0;
        final boolean _tmpUnderConstruction;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfUnderConstruction);
        _tmpUnderConstruction = _tmp_2 != 0;
        final String _tmpWorkoutName;
        if (_cursor.isNull(_cursorIndexOfWorkoutName)) {
          _tmpWorkoutName = null;
        } else {
          _tmpWorkoutName = _cursor.getString(_cursorIndexOfWorkoutName);
        }
        final boolean _tmpWorkoutFinalized;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfWorkoutFinalized);
        _tmpWorkoutFinalized = _tmp_3 != 0;
        final Source _tmpSource;
        _tmpSource = __Source_stringToEnum(_cursor.getString(_cursorIndexOfSource));
        _result.add(new PastWorkoutDB(_tmpOfflineId,_tmpCaloriesBurned,_tmpDatePerformed,_tmpExternalId,_tmpWorkoutDuration,_tmpServerId,_tmpUpdatedAt,_tmpDeleted,_tmpLocallyUpdated,_tmpUnderConstruction,_tmpWorkoutName,_tmpWorkoutFinalized,_tmpSource));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object getAllForOfflineIds(final Set<String> offlineIds,
      final Continuation<? super List<PastWorkoutDB>> continuation) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM pastworkout WHERE offlineId in (");
    final int _inputSize = offlineIds.size();
    // Appends one ? per element separated by commas, so a set of three ids gives IN (?,?,?); an
    // empty set gives IN (), which SQLite accepts and which matches no rows.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The acquired argument count must equal the placeholder count, here exactly the set size; a
    // set larger than SQLite's host-parameter limit makes the statement fail to compile.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds in the set's iteration order starting at index 1; a null element binds NULL and can
    // never match, since IN does not match NULL.
    for (String _item : offlineIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs this read outside a transaction on Room's query executor; the caller
    // suspends until the list is ready.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PastWorkoutDB>>() {
      @Override
      public List<PastWorkoutDB> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOfflineId = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineId");
          final int _cursorIndexOfCaloriesBurned = CursorUtil.getColumnIndexOrThrow(_cursor, "caloriesBurned");
          final int _cursorIndexOfDatePerformed = CursorUtil.getColumnIndexOrThrow(_cursor, "datePerformed");
          final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalId");
          final int _cursorIndexOfWorkoutDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "workoutDuration");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfLocallyUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "locallyUpdated");
          final int _cursorIndexOfUnderConstruction = CursorUtil.getColumnIndexOrThrow(_cursor, "underConstruction");
          final int _cursorIndexOfWorkoutName = CursorUtil.getColumnIndexOrThrow(_cursor, "workoutName");
          final int _cursorIndexOfWorkoutFinalized = CursorUtil.getColumnIndexOrThrow(_cursor, "workoutFinalized");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final List<PastWorkoutDB> _result = new ArrayList<PastWorkoutDB>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmpOfflineId;
            if (_cursor.isNull(_cursorIndexOfOfflineId)) {
              _tmpOfflineId = null;
            } else {
              _tmpOfflineId = _cursor.getString(_cursorIndexOfOfflineId);
            }
            final double _tmpCaloriesBurned;
            _tmpCaloriesBurned = _cursor.getDouble(_cursorIndexOfCaloriesBurned);
            final String _tmpDatePerformed;
            if (_cursor.isNull(_cursorIndexOfDatePerformed)) {
              _tmpDatePerformed = null;
            } else {
              _tmpDatePerformed = _cursor.getString(_cursorIndexOfDatePerformed);
            }
            final long _tmpExternalId;
            _tmpExternalId = _cursor.getLong(_cursorIndexOfExternalId);
            final int _tmpWorkoutDuration;
            _tmpWorkoutDuration = _cursor.getInt(_cursorIndexOfWorkoutDuration);
            final String _tmpServerId;
            if (_cursor.isNull(_cursorIndexOfServerId)) {
              _tmpServerId = null;
            } else {
              _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
            }
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final boolean _tmpDeleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp != 0;
            final boolean _tmpLocallyUpdated;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfLocallyUpdated);
            _tmpLocallyUpdated = _tmp_1 != 0;
            final boolean _tmpUnderConstruction;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfUnderConstruction);
            _tmpUnderConstruction = _tmp_2 != 0;
            final String _tmpWorkoutName;
            if (_cursor.isNull(_cursorIndexOfWorkoutName)) {
              _tmpWorkoutName = null;
            } else {
              _tmpWorkoutName = _cursor.getString(_cursorIndexOfWorkoutName);
            }
            final boolean _tmpWorkoutFinalized;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfWorkoutFinalized);
            _tmpWorkoutFinalized = _tmp_3 != 0;
            final Source _tmpSource;
            _tmpSource = __Source_stringToEnum(_cursor.getString(_cursorIndexOfSource));
            _result.add(new PastWorkoutDB(_tmpOfflineId,_tmpCaloriesBurned,_tmpDatePerformed,_tmpExternalId,_tmpWorkoutDuration,_tmpServerId,_tmpUpdatedAt,_tmpDeleted,_tmpLocallyUpdated,_tmpUnderConstruction,_tmpWorkoutName,_tmpWorkoutFinalized,_tmpSource));
          }
          return _result;
        } finally {
          _cursor.close();
          // Released inside call, right after the single read, since a suspend query runs only
          // once and needs no pooled query afterwards.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<PastWorkoutDB> getMostRecentWorkout() {
    // LIMIT 1 after the DESC sort keeps only the newest row; among rows with equal datePerformed,
    // which one is returned is up to SQLite.
    final String _sql = "SELECT * FROM pastworkout ORDER BY datetime(datePerformed) DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"pastworkout"}, false, new Callable<PastWorkoutDB>() {
      @Override
      public PastWorkoutDB call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOfflineId = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineId");
          final int _cursorIndexOfCaloriesBurned = CursorUtil.getColumnIndexOrThrow(_cursor, "caloriesBurned");
          final int _cursorIndexOfDatePerformed = CursorUtil.getColumnIndexOrThrow(_cursor, "datePerformed");
          final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalId");
          final int _cursorIndexOfWorkoutDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "workoutDuration");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfLocallyUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "locallyUpdated");
          final int _cursorIndexOfUnderConstruction = CursorUtil.getColumnIndexOrThrow(_cursor, "underConstruction");
          final int _cursorIndexOfWorkoutName = CursorUtil.getColumnIndexOrThrow(_cursor, "workoutName");
          final int _cursorIndexOfWorkoutFinalized = CursorUtil.getColumnIndexOrThrow(_cursor, "workoutFinalized");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final PastWorkoutDB _result;
          // moveToFirst is false for an empty result, so the callable returns null instead of
          // throwing.
          if(_cursor.moveToFirst()) {
            final String _tmpOfflineId;
            if (_cursor.isNull(_cursorIndexOfOfflineId)) {
              _tmpOfflineId = null;
            } else {
              _tmpOfflineId = _cursor.getString(_cursorIndexOfOfflineId);
            }
            final double _tmpCaloriesBurned;
            _tmpCaloriesBurned = _cursor.getDouble(_cursorIndexOfCaloriesBurned);
            final String _tmpDatePerformed;
            if (_cursor.isNull(_cursorIndexOfDatePerformed)) {
              _tmpDatePerformed = null;
            } else {
              _tmpDatePerformed = _cursor.getString(_cursorIndexOfDatePerformed);
            }
            final long _tmpExternalId;
            _tmpExternalId = _cursor.getLong(_cursorIndexOfExternalId);
            final int _tmpWorkoutDuration;
            _tmpWorkoutDuration = _cursor.getInt(_cursorIndexOfWorkoutDuration);
            final String _tmpServerId;
            if (_cursor.isNull(_cursorIndexOfServerId)) {
              _tmpServerId = null;
            } else {
              _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
            }
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final boolean _tmpDeleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp != 0;
            final boolean _tmpLocallyUpdated;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfLocallyUpdated);
            _tmpLocallyUpdated = _tmp_1 != 0;
            final boolean _tmpUnderConstruction;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfUnderConstruction);
            _tmpUnderConstruction = _tmp_2 != 0;
            final String _tmpWorkoutName;
            if (_cursor.isNull(_cursorIndexOfWorkoutName)) {
              _tmpWorkoutName = null;
            } else {
              _tmpWorkoutName = _cursor.getString(_cursorIndexOfWorkoutName);
            }
            final boolean _tmpWorkoutFinalized;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfWorkoutFinalized);
            _tmpWorkoutFinalized = _tmp_3 != 0;
            final Source _tmpSource;
            _tmpSource = __Source_stringToEnum(_cursor.getString(_cursorIndexOfSource));
            _result = new PastWorkoutDB(_tmpOfflineId,_tmpCaloriesBurned,_tmpDatePerformed,_tmpExternalId,_tmpWorkoutDuration,_tmpServerId,_tmpUpdatedAt,_tmpDeleted,_tmpLocallyUpdated,_tmpUnderConstruction,_tmpWorkoutName,_tmpWorkoutFinalized,_tmpSource);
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
        _statement.release();
      }
    });
  }

  @Override
  public Object get(final String offlineId,
      final Continuation<? super PastWorkoutDB> continuation) {
    // LIMIT 1 caps the result at one row, and the reader below only ever looks at the first.
    final String _sql = "SELECT * FROM pastworkout WHERE offlineId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (offlineId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, offlineId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag: this single-row read runs without a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PastWorkoutDB>() {
      @Override
      public PastWorkoutDB call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOfflineId = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineId");
          final int _cursorIndexOfCaloriesBurned = CursorUtil.getColumnIndexOrThrow(_cursor, "caloriesBurned");
          final int _cursorIndexOfDatePerformed = CursorUtil.getColumnIndexOrThrow(_cursor, "datePerformed");
          final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalId");
          final int _cursorIndexOfWorkoutDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "workoutDuration");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfLocallyUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "locallyUpdated");
          final int _cursorIndexOfUnderConstruction = CursorUtil.getColumnIndexOrThrow(_cursor, "underConstruction");
          final int _cursorIndexOfWorkoutName = CursorUtil.getColumnIndexOrThrow(_cursor, "workoutName");
          final int _cursorIndexOfWorkoutFinalized = CursorUtil.getColumnIndexOrThrow(_cursor, "workoutFinalized");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final PastWorkoutDB _result;
          if(_cursor.moveToFirst()) {
            final String _tmpOfflineId;
            if (_cursor.isNull(_cursorIndexOfOfflineId)) {
              _tmpOfflineId = null;
            } else {
              _tmpOfflineId = _cursor.getString(_cursorIndexOfOfflineId);
            }
            final double _tmpCaloriesBurned;
            _tmpCaloriesBurned = _cursor.getDouble(_cursorIndexOfCaloriesBurned);
            final String _tmpDatePerformed;
            if (_cursor.isNull(_cursorIndexOfDatePerformed)) {
              _tmpDatePerformed = null;
            } else {
              _tmpDatePerformed = _cursor.getString(_cursorIndexOfDatePerformed);
            }
            final long _tmpExternalId;
            _tmpExternalId = _cursor.getLong(_cursorIndexOfExternalId);
            final int _tmpWorkoutDuration;
            _tmpWorkoutDuration = _cursor.getInt(_cursorIndexOfWorkoutDuration);
            final String _tmpServerId;
            if (_cursor.isNull(_cursorIndexOfServerId)) {
              _tmpServerId = null;
            } else {
              _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
            }
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final boolean _tmpDeleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp != 0;
            final boolean _tmpLocallyUpdated;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfLocallyUpdated);
            _tmpLocallyUpdated = _tmp_1 != 0;
            final boolean _tmpUnderConstruction;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfUnderConstruction);
            _tmpUnderConstruction = _tmp_2 != 0;
            final String _tmpWorkoutName;
            if (_cursor.isNull(_cursorIndexOfWorkoutName)) {
              _tmpWorkoutName = null;
            } else {
              _tmpWorkoutName = _cursor.getString(_cursorIndexOfWorkoutName);
            }
            final boolean _tmpWorkoutFinalized;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfWorkoutFinalized);
            _tmpWorkoutFinalized = _tmp_3 != 0;
            final Source _tmpSource;
            _tmpSource = __Source_stringToEnum(_cursor.getString(_cursorIndexOfSource));
            _result = new PastWorkoutDB(_tmpOfflineId,_tmpCaloriesBurned,_tmpDatePerformed,_tmpExternalId,_tmpWorkoutDuration,_tmpServerId,_tmpUpdatedAt,_tmpDeleted,_tmpLocallyUpdated,_tmpUnderConstruction,_tmpWorkoutName,_tmpWorkoutFinalized,_tmpSource);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released in finally, so a Source value that fails to convert still returns the query
          // to Room's pool.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<PastWorkoutDB> getLD(final String offlineId) {
    final String _sql = "SELECT * FROM pastworkout WHERE offlineId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (offlineId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, offlineId);
    }
    // Room's tracker watches whole tables, so an update to a different workout also reruns this
    // query and posts the same row again.
    return __db.getInvalidationTracker().createLiveData(new String[] {"pastworkout"}, false, new Callable<PastWorkoutDB>() {
      @Override
      public PastWorkoutDB call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOfflineId = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineId");
          final int _cursorIndexOfCaloriesBurned = CursorUtil.getColumnIndexOrThrow(_cursor, "caloriesBurned");
          final int _cursorIndexOfDatePerformed = CursorUtil.getColumnIndexOrThrow(_cursor, "datePerformed");
          final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalId");
          final int _cursorIndexOfWorkoutDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "workoutDuration");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfLocallyUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "locallyUpdated");
          final int _cursorIndexOfUnderConstruction = CursorUtil.getColumnIndexOrThrow(_cursor, "underConstruction");
          final int _cursorIndexOfWorkoutName = CursorUtil.getColumnIndexOrThrow(_cursor, "workoutName");
          final int _cursorIndexOfWorkoutFinalized = CursorUtil.getColumnIndexOrThrow(_cursor, "workoutFinalized");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final PastWorkoutDB _result;
          // After the row is deleted, moveToFirst fails and observers receive null rather than a
          // stale object.
          if(_cursor.moveToFirst()) {
            final String _tmpOfflineId;
            if (_cursor.isNull(_cursorIndexOfOfflineId)) {
              _tmpOfflineId = null;
            } else {
              _tmpOfflineId = _cursor.getString(_cursorIndexOfOfflineId);
            }
            final double _tmpCaloriesBurned;
            _tmpCaloriesBurned = _cursor.getDouble(_cursorIndexOfCaloriesBurned);
            final String _tmpDatePerformed;
            if (_cursor.isNull(_cursorIndexOfDatePerformed)) {
              _tmpDatePerformed = null;
            } else {
              _tmpDatePerformed = _cursor.getString(_cursorIndexOfDatePerformed);
            }
            final long _tmpExternalId;
            _tmpExternalId = _cursor.getLong(_cursorIndexOfExternalId);
            final int _tmpWorkoutDuration;
            _tmpWorkoutDuration = _cursor.getInt(_cursorIndexOfWorkoutDuration);
            final String _tmpServerId;
            if (_cursor.isNull(_cursorIndexOfServerId)) {
              _tmpServerId = null;
            } else {
              _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
            }
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final boolean _tmpDeleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp != 0;
            final boolean _tmpLocallyUpdated;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfLocallyUpdated);
            _tmpLocallyUpdated = _tmp_1 != 0;
            final boolean _tmpUnderConstruction;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfUnderConstruction);
            _tmpUnderConstruction = _tmp_2 != 0;
            final String _tmpWorkoutName;
            if (_cursor.isNull(_cursorIndexOfWorkoutName)) {
              _tmpWorkoutName = null;
            } else {
              _tmpWorkoutName = _cursor.getString(_cursorIndexOfWorkoutName);
            }
            final boolean _tmpWorkoutFinalized;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfWorkoutFinalized);
            _tmpWorkoutFinalized = _tmp_3 != 0;
            final Source _tmpSource;
            _tmpSource = __Source_stringToEnum(_cursor.getString(_cursorIndexOfSource));
            _result = new PastWorkoutDB(_tmpOfflineId,_tmpCaloriesBurned,_tmpDatePerformed,_tmpExternalId,_tmpWorkoutDuration,_tmpServerId,_tmpUpdatedAt,_tmpDeleted,_tmpLocallyUpdated,_tmpUnderConstruction,_tmpWorkoutName,_tmpWorkoutFinalized,_tmpSource);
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
        _statement.release();
      }
    });
  }

  @Override
  public List<PastWorkoutDB> getAllForServerIds(final Set<String> serverIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM pastworkout WHERE serverId in (");
    final int _inputSize = serverIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : serverIds) {
      // Rows whose serverId is NULL are never returned, even when the set contains null, because
      // NULL never equals anything in an IN test.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfOfflineId = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineId");
      final int _cursorIndexOfCaloriesBurned = CursorUtil.getColumnIndexOrThrow(_cursor, "caloriesBurned");
      final int _cursorIndexOfDatePerformed = CursorUtil.getColumnIndexOrThrow(_cursor, "datePerformed");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalId");
      final int _cursorIndexOfWorkoutDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "workoutDuration");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfLocallyUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "locallyUpdated");
      final int _cursorIndexOfUnderConstruction = CursorUtil.getColumnIndexOrThrow(_cursor, "underConstruction");
      final int _cursorIndexOfWorkoutName = CursorUtil.getColumnIndexOrThrow(_cursor, "workoutName");
      final int _cursorIndexOfWorkoutFinalized = CursorUtil.getColumnIndexOrThrow(_cursor, "workoutFinalized");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      // One element per matching row; a set with two ids that both exist gives a list of two, in
      // whatever order SQLite scans them.
      final List<PastWorkoutDB> _result = new ArrayList<PastWorkoutDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpOfflineId;
        if (_cursor.isNull(_cursorIndexOfOfflineId)) {
          _tmpOfflineId = null;
        } else {
          _tmpOfflineId = _cursor.getString(_cursorIndexOfOfflineId);
        }
        final double _tmpCaloriesBurned;
        _tmpCaloriesBurned = _cursor.getDouble(_cursorIndexOfCaloriesBurned);
        final String _tmpDatePerformed;
        if (_cursor.isNull(_cursorIndexOfDatePerformed)) {
          _tmpDatePerformed = null;
        } else {
          _tmpDatePerformed = _cursor.getString(_cursorIndexOfDatePerformed);
        }
        final long _tmpExternalId;
        _tmpExternalId = _cursor.getLong(_cursorIndexOfExternalId);
        final int _tmpWorkoutDuration;
        _tmpWorkoutDuration = _cursor.getInt(_cursorIndexOfWorkoutDuration);
        final String _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
        }
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final boolean _tmpDeleted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDeleted);
        _tmpDeleted = _tmp != 0;
        final boolean _tmpLocallyUpdated;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfLocallyUpdated);
        _tmpLocallyUpdated = _tmp_1 != 0;
        final boolean _tmpUnderConstruction;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfUnderConstruction);
        _tmpUnderConstruction = _tmp_2 != 0;
        final String _tmpWorkoutName;
        if (_cursor.isNull(_cursorIndexOfWorkoutName)) {
          _tmpWorkoutName = null;
        } else {
          _tmpWorkoutName = _cursor.getString(_cursorIndexOfWorkoutName);
        }
        final boolean _tmpWorkoutFinalized;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfWorkoutFinalized);
        _tmpWorkoutFinalized = _tmp_3 != 0;
        final Source _tmpSource;
        _tmpSource = __Source_stringToEnum(_cursor.getString(_cursorIndexOfSource));
        _result.add(new PastWorkoutDB(_tmpOfflineId,_tmpCaloriesBurned,_tmpDatePerformed,_tmpExternalId,_tmpWorkoutDuration,_tmpServerId,_tmpUpdatedAt,_tmpDeleted,_tmpLocallyUpdated,_tmpUnderConstruction,_tmpWorkoutName,_tmpWorkoutFinalized,_tmpSource));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PastWorkoutDB> getAllUpdated() {
    // This query uses single quotes, a standard SQL string literal, whereas the statement behind
    // deleteAllUnsynced compares against a double-quoted token.
    final String _sql = "SELECT * FROM pastworkout WHERE locallyUpdated OR serverId == ''";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfOfflineId = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineId");
      final int _cursorIndexOfCaloriesBurned = CursorUtil.getColumnIndexOrThrow(_cursor, "caloriesBurned");
      final int _cursorIndexOfDatePerformed = CursorUtil.getColumnIndexOrThrow(_cursor, "datePerformed");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalId");
      final int _cursorIndexOfWorkoutDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "workoutDuration");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfLocallyUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "locallyUpdated");
      final int _cursorIndexOfUnderConstruction = CursorUtil.getColumnIndexOrThrow(_cursor, "underConstruction");
      final int _cursorIndexOfWorkoutName = CursorUtil.getColumnIndexOrThrow(_cursor, "workoutName");
      final int _cursorIndexOfWorkoutFinalized = CursorUtil.getColumnIndexOrThrow(_cursor, "workoutFinalized");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final List<PastWorkoutDB> _result = new ArrayList<PastWorkoutDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpOfflineId;
        if (_cursor.isNull(_cursorIndexOfOfflineId)) {
          _tmpOfflineId = null;
        } else {
          _tmpOfflineId = _cursor.getString(_cursorIndexOfOfflineId);
        }
        final double _tmpCaloriesBurned;
        _tmpCaloriesBurned = _cursor.getDouble(_cursorIndexOfCaloriesBurned);
        final String _tmpDatePerformed;
        if (_cursor.isNull(_cursorIndexOfDatePerformed)) {
          _tmpDatePerformed = null;
        } else {
          _tmpDatePerformed = _cursor.getString(_cursorIndexOfDatePerformed);
        }
        final long _tmpExternalId;
        _tmpExternalId = _cursor.getLong(_cursorIndexOfExternalId);
        final int _tmpWorkoutDuration;
        _tmpWorkoutDuration = _cursor.getInt(_cursorIndexOfWorkoutDuration);
        final String _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
        }
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final boolean _tmpDeleted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDeleted);
        _tmpDeleted = _tmp != 0;
        final boolean _tmpLocallyUpdated;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfLocallyUpdated);
        // A row in this result can still read false here when it matched on serverId alone, since
        // the two conditions are joined with OR.
        _tmpLocallyUpdated = _tmp_1 != 0;
        final boolean _tmpUnderConstruction;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfUnderConstruction);
        _tmpUnderConstruction = _tmp_2 != 0;
        final String _tmpWorkoutName;
        if (_cursor.isNull(_cursorIndexOfWorkoutName)) {
          _tmpWorkoutName = null;
        } else {
          _tmpWorkoutName = _cursor.getString(_cursorIndexOfWorkoutName);
        }
        final boolean _tmpWorkoutFinalized;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfWorkoutFinalized);
        _tmpWorkoutFinalized = _tmp_3 != 0;
        final Source _tmpSource;
        _tmpSource = __Source_stringToEnum(_cursor.getString(_cursorIndexOfSource));
        _result.add(new PastWorkoutDB(_tmpOfflineId,_tmpCaloriesBurned,_tmpDatePerformed,_tmpExternalId,_tmpWorkoutDuration,_tmpServerId,_tmpUpdatedAt,_tmpDeleted,_tmpLocallyUpdated,_tmpUnderConstruction,_tmpWorkoutName,_tmpWorkoutFinalized,_tmpSource));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getMostRecentUpdatedAt() {
    // Ordering is plain text comparison without datetime(), so the top value is the newest only if
    // every updatedAt uses the same fixed-width format; NULLs sort last under DESC and come out
    // only when no non-NULL value exists.
    final String _sql = "SELECT updatedAt FROM pastworkout ORDER BY updatedAt DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        // Column 0 is the only selected column, so it is read by position rather than by name.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        // An empty table yields no row, so null is returned.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<Integer> getCountOverOneMinuteLD() {
    // NOT deleted treats the stored flag as a boolean, so only rows holding 0 in deleted are
    // counted.
    final String _sql = "SELECT COUNT(*) FROM pastworkout WHERE workoutDuration >= 60 AND NOT deleted";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"pastworkout"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) yields a single row, so the number is read from column 0 of the first row.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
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
        _statement.release();
      }
    });
  }

  @Override
  public int getCountOverOneMinute() {
    final String _sql = "SELECT COUNT(*) FROM pastworkout WHERE workoutDuration >= 60 AND NOT deleted";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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
  public Object getForDate(final String dateStartMs, final String dateEndMs,
      final Continuation<? super List<PastWorkoutDB>> continuation) {
    final String _sql = "SELECT * FROM pastworkout WHERE datetime(datePerformed) >= datetime(?) AND datetime(datePerformed) < datetime(?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Either bound being null makes its comparison NULL, and the query then returns an empty list.
    if (dateStartMs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dateStartMs);
    }
    // The second bound goes to placeholder 2, the exclusive < test.
    _argIndex = 2;
    if (dateEndMs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dateEndMs);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs outside a transaction on Room's query executor; the query is released inside call after
    // its one read.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PastWorkoutDB>>() {
      @Override
      public List<PastWorkoutDB> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOfflineId = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineId");
          final int _cursorIndexOfCaloriesBurned = CursorUtil.getColumnIndexOrThrow(_cursor, "caloriesBurned");
          final int _cursorIndexOfDatePerformed = CursorUtil.getColumnIndexOrThrow(_cursor, "datePerformed");
          final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalId");
          final int _cursorIndexOfWorkoutDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "workoutDuration");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfLocallyUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "locallyUpdated");
          final int _cursorIndexOfUnderConstruction = CursorUtil.getColumnIndexOrThrow(_cursor, "underConstruction");
          final int _cursorIndexOfWorkoutName = CursorUtil.getColumnIndexOrThrow(_cursor, "workoutName");
          final int _cursorIndexOfWorkoutFinalized = CursorUtil.getColumnIndexOrThrow(_cursor, "workoutFinalized");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final List<PastWorkoutDB> _result = new ArrayList<PastWorkoutDB>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmpOfflineId;
            if (_cursor.isNull(_cursorIndexOfOfflineId)) {
              _tmpOfflineId = null;
            } else {
              _tmpOfflineId = _cursor.getString(_cursorIndexOfOfflineId);
            }
            final double _tmpCaloriesBurned;
            _tmpCaloriesBurned = _cursor.getDouble(_cursorIndexOfCaloriesBurned);
            final String _tmpDatePerformed;
            if (_cursor.isNull(_cursorIndexOfDatePerformed)) {
              _tmpDatePerformed = null;
            } else {
              _tmpDatePerformed = _cursor.getString(_cursorIndexOfDatePerformed);
            }
            final long _tmpExternalId;
            _tmpExternalId = _cursor.getLong(_cursorIndexOfExternalId);
            final int _tmpWorkoutDuration;
            _tmpWorkoutDuration = _cursor.getInt(_cursorIndexOfWorkoutDuration);
            final String _tmpServerId;
            if (_cursor.isNull(_cursorIndexOfServerId)) {
              _tmpServerId = null;
            } else {
              _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
            }
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final boolean _tmpDeleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp != 0;
            final boolean _tmpLocallyUpdated;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfLocallyUpdated);
            _tmpLocallyUpdated = _tmp_1 != 0;
            final boolean _tmpUnderConstruction;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfUnderConstruction);
            _tmpUnderConstruction = _tmp_2 != 0;
            final String _tmpWorkoutName;
            if (_cursor.isNull(_cursorIndexOfWorkoutName)) {
              _tmpWorkoutName = null;
            } else {
              _tmpWorkoutName = _cursor.getString(_cursorIndexOfWorkoutName);
            }
            final boolean _tmpWorkoutFinalized;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfWorkoutFinalized);
            _tmpWorkoutFinalized = _tmp_3 != 0;
            final Source _tmpSource;
            _tmpSource = __Source_stringToEnum(_cursor.getString(_cursorIndexOfSource));
            _result.add(new PastWorkoutDB(_tmpOfflineId,_tmpCaloriesBurned,_tmpDatePerformed,_tmpExternalId,_tmpWorkoutDuration,_tmpServerId,_tmpUpdatedAt,_tmpDeleted,_tmpLocallyUpdated,_tmpUnderConstruction,_tmpWorkoutName,_tmpWorkoutFinalized,_tmpSource));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public PastWorkoutDB getUnderConstructionWorkout() {
    final String _sql = "SELECT * FROM pastworkout WHERE underConstruction";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfOfflineId = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineId");
      final int _cursorIndexOfCaloriesBurned = CursorUtil.getColumnIndexOrThrow(_cursor, "caloriesBurned");
      final int _cursorIndexOfDatePerformed = CursorUtil.getColumnIndexOrThrow(_cursor, "datePerformed");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalId");
      final int _cursorIndexOfWorkoutDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "workoutDuration");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfLocallyUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "locallyUpdated");
      final int _cursorIndexOfUnderConstruction = CursorUtil.getColumnIndexOrThrow(_cursor, "underConstruction");
      final int _cursorIndexOfWorkoutName = CursorUtil.getColumnIndexOrThrow(_cursor, "workoutName");
      final int _cursorIndexOfWorkoutFinalized = CursorUtil.getColumnIndexOrThrow(_cursor, "workoutFinalized");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final PastWorkoutDB _result;
      // moveToFirst reads only the first row; any further flagged rows are never decoded.
      if(_cursor.moveToFirst()) {
        final String _tmpOfflineId;
        if (_cursor.isNull(_cursorIndexOfOfflineId)) {
          _tmpOfflineId = null;
        } else {
          _tmpOfflineId = _cursor.getString(_cursorIndexOfOfflineId);
        }
        final double _tmpCaloriesBurned;
        _tmpCaloriesBurned = _cursor.getDouble(_cursorIndexOfCaloriesBurned);
        final String _tmpDatePerformed;
        if (_cursor.isNull(_cursorIndexOfDatePerformed)) {
          _tmpDatePerformed = null;
        } else {
          _tmpDatePerformed = _cursor.getString(_cursorIndexOfDatePerformed);
        }
        final long _tmpExternalId;
        _tmpExternalId = _cursor.getLong(_cursorIndexOfExternalId);
        final int _tmpWorkoutDuration;
        _tmpWorkoutDuration = _cursor.getInt(_cursorIndexOfWorkoutDuration);
        final String _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
        }
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final boolean _tmpDeleted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDeleted);
        _tmpDeleted = _tmp != 0;
        final boolean _tmpLocallyUpdated;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfLocallyUpdated);
        _tmpLocallyUpdated = _tmp_1 != 0;
        final boolean _tmpUnderConstruction;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfUnderConstruction);
        _tmpUnderConstruction = _tmp_2 != 0;
        final String _tmpWorkoutName;
        if (_cursor.isNull(_cursorIndexOfWorkoutName)) {
          _tmpWorkoutName = null;
        } else {
          _tmpWorkoutName = _cursor.getString(_cursorIndexOfWorkoutName);
        }
        final boolean _tmpWorkoutFinalized;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfWorkoutFinalized);
        _tmpWorkoutFinalized = _tmp_3 != 0;
        final Source _tmpSource;
        _tmpSource = __Source_stringToEnum(_cursor.getString(_cursorIndexOfSource));
        _result = new PastWorkoutDB(_tmpOfflineId,_tmpCaloriesBurned,_tmpDatePerformed,_tmpExternalId,_tmpWorkoutDuration,_tmpServerId,_tmpUpdatedAt,_tmpDeleted,_tmpLocallyUpdated,_tmpUnderConstruction,_tmpWorkoutName,_tmpWorkoutFinalized,_tmpSource);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released in finally, so an unknown source value
      // throwing mid-read still frees both.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports that this DAO needs no type converters; the Source enum is handled by the two private
   * helpers below instead.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Turns a Source constant into the text stored in the source column; null stays null so the bind
   * step can write SQL NULL. A constant added to Source without a case here makes any insert or
   * update of an entity carrying it throw IllegalArgumentException.
   */
  private String __Source_enumToString(final Source _value) {
    if (_value == null) {
      return null;
    } else {
      switch (_value) {
        // Each case returns the constant's own name spelled exactly; this text must stay identical
        // to what __Source_stringToEnum matches, or rows written here cannot be read back.
        case BRINEVIO: return "BRINEVIO";
        case STRAVA: return "STRAVA";
        case APPLEHEALTH: return "APPLEHEALTH";
        case FITBIT: return "FITBIT";
        case BRINEVIO_PASTWORKOUT: return "BRINEVIO_PASTWORKOUT";
        // Reached only by a Source constant that has no case above; the write that bound it fails
        // with this exception.
        default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
      }
    }
  }

  /**
   * Inverse of __Source_enumToString: each stored text maps back to its constant and null maps to
   * null. The match is exact and case-sensitive, so strava in lower case throws and fails the read
   * that hit it.
   */
  private Source __Source_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    } else {
      switch (_value) {
        case "BRINEVIO": return Source.BRINEVIO;
        case "STRAVA": return Source.STRAVA;
        case "APPLEHEALTH": return Source.APPLEHEALTH;
        case "FITBIT": return Source.FITBIT;
        case "BRINEVIO_PASTWORKOUT": return Source.BRINEVIO_PASTWORKOUT;
        // Any text not listed above lands here; the exception message carries the offending value,
        // which helps find the bad row.
        default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
      }
    }
  }
}
