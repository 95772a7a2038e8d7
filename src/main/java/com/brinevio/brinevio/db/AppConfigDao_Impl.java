/*
 * Stores and reads rows of the appconfig table for AppConfigDao on top of a Room database. The
 * constructor builds three statement holders once: an insert that skips conflicting rows, an
 * update keyed on offlineId, and a delete of every row. The suspend writers run these inside a
 * database transaction through CoroutinesRoom. Three readers each run a one-row SELECT and turn
 * the ten columns into an AppConfigDB in the same way: find each column by name, turn integers
 * into booleans, and check nullable strings with isNull. Suspend reads return null when no row
 * matches, while the LiveData reader runs its query again whenever Room reports that appconfig
 * changed.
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
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brinevio.brinevio.db.models.AppConfigDB;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppConfigDao_Impl implements AppConfigDao {
  // Shared by every adapter, statement and query below; each transaction and cursor opens on this
  // database.
  private final RoomDatabase __db;

  // Built once in the constructor and reused for each single or batch insert.
  private final EntityInsertionAdapter<AppConfigDB> __insertionAdapterOfAppConfigDB;

  // Holds the UPDATE whose WHERE clause matches on offlineId, so a row is found only by that key.
  private final EntityDeletionOrUpdateAdapter<AppConfigDB> __updateAdapterOfAppConfigDB;

  // One DELETE statement that deleteAll acquires and releases again on each call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AppConfigDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppConfigDB = new EntityInsertionAdapter<AppConfigDB>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a bound offlineId of 0 into NULL before SQLite sees it. OR IGNORE skips a
        // row that breaks a constraint rather than failing the call.
        return "INSERT OR IGNORE INTO `appconfig` (`offlineId`,`gymOfflineUUID`,`isMetric`,`locallyUpdated`,`numFreeWorkouts`,`restTimerNotificationsEnabled`,`serverId`,`workoutConfigOfflineId`,`workoutPreviewEnabled`,`workoutPreviewTimeUTC`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppConfigDB value) {
        // Parameter positions must follow the column order of the INSERT text above: offlineId is
        // 1 and workoutPreviewTimeUTC is 10.
        stmt.bindLong(1, value.getOfflineId());
        if (value.getGymOfflineUUID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGymOfflineUUID());
        }
        // SQLite has no boolean type, so each flag is bound as 1 for true and 0 for false, and the
        // readers below turn it back with != 0.
        final int _tmp;
        _tmp = value.isMetric() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getLocallyUpdated() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        stmt.bindLong(5, value.getNumFreeWorkouts());
        final int _tmp_2;
        _tmp_2 = value.getRestTimerNotificationsEnabled() ? 1 : 0;
        stmt.bindLong(6, _tmp_2);
        if (value.getServerId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getServerId());
        }
        stmt.bindLong(8, value.getWorkoutConfigOfflineId());
        final int _tmp_3;
        _tmp_3 = value.getWorkoutPreviewEnabled() ? 1 : 0;
        stmt.bindLong(9, _tmp_3);
        if (value.getWorkoutPreviewTimeUTC() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getWorkoutPreviewTimeUTC());
        }
      }
    };
    this.__updateAdapterOfAppConfigDB = new EntityDeletionOrUpdateAdapter<AppConfigDB>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a failing row end the statement with an error. offlineId is bound both as
        // a SET value and as the WHERE key.
        return "UPDATE OR ABORT `appconfig` SET `offlineId` = ?,`gymOfflineUUID` = ?,`isMetric` = ?,`locallyUpdated` = ?,`numFreeWorkouts` = ?,`restTimerNotificationsEnabled` = ?,`serverId` = ?,`workoutConfigOfflineId` = ?,`workoutPreviewEnabled` = ?,`workoutPreviewTimeUTC` = ? WHERE `offlineId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppConfigDB value) {
        // Positions 1 to 10 are the SET columns in the order of the query text. Position 11 fills
        // the WHERE clause.
        stmt.bindLong(1, value.getOfflineId());
        if (value.getGymOfflineUUID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGymOfflineUUID());
        }
        final int _tmp;
        _tmp = value.isMetric() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getLocallyUpdated() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        stmt.bindLong(5, value.getNumFreeWorkouts());
        final int _tmp_2;
        _tmp_2 = value.getRestTimerNotificationsEnabled() ? 1 : 0;
        stmt.bindLong(6, _tmp_2);
        if (value.getServerId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getServerId());
        }
        stmt.bindLong(8, value.getWorkoutConfigOfflineId());
        final int _tmp_3;
        _tmp_3 = value.getWorkoutPreviewEnabled() ? 1 : 0;
        stmt.bindLong(9, _tmp_3);
        if (value.getWorkoutPreviewTimeUTC() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getWorkoutPreviewTimeUTC());
        }
        // The same offlineId fills the WHERE clause, so the SET on offlineId writes back the value
        // the row already has. An entity whose offlineId matches no row changes nothing and raises
        // no error.
        stmt.bindLong(11, value.getOfflineId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every appconfig row is removed.
        final String _query = "DELETE FROM appconfig";
        return _query;
      }
    };
  }

  // Passing true to CoroutinesRoom.execute runs the callable on Room's transaction executor.
  // Because of OR IGNORE, the returned id is -1 when SQLite skips a row that conflicts.
  @Override
  public Object insert(final AppConfigDB entity, Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // setTransactionSuccessful is reached only if this call returns. If it throws,
          // endTransaction in the finally block rolls the insert back.
          long _result = __insertionAdapterOfAppConfigDB.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // The whole list goes in one transaction, so a thrown error undoes every insert in it. Rows
  // skipped by OR IGNORE get -1 at their place in the returned list.
  @Override
  public Object insertAll(final List<? extends AppConfigDB> entities,
      Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          List<Long> _result = __insertionAdapterOfAppConfigDB.insertAndReturnIdsList(entities);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // The count of changed rows from handle is dropped, so the caller cannot tell an update that
  // matched no row from one that did.
  @Override
  public Object update(final AppConfigDB entity, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfAppConfigDB.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Every entity is updated in one transaction. If one update aborts, the exception skips
  // setTransactionSuccessful and all of the batch is rolled back.
  @Override
  public Object updateAll(final List<? extends AppConfigDB> entities,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfAppConfigDB.handleMultiple(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // The statement is acquired before the transaction begins. The finally block ends the
  // transaction and only then releases it, so the shared statement is given back even when the
  // delete throws.
  @Override
  public Object deleteAll(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  // Runs with false, so no transaction, and passes a cancellation signal that stops the query when
  // the calling coroutine is cancelled.
  @Override
  public Object getAppConfig(Continuation<? super AppConfigDB> continuation) {
    // LIMIT 1 with no ORDER BY: if the table holds more than one row, which one comes back is not
    // fixed by this query.
    final String _sql = "SELECT * FROM appconfig LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<AppConfigDB>() {
      @Override
      public AppConfigDB call() throws Exception {
        // getColumnIndexOrThrow throws if a named column is missing from the result, so these
        // lookups break if the table schema no longer has them.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOfflineId = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineId");
          final int _cursorIndexOfGymOfflineUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "gymOfflineUUID");
          final int _cursorIndexOfIsMetric = CursorUtil.getColumnIndexOrThrow(_cursor, "isMetric");
          final int _cursorIndexOfLocallyUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "locallyUpdated");
          final int _cursorIndexOfNumFreeWorkouts = CursorUtil.getColumnIndexOrThrow(_cursor, "numFreeWorkouts");
          final int _cursorIndexOfRestTimerNotificationsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "restTimerNotificationsEnabled");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
          final int _cursorIndexOfWorkoutConfigOfflineId = CursorUtil.getColumnIndexOrThrow(_cursor, "workoutConfigOfflineId");
          final int _cursorIndexOfWorkoutPreviewEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "workoutPreviewEnabled");
          final int _cursorIndexOfWorkoutPreviewTimeUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "workoutPreviewTimeUTC");
          final com.brinevio.brinevio.db.models.AppConfigDB _result;
          // moveToFirst is false on an empty result, and then the method returns null rather than
          // an object.
          if(_cursor.moveToFirst()) {
            final int _tmpOfflineId;
            // offlineId is read as an int even though it was bound with bindLong. A stored value
            // outside the int range would not come back whole.
            _tmpOfflineId = _cursor.getInt(_cursorIndexOfOfflineId);
            final String _tmpGymOfflineUUID;
            if (_cursor.isNull(_cursorIndexOfGymOfflineUUID)) {
              _tmpGymOfflineUUID = null;
            } else {
              _tmpGymOfflineUUID = _cursor.getString(_cursorIndexOfGymOfflineUUID);
            }
            final boolean _tmpIsMetric;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsMetric);
            // Any nonzero stored value reads as true. A stored 2 also gives true, and only 0 gives
            // false.
            _tmpIsMetric = _tmp != 0;
            final boolean _tmpLocallyUpdated;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfLocallyUpdated);
            _tmpLocallyUpdated = _tmp_1 != 0;
            final int _tmpNumFreeWorkouts;
            _tmpNumFreeWorkouts = _cursor.getInt(_cursorIndexOfNumFreeWorkouts);
            final boolean _tmpRestTimerNotificationsEnabled;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfRestTimerNotificationsEnabled);
            _tmpRestTimerNotificationsEnabled = _tmp_2 != 0;
            final String _tmpServerId;
            if (_cursor.isNull(_cursorIndexOfServerId)) {
              _tmpServerId = null;
            } else {
              _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
            }
            final int _tmpWorkoutConfigOfflineId;
            _tmpWorkoutConfigOfflineId = _cursor.getInt(_cursorIndexOfWorkoutConfigOfflineId);
            final boolean _tmpWorkoutPreviewEnabled;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfWorkoutPreviewEnabled);
            _tmpWorkoutPreviewEnabled = _tmp_3 != 0;
            final String _tmpWorkoutPreviewTimeUTC;
            if (_cursor.isNull(_cursorIndexOfWorkoutPreviewTimeUTC)) {
              _tmpWorkoutPreviewTimeUTC = null;
            } else {
              _tmpWorkoutPreviewTimeUTC = _cursor.getString(_cursorIndexOfWorkoutPreviewTimeUTC);
            }
            _result = new com.brinevio.brinevio.db.models.AppConfigDB(_tmpOfflineId,_tmpGymOfflineUUID,_tmpIsMetric,_tmpLocallyUpdated,_tmpNumFreeWorkouts,_tmpRestTimerNotificationsEnabled,_tmpServerId,_tmpWorkoutConfigOfflineId,_tmpWorkoutPreviewEnabled,_tmpWorkoutPreviewTimeUTC);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed before the statement is released, and both happen even when
          // mapping throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Room's invalidation tracker watches the appconfig table and calls the callable again after
  // each change. The LiveData then holds the newly mapped row, or null once the table is empty.
  @Override
  public LiveData<AppConfigDB> getAppConfigLiveData() {
    // The query is acquired once here and kept by the callable across all refreshes, not acquired
    // again per run.
    final String _sql = "SELECT * FROM appconfig LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The array names the tables whose changes trigger a refresh. The false means the query runs
    // outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"appconfig"}, false, new Callable<AppConfigDB>() {
      @Override
      public AppConfigDB call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOfflineId = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineId");
          final int _cursorIndexOfGymOfflineUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "gymOfflineUUID");
          final int _cursorIndexOfIsMetric = CursorUtil.getColumnIndexOrThrow(_cursor, "isMetric");
          final int _cursorIndexOfLocallyUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "locallyUpdated");
          final int _cursorIndexOfNumFreeWorkouts = CursorUtil.getColumnIndexOrThrow(_cursor, "numFreeWorkouts");
          final int _cursorIndexOfRestTimerNotificationsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "restTimerNotificationsEnabled");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
          final int _cursorIndexOfWorkoutConfigOfflineId = CursorUtil.getColumnIndexOrThrow(_cursor, "workoutConfigOfflineId");
          final int _cursorIndexOfWorkoutPreviewEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "workoutPreviewEnabled");
          final int _cursorIndexOfWorkoutPreviewTimeUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "workoutPreviewTimeUTC");
          final com.brinevio.brinevio.db.models.AppConfigDB _result;
          if(_cursor.moveToFirst()) {
            final int _tmpOfflineId;
            _tmpOfflineId = _cursor.getInt(_cursorIndexOfOfflineId);
            final String _tmpGymOfflineUUID;
            if (_cursor.isNull(_cursorIndexOfGymOfflineUUID)) {
              _tmpGymOfflineUUID = null;
            } else {
              _tmpGymOfflineUUID = _cursor.getString(_cursorIndexOfGymOfflineUUID);
            }
            final boolean _tmpIsMetric;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsMetric);
            _tmpIsMetric = _tmp != 0;
            final boolean _tmpLocallyUpdated;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfLocallyUpdated);
            _tmpLocallyUpdated = _tmp_1 != 0;
            final int _tmpNumFreeWorkouts;
            _tmpNumFreeWorkouts = _cursor.getInt(_cursorIndexOfNumFreeWorkouts);
            final boolean _tmpRestTimerNotificationsEnabled;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfRestTimerNotificationsEnabled);
            _tmpRestTimerNotificationsEnabled = _tmp_2 != 0;
            final String _tmpServerId;
            if (_cursor.isNull(_cursorIndexOfServerId)) {
              _tmpServerId = null;
            } else {
              _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
            }
            final int _tmpWorkoutConfigOfflineId;
            _tmpWorkoutConfigOfflineId = _cursor.getInt(_cursorIndexOfWorkoutConfigOfflineId);
            final boolean _tmpWorkoutPreviewEnabled;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfWorkoutPreviewEnabled);
            _tmpWorkoutPreviewEnabled = _tmp_3 != 0;
            final String _tmpWorkoutPreviewTimeUTC;
            if (_cursor.isNull(_cursorIndexOfWorkoutPreviewTimeUTC)) {
              _tmpWorkoutPreviewTimeUTC = null;
            } else {
              _tmpWorkoutPreviewTimeUTC = _cursor.getString(_cursorIndexOfWorkoutPreviewTimeUTC);
            }
            _result = new com.brinevio.brinevio.db.models.AppConfigDB(_tmpOfflineId,_tmpGymOfflineUUID,_tmpIsMetric,_tmpLocallyUpdated,_tmpNumFreeWorkouts,_tmpRestTimerNotificationsEnabled,_tmpServerId,_tmpWorkoutConfigOfflineId,_tmpWorkoutPreviewEnabled,_tmpWorkoutPreviewTimeUTC);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The statement must stay open because later refreshes
          // run it again.
          _cursor.close();
        }
      }

      // The query is reused for every LiveData refresh, so it is only released once the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same mapping as getAppConfig, but it returns a row only when the filter below matches one, and
  // null otherwise.
  @Override
  public Object getAppConfigIfUpdated(Continuation<? super AppConfigDB> continuation) {
    // A row is selected when locallyUpdated is nonzero or serverId is NULL. For example,
    // locallyUpdated 0 with serverId NULL is returned, while locallyUpdated 0 with a non-null
    // serverId is not.
    final String _sql = "SELECT * FROM appconfig WHERE locallyUpdated OR serverId IS NULL LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<AppConfigDB>() {
      @Override
      public AppConfigDB call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOfflineId = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineId");
          final int _cursorIndexOfGymOfflineUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "gymOfflineUUID");
          final int _cursorIndexOfIsMetric = CursorUtil.getColumnIndexOrThrow(_cursor, "isMetric");
          final int _cursorIndexOfLocallyUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "locallyUpdated");
          final int _cursorIndexOfNumFreeWorkouts = CursorUtil.getColumnIndexOrThrow(_cursor, "numFreeWorkouts");
          final int _cursorIndexOfRestTimerNotificationsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "restTimerNotificationsEnabled");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
          final int _cursorIndexOfWorkoutConfigOfflineId = CursorUtil.getColumnIndexOrThrow(_cursor, "workoutConfigOfflineId");
          final int _cursorIndexOfWorkoutPreviewEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "workoutPreviewEnabled");
          final int _cursorIndexOfWorkoutPreviewTimeUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "workoutPreviewTimeUTC");
          final com.brinevio.brinevio.db.models.AppConfigDB _result;
          if(_cursor.moveToFirst()) {
            final int _tmpOfflineId;
            _tmpOfflineId = _cursor.getInt(_cursorIndexOfOfflineId);
            final String _tmpGymOfflineUUID;
            if (_cursor.isNull(_cursorIndexOfGymOfflineUUID)) {
              _tmpGymOfflineUUID = null;
            } else {
              _tmpGymOfflineUUID = _cursor.getString(_cursorIndexOfGymOfflineUUID);
            }
            final boolean _tmpIsMetric;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsMetric);
            _tmpIsMetric = _tmp != 0;
            final boolean _tmpLocallyUpdated;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfLocallyUpdated);
            _tmpLocallyUpdated = _tmp_1 != 0;
            final int _tmpNumFreeWorkouts;
            _tmpNumFreeWorkouts = _cursor.getInt(_cursorIndexOfNumFreeWorkouts);
            final boolean _tmpRestTimerNotificationsEnabled;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfRestTimerNotificationsEnabled);
            _tmpRestTimerNotificationsEnabled = _tmp_2 != 0;
            final String _tmpServerId;
            if (_cursor.isNull(_cursorIndexOfServerId)) {
              _tmpServerId = null;
            } else {
              _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
            }
            final int _tmpWorkoutConfigOfflineId;
            _tmpWorkoutConfigOfflineId = _cursor.getInt(_cursorIndexOfWorkoutConfigOfflineId);
            final boolean _tmpWorkoutPreviewEnabled;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfWorkoutPreviewEnabled);
            _tmpWorkoutPreviewEnabled = _tmp_3 != 0;
            final String _tmpWorkoutPreviewTimeUTC;
            if (_cursor.isNull(_cursorIndexOfWorkoutPreviewTimeUTC)) {
              _tmpWorkoutPreviewTimeUTC = null;
            } else {
              _tmpWorkoutPreviewTimeUTC = _cursor.getString(_cursorIndexOfWorkoutPreviewTimeUTC);
            }
            _result = new com.brinevio.brinevio.db.models.AppConfigDB(_tmpOfflineId,_tmpGymOfflineUUID,_tmpIsMetric,_tmpLocallyUpdated,_tmpNumFreeWorkouts,_tmpRestTimerNotificationsEnabled,_tmpServerId,_tmpWorkoutConfigOfflineId,_tmpWorkoutPreviewEnabled,_tmpWorkoutPreviewTimeUTC);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Unlike the LiveData reader, this query runs once, so it is released right after its
          // cursor is closed.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns an empty list: this DAO needs no type converters, since every column maps to an int, a
  // boolean stored as an int, or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
