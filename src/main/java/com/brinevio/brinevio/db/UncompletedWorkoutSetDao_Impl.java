/*
 * Stores, reads and edits rows of the uncompletedworkoutset table through a RoomDatabase, mapping
 * each row to an UncompletedWorkoutSetDB built from sixteen columns. The constructor builds one
 * insert adapter, one update adapter and four shared statements, and the methods taking a
 * Continuation run that work through CoroutinesRoom.execute, suspending the caller until it
 * finishes. updateBand through updateWeight instead run synchronously on the calling thread with
 * SQL built per call. Every write is wrapped in beginTransaction, setTransactionSuccessful and
 * endTransaction, so a statement that throws is rolled back. The Band column is turned into text
 * and back by one Converters instance that the adapters and all row readers share.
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

import com.brinevio.brinevio.db.models.UncompletedWorkoutSetDB;
import com.brinevio.workouts.models.Band;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements UncompletedWorkoutSetDao against a single RoomDatabase handed in at construction;
 * each column name and each placeholder index in the SQL below must stay in step with the matching
 * bind or read code.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UncompletedWorkoutSetDao_Impl implements UncompletedWorkoutSetDao {
  // The database every statement is compiled against and every transaction is opened on; it also
  // supplies the invalidation tracker behind the two LiveData reads.
  private final RoomDatabase db;

  // One Converters instance for the life of this DAO; the insert and update adapters, every row
  // reader and updateBand all use it to turn a Band into its stored text and back.
  private final Converters converters = new Converters();

  // Insert adapter whose SQL uses INSERT OR IGNORE: a row that would break a uniqueness or
  // not-null constraint is skipped without an exception, and the insert methods below see that as
  // a returned -1.
  private final EntityInsertionAdapter<UncompletedWorkoutSetDB> insertionAdapterOfUncompletedWorkoutSetDB;

  // Update adapter keyed on the id column; handle and handleMultiple bind one entity at a time
  // into its UPDATE statement and run it.
  private final EntityDeletionOrUpdateAdapter<UncompletedWorkoutSetDB> updateAdapterOfUncompletedWorkoutSetDB;

  // Reusable compiled statement for deleting one row by id; each use acquires it, binds, executes
  // and releases it, and that pairing must be kept so later calls can reuse the same compiled
  // statement.
  private final SharedSQLiteStatement preparedStmtOfDelete;

  // Shared statement that removes every row of one set group; used by deleteForSetGroup.
  private final SharedSQLiteStatement preparedStmtOfDeleteForSetGroup;

  // Shared statement with no parameters that empties the whole table; used by deleteAll.
  private final SharedSQLiteStatement preparedStmtOfDeleteAll;

  // Shared statement that clears the isAmrap flag for one set group; used by removeMaxEffort.
  private final SharedSQLiteStatement preparedStmtOfRemoveMaxEffort;

  // Builds each adapter and shared statement once; their SQL is only compiled when each is first
  // acquired, so constructing this DAO touches no table.
  public UncompletedWorkoutSetDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfUncompletedWorkoutSetDB = new EntityInsertionAdapter<UncompletedWorkoutSetDB>(__db) {
      @Override
      public String createQuery() {
        // Sixteen columns and sixteen placeholders; bind below fills them by position in exactly
        // this order, so adding, removing or reordering a column means changing the column list,
        // the placeholder count and every bind index together.
        return "INSERT OR IGNORE INTO `uncompletedworkoutset` (`id`,`setGroupId`,`restTime`,`position`,`isWarmUp`,`isLogged`,`isAmrap`,`band`,`distance`,`elevation`,`incline`,`reps`,`resistance`,`steps`,`time`,`weight`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UncompletedWorkoutSetDB value) {
        // Index 1 is id and index 2 is setGroupId; both are null-checked because bindString takes
        // no null, so a missing value is written as SQL NULL instead.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getSetGroupId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSetGroupId());
        }
        // restTime and position are primitive ints on the entity, so they are bound directly with
        // no null branch and always get a number.
        stmt.bindLong(3, value.getRestTime());
        stmt.bindLong(4, value.getPosition());
        final int _tmp;
        // Booleans are stored as integers at indexes 5 to 7: true is written as 1 and false as 0,
        // which is what the isLogged = 1 filter further down relies on.
        _tmp = value.isWarmUp() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isLogged() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isAmrap() ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
        final String _tmp_3;
        // The Band is turned into text by Converters; whatever it returns, a null result is stored
        // as NULL at index 8 rather than being passed to bindString.
        _tmp_3 = converters.fromBand(value.getBand());
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_3);
        }
        // Indexes 9 to 16 are the boxed measurement fields; each null stays NULL in the row,
        // otherwise the value is unboxed and bound, doubles through bindDouble and Integer fields
        // through bindLong after widening.
        if (value.getDistance() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getDistance());
        }
        if (value.getElevation() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.getElevation());
        }
        if (value.getIncline() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getIncline());
        }
        if (value.getReps() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getReps());
        }
        if (value.getResistance() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.getResistance());
        }
        if (value.getSteps() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getSteps());
        }
        if (value.getTime() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getTime());
        }
        if (value.getWeight() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, value.getWeight());
        }
      }
    };
    // Update adapter: handle runs the statement for one entity, handleMultiple runs it once per
    // element.
    this.updateAdapterOfUncompletedWorkoutSetDB = new EntityDeletionOrUpdateAdapter<UncompletedWorkoutSetDB>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail the statement with an exception; because
        // setTransactionSuccessful is then never reached, the surrounding transaction rolls back.
        // The seventeenth placeholder is the id in the WHERE clause.
        return "UPDATE OR ABORT `uncompletedworkoutset` SET `id` = ?,`setGroupId` = ?,`restTime` = ?,`position` = ?,`isWarmUp` = ?,`isLogged` = ?,`isAmrap` = ?,`band` = ?,`distance` = ?,`elevation` = ?,`incline` = ?,`reps` = ?,`resistance` = ?,`steps` = ?,`time` = ?,`weight` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UncompletedWorkoutSetDB value) {
        // Indexes 1 to 16 are bound exactly as on insert, so a row written by update stores the
        // same encodings, including 1/0 booleans and converted Band text, as one written by
        // insert.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getSetGroupId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSetGroupId());
        }
        stmt.bindLong(3, value.getRestTime());
        stmt.bindLong(4, value.getPosition());
        final int _tmp;
        _tmp = value.isWarmUp() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isLogged() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isAmrap() ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
        final String _tmp_3;
        // Same converter call as on insert; a null result clears the band column of the matched
        // row.
        _tmp_3 = converters.fromBand(value.getBand());
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_3);
        }
        if (value.getDistance() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getDistance());
        }
        if (value.getElevation() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.getElevation());
        }
        if (value.getIncline() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getIncline());
        }
        if (value.getReps() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getReps());
        }
        if (value.getResistance() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.getResistance());
        }
        if (value.getSteps() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getSteps());
        }
        if (value.getTime() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getTime());
        }
        if (value.getWeight() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, value.getWeight());
        }
        // The WHERE id comes from the same getId as index 1, so the row is found by the entity's
        // own id and that id is written back unchanged; an entity whose id is not in the table
        // updates nothing, and a null id binds NULL, which id = NULL never matches.
        if (value.getId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getId());
        }
      }
    };
    // Deletes the rows whose id equals the bound value; the count of removed rows is handed back
    // by delete.
    this.preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM uncompletedworkoutset WHERE id = ?";
        return _query;
      }
    };
    // Removes all sets that belong to one set group in a single statement, however many there are.
    this.preparedStmtOfDeleteForSetGroup = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM uncompletedworkoutset WHERE setGroupId = ?";
        return _query;
      }
    };
    // No WHERE clause, so every row in uncompletedworkoutset is deleted.
    this.preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM uncompletedworkoutset";
        return _query;
      }
    };
    // Sets isAmrap to 0 on every row of the given group and leaves all other columns, including
    // isWarmUp and isLogged, as they were.
    this.preparedStmtOfRemoveMaxEffort = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE uncompletedworkoutset SET isAmrap = 0 WHERE setGroupId = ?";
        return _query;
      }
    };
  }

  // Inserts one set; the true flag routes the work through Room's transaction-capable execution
  // and the caller suspends until it ends. The Long is the SQLite row id reported for the insert,
  // not the string id column, and -1 when OR IGNORE skipped the row.
  @Override
  public Object insert(final UncompletedWorkoutSetDB uncompletedWorkoutSet,
      Continuation<? super Long> p1) {
    return CoroutinesRoom.execute(db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // Write pattern used by every method here: begin, run, mark successful, end in finally; if
        // the statement throws, endTransaction runs without the success mark and the change is
        // rolled back.
        db.beginTransaction();
        try {
          long _result = insertionAdapterOfUncompletedWorkoutSetDB.insertAndReturnId(uncompletedWorkoutSet);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    }, p1);
  }

  // Inserts the whole list inside one transaction and returns one row id per element in list
  // order, with -1 in the slot of any element OR IGNORE skipped. Example: three sets where the
  // second clashes with an existing row give a list shaped like [rowid, -1, rowid].
  @Override
  public Object insertAll(final List<? extends UncompletedWorkoutSetDB> uncompletedWorkoutSets,
      Continuation<? super List<Long>> p1) {
    return CoroutinesRoom.execute(db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        db.beginTransaction();
        try {
          // All elements share one transaction, so the three inserted rows of the example above
          // commit together, while the skipped one simply has no row.
          List<Long> _result = insertionAdapterOfUncompletedWorkoutSetDB.insertAndReturnIdsList(uncompletedWorkoutSets);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    }, p1);
  }

  // Rewrites every column of the row matching the entity's id; the count of changed rows that
  // handle produces is dropped, so an entity with no matching row passes silently and Unit is
  // still returned.
  @Override
  public Object update(final UncompletedWorkoutSetDB uncompletedWorkoutSet,
      Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          updateAdapterOfUncompletedWorkoutSetDB.handle(uncompletedWorkoutSet);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, p1);
  }

  // Runs each element's UPDATE in turn inside a single transaction; if any one aborts on a
  // constraint, the exception escapes before setTransactionSuccessful and none of the list's
  // changes remain.
  @Override
  public Object updateAll(final List<? extends UncompletedWorkoutSetDB> uncompletedWorkoutSets,
      Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          updateAdapterOfUncompletedWorkoutSetDB.handleMultiple(uncompletedWorkoutSets);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, p1);
  }

  // Deletes one set by id and returns how many rows went: 1 for an id present once, 0 when no row
  // has that id.
  @Override
  public Object delete(final String setId, Continuation<? super Integer> p1) {
    return CoroutinesRoom.execute(db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The shared statement is acquired and bound before the transaction opens; release sits in
        // the finally so it runs even when the delete throws, leaving the statement free for the
        // next call.
        final SupportSQLiteStatement _stmt = preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        // A null setId is bound as NULL; because id = NULL is never true in SQL, nothing is
        // deleted and the result is 0.
        if (setId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, setId);
        }
        db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of rows the statement removed, which is boxed
          // and becomes the Integer the caller receives.
          final Integer _result = _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
          preparedStmtOfDelete.release(_stmt);
        }
      }
    }, p1);
  }

  // Deletes every set of one group; unlike delete, the removed-row count is discarded and Unit
  // returned. A null setGroupId binds NULL and so removes no rows.
  @Override
  public Object deleteForSetGroup(final String setGroupId, Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = preparedStmtOfDeleteForSetGroup.acquire();
        int _argIndex = 1;
        if (setGroupId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, setGroupId);
        }
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          preparedStmtOfDeleteForSetGroup.release(_stmt);
        }
      }
    }, p1);
  }

  // Empties the table in one transaction; the shared statement has no arguments, so there is
  // nothing to bind between acquire and execute.
  @Override
  public Object deleteAll(Continuation<? super Unit> p0) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = preparedStmtOfDeleteAll.acquire();
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, p0);
  }

  // Clears isAmrap for one group. Example: a group whose three rows hold isAmrap 1, 0, 1 ends with
  // 0, 0, 0; rows of other groups are not touched, and a null group id changes nothing.
  @Override
  public Object removeMaxEffort(final String setGroupId, Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = preparedStmtOfRemoveMaxEffort.acquire();
        int _argIndex = 1;
        if (setGroupId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, setGroupId);
        }
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          preparedStmtOfRemoveMaxEffort.release(_stmt);
        }
      }
    }, p1);
  }

  // Reads one set by id. The pooled query is taken and bound on the caller's thread before
  // dispatch; the cancellation signal ties the running query to the coroutine, so cancelling the
  // caller can stop the read.
  @Override
  public Object get(final String setId, Continuation<? super UncompletedWorkoutSetDB> p1) {
    final String _sql = "SELECT * FROM uncompletedworkoutset WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (setId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, setId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs this read outside a transaction, unlike the writes above.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<UncompletedWorkoutSetDB>() {
      @Override
      public UncompletedWorkoutSetDB call() throws Exception {
        // The cursor must be closed and the pooled query released on every path, including an
        // exception thrown while mapping a row, which is why both sit in the finally.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before any row is read;
          // getColumnIndexOrThrow throws if the result lacks a column, so a schema that no longer
          // matches fails here instead of mid-row.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSetGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "setGroupId");
          final int _cursorIndexOfRestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "restTime");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfIsWarmUp = CursorUtil.getColumnIndexOrThrow(_cursor, "isWarmUp");
          final int _cursorIndexOfIsLogged = CursorUtil.getColumnIndexOrThrow(_cursor, "isLogged");
          final int _cursorIndexOfIsAmrap = CursorUtil.getColumnIndexOrThrow(_cursor, "isAmrap");
          final int _cursorIndexOfBand = CursorUtil.getColumnIndexOrThrow(_cursor, "band");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
          final int _cursorIndexOfElevation = CursorUtil.getColumnIndexOrThrow(_cursor, "elevation");
          final int _cursorIndexOfIncline = CursorUtil.getColumnIndexOrThrow(_cursor, "incline");
          final int _cursorIndexOfReps = CursorUtil.getColumnIndexOrThrow(_cursor, "reps");
          final int _cursorIndexOfResistance = CursorUtil.getColumnIndexOrThrow(_cursor, "resistance");
          final int _cursorIndexOfSteps = CursorUtil.getColumnIndexOrThrow(_cursor, "steps");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
          final UncompletedWorkoutSetDB _result;
          // Only the first row is used; when nothing matched, the result is null, which is how a
          // caller tells that the id is unknown.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            // Each text and boxed numeric column checks isNull first, so a stored NULL comes back
            // as null and stays distinguishable from a stored value.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpSetGroupId;
            if (_cursor.isNull(_cursorIndexOfSetGroupId)) {
              _tmpSetGroupId = null;
            } else {
              _tmpSetGroupId = _cursor.getString(_cursorIndexOfSetGroupId);
            }
            final int _tmpRestTime;
            // restTime and position map to primitive ints, so they are read without a null check.
            _tmpRestTime = _cursor.getInt(_cursorIndexOfRestTime);
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            final boolean _tmpIsWarmUp;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsWarmUp);
            // Any nonzero integer reads as true, so the 1 that insert writes comes back as true
            // and the 0 as false.
            _tmpIsWarmUp = _tmp != 0;
            final boolean _tmpIsLogged;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsLogged);
            _tmpIsLogged = _tmp_1 != 0;
            final boolean _tmpIsAmrap;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsAmrap);
            _tmpIsAmrap = _tmp_2 != 0;
            final Band _tmpBand;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfBand)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfBand);
            }
            // The raw text, possibly null, is handed to the converter; what a null band becomes is
            // decided inside toBand.
            _tmpBand = converters.toBand(_tmp_3);
            final Double _tmpDistance;
            if (_cursor.isNull(_cursorIndexOfDistance)) {
              _tmpDistance = null;
            } else {
              _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
            }
            final Double _tmpElevation;
            if (_cursor.isNull(_cursorIndexOfElevation)) {
              _tmpElevation = null;
            } else {
              _tmpElevation = _cursor.getDouble(_cursorIndexOfElevation);
            }
            final Double _tmpIncline;
            if (_cursor.isNull(_cursorIndexOfIncline)) {
              _tmpIncline = null;
            } else {
              _tmpIncline = _cursor.getDouble(_cursorIndexOfIncline);
            }
            final Integer _tmpReps;
            if (_cursor.isNull(_cursorIndexOfReps)) {
              _tmpReps = null;
            } else {
              _tmpReps = _cursor.getInt(_cursorIndexOfReps);
            }
            final Double _tmpResistance;
            if (_cursor.isNull(_cursorIndexOfResistance)) {
              _tmpResistance = null;
            } else {
              _tmpResistance = _cursor.getDouble(_cursorIndexOfResistance);
            }
            final Integer _tmpSteps;
            if (_cursor.isNull(_cursorIndexOfSteps)) {
              _tmpSteps = null;
            } else {
              _tmpSteps = _cursor.getInt(_cursorIndexOfSteps);
            }
            final Integer _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getInt(_cursorIndexOfTime);
            }
            final Double _tmpWeight;
            if (_cursor.isNull(_cursorIndexOfWeight)) {
              _tmpWeight = null;
            } else {
              _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
            }
            // Arguments follow the entity constructor's order, which is the same column order as
            // the insert SQL; swapping two neighbours of the same type, such as reps and steps,
            // would compile and silently mix up data.
            _result = new UncompletedWorkoutSetDB(_tmpId,_tmpSetGroupId,_tmpRestTime,_tmpPosition,_tmpIsWarmUp,_tmpIsLogged,_tmpIsAmrap,_tmpBand,_tmpDistance,_tmpElevation,_tmpIncline,_tmpReps,_tmpResistance,_tmpSteps,_tmpTime,_tmpWeight);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, p1);
  }

  // Returns one group's sets ordered by position ascending. An unknown group or a null argument
  // yields an empty list, never null, because the loop below simply runs zero times.
  @Override
  public Object getAllForSetGroup(final String setGroupId,
      Continuation<? super List<UncompletedWorkoutSetDB>> p1) {
    // Binding the group id as a parameter keeps its text out of the SQL string.
    final String _sql = "SELECT * FROM uncompletedworkoutset WHERE setGroupId = ? ORDER BY position ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (setGroupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, setGroupId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<UncompletedWorkoutSetDB>>() {
      @Override
      public List<UncompletedWorkoutSetDB> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSetGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "setGroupId");
          final int _cursorIndexOfRestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "restTime");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfIsWarmUp = CursorUtil.getColumnIndexOrThrow(_cursor, "isWarmUp");
          final int _cursorIndexOfIsLogged = CursorUtil.getColumnIndexOrThrow(_cursor, "isLogged");
          final int _cursorIndexOfIsAmrap = CursorUtil.getColumnIndexOrThrow(_cursor, "isAmrap");
          final int _cursorIndexOfBand = CursorUtil.getColumnIndexOrThrow(_cursor, "band");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
          final int _cursorIndexOfElevation = CursorUtil.getColumnIndexOrThrow(_cursor, "elevation");
          final int _cursorIndexOfIncline = CursorUtil.getColumnIndexOrThrow(_cursor, "incline");
          final int _cursorIndexOfReps = CursorUtil.getColumnIndexOrThrow(_cursor, "reps");
          final int _cursorIndexOfResistance = CursorUtil.getColumnIndexOrThrow(_cursor, "resistance");
          final int _cursorIndexOfSteps = CursorUtil.getColumnIndexOrThrow(_cursor, "steps");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
          // The list is pre-sized to the cursor's row count, and moveToNext drives one pass per
          // row, so rows arrive in the ORDER BY position order the SQL requested.
          final List<UncompletedWorkoutSetDB> _result = new ArrayList<UncompletedWorkoutSetDB>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UncompletedWorkoutSetDB _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpSetGroupId;
            if (_cursor.isNull(_cursorIndexOfSetGroupId)) {
              _tmpSetGroupId = null;
            } else {
              _tmpSetGroupId = _cursor.getString(_cursorIndexOfSetGroupId);
            }
            final int _tmpRestTime;
            _tmpRestTime = _cursor.getInt(_cursorIndexOfRestTime);
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            final boolean _tmpIsWarmUp;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsWarmUp);
            _tmpIsWarmUp = _tmp != 0;
            final boolean _tmpIsLogged;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsLogged);
            _tmpIsLogged = _tmp_1 != 0;
            final boolean _tmpIsAmrap;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsAmrap);
            _tmpIsAmrap = _tmp_2 != 0;
            final Band _tmpBand;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfBand)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfBand);
            }
            // Same Band conversion as the single-row read; each row gets its own call.
            _tmpBand = converters.toBand(_tmp_3);
            final Double _tmpDistance;
            if (_cursor.isNull(_cursorIndexOfDistance)) {
              _tmpDistance = null;
            } else {
              _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
            }
            final Double _tmpElevation;
            if (_cursor.isNull(_cursorIndexOfElevation)) {
              _tmpElevation = null;
            } else {
              _tmpElevation = _cursor.getDouble(_cursorIndexOfElevation);
            }
            final Double _tmpIncline;
            if (_cursor.isNull(_cursorIndexOfIncline)) {
              _tmpIncline = null;
            } else {
              _tmpIncline = _cursor.getDouble(_cursorIndexOfIncline);
            }
            final Integer _tmpReps;
            if (_cursor.isNull(_cursorIndexOfReps)) {
              _tmpReps = null;
            } else {
              _tmpReps = _cursor.getInt(_cursorIndexOfReps);
            }
            final Double _tmpResistance;
            if (_cursor.isNull(_cursorIndexOfResistance)) {
              _tmpResistance = null;
            } else {
              _tmpResistance = _cursor.getDouble(_cursorIndexOfResistance);
            }
            final Integer _tmpSteps;
            if (_cursor.isNull(_cursorIndexOfSteps)) {
              _tmpSteps = null;
            } else {
              _tmpSteps = _cursor.getInt(_cursorIndexOfSteps);
            }
            final Integer _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getInt(_cursorIndexOfTime);
            }
            final Double _tmpWeight;
            if (_cursor.isNull(_cursorIndexOfWeight)) {
              _tmpWeight = null;
            } else {
              _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
            }
            // A fresh entity per row, so the returned objects share no state with each other or
            // with the cursor.
            _item = new UncompletedWorkoutSetDB(_tmpId,_tmpSetGroupId,_tmpRestTime,_tmpPosition,_tmpIsWarmUp,_tmpIsLogged,_tmpIsAmrap,_tmpBand,_tmpDistance,_tmpElevation,_tmpIncline,_tmpReps,_tmpResistance,_tmpSteps,_tmpTime,_tmpWeight);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, p1);
  }

  // Same query as getAllForSetGroup but observable. The group id is bound once, here, so the
  // LiveData keeps watching that group; the callable reruns whenever the invalidation tracker sees
  // any write to uncompletedworkoutset, including writes that only touch other groups.
  @Override
  public LiveData<List<UncompletedWorkoutSetDB>> getAllForSetGroupLD(final String setGroupId) {
    final String _sql = "SELECT * FROM uncompletedworkoutset WHERE setGroupId = ? ORDER BY position ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (setGroupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, setGroupId);
    }
    // The table-name array decides which writes trigger a rerun; the false flag keeps each rerun
    // outside a transaction.
    return db.getInvalidationTracker().createLiveData(new String[]{"uncompletedworkoutset"}, false, new Callable<List<UncompletedWorkoutSetDB>>() {
      @Override
      public List<UncompletedWorkoutSetDB> call() throws Exception {
        // Every rerun opens a new cursor over the same bound query, so each emission reflects the
        // table as it is at that moment.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSetGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "setGroupId");
          final int _cursorIndexOfRestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "restTime");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfIsWarmUp = CursorUtil.getColumnIndexOrThrow(_cursor, "isWarmUp");
          final int _cursorIndexOfIsLogged = CursorUtil.getColumnIndexOrThrow(_cursor, "isLogged");
          final int _cursorIndexOfIsAmrap = CursorUtil.getColumnIndexOrThrow(_cursor, "isAmrap");
          final int _cursorIndexOfBand = CursorUtil.getColumnIndexOrThrow(_cursor, "band");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
          final int _cursorIndexOfElevation = CursorUtil.getColumnIndexOrThrow(_cursor, "elevation");
          final int _cursorIndexOfIncline = CursorUtil.getColumnIndexOrThrow(_cursor, "incline");
          final int _cursorIndexOfReps = CursorUtil.getColumnIndexOrThrow(_cursor, "reps");
          final int _cursorIndexOfResistance = CursorUtil.getColumnIndexOrThrow(_cursor, "resistance");
          final int _cursorIndexOfSteps = CursorUtil.getColumnIndexOrThrow(_cursor, "steps");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
          final List<UncompletedWorkoutSetDB> _result = new ArrayList<UncompletedWorkoutSetDB>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UncompletedWorkoutSetDB _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpSetGroupId;
            if (_cursor.isNull(_cursorIndexOfSetGroupId)) {
              _tmpSetGroupId = null;
            } else {
              _tmpSetGroupId = _cursor.getString(_cursorIndexOfSetGroupId);
            }
            final int _tmpRestTime;
            _tmpRestTime = _cursor.getInt(_cursorIndexOfRestTime);
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            final boolean _tmpIsWarmUp;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsWarmUp);
            _tmpIsWarmUp = _tmp != 0;
            final boolean _tmpIsLogged;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsLogged);
            _tmpIsLogged = _tmp_1 != 0;
            final boolean _tmpIsAmrap;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsAmrap);
            _tmpIsAmrap = _tmp_2 != 0;
            final Band _tmpBand;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfBand)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfBand);
            }
            _tmpBand = converters.toBand(_tmp_3);
            final Double _tmpDistance;
            if (_cursor.isNull(_cursorIndexOfDistance)) {
              _tmpDistance = null;
            } else {
              _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
            }
            final Double _tmpElevation;
            if (_cursor.isNull(_cursorIndexOfElevation)) {
              _tmpElevation = null;
            } else {
              _tmpElevation = _cursor.getDouble(_cursorIndexOfElevation);
            }
            final Double _tmpIncline;
            if (_cursor.isNull(_cursorIndexOfIncline)) {
              _tmpIncline = null;
            } else {
              _tmpIncline = _cursor.getDouble(_cursorIndexOfIncline);
            }
            final Integer _tmpReps;
            if (_cursor.isNull(_cursorIndexOfReps)) {
              _tmpReps = null;
            } else {
              _tmpReps = _cursor.getInt(_cursorIndexOfReps);
            }
            final Double _tmpResistance;
            if (_cursor.isNull(_cursorIndexOfResistance)) {
              _tmpResistance = null;
            } else {
              _tmpResistance = _cursor.getDouble(_cursorIndexOfResistance);
            }
            final Integer _tmpSteps;
            if (_cursor.isNull(_cursorIndexOfSteps)) {
              _tmpSteps = null;
            } else {
              _tmpSteps = _cursor.getInt(_cursorIndexOfSteps);
            }
            final Integer _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getInt(_cursorIndexOfTime);
            }
            final Double _tmpWeight;
            if (_cursor.isNull(_cursorIndexOfWeight)) {
              _tmpWeight = null;
            } else {
              _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
            }
            _item = new UncompletedWorkoutSetDB(_tmpId,_tmpSetGroupId,_tmpRestTime,_tmpPosition,_tmpIsWarmUp,_tmpIsLogged,_tmpIsAmrap,_tmpBand,_tmpDistance,_tmpElevation,_tmpIncline,_tmpReps,_tmpResistance,_tmpSteps,_tmpTime,_tmpWeight);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the pooled query is kept because the next
          // invalidation calls this callable again with the same bound statement.
          _cursor.close();
        }
      }

      // The query goes back to the pool only when the callable itself is garbage-collected, since
      // it has to outlive every rerun of the LiveData.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Fetches the sets of several groups at once. The IN list is built per call because its length
  // follows the set's size: three group ids give WHERE setGroupId in (?,?,?), bound at indexes 1,
  // 2 and 3 in the set's iteration order.
  @Override
  public Object getAllForSetGroups(final Set<String> setGroupId,
      Continuation<? super List<UncompletedWorkoutSetDB>> p1) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM uncompletedworkoutset WHERE setGroupId in (");
    // size is read once and used both for the placeholders and for the argument count, so the two
    // always agree.
    final int _inputSize = setGroupId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY position ASC");
    final String _sql = _stringBuilder.toString();
    // No fixed arguments plus one per group id; the pooled query is acquired with exactly this
    // many slots.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Iteration order only decides which placeholder gets which id; the IN test ignores order, and
    // a null element binds NULL, which matches no row.
    for (String _item : setGroupId) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Same cancellable, non-transactional read path as get and getAllForSetGroup.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<UncompletedWorkoutSetDB>>() {
      @Override
      public List<UncompletedWorkoutSetDB> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSetGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "setGroupId");
          final int _cursorIndexOfRestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "restTime");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfIsWarmUp = CursorUtil.getColumnIndexOrThrow(_cursor, "isWarmUp");
          final int _cursorIndexOfIsLogged = CursorUtil.getColumnIndexOrThrow(_cursor, "isLogged");
          final int _cursorIndexOfIsAmrap = CursorUtil.getColumnIndexOrThrow(_cursor, "isAmrap");
          final int _cursorIndexOfBand = CursorUtil.getColumnIndexOrThrow(_cursor, "band");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
          final int _cursorIndexOfElevation = CursorUtil.getColumnIndexOrThrow(_cursor, "elevation");
          final int _cursorIndexOfIncline = CursorUtil.getColumnIndexOrThrow(_cursor, "incline");
          final int _cursorIndexOfReps = CursorUtil.getColumnIndexOrThrow(_cursor, "reps");
          final int _cursorIndexOfResistance = CursorUtil.getColumnIndexOrThrow(_cursor, "resistance");
          final int _cursorIndexOfSteps = CursorUtil.getColumnIndexOrThrow(_cursor, "steps");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
          // Sorting is by position alone across all requested groups, so groups interleave: with
          // two groups each having positions 0 and 1, both position-0 rows come before both
          // position-1 rows.
          final List<UncompletedWorkoutSetDB> _result = new ArrayList<UncompletedWorkoutSetDB>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UncompletedWorkoutSetDB _item_1;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpSetGroupId;
            if (_cursor.isNull(_cursorIndexOfSetGroupId)) {
              _tmpSetGroupId = null;
            } else {
              _tmpSetGroupId = _cursor.getString(_cursorIndexOfSetGroupId);
            }
            final int _tmpRestTime;
            _tmpRestTime = _cursor.getInt(_cursorIndexOfRestTime);
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            final boolean _tmpIsWarmUp;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsWarmUp);
            _tmpIsWarmUp = _tmp != 0;
            final boolean _tmpIsLogged;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsLogged);
            _tmpIsLogged = _tmp_1 != 0;
            final boolean _tmpIsAmrap;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsAmrap);
            _tmpIsAmrap = _tmp_2 != 0;
            final Band _tmpBand;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfBand)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfBand);
            }
            _tmpBand = converters.toBand(_tmp_3);
            final Double _tmpDistance;
            if (_cursor.isNull(_cursorIndexOfDistance)) {
              _tmpDistance = null;
            } else {
              _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
            }
            final Double _tmpElevation;
            if (_cursor.isNull(_cursorIndexOfElevation)) {
              _tmpElevation = null;
            } else {
              _tmpElevation = _cursor.getDouble(_cursorIndexOfElevation);
            }
            final Double _tmpIncline;
            if (_cursor.isNull(_cursorIndexOfIncline)) {
              _tmpIncline = null;
            } else {
              _tmpIncline = _cursor.getDouble(_cursorIndexOfIncline);
            }
            final Integer _tmpReps;
            if (_cursor.isNull(_cursorIndexOfReps)) {
              _tmpReps = null;
            } else {
              _tmpReps = _cursor.getInt(_cursorIndexOfReps);
            }
            final Double _tmpResistance;
            if (_cursor.isNull(_cursorIndexOfResistance)) {
              _tmpResistance = null;
            } else {
              _tmpResistance = _cursor.getDouble(_cursorIndexOfResistance);
            }
            final Integer _tmpSteps;
            if (_cursor.isNull(_cursorIndexOfSteps)) {
              _tmpSteps = null;
            } else {
              _tmpSteps = _cursor.getInt(_cursorIndexOfSteps);
            }
            final Integer _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getInt(_cursorIndexOfTime);
            }
            final Double _tmpWeight;
            if (_cursor.isNull(_cursorIndexOfWeight)) {
              _tmpWeight = null;
            } else {
              _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
            }
            // Each row is mapped independently; setGroupId is on every entity so the caller can
            // split the mixed list back into groups.
            _item_1 = new UncompletedWorkoutSetDB(_tmpId,_tmpSetGroupId,_tmpRestTime,_tmpPosition,_tmpIsWarmUp,_tmpIsLogged,_tmpIsAmrap,_tmpBand,_tmpDistance,_tmpElevation,_tmpIncline,_tmpReps,_tmpResistance,_tmpSteps,_tmpTime,_tmpWeight);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, p1);
  }

  // Observable read of the whole table, ordered by setGroupId and then position, so each group's
  // sets are contiguous and in order. The query has no arguments, so the pooled statement is
  // acquired with zero slots and nothing is bound.
  @Override
  public LiveData<List<UncompletedWorkoutSetDB>> getAllLiveData() {
    final String _sql = "SELECT * FROM uncompletedworkoutset ORDER BY setGroupId ASC, position ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Any write to uncompletedworkoutset, from any method in this DAO, reruns the callable and
    // emits a new full list.
    return db.getInvalidationTracker().createLiveData(new String[]{"uncompletedworkoutset"}, false, new Callable<List<UncompletedWorkoutSetDB>>() {
      @Override
      public List<UncompletedWorkoutSetDB> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSetGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "setGroupId");
          final int _cursorIndexOfRestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "restTime");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfIsWarmUp = CursorUtil.getColumnIndexOrThrow(_cursor, "isWarmUp");
          final int _cursorIndexOfIsLogged = CursorUtil.getColumnIndexOrThrow(_cursor, "isLogged");
          final int _cursorIndexOfIsAmrap = CursorUtil.getColumnIndexOrThrow(_cursor, "isAmrap");
          final int _cursorIndexOfBand = CursorUtil.getColumnIndexOrThrow(_cursor, "band");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
          final int _cursorIndexOfElevation = CursorUtil.getColumnIndexOrThrow(_cursor, "elevation");
          final int _cursorIndexOfIncline = CursorUtil.getColumnIndexOrThrow(_cursor, "incline");
          final int _cursorIndexOfReps = CursorUtil.getColumnIndexOrThrow(_cursor, "reps");
          final int _cursorIndexOfResistance = CursorUtil.getColumnIndexOrThrow(_cursor, "resistance");
          final int _cursorIndexOfSteps = CursorUtil.getColumnIndexOrThrow(_cursor, "steps");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
          // With no WHERE clause the capacity equals the table's row count at the time of this
          // run.
          final List<UncompletedWorkoutSetDB> _result = new ArrayList<UncompletedWorkoutSetDB>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UncompletedWorkoutSetDB _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpSetGroupId;
            if (_cursor.isNull(_cursorIndexOfSetGroupId)) {
              _tmpSetGroupId = null;
            } else {
              _tmpSetGroupId = _cursor.getString(_cursorIndexOfSetGroupId);
            }
            final int _tmpRestTime;
            _tmpRestTime = _cursor.getInt(_cursorIndexOfRestTime);
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            final boolean _tmpIsWarmUp;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsWarmUp);
            _tmpIsWarmUp = _tmp != 0;
            final boolean _tmpIsLogged;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsLogged);
            _tmpIsLogged = _tmp_1 != 0;
            final boolean _tmpIsAmrap;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsAmrap);
            _tmpIsAmrap = _tmp_2 != 0;
            final Band _tmpBand;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfBand)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfBand);
            }
            _tmpBand = converters.toBand(_tmp_3);
            final Double _tmpDistance;
            if (_cursor.isNull(_cursorIndexOfDistance)) {
              _tmpDistance = null;
            } else {
              _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
            }
            final Double _tmpElevation;
            if (_cursor.isNull(_cursorIndexOfElevation)) {
              _tmpElevation = null;
            } else {
              _tmpElevation = _cursor.getDouble(_cursorIndexOfElevation);
            }
            final Double _tmpIncline;
            if (_cursor.isNull(_cursorIndexOfIncline)) {
              _tmpIncline = null;
            } else {
              _tmpIncline = _cursor.getDouble(_cursorIndexOfIncline);
            }
            final Integer _tmpReps;
            if (_cursor.isNull(_cursorIndexOfReps)) {
              _tmpReps = null;
            } else {
              _tmpReps = _cursor.getInt(_cursorIndexOfReps);
            }
            final Double _tmpResistance;
            if (_cursor.isNull(_cursorIndexOfResistance)) {
              _tmpResistance = null;
            } else {
              _tmpResistance = _cursor.getDouble(_cursorIndexOfResistance);
            }
            final Integer _tmpSteps;
            if (_cursor.isNull(_cursorIndexOfSteps)) {
              _tmpSteps = null;
            } else {
              _tmpSteps = _cursor.getInt(_cursorIndexOfSteps);
            }
            final Integer _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getInt(_cursorIndexOfTime);
            }
            final Double _tmpWeight;
            if (_cursor.isNull(_cursorIndexOfWeight)) {
              _tmpWeight = null;
            } else {
              _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
            }
            _item = new UncompletedWorkoutSetDB(_tmpId,_tmpSetGroupId,_tmpRestTime,_tmpPosition,_tmpIsWarmUp,_tmpIsLogged,_tmpIsAmrap,_tmpBand,_tmpDistance,_tmpElevation,_tmpIncline,_tmpReps,_tmpResistance,_tmpSteps,_tmpTime,_tmpWeight);
            _result.add(_item);
          }
          return _result;
        } finally {
          // As in getAllForSetGroupLD, only the cursor closes here; the query must stay valid for
          // later reruns.
          _cursor.close();
        }
      }

      // Returns the pooled query when the callable is collected, the only point where no rerun can
      // need it any more.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // One-shot version of getAllLiveData: same SQL and same ordering, but the query is released in
  // the finally after a single read instead of being kept.
  @Override
  public Object getAll(Continuation<? super List<UncompletedWorkoutSetDB>> p0) {
    final String _sql = "SELECT * FROM uncompletedworkoutset ORDER BY setGroupId ASC, position ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Cancellable and outside a transaction, like every suspend read in this DAO.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<UncompletedWorkoutSetDB>>() {
      @Override
      public List<UncompletedWorkoutSetDB> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSetGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "setGroupId");
          final int _cursorIndexOfRestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "restTime");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfIsWarmUp = CursorUtil.getColumnIndexOrThrow(_cursor, "isWarmUp");
          final int _cursorIndexOfIsLogged = CursorUtil.getColumnIndexOrThrow(_cursor, "isLogged");
          final int _cursorIndexOfIsAmrap = CursorUtil.getColumnIndexOrThrow(_cursor, "isAmrap");
          final int _cursorIndexOfBand = CursorUtil.getColumnIndexOrThrow(_cursor, "band");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
          final int _cursorIndexOfElevation = CursorUtil.getColumnIndexOrThrow(_cursor, "elevation");
          final int _cursorIndexOfIncline = CursorUtil.getColumnIndexOrThrow(_cursor, "incline");
          final int _cursorIndexOfReps = CursorUtil.getColumnIndexOrThrow(_cursor, "reps");
          final int _cursorIndexOfResistance = CursorUtil.getColumnIndexOrThrow(_cursor, "resistance");
          final int _cursorIndexOfSteps = CursorUtil.getColumnIndexOrThrow(_cursor, "steps");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
          final List<UncompletedWorkoutSetDB> _result = new ArrayList<UncompletedWorkoutSetDB>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UncompletedWorkoutSetDB _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpSetGroupId;
            if (_cursor.isNull(_cursorIndexOfSetGroupId)) {
              _tmpSetGroupId = null;
            } else {
              _tmpSetGroupId = _cursor.getString(_cursorIndexOfSetGroupId);
            }
            final int _tmpRestTime;
            _tmpRestTime = _cursor.getInt(_cursorIndexOfRestTime);
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            final boolean _tmpIsWarmUp;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsWarmUp);
            _tmpIsWarmUp = _tmp != 0;
            final boolean _tmpIsLogged;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsLogged);
            _tmpIsLogged = _tmp_1 != 0;
            final boolean _tmpIsAmrap;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsAmrap);
            _tmpIsAmrap = _tmp_2 != 0;
            final Band _tmpBand;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfBand)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfBand);
            }
            _tmpBand = converters.toBand(_tmp_3);
            final Double _tmpDistance;
            if (_cursor.isNull(_cursorIndexOfDistance)) {
              _tmpDistance = null;
            } else {
              _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
            }
            final Double _tmpElevation;
            if (_cursor.isNull(_cursorIndexOfElevation)) {
              _tmpElevation = null;
            } else {
              _tmpElevation = _cursor.getDouble(_cursorIndexOfElevation);
            }
            final Double _tmpIncline;
            if (_cursor.isNull(_cursorIndexOfIncline)) {
              _tmpIncline = null;
            } else {
              _tmpIncline = _cursor.getDouble(_cursorIndexOfIncline);
            }
            final Integer _tmpReps;
            if (_cursor.isNull(_cursorIndexOfReps)) {
              _tmpReps = null;
            } else {
              _tmpReps = _cursor.getInt(_cursorIndexOfReps);
            }
            final Double _tmpResistance;
            if (_cursor.isNull(_cursorIndexOfResistance)) {
              _tmpResistance = null;
            } else {
              _tmpResistance = _cursor.getDouble(_cursorIndexOfResistance);
            }
            final Integer _tmpSteps;
            if (_cursor.isNull(_cursorIndexOfSteps)) {
              _tmpSteps = null;
            } else {
              _tmpSteps = _cursor.getInt(_cursorIndexOfSteps);
            }
            final Integer _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getInt(_cursorIndexOfTime);
            }
            final Double _tmpWeight;
            if (_cursor.isNull(_cursorIndexOfWeight)) {
              _tmpWeight = null;
            } else {
              _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
            }
            _item = new UncompletedWorkoutSetDB(_tmpId,_tmpSetGroupId,_tmpRestTime,_tmpPosition,_tmpIsWarmUp,_tmpIsLogged,_tmpIsAmrap,_tmpBand,_tmpDistance,_tmpElevation,_tmpIncline,_tmpReps,_tmpResistance,_tmpSteps,_tmpTime,_tmpWeight);
            _result.add(_item);
          }
          // An empty table yields an empty list, not null.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, p0);
  }

  // Returns each set group id with at least one row whose isLogged is stored as 1, listed once
  // each because of DISTINCT; rows written through this DAO hold only 1 or 0 there.
  @Override
  public Object getAllLoggedSetGroupIds(Continuation<? super List<String>> p0) {
    final String _sql = "SELECT DISTINCT setGroupId FROM uncompletedworkoutset WHERE isLogged = 1 ORDER BY position ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // The result has a single column, so no column lookup by name is done and index 0 is
          // read directly.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            // A NULL setGroupId is kept as a null entry in the list rather than skipped.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, p0);
  }

  // Blocking setter: no Continuation, so it runs on the caller's thread and returns only after the
  // UPDATE has committed. It gives every row whose id is in setIds the same band.
  @Override
  public void updateBand(final Set<String> setIds, final Band value) {
    // Room's guard for blocking calls: it throws if the call comes from a coroutine context that
    // inherited a suspending transaction while this thread is not inside it.
    db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The new value's placeholder comes first, then one per id: two ids produce UPDATE
    // uncompletedworkoutset SET band = ? WHERE id in (?,?).
    _stringBuilder.append("UPDATE uncompletedworkoutset SET band = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" WHERE id in (");
    StringUtil.appendPlaceholders(_stringBuilder, setIds.size());
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled fresh on each call, because the placeholder count changes with the size of setIds
    // and a shared statement could not fit every size.
    final SupportSQLiteStatement _stmt = db.compileStatement(_sql);
    int _argIndex = 1;
    final String _tmp;
    // Same converter as the insert path; a null result is bound as NULL, which clears band on the
    // matched rows.
    _tmp = converters.fromBand(value);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    // Ids start at index 2 because index 1 already holds the new value; for ids a and b, a goes to
    // 2 and b to 3.
    _argIndex = 2;
    for (String _item : setIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    db.beginTransaction();
    try {
      // Rows whose id is not in the set are untouched, and ids that match no row are ignored
      // without error.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  // Same shape as updateBand with a primitive double. Example: ids a and b with 2.5 bind 2.5 at
  // index 1, a at 2 and b at 3. Because the value is primitive, distance can be changed but never
  // set back to NULL through this method.
  @Override
  public void updateDistance(final Set<String> setIds, final double value) {
    db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE uncompletedworkoutset SET distance = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" WHERE id in (");
    StringUtil.appendPlaceholders(_stringBuilder, setIds.size());
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = db.compileStatement(_sql);
    int _argIndex = 1;
    // bindDouble takes the primitive directly, so no null branch is needed for the value; only the
    // ids are null-checked below.
    _stmt.bindDouble(_argIndex, value);
    _argIndex = 2;
    for (String _item : setIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // One transaction for the single multi-row UPDATE, so all listed rows change together or, if
    // it throws, none do.
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  // Sets the same elevation on every listed row; index 1 holds the value and the ids take indexes
  // 2 onward.
  @Override
  public void updateElevation(final Set<String> setIds, final double value) {
    db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE uncompletedworkoutset SET elevation = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" WHERE id in (");
    StringUtil.appendPlaceholders(_stringBuilder, setIds.size());
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = db.compileStatement(_sql);
    int _argIndex = 1;
    _stmt.bindDouble(_argIndex, value);
    _argIndex = 2;
    for (String _item : setIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Committed before returning, so a caller reading right after sees the new elevation.
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  // Sets the same incline on every listed row, following the same placeholder layout and
  // transaction as updateDistance.
  @Override
  public void updateIncline(final Set<String> setIds, final double value) {
    db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE uncompletedworkoutset SET incline = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" WHERE id in (");
    StringUtil.appendPlaceholders(_stringBuilder, setIds.size());
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = db.compileStatement(_sql);
    int _argIndex = 1;
    _stmt.bindDouble(_argIndex, value);
    _argIndex = 2;
    for (String _item : setIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  // Sets the same rep count on every listed row; the int is widened to long for bindLong, and the
  // row readers get it back with getInt.
  @Override
  public void updateReps(final Set<String> setIds, final int value) {
    db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE uncompletedworkoutset SET reps = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" WHERE id in (");
    StringUtil.appendPlaceholders(_stringBuilder, setIds.size());
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = db.compileStatement(_sql);
    int _argIndex = 1;
    // A primitive int always binds a number, so reps cannot be cleared to NULL through this
    // method.
    _stmt.bindLong(_argIndex, value);
    _argIndex = 2;
    for (String _item : setIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  // Sets the same resistance on every listed row; resistance is a double column like distance,
  // bound with bindDouble.
  @Override
  public void updateResistance(final Set<String> setIds, final double value) {
    db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE uncompletedworkoutset SET resistance = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" WHERE id in (");
    StringUtil.appendPlaceholders(_stringBuilder, setIds.size());
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = db.compileStatement(_sql);
    int _argIndex = 1;
    _stmt.bindDouble(_argIndex, value);
    _argIndex = 2;
    for (String _item : setIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  // Sets the same step count on every listed row; the value is widened to long for binding.
  @Override
  public void updateSteps(final Set<String> setIds, final int value) {
    db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE uncompletedworkoutset SET steps = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" WHERE id in (");
    StringUtil.appendPlaceholders(_stringBuilder, setIds.size());
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = db.compileStatement(_sql);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, value);
    _argIndex = 2;
    for (String _item : setIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  // Sets the same time on every listed row; like reps and steps, the int is bound as a long at
  // index 1.
  @Override
  public void updateTime(final Set<String> setIds, final int value) {
    db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE uncompletedworkoutset SET time = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" WHERE id in (");
    StringUtil.appendPlaceholders(_stringBuilder, setIds.size());
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = db.compileStatement(_sql);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, value);
    _argIndex = 2;
    for (String _item : setIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  // Sets the same weight on every listed row. Example: ids x, y and z with 60.0 give WHERE id in
  // (?,?,?), 60.0 at index 1 and the ids at 2, 3 and 4.
  @Override
  public void updateWeight(final Set<String> setIds, final double value) {
    db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE uncompletedworkoutset SET weight = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" WHERE id in (");
    StringUtil.appendPlaceholders(_stringBuilder, setIds.size());
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = db.compileStatement(_sql);
    int _argIndex = 1;
    _stmt.bindDouble(_argIndex, value);
    _argIndex = 2;
    for (String _item : setIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // As in each setter above, the statement runs inside its own transaction and is committed
    // before the method returns.
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  // The empty list means this DAO asks for no converter instance from outside; the Converters it
  // uses is created in its own field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
