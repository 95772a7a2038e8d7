/*
 * Maps WorkoutConfig objects to rows of the WorkoutConfig table in a Room database and back again.
 * Writes go through three statement adapters and one shared statement built in the constructor,
 * and each runs inside a begin, mark-successful, end transaction bracket, so a thrown exception
 * leaves the table as it was. Suspending methods take a Continuation and hand a Callable to
 * CoroutinesRoom.execute, while delete and getMostRecentUpdatedAt block the calling thread. Every
 * read uses the same row mapping: find each column index by name, turn 0/1 integers back into
 * booleans, rebuild workoutDaysOfWeek through Converters, and pass 21 values to the WorkoutConfig
 * constructor in column order. The two LiveData queries run their Callable again whenever the
 * invalidation tracker reports a write to workoutconfig.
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

import com.brinevio.brinevio.db.models.WorkoutConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Silences unchecked and deprecation warnings for the whole class, which covers the anonymous
 * adapters and Callables defined inside the constructor and the query methods.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WorkoutConfigDao_Impl implements WorkoutConfigDao {
  // Database handle shared by every adapter, shared statement and query below; all transactions,
  // cursors and LiveData invalidation tracking go through this one instance.
  private final RoomDatabase __db;

  // One converter instance for the life of the DAO, used in both directions for workoutDaysOfWeek:
  // fromSetOfInts turns the Set into a String when binding, and toSetOfInts turns the stored
  // String back into a Set when reading.
  private final Converters __converters = new Converters();

  // Used by insert and insertAll; its bind order has to match the column list in its SQL exactly,
  // position by position.
  private final EntityInsertionAdapter<WorkoutConfig> __insertionAdapterOfWorkoutConfig;

  // Used only by deleteAll, and it keys each delete on offlineId alone.
  private final EntityDeletionOrUpdateAdapter<WorkoutConfig> __deletionAdapterOfWorkoutConfig;

  // Used by update and updateAll; it rewrites every column of the row whose offlineId matches the
  // entity.
  private final EntityDeletionOrUpdateAdapter<WorkoutConfig> __updateAdapterOfWorkoutConfig;

  // Reusable statement that clears the table; delete acquires it before use and must release it
  // afterwards so the next caller can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // The constructor only supplies SQL text and bind logic for each adapter; no DAO work happens
  // until one of the methods below is called.
  public WorkoutConfigDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insertion adapter shared by insert and insertAll; bind fills all 21 placeholders from one
    // WorkoutConfig.
    this.__insertionAdapterOfWorkoutConfig = new EntityInsertionAdapter<WorkoutConfig>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR IGNORE skips a row that would break a key or uniqueness constraint instead of
        // throwing. The first value goes through nullif(?, 0), so an entity with offlineId 0
        // writes NULL into offlineId while offlineId 7 writes 7.
        return "INSERT OR IGNORE INTO `WorkoutConfig` (`offlineId`,`serverId`,`updatedAt`,`fitnessGoal`,`experienceLevel`,`workoutDuration`,`muscleSplit`,`bodyweightOnly`,`circuitsEnabled`,`warmUpSetsEnabled`,`cardioEnabled`,`cardioPosition`,`numWorkoutDaysPerWeek`,`workoutDaysOfWeek`,`locallyUpdated`,`warmupsDynamicStretchingEnabled`,`warmupsDynamicStretchingPosition`,`warmupsSoftTissueEnabled`,`warmupsSoftTissuePosition`,`warmupsStaticStretchingEnabled`,`warmupsStaticStretchingPosition`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkoutConfig value) {
        // Placeholder 1 is the argument of nullif, so this is where an offlineId of 0 turns into
        // NULL in the stored row.
        stmt.bindLong(1, value.getOfflineId());
        // Nullable string fields are bound with bindNull instead of passing null to bindString, so
        // the column holds SQL NULL and the read path maps it back to a Java null.
        if (value.getServerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getServerId());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUpdatedAt());
        }
        // Placeholders 4 to 7 take plain int fields widened to long; changing the column list in
        // createQuery means shifting every index after it.
        stmt.bindLong(4, value.getFitnessGoal());
        stmt.bindLong(5, value.getExperienceLevel());
        stmt.bindLong(6, value.getWorkoutDuration());
        stmt.bindLong(7, value.getMuscleSplit());
        // Booleans are stored as 1 or 0; the read path treats any nonzero value as true, so the
        // round trip gives back the same flag.
        final int _tmp = value.getBodyweightOnly() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        final int _tmp_1 = value.getCircuitsEnabled() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        final int _tmp_2 = value.getWarmUpSetsEnabled() ? 1 : 0;
        stmt.bindLong(10, _tmp_2);
        final int _tmp_3 = value.getCardioEnabled() ? 1 : 0;
        stmt.bindLong(11, _tmp_3);
        // cardioPosition and numWorkoutDaysPerWeek are stored as given, with no range check here.
        stmt.bindLong(12, value.getCardioPosition());
        stmt.bindLong(13, value.getNumWorkoutDaysPerWeek());
        // The Set is turned into one String column; if the converter returns null the column is
        // written as NULL rather than as text.
        final String _tmp_4 = __converters.fromSetOfInts(value.getWorkoutDaysOfWeek());
        if (_tmp_4 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_4);
        }
        // locallyUpdated is stored as 1 or 0, and getAllUnsynced selects rows on this column.
        final int _tmp_5 = value.getLocallyUpdated() ? 1 : 0;
        stmt.bindLong(15, _tmp_5);
        // The three warm-up groups each take an enabled flag followed by a position, filling
        // placeholders 16 to 21 in pairs.
        final int _tmp_6 = value.getWarmupsDynamicStretchingEnabled() ? 1 : 0;
        stmt.bindLong(16, _tmp_6);
        stmt.bindLong(17, value.getWarmupsDynamicStretchingPosition());
        final int _tmp_7 = value.getWarmupsSoftTissueEnabled() ? 1 : 0;
        stmt.bindLong(18, _tmp_7);
        stmt.bindLong(19, value.getWarmupsSoftTissuePosition());
        final int _tmp_8 = value.getWarmupsStaticStretchingEnabled() ? 1 : 0;
        stmt.bindLong(20, _tmp_8);
        stmt.bindLong(21, value.getWarmupsStaticStretchingPosition());
      }
    };
    // Deletion adapter for deleteAll; only the key of each entity reaches the SQL.
    this.__deletionAdapterOfWorkoutConfig = new EntityDeletionOrUpdateAdapter<WorkoutConfig>(__db) {
      @Override
      public String createQuery() {
        // Only offlineId is compared, so the other fields of the passed entity can be stale; an
        // entity whose key matches no row deletes nothing and does not throw.
        return "DELETE FROM `WorkoutConfig` WHERE `offlineId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkoutConfig value) {
        // The key is bound as is, with no nullif, so an entity with offlineId 0 matches only a row
        // stored with key 0.
        stmt.bindLong(1, value.getOfflineId());
      }
    };
    // Update adapter shared by update and updateAll; it binds 22 values, the 21 columns and then
    // the key for the WHERE clause.
    this.__updateAdapterOfWorkoutConfig = new EntityDeletionOrUpdateAdapter<WorkoutConfig>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT makes a constraint violation throw. The calling methods then leave
        // setTransactionSuccessful unreached, so endTransaction rolls the whole batch back. All 21
        // columns are written, offlineId included.
        return "UPDATE OR ABORT `WorkoutConfig` SET `offlineId` = ?,`serverId` = ?,`updatedAt` = ?,`fitnessGoal` = ?,`experienceLevel` = ?,`workoutDuration` = ?,`muscleSplit` = ?,`bodyweightOnly` = ?,`circuitsEnabled` = ?,`warmUpSetsEnabled` = ?,`cardioEnabled` = ?,`cardioPosition` = ?,`numWorkoutDaysPerWeek` = ?,`workoutDaysOfWeek` = ?,`locallyUpdated` = ?,`warmupsDynamicStretchingEnabled` = ?,`warmupsDynamicStretchingPosition` = ?,`warmupsSoftTissueEnabled` = ?,`warmupsSoftTissuePosition` = ?,`warmupsStaticStretchingEnabled` = ?,`warmupsStaticStretchingPosition` = ? WHERE `offlineId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkoutConfig value) {
        // Placeholder 1 sets offlineId to the entity's own key; together with placeholder 22 this
        // leaves the key unchanged.
        stmt.bindLong(1, value.getOfflineId());
        if (value.getServerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getServerId());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUpdatedAt());
        }
        // The body from here to placeholder 21 binds the same way as in the insertion adapter, so
        // both must be kept in step if a column is added.
        stmt.bindLong(4, value.getFitnessGoal());
        stmt.bindLong(5, value.getExperienceLevel());
        stmt.bindLong(6, value.getWorkoutDuration());
        stmt.bindLong(7, value.getMuscleSplit());
        final int _tmp = value.getBodyweightOnly() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        final int _tmp_1 = value.getCircuitsEnabled() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        final int _tmp_2 = value.getWarmUpSetsEnabled() ? 1 : 0;
        stmt.bindLong(10, _tmp_2);
        final int _tmp_3 = value.getCardioEnabled() ? 1 : 0;
        stmt.bindLong(11, _tmp_3);
        stmt.bindLong(12, value.getCardioPosition());
        stmt.bindLong(13, value.getNumWorkoutDaysPerWeek());
        // Same Set-to-String conversion as on insert; a null converter result clears the column to
        // NULL.
        final String _tmp_4 = __converters.fromSetOfInts(value.getWorkoutDaysOfWeek());
        if (_tmp_4 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_4);
        }
        final int _tmp_5 = value.getLocallyUpdated() ? 1 : 0;
        stmt.bindLong(15, _tmp_5);
        final int _tmp_6 = value.getWarmupsDynamicStretchingEnabled() ? 1 : 0;
        stmt.bindLong(16, _tmp_6);
        stmt.bindLong(17, value.getWarmupsDynamicStretchingPosition());
        final int _tmp_7 = value.getWarmupsSoftTissueEnabled() ? 1 : 0;
        stmt.bindLong(18, _tmp_7);
        stmt.bindLong(19, value.getWarmupsSoftTissuePosition());
        final int _tmp_8 = value.getWarmupsStaticStretchingEnabled() ? 1 : 0;
        stmt.bindLong(20, _tmp_8);
        stmt.bindLong(21, value.getWarmupsStaticStretchingPosition());
        // Placeholder 22 picks the row to update. For an entity with offlineId 5 this runs SET
        // offlineId = 5, ... WHERE offlineId = 5; if no row has key 5 nothing changes and no error
        // is raised.
        stmt.bindLong(22, value.getOfflineId());
      }
    };
    // Shared statement for delete; one compiled statement is handed out per acquire and returned
    // on release.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM workoutconfig";
        return _query;
      }
    };
  }

  // Runs in transaction mode through CoroutinesRoom.execute and resumes the caller with the row id
  // from insertAndReturnId. When OR IGNORE skips the row, Android's SQLite insert call reports -1
  // instead of an id.
  @Override
  public Object insert(final WorkoutConfig entity, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The bracket makes the insert atomic; if insertAndReturnId throws,
        // setTransactionSuccessful is skipped and endTransaction rolls back.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfWorkoutConfig.insertAndReturnId(entity);
          // Marked successful only after the write returned; without this call endTransaction
          // would discard the insert.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // endTransaction sits in finally so the transaction is closed on both the success and
          // the exception path.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Inserts the whole list in one transaction and resumes with one id per entity in list order; an
  // ignored entity gives -1 in its slot. If any bind or insert throws, none of the rows are kept.
  @Override
  public Object insertAll(final List<? extends WorkoutConfig> entities,
      final Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // insertAndReturnIdsList runs the same prepared INSERT once per element, so a list of
          // three entities gives a list of three ids.
          final List<Long> _result = __insertionAdapterOfWorkoutConfig.insertAndReturnIdsList(entities);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deletes, in one transaction, the row matching each given entity's offlineId; entities with no
  // matching row are skipped, and an empty list changes nothing.
  @Override
  public Object deleteAll(final List<WorkoutConfig> gyms, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the DELETE once per element of gyms; a throw part way through
          // rolls back the deletes already done.
          __deletionAdapterOfWorkoutConfig.handleMultiple(gyms);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Rewrites the row matching entity.offlineId inside a transaction; an abort from a constraint
  // throws out of the Callable and reaches the caller.
  @Override
  public Object update(final WorkoutConfig entity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle runs the UPDATE once; a key with no row updates zero rows without error.
          __updateAdapterOfWorkoutConfig.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Updates every entity in one transaction, so either all matching rows change or, on an
  // exception, none do.
  @Override
  public Object updateAll(final List<? extends WorkoutConfig> entities,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the UPDATE once per element in list order; if two entities share
          // an offlineId, the later one wins.
          __updateAdapterOfWorkoutConfig.handleMultiple(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Blocking delete of every row, run on the calling thread rather than through a coroutine.
  @Override
  public void delete() {
    // Throws when called from inside a suspending Room transaction, so this blocking call cannot
    // run within one.
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens and released in finally after it
    // closes, so it goes back to the shared slot even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows is returned by executeUpdateDelete but dropped here; an empty
      // table simply deletes zero rows.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction so the statement is not handed to another caller while
      // this transaction still uses it.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  // Looks up one row by key and resumes with it, or with null when no row has that key. The query
  // runs outside a transaction, with a cancellation signal tied to the coroutine.
  @Override
  public Object getConfigByOfflineId(final int offlineId,
      final Continuation<? super WorkoutConfig> continuation) {
    final String _sql = "SELECT * FROM workoutconfig WHERE offlineId = ?";
    // Acquires a pooled query object sized for one argument; it is returned to the pool in the
    // finally block after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int key is widened to long for binding; placeholder indexes start at 1.
    _statement.bindLong(_argIndex, offlineId);
    // The signal lets CoroutinesRoom cancel the running query when the calling coroutine is
    // cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<WorkoutConfig>() {
      @Override
      public WorkoutConfig call() throws Exception {
        // Runs the bound query and gets a cursor over the matching rows, which the finally block
        // below closes.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are found by name because the query selects *; getColumnIndexOrThrow
          // throws if the table lacks a column the mapping expects.
          final int _cursorIndexOfOfflineId = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineId");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfFitnessGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "fitnessGoal");
          final int _cursorIndexOfExperienceLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "experienceLevel");
          final int _cursorIndexOfWorkoutDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "workoutDuration");
          final int _cursorIndexOfMuscleSplit = CursorUtil.getColumnIndexOrThrow(_cursor, "muscleSplit");
          final int _cursorIndexOfBodyweightOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyweightOnly");
          final int _cursorIndexOfCircuitsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "circuitsEnabled");
          final int _cursorIndexOfWarmUpSetsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "warmUpSetsEnabled");
          final int _cursorIndexOfCardioEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "cardioEnabled");
          final int _cursorIndexOfCardioPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "cardioPosition");
          final int _cursorIndexOfNumWorkoutDaysPerWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "numWorkoutDaysPerWeek");
          final int _cursorIndexOfWorkoutDaysOfWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "workoutDaysOfWeek");
          final int _cursorIndexOfLocallyUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "locallyUpdated");
          final int _cursorIndexOfWarmupsDynamicStretchingEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "warmupsDynamicStretchingEnabled");
          final int _cursorIndexOfWarmupsDynamicStretchingPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "warmupsDynamicStretchingPosition");
          final int _cursorIndexOfWarmupsSoftTissueEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "warmupsSoftTissueEnabled");
          final int _cursorIndexOfWarmupsSoftTissuePosition = CursorUtil.getColumnIndexOrThrow(_cursor, "warmupsSoftTissuePosition");
          final int _cursorIndexOfWarmupsStaticStretchingEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "warmupsStaticStretchingEnabled");
          final int _cursorIndexOfWarmupsStaticStretchingPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "warmupsStaticStretchingPosition");
          final WorkoutConfig _result;
          // Only the first row is mapped, so if several rows had the same offlineId the rest would
          // be ignored.
          if(_cursor.moveToFirst()) {
            final int _tmpOfflineId;
            _tmpOfflineId = _cursor.getInt(_cursorIndexOfOfflineId);
            final String _tmpServerId;
            // Nullable text columns are checked with isNull first so a NULL becomes a Java null,
            // not a string.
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
            final int _tmpFitnessGoal;
            _tmpFitnessGoal = _cursor.getInt(_cursorIndexOfFitnessGoal);
            final int _tmpExperienceLevel;
            _tmpExperienceLevel = _cursor.getInt(_cursorIndexOfExperienceLevel);
            final int _tmpWorkoutDuration;
            _tmpWorkoutDuration = _cursor.getInt(_cursorIndexOfWorkoutDuration);
            final int _tmpMuscleSplit;
            _tmpMuscleSplit = _cursor.getInt(_cursorIndexOfMuscleSplit);
            final boolean _tmpBodyweightOnly;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfBodyweightOnly);
            // Any nonzero stored value reads as true: 1 gives true, 0 gives false, and 2 would
            // also give true.
            _tmpBodyweightOnly = _tmp != 0;
            final boolean _tmpCircuitsEnabled;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfCircuitsEnabled);
            _tmpCircuitsEnabled = _tmp_1 != 0;
            final boolean _tmpWarmUpSetsEnabled;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfWarmUpSetsEnabled);
            _tmpWarmUpSetsEnabled = _tmp_2 != 0;
            final boolean _tmpCardioEnabled;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfCardioEnabled);
            _tmpCardioEnabled = _tmp_3 != 0;
            final int _tmpCardioPosition;
            _tmpCardioPosition = _cursor.getInt(_cursorIndexOfCardioPosition);
            final int _tmpNumWorkoutDaysPerWeek;
            _tmpNumWorkoutDaysPerWeek = _cursor.getInt(_cursorIndexOfNumWorkoutDaysPerWeek);
            final String _tmp_4;
            // A NULL workoutDaysOfWeek column is passed on as null; what Set, if any, comes back
            // is decided by toSetOfInts.
            if (_cursor.isNull(_cursorIndexOfWorkoutDaysOfWeek)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfWorkoutDaysOfWeek);
            }
            final Set<Integer> _tmpWorkoutDaysOfWeek;
            _tmpWorkoutDaysOfWeek = __converters.toSetOfInts(_tmp_4);
            final boolean _tmpLocallyUpdated;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfLocallyUpdated);
            _tmpLocallyUpdated = _tmp_5 != 0;
            final boolean _tmpWarmupsDynamicStretchingEnabled;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfWarmupsDynamicStretchingEnabled);
            _tmpWarmupsDynamicStretchingEnabled = _tmp_6 != 0;
            final int _tmpWarmupsDynamicStretchingPosition;
            _tmpWarmupsDynamicStretchingPosition = _cursor.getInt(_cursorIndexOfWarmupsDynamicStretchingPosition);
            final boolean _tmpWarmupsSoftTissueEnabled;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfWarmupsSoftTissueEnabled);
            _tmpWarmupsSoftTissueEnabled = _tmp_7 != 0;
            final int _tmpWarmupsSoftTissuePosition;
            _tmpWarmupsSoftTissuePosition = _cursor.getInt(_cursorIndexOfWarmupsSoftTissuePosition);
            final boolean _tmpWarmupsStaticStretchingEnabled;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfWarmupsStaticStretchingEnabled);
            _tmpWarmupsStaticStretchingEnabled = _tmp_8 != 0;
            final int _tmpWarmupsStaticStretchingPosition;
            _tmpWarmupsStaticStretchingPosition = _cursor.getInt(_cursorIndexOfWarmupsStaticStretchingPosition);
            // Arguments must stay in the same order as the WorkoutConfig constructor's parameters,
            // which here follows the table's column order.
            _result = new WorkoutConfig(_tmpOfflineId,_tmpServerId,_tmpUpdatedAt,_tmpFitnessGoal,_tmpExperienceLevel,_tmpWorkoutDuration,_tmpMuscleSplit,_tmpBodyweightOnly,_tmpCircuitsEnabled,_tmpWarmUpSetsEnabled,_tmpCardioEnabled,_tmpCardioPosition,_tmpNumWorkoutDaysPerWeek,_tmpWorkoutDaysOfWeek,_tmpLocallyUpdated,_tmpWarmupsDynamicStretchingEnabled,_tmpWarmupsDynamicStretchingPosition,_tmpWarmupsSoftTissueEnabled,_tmpWarmupsSoftTissuePosition,_tmpWarmupsStaticStretchingEnabled,_tmpWarmupsStaticStretchingPosition);
          } else {
            // No row with that key gives null, so the Continuation resumes with null.
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the statement in finally frees both even if the
          // mapping throws, since this query object is used only once.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Same lookup as getConfigByOfflineId, but returned as LiveData that queries again after each
  // write to workoutconfig.
  @Override
  public LiveData<WorkoutConfig> getConfigByOfflineIdLiveData(final int offlineId) {
    final String _sql = "SELECT * FROM workoutconfig WHERE offlineId = ?";
    // Unlike the suspend version, this statement is kept for the LiveData's whole life, because
    // every refresh runs it again with the same bound key.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, offlineId);
    // createLiveData watches the table workoutconfig and calls the Callable on each invalidation;
    // the false argument runs the query outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"workoutconfig"}, false, new Callable<WorkoutConfig>() {
      @Override
      public WorkoutConfig call() throws Exception {
        // Each refresh opens a new cursor on the same bound statement, so later values reflect the
        // table at that time.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOfflineId = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineId");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfFitnessGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "fitnessGoal");
          final int _cursorIndexOfExperienceLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "experienceLevel");
          final int _cursorIndexOfWorkoutDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "workoutDuration");
          final int _cursorIndexOfMuscleSplit = CursorUtil.getColumnIndexOrThrow(_cursor, "muscleSplit");
          final int _cursorIndexOfBodyweightOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyweightOnly");
          final int _cursorIndexOfCircuitsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "circuitsEnabled");
          final int _cursorIndexOfWarmUpSetsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "warmUpSetsEnabled");
          final int _cursorIndexOfCardioEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "cardioEnabled");
          final int _cursorIndexOfCardioPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "cardioPosition");
          final int _cursorIndexOfNumWorkoutDaysPerWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "numWorkoutDaysPerWeek");
          final int _cursorIndexOfWorkoutDaysOfWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "workoutDaysOfWeek");
          final int _cursorIndexOfLocallyUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "locallyUpdated");
          final int _cursorIndexOfWarmupsDynamicStretchingEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "warmupsDynamicStretchingEnabled");
          final int _cursorIndexOfWarmupsDynamicStretchingPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "warmupsDynamicStretchingPosition");
          final int _cursorIndexOfWarmupsSoftTissueEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "warmupsSoftTissueEnabled");
          final int _cursorIndexOfWarmupsSoftTissuePosition = CursorUtil.getColumnIndexOrThrow(_cursor, "warmupsSoftTissuePosition");
          final int _cursorIndexOfWarmupsStaticStretchingEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "warmupsStaticStretchingEnabled");
          final int _cursorIndexOfWarmupsStaticStretchingPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "warmupsStaticStretchingPosition");
          final WorkoutConfig _result;
          // A missing row maps to null here as well, so observers see null once the row is gone,
          // for instance after delete.
          if(_cursor.moveToFirst()) {
            final int _tmpOfflineId;
            _tmpOfflineId = _cursor.getInt(_cursorIndexOfOfflineId);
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
            final int _tmpFitnessGoal;
            _tmpFitnessGoal = _cursor.getInt(_cursorIndexOfFitnessGoal);
            final int _tmpExperienceLevel;
            _tmpExperienceLevel = _cursor.getInt(_cursorIndexOfExperienceLevel);
            final int _tmpWorkoutDuration;
            _tmpWorkoutDuration = _cursor.getInt(_cursorIndexOfWorkoutDuration);
            final int _tmpMuscleSplit;
            _tmpMuscleSplit = _cursor.getInt(_cursorIndexOfMuscleSplit);
            final boolean _tmpBodyweightOnly;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfBodyweightOnly);
            _tmpBodyweightOnly = _tmp != 0;
            final boolean _tmpCircuitsEnabled;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfCircuitsEnabled);
            _tmpCircuitsEnabled = _tmp_1 != 0;
            final boolean _tmpWarmUpSetsEnabled;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfWarmUpSetsEnabled);
            _tmpWarmUpSetsEnabled = _tmp_2 != 0;
            final boolean _tmpCardioEnabled;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfCardioEnabled);
            _tmpCardioEnabled = _tmp_3 != 0;
            final int _tmpCardioPosition;
            _tmpCardioPosition = _cursor.getInt(_cursorIndexOfCardioPosition);
            final int _tmpNumWorkoutDaysPerWeek;
            _tmpNumWorkoutDaysPerWeek = _cursor.getInt(_cursorIndexOfNumWorkoutDaysPerWeek);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfWorkoutDaysOfWeek)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfWorkoutDaysOfWeek);
            }
            final Set<Integer> _tmpWorkoutDaysOfWeek;
            _tmpWorkoutDaysOfWeek = __converters.toSetOfInts(_tmp_4);
            final boolean _tmpLocallyUpdated;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfLocallyUpdated);
            _tmpLocallyUpdated = _tmp_5 != 0;
            final boolean _tmpWarmupsDynamicStretchingEnabled;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfWarmupsDynamicStretchingEnabled);
            _tmpWarmupsDynamicStretchingEnabled = _tmp_6 != 0;
            final int _tmpWarmupsDynamicStretchingPosition;
            _tmpWarmupsDynamicStretchingPosition = _cursor.getInt(_cursorIndexOfWarmupsDynamicStretchingPosition);
            final boolean _tmpWarmupsSoftTissueEnabled;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfWarmupsSoftTissueEnabled);
            _tmpWarmupsSoftTissueEnabled = _tmp_7 != 0;
            final int _tmpWarmupsSoftTissuePosition;
            _tmpWarmupsSoftTissuePosition = _cursor.getInt(_cursorIndexOfWarmupsSoftTissuePosition);
            final boolean _tmpWarmupsStaticStretchingEnabled;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfWarmupsStaticStretchingEnabled);
            _tmpWarmupsStaticStretchingEnabled = _tmp_8 != 0;
            final int _tmpWarmupsStaticStretchingPosition;
            _tmpWarmupsStaticStretchingPosition = _cursor.getInt(_cursorIndexOfWarmupsStaticStretchingPosition);
            _result = new WorkoutConfig(_tmpOfflineId,_tmpServerId,_tmpUpdatedAt,_tmpFitnessGoal,_tmpExperienceLevel,_tmpWorkoutDuration,_tmpMuscleSplit,_tmpBodyweightOnly,_tmpCircuitsEnabled,_tmpWarmUpSetsEnabled,_tmpCardioEnabled,_tmpCardioPosition,_tmpNumWorkoutDaysPerWeek,_tmpWorkoutDaysOfWeek,_tmpLocallyUpdated,_tmpWarmupsDynamicStretchingEnabled,_tmpWarmupsDynamicStretchingPosition,_tmpWarmupsSoftTissueEnabled,_tmpWarmupsSoftTissuePosition,_tmpWarmupsStaticStretchingEnabled,_tmpWarmupsStaticStretchingPosition);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the statement has to survive for later refreshes.
          _cursor.close();
        }
      }

      // The statement is released in finalize, when the Callable object is reclaimed by the
      // garbage collector, since it must stay usable until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reads every row once and resumes with a list, which is empty for an empty table.
  @Override
  public Object getAll(final Continuation<? super List<WorkoutConfig>> continuation) {
    final String _sql = "SELECT * FROM workoutconfig";
    // Zero argument slots, since the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // As in getConfigByOfflineId, this signal ties the query to the calling coroutine's
    // cancellation.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<WorkoutConfig>>() {
      @Override
      public List<WorkoutConfig> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOfflineId = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineId");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfFitnessGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "fitnessGoal");
          final int _cursorIndexOfExperienceLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "experienceLevel");
          final int _cursorIndexOfWorkoutDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "workoutDuration");
          final int _cursorIndexOfMuscleSplit = CursorUtil.getColumnIndexOrThrow(_cursor, "muscleSplit");
          final int _cursorIndexOfBodyweightOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyweightOnly");
          final int _cursorIndexOfCircuitsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "circuitsEnabled");
          final int _cursorIndexOfWarmUpSetsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "warmUpSetsEnabled");
          final int _cursorIndexOfCardioEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "cardioEnabled");
          final int _cursorIndexOfCardioPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "cardioPosition");
          final int _cursorIndexOfNumWorkoutDaysPerWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "numWorkoutDaysPerWeek");
          final int _cursorIndexOfWorkoutDaysOfWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "workoutDaysOfWeek");
          final int _cursorIndexOfLocallyUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "locallyUpdated");
          final int _cursorIndexOfWarmupsDynamicStretchingEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "warmupsDynamicStretchingEnabled");
          final int _cursorIndexOfWarmupsDynamicStretchingPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "warmupsDynamicStretchingPosition");
          final int _cursorIndexOfWarmupsSoftTissueEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "warmupsSoftTissueEnabled");
          final int _cursorIndexOfWarmupsSoftTissuePosition = CursorUtil.getColumnIndexOrThrow(_cursor, "warmupsSoftTissuePosition");
          final int _cursorIndexOfWarmupsStaticStretchingEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "warmupsStaticStretchingEnabled");
          final int _cursorIndexOfWarmupsStaticStretchingPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "warmupsStaticStretchingPosition");
          // The list is presized from the cursor's row count, so a table of 3 rows gives an
          // ArrayList with room for 3.
          final List<WorkoutConfig> _result = new ArrayList<WorkoutConfig>(_cursor.getCount());
          // moveToNext starts from before the first row and visits each row once; without ORDER BY
          // the order is whatever SQLite returns.
          while(_cursor.moveToNext()) {
            final WorkoutConfig _item;
            final int _tmpOfflineId;
            _tmpOfflineId = _cursor.getInt(_cursorIndexOfOfflineId);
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
            final int _tmpFitnessGoal;
            _tmpFitnessGoal = _cursor.getInt(_cursorIndexOfFitnessGoal);
            final int _tmpExperienceLevel;
            _tmpExperienceLevel = _cursor.getInt(_cursorIndexOfExperienceLevel);
            final int _tmpWorkoutDuration;
            _tmpWorkoutDuration = _cursor.getInt(_cursorIndexOfWorkoutDuration);
            final int _tmpMuscleSplit;
            _tmpMuscleSplit = _cursor.getInt(_cursorIndexOfMuscleSplit);
            final boolean _tmpBodyweightOnly;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfBodyweightOnly);
            _tmpBodyweightOnly = _tmp != 0;
            final boolean _tmpCircuitsEnabled;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfCircuitsEnabled);
            _tmpCircuitsEnabled = _tmp_1 != 0;
            final boolean _tmpWarmUpSetsEnabled;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfWarmUpSetsEnabled);
            _tmpWarmUpSetsEnabled = _tmp_2 != 0;
            final boolean _tmpCardioEnabled;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfCardioEnabled);
            _tmpCardioEnabled = _tmp_3 != 0;
            final int _tmpCardioPosition;
            _tmpCardioPosition = _cursor.getInt(_cursorIndexOfCardioPosition);
            final int _tmpNumWorkoutDaysPerWeek;
            _tmpNumWorkoutDaysPerWeek = _cursor.getInt(_cursorIndexOfNumWorkoutDaysPerWeek);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfWorkoutDaysOfWeek)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfWorkoutDaysOfWeek);
            }
            final Set<Integer> _tmpWorkoutDaysOfWeek;
            _tmpWorkoutDaysOfWeek = __converters.toSetOfInts(_tmp_4);
            final boolean _tmpLocallyUpdated;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfLocallyUpdated);
            _tmpLocallyUpdated = _tmp_5 != 0;
            final boolean _tmpWarmupsDynamicStretchingEnabled;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfWarmupsDynamicStretchingEnabled);
            _tmpWarmupsDynamicStretchingEnabled = _tmp_6 != 0;
            final int _tmpWarmupsDynamicStretchingPosition;
            _tmpWarmupsDynamicStretchingPosition = _cursor.getInt(_cursorIndexOfWarmupsDynamicStretchingPosition);
            final boolean _tmpWarmupsSoftTissueEnabled;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfWarmupsSoftTissueEnabled);
            _tmpWarmupsSoftTissueEnabled = _tmp_7 != 0;
            final int _tmpWarmupsSoftTissuePosition;
            _tmpWarmupsSoftTissuePosition = _cursor.getInt(_cursorIndexOfWarmupsSoftTissuePosition);
            final boolean _tmpWarmupsStaticStretchingEnabled;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfWarmupsStaticStretchingEnabled);
            _tmpWarmupsStaticStretchingEnabled = _tmp_8 != 0;
            final int _tmpWarmupsStaticStretchingPosition;
            _tmpWarmupsStaticStretchingPosition = _cursor.getInt(_cursorIndexOfWarmupsStaticStretchingPosition);
            _item = new WorkoutConfig(_tmpOfflineId,_tmpServerId,_tmpUpdatedAt,_tmpFitnessGoal,_tmpExperienceLevel,_tmpWorkoutDuration,_tmpMuscleSplit,_tmpBodyweightOnly,_tmpCircuitsEnabled,_tmpWarmUpSetsEnabled,_tmpCardioEnabled,_tmpCardioPosition,_tmpNumWorkoutDaysPerWeek,_tmpWorkoutDaysOfWeek,_tmpLocallyUpdated,_tmpWarmupsDynamicStretchingEnabled,_tmpWarmupsDynamicStretchingPosition,_tmpWarmupsSoftTissueEnabled,_tmpWarmupsSoftTissuePosition,_tmpWarmupsStaticStretchingEnabled,_tmpWarmupsStaticStretchingPosition);
            // Each mapped row is added in cursor order, so the list has one element per row.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is released after the cursor closes because getAll never runs it again.
          _statement.release();
        }
      }
    }, continuation);
  }

  // LiveData of the whole table; each write to workoutconfig triggers a fresh read of every row.
  @Override
  public LiveData<List<WorkoutConfig>> getAllLiveData() {
    final String _sql = "SELECT * FROM workoutconfig";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"workoutconfig"}, false, new Callable<List<WorkoutConfig>>() {
      @Override
      public List<WorkoutConfig> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOfflineId = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineId");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfFitnessGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "fitnessGoal");
          final int _cursorIndexOfExperienceLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "experienceLevel");
          final int _cursorIndexOfWorkoutDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "workoutDuration");
          final int _cursorIndexOfMuscleSplit = CursorUtil.getColumnIndexOrThrow(_cursor, "muscleSplit");
          final int _cursorIndexOfBodyweightOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyweightOnly");
          final int _cursorIndexOfCircuitsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "circuitsEnabled");
          final int _cursorIndexOfWarmUpSetsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "warmUpSetsEnabled");
          final int _cursorIndexOfCardioEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "cardioEnabled");
          final int _cursorIndexOfCardioPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "cardioPosition");
          final int _cursorIndexOfNumWorkoutDaysPerWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "numWorkoutDaysPerWeek");
          final int _cursorIndexOfWorkoutDaysOfWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "workoutDaysOfWeek");
          final int _cursorIndexOfLocallyUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "locallyUpdated");
          final int _cursorIndexOfWarmupsDynamicStretchingEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "warmupsDynamicStretchingEnabled");
          final int _cursorIndexOfWarmupsDynamicStretchingPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "warmupsDynamicStretchingPosition");
          final int _cursorIndexOfWarmupsSoftTissueEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "warmupsSoftTissueEnabled");
          final int _cursorIndexOfWarmupsSoftTissuePosition = CursorUtil.getColumnIndexOrThrow(_cursor, "warmupsSoftTissuePosition");
          final int _cursorIndexOfWarmupsStaticStretchingEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "warmupsStaticStretchingEnabled");
          final int _cursorIndexOfWarmupsStaticStretchingPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "warmupsStaticStretchingPosition");
          // Every refresh builds a new list, so observers get a new object each time, never an
          // edited earlier one.
          final List<WorkoutConfig> _result = new ArrayList<WorkoutConfig>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WorkoutConfig _item;
            final int _tmpOfflineId;
            _tmpOfflineId = _cursor.getInt(_cursorIndexOfOfflineId);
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
            final int _tmpFitnessGoal;
            _tmpFitnessGoal = _cursor.getInt(_cursorIndexOfFitnessGoal);
            final int _tmpExperienceLevel;
            _tmpExperienceLevel = _cursor.getInt(_cursorIndexOfExperienceLevel);
            final int _tmpWorkoutDuration;
            _tmpWorkoutDuration = _cursor.getInt(_cursorIndexOfWorkoutDuration);
            final int _tmpMuscleSplit;
            _tmpMuscleSplit = _cursor.getInt(_cursorIndexOfMuscleSplit);
            final boolean _tmpBodyweightOnly;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfBodyweightOnly);
            _tmpBodyweightOnly = _tmp != 0;
            final boolean _tmpCircuitsEnabled;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfCircuitsEnabled);
            _tmpCircuitsEnabled = _tmp_1 != 0;
            final boolean _tmpWarmUpSetsEnabled;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfWarmUpSetsEnabled);
            _tmpWarmUpSetsEnabled = _tmp_2 != 0;
            final boolean _tmpCardioEnabled;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfCardioEnabled);
            _tmpCardioEnabled = _tmp_3 != 0;
            final int _tmpCardioPosition;
            _tmpCardioPosition = _cursor.getInt(_cursorIndexOfCardioPosition);
            final int _tmpNumWorkoutDaysPerWeek;
            _tmpNumWorkoutDaysPerWeek = _cursor.getInt(_cursorIndexOfNumWorkoutDaysPerWeek);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfWorkoutDaysOfWeek)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfWorkoutDaysOfWeek);
            }
            final Set<Integer> _tmpWorkoutDaysOfWeek;
            _tmpWorkoutDaysOfWeek = __converters.toSetOfInts(_tmp_4);
            final boolean _tmpLocallyUpdated;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfLocallyUpdated);
            _tmpLocallyUpdated = _tmp_5 != 0;
            final boolean _tmpWarmupsDynamicStretchingEnabled;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfWarmupsDynamicStretchingEnabled);
            _tmpWarmupsDynamicStretchingEnabled = _tmp_6 != 0;
            final int _tmpWarmupsDynamicStretchingPosition;
            _tmpWarmupsDynamicStretchingPosition = _cursor.getInt(_cursorIndexOfWarmupsDynamicStretchingPosition);
            final boolean _tmpWarmupsSoftTissueEnabled;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfWarmupsSoftTissueEnabled);
            _tmpWarmupsSoftTissueEnabled = _tmp_7 != 0;
            final int _tmpWarmupsSoftTissuePosition;
            _tmpWarmupsSoftTissuePosition = _cursor.getInt(_cursorIndexOfWarmupsSoftTissuePosition);
            final boolean _tmpWarmupsStaticStretchingEnabled;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfWarmupsStaticStretchingEnabled);
            _tmpWarmupsStaticStretchingEnabled = _tmp_8 != 0;
            final int _tmpWarmupsStaticStretchingPosition;
            _tmpWarmupsStaticStretchingPosition = _cursor.getInt(_cursorIndexOfWarmupsStaticStretchingPosition);
            _item = new WorkoutConfig(_tmpOfflineId,_tmpServerId,_tmpUpdatedAt,_tmpFitnessGoal,_tmpExperienceLevel,_tmpWorkoutDuration,_tmpMuscleSplit,_tmpBodyweightOnly,_tmpCircuitsEnabled,_tmpWarmUpSetsEnabled,_tmpCardioEnabled,_tmpCardioPosition,_tmpNumWorkoutDaysPerWeek,_tmpWorkoutDaysOfWeek,_tmpLocallyUpdated,_tmpWarmupsDynamicStretchingEnabled,_tmpWarmupsDynamicStretchingPosition,_tmpWarmupsSoftTissueEnabled,_tmpWarmupsSoftTissuePosition,_tmpWarmupsStaticStretchingEnabled,_tmpWarmupsStaticStretchingPosition);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The statement stays open here for the same reason as in getConfigByOfflineIdLiveData.
          _cursor.close();
        }
      }

      // Releases the shared statement only when the Callable is reclaimed, after which no refresh
      // can run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Resumes with the rows chosen by the unsynced filter below, mapped the same way as in getAll.
  @Override
  public Object getAllUnsynced(final Continuation<? super List<WorkoutConfig>> continuation) {
    // A row is returned when serverId equals the given literal or locallyUpdated is nonzero. A row
    // whose serverId is NULL is matched only through locallyUpdated, because comparing NULL in SQL
    // gives NULL, which does not count as true.
    final String _sql = "SELECT * FROM workoutconfig WHERE serverId = '' OR locallyUpdated";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<WorkoutConfig>>() {
      @Override
      public List<WorkoutConfig> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOfflineId = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineId");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfFitnessGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "fitnessGoal");
          final int _cursorIndexOfExperienceLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "experienceLevel");
          final int _cursorIndexOfWorkoutDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "workoutDuration");
          final int _cursorIndexOfMuscleSplit = CursorUtil.getColumnIndexOrThrow(_cursor, "muscleSplit");
          final int _cursorIndexOfBodyweightOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyweightOnly");
          final int _cursorIndexOfCircuitsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "circuitsEnabled");
          final int _cursorIndexOfWarmUpSetsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "warmUpSetsEnabled");
          final int _cursorIndexOfCardioEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "cardioEnabled");
          final int _cursorIndexOfCardioPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "cardioPosition");
          final int _cursorIndexOfNumWorkoutDaysPerWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "numWorkoutDaysPerWeek");
          final int _cursorIndexOfWorkoutDaysOfWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "workoutDaysOfWeek");
          final int _cursorIndexOfLocallyUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "locallyUpdated");
          final int _cursorIndexOfWarmupsDynamicStretchingEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "warmupsDynamicStretchingEnabled");
          final int _cursorIndexOfWarmupsDynamicStretchingPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "warmupsDynamicStretchingPosition");
          final int _cursorIndexOfWarmupsSoftTissueEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "warmupsSoftTissueEnabled");
          final int _cursorIndexOfWarmupsSoftTissuePosition = CursorUtil.getColumnIndexOrThrow(_cursor, "warmupsSoftTissuePosition");
          final int _cursorIndexOfWarmupsStaticStretchingEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "warmupsStaticStretchingEnabled");
          final int _cursorIndexOfWarmupsStaticStretchingPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "warmupsStaticStretchingPosition");
          // Rows that pass the filter are collected in cursor order; if no row matches, the list
          // is empty, never null.
          final List<WorkoutConfig> _result = new ArrayList<WorkoutConfig>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WorkoutConfig _item;
            final int _tmpOfflineId;
            _tmpOfflineId = _cursor.getInt(_cursorIndexOfOfflineId);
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
            final int _tmpFitnessGoal;
            _tmpFitnessGoal = _cursor.getInt(_cursorIndexOfFitnessGoal);
            final int _tmpExperienceLevel;
            _tmpExperienceLevel = _cursor.getInt(_cursorIndexOfExperienceLevel);
            final int _tmpWorkoutDuration;
            _tmpWorkoutDuration = _cursor.getInt(_cursorIndexOfWorkoutDuration);
            final int _tmpMuscleSplit;
            _tmpMuscleSplit = _cursor.getInt(_cursorIndexOfMuscleSplit);
            final boolean _tmpBodyweightOnly;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfBodyweightOnly);
            _tmpBodyweightOnly = _tmp != 0;
            final boolean _tmpCircuitsEnabled;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfCircuitsEnabled);
            _tmpCircuitsEnabled = _tmp_1 != 0;
            final boolean _tmpWarmUpSetsEnabled;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfWarmUpSetsEnabled);
            _tmpWarmUpSetsEnabled = _tmp_2 != 0;
            final boolean _tmpCardioEnabled;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfCardioEnabled);
            _tmpCardioEnabled = _tmp_3 != 0;
            final int _tmpCardioPosition;
            _tmpCardioPosition = _cursor.getInt(_cursorIndexOfCardioPosition);
            final int _tmpNumWorkoutDaysPerWeek;
            _tmpNumWorkoutDaysPerWeek = _cursor.getInt(_cursorIndexOfNumWorkoutDaysPerWeek);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfWorkoutDaysOfWeek)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfWorkoutDaysOfWeek);
            }
            final Set<Integer> _tmpWorkoutDaysOfWeek;
            _tmpWorkoutDaysOfWeek = __converters.toSetOfInts(_tmp_4);
            final boolean _tmpLocallyUpdated;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfLocallyUpdated);
            // locallyUpdated in each returned object comes from the column the WHERE clause
            // tested, so a row picked only by the serverId test reads false here.
            _tmpLocallyUpdated = _tmp_5 != 0;
            final boolean _tmpWarmupsDynamicStretchingEnabled;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfWarmupsDynamicStretchingEnabled);
            _tmpWarmupsDynamicStretchingEnabled = _tmp_6 != 0;
            final int _tmpWarmupsDynamicStretchingPosition;
            _tmpWarmupsDynamicStretchingPosition = _cursor.getInt(_cursorIndexOfWarmupsDynamicStretchingPosition);
            final boolean _tmpWarmupsSoftTissueEnabled;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfWarmupsSoftTissueEnabled);
            _tmpWarmupsSoftTissueEnabled = _tmp_7 != 0;
            final int _tmpWarmupsSoftTissuePosition;
            _tmpWarmupsSoftTissuePosition = _cursor.getInt(_cursorIndexOfWarmupsSoftTissuePosition);
            final boolean _tmpWarmupsStaticStretchingEnabled;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfWarmupsStaticStretchingEnabled);
            _tmpWarmupsStaticStretchingEnabled = _tmp_8 != 0;
            final int _tmpWarmupsStaticStretchingPosition;
            _tmpWarmupsStaticStretchingPosition = _cursor.getInt(_cursorIndexOfWarmupsStaticStretchingPosition);
            _item = new WorkoutConfig(_tmpOfflineId,_tmpServerId,_tmpUpdatedAt,_tmpFitnessGoal,_tmpExperienceLevel,_tmpWorkoutDuration,_tmpMuscleSplit,_tmpBodyweightOnly,_tmpCircuitsEnabled,_tmpWarmUpSetsEnabled,_tmpCardioEnabled,_tmpCardioPosition,_tmpNumWorkoutDaysPerWeek,_tmpWorkoutDaysOfWeek,_tmpLocallyUpdated,_tmpWarmupsDynamicStretchingEnabled,_tmpWarmupsDynamicStretchingPosition,_tmpWarmupsSoftTissueEnabled,_tmpWarmupsSoftTissuePosition,_tmpWarmupsStaticStretchingEnabled,_tmpWarmupsStaticStretchingPosition);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Blocking read of one updatedAt value, the largest by SQLite ordering, or null when there is
  // none.
  @Override
  public String getMostRecentUpdatedAt() {
    // SQLite sorts NULL below every other value, so DESC puts NULLs last; with values B, A and
    // NULL this returns B, and it returns null only if the table is empty or every updatedAt is
    // NULL. Text values compare character by character.
    final String _sql = "SELECT updatedAt FROM workoutconfig ORDER BY updatedAt DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Like delete, this blocking read throws if called inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    // The query result is read directly on the calling thread, with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        // Index 0 is the only column selected, so no lookup by name is needed.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        // An empty table leaves the cursor without a first row, giving null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released with the cursor because this method never runs it again.
      _statement.release();
    }
  }

  // Reports no type converters that have to be supplied from outside; the Converters used here is
  // created directly by the field initializer above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
