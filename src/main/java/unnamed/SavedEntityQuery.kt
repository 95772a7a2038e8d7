/*
 * Maps an Int selector, fixed at construction, to one conversion that runs each time invoke gets
 * its single argument. Selectors 0 to 12 take a SQLiteConnection, run one fixed statement on a
 * saved-workout table and return either the newest updatedAt text or a list of row objects. Each
 * statement is closed before invoke returns. Selectors 13 to 19 pass a value through or read an
 * entity's offlineId. Selectors 23, 25, 26 and 27 build Compose text values, and every other
 * selector, including 20, 21, 22, 24 and any above 27, builds a FontStyle. An argument of the
 * wrong type fails its cast with ClassCastException.
 */
package unnamed

import com.brinevio.brinevio.db.models.SavedExerciseGroupDB
import com.brinevio.brinevio.db.models.SavedSetDB
import com.brinevio.brinevio.db.models.SavedSetGroupDB
import com.brinevio.brinevio.db.models.SavedWorkoutDB

import androidx.sqlite.SQLiteConnection
import androidx.room.util.getColumnIndex
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.TextRange
// Query and restore callbacks for the saved-workout tables, picked by selector.
class SavedEntityQuery(val selector: Int) : Function1<Any?, Any?> {
  @Suppress("UNCHECKED_CAST")
  override fun invoke(p1: Any?): Any? = when (selector) {
    // Selectors 0, 4, 5 and 11 share this pattern: they return the newest updatedAt of one table
    // as text, or null when the table has no rows. SQLite ranks NULL below every text value, so
    // with DESC the result is null only when every row's updatedAt is NULL; for the values "b",
    // NULL and "c" the result is "c".
    0 -> {
      val _result = (p1 as SQLiteConnection).prepare("SELECT updatedAt FROM savedexercisegroup ORDER BY updatedAt DESC LIMIT 1")
      try {
        if (_result.step()) {
          // Column 0 is the only selected column, and isNull is tested first so a NULL updatedAt
          // becomes Kotlin null without calling getText on it.
          if (_result.isNull(0)) null else _result.getText(0)
        } else {
          null
        }
      } finally {
        // This runs after a normal return, after an empty result and after a throw from step or a
        // read, so the statement is released before the value or the exception leaves invoke.
        _result.close()
      }
    }
    // Loads every exercise group in whatever order SQLite yields, since there is no ORDER BY; an
    // empty table gives an empty list, not null.
    1 -> {
      val _result = (p1 as SQLiteConnection).prepare("SELECT * FROM savedexercisegroup")
      try {
        // Each column is looked up by name once, before the loop, so the mapping does not depend
        // on the position SELECT * gives it in the table's declared order.
        val offlineIdIndex = getColumnIndex(_result, "offlineId")
        val deletedAtIndex = getColumnIndex(_result, "deletedAt")
        val groupTypeIndex = getColumnIndex(_result, "groupType")
        val locallyUpdatedIndex = getColumnIndex(_result, "locallyUpdated")
        val serverIdIndex = getColumnIndex(_result, "serverId")
        val workoutOfflineIdIndex = getColumnIndex(_result, "workoutOfflineId")
        val updatedAtIndex = getColumnIndex(_result, "updatedAt")
        val _collection = mutableListOf<SavedExerciseGroupDB>()
        while (_result.step()) {
          // The argument order must match the SavedExerciseGroupDB constructor. Only deletedAt,
          // serverId and updatedAt are read through isNull. locallyUpdated is stored as an integer
          // and becomes true for any non-zero value, so 1 maps to true and 0 to false.
          val _item = SavedExerciseGroupDB(
            _result.getText(offlineIdIndex),
            if (_result.isNull(deletedAtIndex)) null else _result.getText(deletedAtIndex),
            _result.getText(groupTypeIndex),
            _result.getLong(locallyUpdatedIndex).toInt() != 0,
            if (_result.isNull(serverIdIndex)) null else _result.getText(serverIdIndex),
            _result.getText(workoutOfflineIdIndex),
            if (_result.isNull(updatedAtIndex)) null else _result.getText(updatedAtIndex)
          )
          _collection.add(_item)
        }
        _collection
      } finally {
        _result.close()
      }
    }
    2 -> {
      // IS NULL binds tighter than OR, so this keeps rows whose locallyUpdated is non-zero or
      // whose serverId is NULL. A row with locallyUpdated 0 and serverId "x" is left out, while
      // one with locallyUpdated 0 and no serverId is kept. The mapping is the same as in selector
      // 1.
      val _result = (p1 as SQLiteConnection).prepare("SELECT * FROM savedexercisegroup WHERE locallyUpdated OR serverId IS NULL")
      try {
        val offlineIdIndex = getColumnIndex(_result, "offlineId")
        val deletedAtIndex = getColumnIndex(_result, "deletedAt")
        val groupTypeIndex = getColumnIndex(_result, "groupType")
        val locallyUpdatedIndex = getColumnIndex(_result, "locallyUpdated")
        val serverIdIndex = getColumnIndex(_result, "serverId")
        val workoutOfflineIdIndex = getColumnIndex(_result, "workoutOfflineId")
        val updatedAtIndex = getColumnIndex(_result, "updatedAt")
        val _collection = mutableListOf<SavedExerciseGroupDB>()
        while (_result.step()) {
          val _item = SavedExerciseGroupDB(
            _result.getText(offlineIdIndex),
            if (_result.isNull(deletedAtIndex)) null else _result.getText(deletedAtIndex),
            _result.getText(groupTypeIndex),
            _result.getLong(locallyUpdatedIndex).toInt() != 0,
            if (_result.isNull(serverIdIndex)) null else _result.getText(serverIdIndex),
            _result.getText(workoutOfflineIdIndex),
            if (_result.isNull(updatedAtIndex)) null else _result.getText(updatedAtIndex)
          )
          _collection.add(_item)
        }
        _collection
      } finally {
        _result.close()
      }
    }
    // Runs the same statement and mapping as selector 1, so both return equal lists for the same
    // table contents.
    3 -> {
      val _result = (p1 as SQLiteConnection).prepare("SELECT * FROM savedexercisegroup")
      try {
        val offlineIdIndex = getColumnIndex(_result, "offlineId")
        val deletedAtIndex = getColumnIndex(_result, "deletedAt")
        val groupTypeIndex = getColumnIndex(_result, "groupType")
        val locallyUpdatedIndex = getColumnIndex(_result, "locallyUpdated")
        val serverIdIndex = getColumnIndex(_result, "serverId")
        val workoutOfflineIdIndex = getColumnIndex(_result, "workoutOfflineId")
        val updatedAtIndex = getColumnIndex(_result, "updatedAt")
        val _collection = mutableListOf<SavedExerciseGroupDB>()
        while (_result.step()) {
          val _item = SavedExerciseGroupDB(
            _result.getText(offlineIdIndex),
            if (_result.isNull(deletedAtIndex)) null else _result.getText(deletedAtIndex),
            _result.getText(groupTypeIndex),
            _result.getLong(locallyUpdatedIndex).toInt() != 0,
            if (_result.isNull(serverIdIndex)) null else _result.getText(serverIdIndex),
            _result.getText(workoutOfflineIdIndex),
            if (_result.isNull(updatedAtIndex)) null else _result.getText(updatedAtIndex)
          )
          _collection.add(_item)
        }
        _collection
      } finally {
        _result.close()
      }
    }
    // Newest updatedAt of the savedset table, under the same null and ordering rules as selector
    // 0.
    4 -> {
      val _result = (p1 as SQLiteConnection).prepare("SELECT updatedAt FROM savedset ORDER BY updatedAt DESC LIMIT 1")
      try {
        if (_result.step()) {
          if (_result.isNull(0)) null else _result.getText(0)
        } else {
          null
        }
      } finally {
        _result.close()
      }
    }
    // Newest updatedAt of the savedsetgroup table, under the same rules as selector 0.
    5 -> {
      val _result = (p1 as SQLiteConnection).prepare("SELECT updatedAt FROM savedsetgroup ORDER BY updatedAt DESC LIMIT 1")
      try {
        if (_result.step()) {
          if (_result.isNull(0)) null else _result.getText(0)
        } else {
          null
        }
      } finally {
        _result.close()
      }
    }
    // Loads every set group with no ORDER BY and turns each row into a SavedSetGroupDB.
    6 -> {
      val _result = (p1 as SQLiteConnection).prepare("SELECT * FROM savedsetgroup")
      try {
        val offlineIdIndex = getColumnIndex(_result, "offlineId")
        val deletedAtIndex = getColumnIndex(_result, "deletedAt")
        val exerciseGroupOfflineIdIndex = getColumnIndex(_result, "exerciseGroupOfflineId")
        val exerciseIdIndex = getColumnIndex(_result, "exerciseId")
        val locallyUpdatedIndex = getColumnIndex(_result, "locallyUpdated")
        val optimRecommendedTheoMaxIndex = getColumnIndex(_result, "optimRecommendedTheoMax")
        val positionIndex = getColumnIndex(_result, "position")
        val serverIdIndex = getColumnIndex(_result, "serverId")
        val workoutOfflineIdIndex = getColumnIndex(_result, "workoutOfflineId")
        val updatedAtIndex = getColumnIndex(_result, "updatedAt")
        val _collection = mutableListOf<SavedSetGroupDB>()
        while (_result.step()) {
          // deletedAt, serverId and updatedAt are the only columns read through isNull.
          // optimRecommendedTheoMax is read as a Double, position as a Long narrowed to Int, and
          // locallyUpdated is true for any non-zero value.
          val _item = SavedSetGroupDB(
            _result.getText(offlineIdIndex),
            if (_result.isNull(deletedAtIndex)) null else _result.getText(deletedAtIndex),
            _result.getText(exerciseGroupOfflineIdIndex),
            _result.getText(exerciseIdIndex),
            _result.getLong(locallyUpdatedIndex).toInt() != 0,
            _result.getDouble(optimRecommendedTheoMaxIndex),
            _result.getLong(positionIndex).toInt(),
            if (_result.isNull(serverIdIndex)) null else _result.getText(serverIdIndex),
            _result.getText(workoutOfflineIdIndex),
            if (_result.isNull(updatedAtIndex)) null else _result.getText(updatedAtIndex)
          )
          _collection.add(_item)
        }
        _collection
      } finally {
        _result.close()
      }
    }
    // Same statement and mapping as selector 6.
    7 -> {
      val _result = (p1 as SQLiteConnection).prepare("SELECT * FROM savedsetgroup")
      try {
        val offlineIdIndex = getColumnIndex(_result, "offlineId")
        val deletedAtIndex = getColumnIndex(_result, "deletedAt")
        val exerciseGroupOfflineIdIndex = getColumnIndex(_result, "exerciseGroupOfflineId")
        val exerciseIdIndex = getColumnIndex(_result, "exerciseId")
        val locallyUpdatedIndex = getColumnIndex(_result, "locallyUpdated")
        val optimRecommendedTheoMaxIndex = getColumnIndex(_result, "optimRecommendedTheoMax")
        val positionIndex = getColumnIndex(_result, "position")
        val serverIdIndex = getColumnIndex(_result, "serverId")
        val workoutOfflineIdIndex = getColumnIndex(_result, "workoutOfflineId")
        val updatedAtIndex = getColumnIndex(_result, "updatedAt")
        val _collection = mutableListOf<SavedSetGroupDB>()
        while (_result.step()) {
          val _item = SavedSetGroupDB(
            _result.getText(offlineIdIndex),
            if (_result.isNull(deletedAtIndex)) null else _result.getText(deletedAtIndex),
            _result.getText(exerciseGroupOfflineIdIndex),
            _result.getText(exerciseIdIndex),
            _result.getLong(locallyUpdatedIndex).toInt() != 0,
            _result.getDouble(optimRecommendedTheoMaxIndex),
            _result.getLong(positionIndex).toInt(),
            if (_result.isNull(serverIdIndex)) null else _result.getText(serverIdIndex),
            _result.getText(workoutOfflineIdIndex),
            if (_result.isNull(updatedAtIndex)) null else _result.getText(updatedAtIndex)
          )
          _collection.add(_item)
        }
        _collection
      } finally {
        _result.close()
      }
    }
    8 -> {
      // Applies the filter of selector 2 to set groups: rows with a non-zero locallyUpdated or a
      // NULL serverId.
      val _result = (p1 as SQLiteConnection).prepare("SELECT * FROM savedsetgroup WHERE locallyUpdated OR serverId IS NULL")
      try {
        val offlineIdIndex = getColumnIndex(_result, "offlineId")
        val deletedAtIndex = getColumnIndex(_result, "deletedAt")
        val exerciseGroupOfflineIdIndex = getColumnIndex(_result, "exerciseGroupOfflineId")
        val exerciseIdIndex = getColumnIndex(_result, "exerciseId")
        val locallyUpdatedIndex = getColumnIndex(_result, "locallyUpdated")
        val optimRecommendedTheoMaxIndex = getColumnIndex(_result, "optimRecommendedTheoMax")
        val positionIndex = getColumnIndex(_result, "position")
        val serverIdIndex = getColumnIndex(_result, "serverId")
        val workoutOfflineIdIndex = getColumnIndex(_result, "workoutOfflineId")
        val updatedAtIndex = getColumnIndex(_result, "updatedAt")
        val _collection = mutableListOf<SavedSetGroupDB>()
        while (_result.step()) {
          val _item = SavedSetGroupDB(
            _result.getText(offlineIdIndex),
            if (_result.isNull(deletedAtIndex)) null else _result.getText(deletedAtIndex),
            _result.getText(exerciseGroupOfflineIdIndex),
            _result.getText(exerciseIdIndex),
            _result.getLong(locallyUpdatedIndex).toInt() != 0,
            _result.getDouble(optimRecommendedTheoMaxIndex),
            _result.getLong(positionIndex).toInt(),
            if (_result.isNull(serverIdIndex)) null else _result.getText(serverIdIndex),
            _result.getText(workoutOfflineIdIndex),
            if (_result.isNull(updatedAtIndex)) null else _result.getText(updatedAtIndex)
          )
          _collection.add(_item)
        }
        _collection
      } finally {
        _result.close()
      }
    }
    9 -> {
      // Workouts with a non-zero locallyUpdated or no serverId. Here serverId is the only column
      // read through isNull, while createdAt, updatedAt and workoutName are read as non-null text.
      val _result = (p1 as SQLiteConnection).prepare("SELECT * FROM savedworkout WHERE locallyUpdated OR serverId IS NULL")
      try {
        val offlineIdIndex = getColumnIndex(_result, "offlineId")
        val createdAtIndex = getColumnIndex(_result, "createdAt")
        val deletedIndex = getColumnIndex(_result, "deleted")
        val locallyUpdatedIndex = getColumnIndex(_result, "locallyUpdated")
        val serverIdIndex = getColumnIndex(_result, "serverId")
        val updatedAtIndex = getColumnIndex(_result, "updatedAt")
        val workoutDurationIndex = getColumnIndex(_result, "workoutDuration")
        val workoutNameIndex = getColumnIndex(_result, "workoutName")
        val _collection = mutableListOf<SavedWorkoutDB>()
        while (_result.step()) {
          // deleted and locallyUpdated are integer flags, each true when not zero. workoutDuration
          // is a Long narrowed to Int.
          val _item = SavedWorkoutDB(
            _result.getText(offlineIdIndex),
            _result.getText(createdAtIndex),
            _result.getLong(deletedIndex).toInt() != 0,
            _result.getLong(locallyUpdatedIndex).toInt() != 0,
            if (_result.isNull(serverIdIndex)) null else _result.getText(serverIdIndex),
            _result.getText(updatedAtIndex),
            _result.getLong(workoutDurationIndex).toInt(),
            _result.getText(workoutNameIndex)
          )
          _collection.add(_item)
        }
        _collection
      } finally {
        _result.close()
      }
    }
    10 -> {
      // Sorts by workoutName with SQLite's default binary collation, so uppercase letters come
      // before lowercase and "Legs" precedes "arms".
      val _result = (p1 as SQLiteConnection).prepare("SELECT * FROM savedworkout ORDER BY workoutName")
      try {
        val offlineIdIndex = getColumnIndex(_result, "offlineId")
        val createdAtIndex = getColumnIndex(_result, "createdAt")
        val deletedIndex = getColumnIndex(_result, "deleted")
        val locallyUpdatedIndex = getColumnIndex(_result, "locallyUpdated")
        val serverIdIndex = getColumnIndex(_result, "serverId")
        val updatedAtIndex = getColumnIndex(_result, "updatedAt")
        val workoutDurationIndex = getColumnIndex(_result, "workoutDuration")
        val workoutNameIndex = getColumnIndex(_result, "workoutName")
        val _collection = mutableListOf<SavedWorkoutDB>()
        while (_result.step()) {
          val _item = SavedWorkoutDB(
            _result.getText(offlineIdIndex),
            _result.getText(createdAtIndex),
            _result.getLong(deletedIndex).toInt() != 0,
            _result.getLong(locallyUpdatedIndex).toInt() != 0,
            if (_result.isNull(serverIdIndex)) null else _result.getText(serverIdIndex),
            _result.getText(updatedAtIndex),
            _result.getLong(workoutDurationIndex).toInt(),
            _result.getText(workoutNameIndex)
          )
          _collection.add(_item)
        }
        _collection
      } finally {
        _result.close()
      }
    }
    // Newest updatedAt of the savedworkout table, under the same rules as selector 0.
    11 -> {
      val _result = (p1 as SQLiteConnection).prepare("SELECT updatedAt FROM savedworkout ORDER BY updatedAt DESC LIMIT 1")
      try {
        if (_result.step()) {
          if (_result.isNull(0)) null else _result.getText(0)
        } else {
          null
        }
      } finally {
        _result.close()
      }
    }
    // Same statement and ordering as selector 10.
    12 -> {
      val _result = (p1 as SQLiteConnection).prepare("SELECT * FROM savedworkout ORDER BY workoutName")
      try {
        val offlineIdIndex = getColumnIndex(_result, "offlineId")
        val createdAtIndex = getColumnIndex(_result, "createdAt")
        val deletedIndex = getColumnIndex(_result, "deleted")
        val locallyUpdatedIndex = getColumnIndex(_result, "locallyUpdated")
        val serverIdIndex = getColumnIndex(_result, "serverId")
        val updatedAtIndex = getColumnIndex(_result, "updatedAt")
        val workoutDurationIndex = getColumnIndex(_result, "workoutDuration")
        val workoutNameIndex = getColumnIndex(_result, "workoutName")
        val _collection = mutableListOf<SavedWorkoutDB>()
        while (_result.step()) {
          val _item = SavedWorkoutDB(
            _result.getText(offlineIdIndex),
            _result.getText(createdAtIndex),
            _result.getLong(deletedIndex).toInt() != 0,
            _result.getLong(locallyUpdatedIndex).toInt() != 0,
            if (_result.isNull(serverIdIndex)) null else _result.getText(serverIdIndex),
            _result.getText(updatedAtIndex),
            _result.getLong(workoutDurationIndex).toInt(),
            _result.getText(workoutNameIndex)
          )
          _collection.add(_item)
        }
        _collection
      } finally {
        _result.close()
      }
    }
    // Selectors 13 and 14 return the argument unchanged once it passes the List check.
    13 -> p1 as List<*>
    14 -> p1 as List<*>
    // Selectors 15 to 18 return the offlineId of a workout, an exercise group, a set group and a
    // set, in that order. Each needs exactly that entity type.
    15 -> (p1 as SavedWorkoutDB).offlineId
    16 -> (p1 as SavedExerciseGroupDB).offlineId
    17 -> (p1 as SavedSetGroupDB).offlineId
    18 -> (p1 as SavedSetDB).offlineId
    // Returns the argument with no cast, so null and any other value pass through.
    19 -> p1
    // Needs a list of at least two numbers, and a shorter list throws IndexOutOfBoundsException.
    // Number lets Int, Float or Double elements work, so [1, 0.5] gives TextGeometricTransform(1f,
    // 0.5f).
    23 -> {
      val values = p1 as List<*>
      val first = (values[0] as Number).toFloat()
      val second = (values[1] as Number).toFloat()
      TextGeometricTransform(first, second)
    }
    // p1 must be a boxed Int, and Compose's FontWeight accepts only weights from 1 to 1000,
    // throwing otherwise.
    25 -> FontWeight(p1 as Int)
    // p1 must be a Float; a Double fails this cast.
    26 -> BaselineShift(p1 as Float)
    27 -> {
      val values = p1 as List<*>
      // Both elements must be Int. A null element passes the Int? cast and then fails the !! with
      // NullPointerException. For [2, 5] the result is TextRange(2, 5).
      val start = (values[0] as Int?)!!
      val end = (values[1] as Int?)!!
      TextRange(start, end)
    }
    else -> FontStyle(p1 as Int)
  } as Any?
}
