package unnamed

import com.brinevio.brinevio.db.models.SavedExerciseGroupDB
import com.brinevio.brinevio.db.models.SavedSetDB
import com.brinevio.brinevio.db.models.SavedSetGroupDB
import com.brinevio.brinevio.db.models.SavedWorkoutDB

import androidx.sqlite.SQLiteConnection
import androidx.room.util.getColumnIndex
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.TextRange
// Query and restore callbacks for the saved-workout tables, picked by selector.
class SavedEntityQuery(val selector: Int) : Function1<Any?, Any?> {
  /**
   * Each instance keeps one selector, so it always runs the same branch. Any selector not handled
   * below falls through to StyleCode and expects an Int.
   */
  @Suppress("UNCHECKED_CAST")
  override fun invoke(p1: Any?): Any? = when (selector) {
    0 -> {
      // This takes the largest updatedAt as the column stores it. That is the newest time only if
      // the stored values sort in time order.
      val _result = (p1 as SQLiteConnection).prepare("SELECT updatedAt FROM savedexercisegroup ORDER BY updatedAt DESC LIMIT 1")
      try {
        // An empty table gives no row and so returns null. A row whose updatedAt is null also
        // returns null.
        if (_result.step()) {
          if (_result.isNull(0)) null else _result.getText(0)
        } else {
          null
        }
      } finally {
        // Closing in finally releases the statement even when a read or a cast throws.
        _result.close()
      }
    }
    1 -> {
      val _result = (p1 as SQLiteConnection).prepare("SELECT * FROM savedexercisegroup")
      try {
        // SELECT * gives no fixed column order, so each index is found by name. The lookup runs
        // once, before the loop, not once per row.
        val offlineIdIndex = getColumnIndex(_result, "offlineId")
        val deletedAtIndex = getColumnIndex(_result, "deletedAt")
        val groupTypeIndex = getColumnIndex(_result, "groupType")
        val locallyUpdatedIndex = getColumnIndex(_result, "locallyUpdated")
        val serverIdIndex = getColumnIndex(_result, "serverId")
        val workoutOfflineIdIndex = getColumnIndex(_result, "workoutOfflineId")
        val updatedAtIndex = getColumnIndex(_result, "updatedAt")
        val _collection = mutableListOf<SavedExerciseGroupDB>()
        while (_result.step()) {
          // Only deletedAt, serverId and updatedAt are checked with isNull. The other columns are
          // read directly. locallyUpdated is stored as a number, and any non-zero value maps to
          // true.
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
      // These are the rows still waiting to sync: changed locally, or never given a serverId. A
      // row that meets both conditions is still returned once.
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
    // This uses the same query and row mapping as selector 1.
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
    4 -> {
      // This is the same newest-updatedAt lookup as selector 0, run on savedset.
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
    5 -> {
      // This is the same newest-updatedAt lookup as selector 0, run on savedsetgroup.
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
          // optimRecommendedTheoMax and position are read with no null check. Position is narrowed
          // from Long to Int.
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
    7 -> {
      // This uses the same query and row mapping as selector 6.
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
      // These are the savedsetgroup rows waiting to sync, by the same rule as selector 2.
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
      // These are the savedworkout rows waiting to sync. Here createdAt, updatedAt and workoutName
      // are read with no null check. deleted is a number flag, where any non-zero value means
      // true.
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
      // Rows come back sorted by workoutName, so callers get the list in name order.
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
    12 -> {
      // This uses the same query and row mapping as selector 10.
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
    // The list passes through unchanged. Only the cast to List is checked, not the element types.
    13 -> p1 as List<*>
    14 -> p1 as List<*>
    // Selectors 15 to 18 return the offlineId of each saved entity type. Passing the wrong type
    // throws ClassCastException.
    15 -> (p1 as SavedWorkoutDB).offlineId
    16 -> (p1 as SavedExerciseGroupDB).offlineId
    17 -> (p1 as SavedSetGroupDB).offlineId
    18 -> (p1 as SavedSetDB).offlineId
    // The value is returned as is.
    19 -> p1
    20 -> {
      // A stored `false` or null stands for a missing style.
      val values = p1 as List<*>
      // The restorer is cast to a plain function so it can take an untyped list entry.
      val restoreStyle = Savers.spanStyleSaver.restore as (Any) -> Any?
      val first = values[0]
      // Only null and false mark a missing style. Any other value goes to the span style restorer,
      // whose result must be a SpanStyleValue.
      val style = if (first == false || first == null) null else restoreStyle.invoke(first) as SpanStyleValue
      val second = values[1]
      val focusedStyle = if (second == false || second == null) null else restoreStyle.invoke(second) as SpanStyleValue
      val third = values[2]
      val hoveredStyle = if (third == false || third == null) null else restoreStyle.invoke(third) as SpanStyleValue
      val fourth = values[3]
      val pressedStyle = if (fourth == false || fourth == null) null else restoreStyle.invoke(fourth) as SpanStyleValue
      LinkStyles(style, focusedStyle, hoveredStyle, pressedStyle)
    }
    21 -> {
      val values = p1 as List<*>
      // The saved order is text at index 0 and annotations at index 1. Annotations may be null or
      // false, and then they stay null.
      val annotationsSource = values[1]
      val annotations = if (annotationsSource == false || annotationsSource == null) null
        else (Savers.annotationRangeListSaver.restore as (Any) -> Any?).invoke(annotationsSource) as List<*>
      // The text is required: a null entry makes !! throw NullPointerException.
      val text = (values[0] as String?)!!
      AnnotatedText(annotations, text)
    }
    22 -> StyleFlags(p1 as Int)
    23 -> {
      val values = p1 as List<*>
      // Number accepts Int, Float or Double entries. For example, a stored 2 becomes 2.0f.
      val first = (values[0] as Number).toFloat()
      val second = (values[1] as Number).toFloat()
      TextGeometricTransform(first, second)
    }
    24 -> {
      val values = p1 as List<*>
      val restoreUnit = Savers.textUnitSaver.restore
      val firstSource = values[0]
      // Both indents are required. A null entry throws NullPointerException; there is no default
      // value.
      val firstLine = (if (firstSource != null) restoreUnit.invoke(firstSource) as TextUnitValue else null)!!.packedValue
      val restSource = values[1]
      val restLine = (if (restSource != null) restoreUnit.invoke(restSource) as TextUnitValue else null)!!.packedValue
      IndentValue(firstLine, restLine)
    }
    25 -> FontWeight(p1 as Int)
    26 -> BaselineShift(p1 as Float)
    27 -> {
      val values = p1 as List<*>
      val start = (values[0] as Int?)!!
      val end = (values[1] as Int?)!!
      // start and end must both be present Ints. They are combined into one packed range value.
      TextRange(start, end)
    }
    28 -> {
      val values = p1 as List<*>
      val colorSource = values[0]
      // false stands for the unspecified colour and an Int is read as ARGB. null makes the !!
      // throw.
      val color = (if (colorSource != null) {
        if (colorSource == false) ColorValue(Color.Unspecified) else ColorValue(ColorUtils.colorFromArgb(colorSource as Int))
      } else {
        null
      })!!.value
      val offsetSource = values[1]
      // The offset is required and is stored in its own saved form, restored by the offset saver.
      val offset = (if (offsetSource != null) Savers.offsetSaver.restore.invoke(offsetSource) as OffsetValue else null)!!.packedValue
      // blurRadius must already be a Float. A Double entry fails the cast.
      val blurRadius = (values[2] as Float?)!!
      ShadowValue(color, offset, blurRadius)
    }
    else -> FontStyle(p1 as Int)
  } as Any?
}
