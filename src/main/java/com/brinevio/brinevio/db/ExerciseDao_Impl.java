/*
 * Stores and loads exercise records in the SQLite table Exercise through Room, mapping 33 columns
 * to the ExerciseDB getters and constructor. Writes go through an insertion adapter that binds
 * each object's fields to positional parameters, and through a shared delete statement; each runs
 * inside a transaction on the database given to the constructor. getAll reads every row back
 * through a pooled query and a cursor, rebuilding each object column by column. The insert's
 * column list, the bind positions and the constructor argument order line up one to one, so a new
 * field has to be added to all three together.
 */
package com.brinevio.brinevio.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brinevio.brinevio.db.models.ExerciseDB;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Data access object for ExerciseDB
 */
public final class ExerciseDao_Impl implements ExerciseDao {
  /**
   * The database that every statement here is compiled against and every transaction is opened on;
   * it is set once by the constructor.
   */
  private final RoomDatabase __db;

  /**
   * Compiles the insert once and binds each entity to it; only insertAll uses it.
   */
  private final EntityInsertionAdapter<ExerciseDB> __insertionAdapterOfExerciseDB;

  /**
   * One reusable compiled DELETE, handed out by acquire and given back by release, so repeated
   * deleteAll calls need not compile it again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ExerciseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExerciseDB = new EntityInsertionAdapter<ExerciseDB>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes inserting an exercise whose key already exists overwrite the old row
        // instead of failing. The 33 placeholders match the 33 listed columns, and bind fills them
        // by 1-based position in exactly this order.
        return "INSERT OR REPLACE INTO `Exercise` (`id`,`isCardio`,`tier`,`referenceExerciseId`,`externalResourceId`,`listPosition`,`relativeWeight`,`bodyTier`,`coefficient`,`level`,`powerTier`,`name`,`mobilityType`,`toneRating`,`exerciseAlias`,`equipmentId`,`preferredDistanceScale`,`repsScale`,`requiredDistanceScale`,`olyRating`,`rating`,`olyTier`,`isTimed`,`isBodyweight`,`isUnilateral`,`isDistance`,`isAssisted`,`minVersionMajor`,`minVersionMinor`,`maxVersionMajor`,`maxVersionMinor`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExerciseDB value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        final int _tmp;
        // SQLite has no boolean type, so flags are stored as integers: true binds 1 and false
        // binds 0.
        _tmp = value.isCardio() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        stmt.bindLong(3, value.getTier());
        stmt.bindLong(4, value.getReferenceExerciseId());
        stmt.bindLong(5, value.getExternalResourceId());
        stmt.bindLong(6, value.getListPosition());
        // The only floating-point column, bound with bindDouble and read back with getDouble.
        stmt.bindDouble(7, value.getRelativeWeight());
        stmt.bindLong(8, value.getBodyTier());
        // coefficient is a boxed Integer, so unlike the other numeric columns it can be absent,
        // and it is then stored as NULL.
        if (value.getCoefficient() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getCoefficient());
        }
        stmt.bindLong(10, value.getLevel());
        stmt.bindLong(11, value.getPowerTier());
        if (value.getName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getName());
        }
        if (value.getMobilityType() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMobilityType());
        }
        stmt.bindLong(14, value.getToneRating());
        if (value.getExerciseAlias() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getExerciseAlias());
        }
        stmt.bindLong(16, value.getEquipmentId());
        if (value.getPreferredDistanceScale() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPreferredDistanceScale());
        }
        stmt.bindLong(18, value.getRepsScale());
        if (value.getRequiredDistanceScale() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getRequiredDistanceScale());
        }
        stmt.bindLong(20, value.getOlyRating());
        stmt.bindLong(21, value.getRating());
        stmt.bindLong(22, value.getOlyTier());
        // The five flags at positions 23 to 27 use the same 1/0 encoding as isCardio.
        final int _tmp_1;
        _tmp_1 = value.isTimed() ? 1 : 0;
        stmt.bindLong(23, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isBodyweight() ? 1 : 0;
        stmt.bindLong(24, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isUnilateral() ? 1 : 0;
        stmt.bindLong(25, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isDistance() ? 1 : 0;
        stmt.bindLong(26, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.isAssisted() ? 1 : 0;
        stmt.bindLong(27, _tmp_5);
        // The four version bounds at positions 28 to 31 are ints bound as longs.
        stmt.bindLong(28, value.getMinVersionMajor());
        stmt.bindLong(29, value.getMinVersionMinor());
        stmt.bindLong(30, value.getMaxVersionMajor());
        stmt.bindLong(31, value.getMaxVersionMinor());
        // Timestamps are stored as text exactly as the entity holds them; nothing here parses or
        // formats them.
        if (value.getCreatedAt() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getUpdatedAt());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The lowercase exercise names the same table as `Exercise` in the insert, because SQLite
        // table names are not case-sensitive. With no WHERE clause it removes every row.
        final String _query = "DELETE FROM exercise";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<ExerciseDB> exercises) {
    // Fails fast if the calling thread is inside a suspending coroutine transaction, which these
    // blocking calls are not meant to join.
    __db.assertNotSuspendingTransaction();
    // The whole list is written in one transaction. If any row fails, setTransactionSuccessful is
    // skipped and endTransaction rolls back the rows already inserted, so the list is stored all
    // or nothing. An empty list just commits an empty transaction.
    __db.beginTransaction();
    try {
      __insertionAdapterOfExerciseDB.insert(exercises);
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure alike, so the transaction is always closed.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is released in the finally after endTransaction, so it goes back for reuse
    // even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, and this method discards it.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<ExerciseDB> getAll() {
    final String _sql = "SELECT * FROM exercise";
    // Takes a query object from Room's pool with zero bind arguments; it must be handed back with
    // release, which the finally does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query on the database without copying the cursor and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once by name before the loop. If the result lacks any of
      // these columns, getColumnIndexOrThrow throws and no rows are read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsCardio = CursorUtil.getColumnIndexOrThrow(_cursor, "isCardio");
      final int _cursorIndexOfTier = CursorUtil.getColumnIndexOrThrow(_cursor, "tier");
      final int _cursorIndexOfReferenceExerciseId = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceExerciseId");
      final int _cursorIndexOfExternalResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalResourceId");
      final int _cursorIndexOfListPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "listPosition");
      final int _cursorIndexOfRelativeWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "relativeWeight");
      final int _cursorIndexOfBodyTier = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyTier");
      final int _cursorIndexOfCoefficient = CursorUtil.getColumnIndexOrThrow(_cursor, "coefficient");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfPowerTier = CursorUtil.getColumnIndexOrThrow(_cursor, "powerTier");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfMobilityType = CursorUtil.getColumnIndexOrThrow(_cursor, "mobilityType");
      final int _cursorIndexOfToneRating = CursorUtil.getColumnIndexOrThrow(_cursor, "toneRating");
      final int _cursorIndexOfExerciseAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "exerciseAlias");
      final int _cursorIndexOfEquipmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "equipmentId");
      final int _cursorIndexOfPreferredDistanceScale = CursorUtil.getColumnIndexOrThrow(_cursor, "preferredDistanceScale");
      final int _cursorIndexOfRepsScale = CursorUtil.getColumnIndexOrThrow(_cursor, "repsScale");
      final int _cursorIndexOfRequiredDistanceScale = CursorUtil.getColumnIndexOrThrow(_cursor, "requiredDistanceScale");
      final int _cursorIndexOfOlyRating = CursorUtil.getColumnIndexOrThrow(_cursor, "olyRating");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfOlyTier = CursorUtil.getColumnIndexOrThrow(_cursor, "olyTier");
      final int _cursorIndexOfIsTimed = CursorUtil.getColumnIndexOrThrow(_cursor, "isTimed");
      final int _cursorIndexOfIsBodyweight = CursorUtil.getColumnIndexOrThrow(_cursor, "isBodyweight");
      final int _cursorIndexOfIsUnilateral = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnilateral");
      final int _cursorIndexOfIsDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "isDistance");
      final int _cursorIndexOfIsAssisted = CursorUtil.getColumnIndexOrThrow(_cursor, "isAssisted");
      final int _cursorIndexOfMinVersionMajor = CursorUtil.getColumnIndexOrThrow(_cursor, "minVersionMajor");
      final int _cursorIndexOfMinVersionMinor = CursorUtil.getColumnIndexOrThrow(_cursor, "minVersionMinor");
      final int _cursorIndexOfMaxVersionMajor = CursorUtil.getColumnIndexOrThrow(_cursor, "maxVersionMajor");
      final int _cursorIndexOfMaxVersionMinor = CursorUtil.getColumnIndexOrThrow(_cursor, "maxVersionMinor");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      // The list is sized from the row count. An empty table yields an empty list, never null.
      final List<ExerciseDB> _result = new ArrayList<ExerciseDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ExerciseDB _item;
        final String _tmpId;
        // Text and boxed columns check isNull first, so a stored NULL becomes a Java null; int,
        // double and flag columns are read without that check.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final boolean _tmpIsCardio;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCardio);
        // Any non-zero stored value counts as true: 1 or 2 both give true, and 0 gives false.
        _tmpIsCardio = _tmp != 0;
        final int _tmpTier;
        _tmpTier = _cursor.getInt(_cursorIndexOfTier);
        final int _tmpReferenceExerciseId;
        _tmpReferenceExerciseId = _cursor.getInt(_cursorIndexOfReferenceExerciseId);
        final int _tmpExternalResourceId;
        _tmpExternalResourceId = _cursor.getInt(_cursorIndexOfExternalResourceId);
        final int _tmpListPosition;
        _tmpListPosition = _cursor.getInt(_cursorIndexOfListPosition);
        final double _tmpRelativeWeight;
        _tmpRelativeWeight = _cursor.getDouble(_cursorIndexOfRelativeWeight);
        final int _tmpBodyTier;
        _tmpBodyTier = _cursor.getInt(_cursorIndexOfBodyTier);
        final Integer _tmpCoefficient;
        if (_cursor.isNull(_cursorIndexOfCoefficient)) {
          _tmpCoefficient = null;
        } else {
          _tmpCoefficient = _cursor.getInt(_cursorIndexOfCoefficient);
        }
        final int _tmpLevel;
        _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
        final int _tmpPowerTier;
        _tmpPowerTier = _cursor.getInt(_cursorIndexOfPowerTier);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpMobilityType;
        if (_cursor.isNull(_cursorIndexOfMobilityType)) {
          _tmpMobilityType = null;
        } else {
          _tmpMobilityType = _cursor.getString(_cursorIndexOfMobilityType);
        }
        final int _tmpToneRating;
        _tmpToneRating = _cursor.getInt(_cursorIndexOfToneRating);
        final String _tmpExerciseAlias;
        if (_cursor.isNull(_cursorIndexOfExerciseAlias)) {
          _tmpExerciseAlias = null;
        } else {
          _tmpExerciseAlias = _cursor.getString(_cursorIndexOfExerciseAlias);
        }
        final int _tmpEquipmentId;
        _tmpEquipmentId = _cursor.getInt(_cursorIndexOfEquipmentId);
        final String _tmpPreferredDistanceScale;
        if (_cursor.isNull(_cursorIndexOfPreferredDistanceScale)) {
          _tmpPreferredDistanceScale = null;
        } else {
          _tmpPreferredDistanceScale = _cursor.getString(_cursorIndexOfPreferredDistanceScale);
        }
        final int _tmpRepsScale;
        _tmpRepsScale = _cursor.getInt(_cursorIndexOfRepsScale);
        final String _tmpRequiredDistanceScale;
        if (_cursor.isNull(_cursorIndexOfRequiredDistanceScale)) {
          _tmpRequiredDistanceScale = null;
        } else {
          _tmpRequiredDistanceScale = _cursor.getString(_cursorIndexOfRequiredDistanceScale);
        }
        final int _tmpOlyRating;
        _tmpOlyRating = _cursor.getInt(_cursorIndexOfOlyRating);
        final int _tmpRating;
        _tmpRating = _cursor.getInt(_cursorIndexOfRating);
        final int _tmpOlyTier;
        _tmpOlyTier = _cursor.getInt(_cursorIndexOfOlyTier);
        final boolean _tmpIsTimed;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsTimed);
        _tmpIsTimed = _tmp_1 != 0;
        final boolean _tmpIsBodyweight;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsBodyweight);
        _tmpIsBodyweight = _tmp_2 != 0;
        final boolean _tmpIsUnilateral;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsUnilateral);
        _tmpIsUnilateral = _tmp_3 != 0;
        final boolean _tmpIsDistance;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsDistance);
        _tmpIsDistance = _tmp_4 != 0;
        final boolean _tmpIsAssisted;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsAssisted);
        _tmpIsAssisted = _tmp_5 != 0;
        final int _tmpMinVersionMajor;
        _tmpMinVersionMajor = _cursor.getInt(_cursorIndexOfMinVersionMajor);
        final int _tmpMinVersionMinor;
        _tmpMinVersionMinor = _cursor.getInt(_cursorIndexOfMinVersionMinor);
        final int _tmpMaxVersionMajor;
        _tmpMaxVersionMajor = _cursor.getInt(_cursorIndexOfMaxVersionMajor);
        final int _tmpMaxVersionMinor;
        _tmpMaxVersionMinor = _cursor.getInt(_cursorIndexOfMaxVersionMinor);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        // Passes the 33 values in the same order as the insert's column list.
        _item = new ExerciseDB(_tmpId,_tmpIsCardio,_tmpTier,_tmpReferenceExerciseId,_tmpExternalResourceId,_tmpListPosition,_tmpRelativeWeight,_tmpBodyTier,_tmpCoefficient,_tmpLevel,_tmpPowerTier,_tmpName,_tmpMobilityType,_tmpToneRating,_tmpExerciseAlias,_tmpEquipmentId,_tmpPreferredDistanceScale,_tmpRepsScale,_tmpRequiredDistanceScale,_tmpOlyRating,_tmpRating,_tmpOlyTier,_tmpIsTimed,_tmpIsBodyweight,_tmpIsUnilateral,_tmpIsDistance,_tmpIsAssisted,_tmpMinVersionMajor,_tmpMinVersionMinor,_tmpMaxVersionMajor,_tmpMaxVersionMinor,_tmpCreatedAt,_tmpUpdatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and returns the query to the pool even if reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports no type converters, because every column maps to a String, int, Integer, double or
   * boolean handled inline.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
