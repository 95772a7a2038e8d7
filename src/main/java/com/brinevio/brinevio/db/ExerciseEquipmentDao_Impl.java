/*
 * Stores and loads exercise-to-equipment links in the table exerciseequipment: one row per
 * exercise id, with its set of equipment ids held in a single text column. A Converters instance
 * turns the set into a String when binding and back into a Set<String> when reading. Writes use an
 * INSERT OR REPLACE adapter and a shared DELETE, each inside a transaction, and getAll walks a
 * cursor over every row.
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

import com.brinevio.brinevio.db.models.ExerciseEquipmentDB;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Data access object for ExerciseEquipmentDB
 */
public final class ExerciseEquipmentDao_Impl implements ExerciseEquipmentDao {
  private final RoomDatabase __db;

  /**
   * The insertion adapter's bind and getAll share this instance, so the same conversion is used in
   * both directions.
   */
  private final Converters __converters = new Converters();

  private final EntityInsertionAdapter<ExerciseEquipmentDB> __insertionAdapterOfExerciseEquipmentDB;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ExerciseEquipmentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExerciseEquipmentDB = new EntityInsertionAdapter<ExerciseEquipmentDB>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE lets a later insert for the same key overwrite the earlier set rather than
        // fail.
        return "INSERT OR REPLACE INTO `exerciseequipment` (`exerciseId`,`equipmentIds`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExerciseEquipmentDB value) {
        if (value.getExerciseId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getExerciseId());
        }
        final String _tmp;
        // The set is flattened to one string; if the converter returns null, the column gets SQL
        // NULL.
        _tmp = __converters.fromSetOfStrings(value.getEquipmentIds());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM exerciseequipment";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<ExerciseEquipmentDB> exerciseEquipments) {
    __db.assertNotSuspendingTransaction();
    // One transaction covers the whole list: a failure on any row rolls back every row of this
    // call.
    __db.beginTransaction();
    try {
      __insertionAdapterOfExerciseEquipmentDB.insert(exerciseEquipments);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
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
  public List<ExerciseEquipmentDB> getAll() {
    final String _sql = "SELECT * FROM exerciseequipment";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfExerciseId = CursorUtil.getColumnIndexOrThrow(_cursor, "exerciseId");
      final int _cursorIndexOfEquipmentIds = CursorUtil.getColumnIndexOrThrow(_cursor, "equipmentIds");
      final List<ExerciseEquipmentDB> _result = new ArrayList<ExerciseEquipmentDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ExerciseEquipmentDB _item;
        final String _tmpExerciseId;
        if (_cursor.isNull(_cursorIndexOfExerciseId)) {
          _tmpExerciseId = null;
        } else {
          _tmpExerciseId = _cursor.getString(_cursorIndexOfExerciseId);
        }
        final Set<String> _tmpEquipmentIds;
        final String _tmp;
        // A NULL column is still passed to toSetOfStrings, as null, so the converter decides what
        // the entity receives.
        if (_cursor.isNull(_cursorIndexOfEquipmentIds)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfEquipmentIds);
        }
        _tmpEquipmentIds = __converters.toSetOfStrings(_tmp);
        _item = new ExerciseEquipmentDB(_tmpExerciseId,_tmpEquipmentIds);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the pooled query are released even if conversion throws.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
