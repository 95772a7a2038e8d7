/*
 * Maps one argument to one result, with the operation chosen by the index fixed at construction,
 * so a single class can stand in for many separate one-argument lambdas. Indices cover several
 * kinds of work: no-op event handlers, property extractors, raw SQL reads and deletes on the
 * countdowntimer and customweight tables, Compose page-transition builders, and filters over
 * workout adapter lists. Every branch casts its argument to the type it expects, so passing the
 * wrong type throws ClassCastException instead of returning null. There is no shared state beyond
 * the index, and calls need no particular order.
 */
package unnamed

import com.brinevio.brinevio.currentworkout.displayables.DisplayableCircuitHeaderItem
import com.brinevio.brinevio.currentworkout.displayables.DisplayableExerciseGroupSeparator
import com.brinevio.brinevio.currentworkout.displayables.DisplayableExerciseItem
import com.brinevio.brinevio.currentworkout.displayables.DisplayableWarmupCooldownHeaderItem
import com.brinevio.brinevio.currentworkout.displayables.DisplayableWorkoutItem
import com.brinevio.brinevio.currentworkout.models.TrashIconScaleAnimationParams
import com.brinevio.brinevio.currentworkout.models.WorkoutTransformationResult
import com.brinevio.brinevio.customexercises.wizard.CreateCustomExercisesState
import com.brinevio.brinevio.data.parsers.ExerciseAPIParser
import com.brinevio.brinevio.db.models.CountdownTimerDB
import com.brinevio.brinevio.db.models.CustomWeightDB
import com.brinevio.brinevio.metros.repositories.models.SetGoalsDataBreakdown
import com.brinevio.brinevio.myplan.workoutsperweek.mvi.WeeklyGoalViewEvent
import com.brinevio.brinevio.nautilus.models.APISingleExerciseResponse
import com.brinevio.brinevio.shared.models.ExerciseCategory
import com.brinevio.brinevio.workouttab.ManualCircuitsRepository
import com.brinevio.livedata.Event
import com.brinevio.workouts.models.Band
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith

import androidx.sqlite.SQLiteConnection
import androidx.room.util.getColumnIndex
/**
 * Any index without its own branch, including 2, 3, 4, 6, 7, 27 and any negative or large value,
 * falls through to the customweight query in the else branch and so must be given a
 * SQLiteConnection.
 */
class CaseDispatchFunction(val switchIndex: Int) : (Any?) -> Any? {
  /**
   * The first argument is discarded, so both constructors give identical behaviour for the same
   * index.
   */
  constructor(ignored: Any?, switchIndex: Int) : this(switchIndex)

  override fun invoke(p1: Any?): Any? {
    when (switchIndex) {
      // These branches only check the argument's type and return Unit, which acts as a handler
      // that ignores the value.
      0 -> {
        p1 as WeeklyGoalViewEvent
        return Unit
      }
      1 -> {
        p1 as WeeklyGoalViewEvent
        return Unit
      }
      5 -> return (p1 as ExerciseCategory).id
      // Returns the element only when it is a CoroutineDispatcher, and null for any other context
      // element.
      8 -> return (p1 as CoroutineContext.Element) as? CoroutineDispatcher
      9 -> {
        val cursor = (p1 as SQLiteConnection).prepare("SELECT COUNT(*) FROM countdowntimer WHERE pauseRestTimeMillis < 0")
        try {
          // COUNT(*) yields one row, so the fallback 0 applies only if no row comes back; the Long
          // count is narrowed to Int.
          return if (cursor.step()) cursor.getLong(0).toInt() else 0
        } finally {
          cursor.close()
        }
      }
      10 -> {
        // Removes every row in the table; the statement is closed even if stepping throws.
        val stmnt = (p1 as SQLiteConnection).prepare("DELETE FROM countdowntimer")
        try {
          stmnt.step()
        } finally {
          stmnt.close()
        }
        return Unit
      }
      11 -> {
        val cursor = (p1 as SQLiteConnection).prepare("SELECT * FROM countdowntimer")
        try {
          // Columns are located by name, so the mapping does not depend on the column order that
          // SELECT * returns.
          val idIndex = getColumnIndex(cursor, "id")
          val setGroupOfflineIdIndex = getColumnIndex(cursor, "setGroupOfflineId")
          val lengthMillisIndex = getColumnIndex(cursor, "lengthMillis")
          val startRestTimeMillisIndex = getColumnIndex(cursor, "startRestTimeMillis")
          val pauseRestTimeMillisIndex = getColumnIndex(cursor, "pauseRestTimeMillis")
          val totalPauseDurationMillisIndex = getColumnIndex(cursor, "totalPauseDurationMillis")
          val result_1 = ArrayList<CountdownTimerDB>()
          while (cursor.step()) {
            // Each row becomes one CountdownTimerDB in cursor order, and the id is narrowed from
            // Long to Int.
            result_1.add(CountdownTimerDB(id = cursor.getLong(idIndex).toInt(), setGroupOfflineId = cursor.getText(setGroupOfflineIdIndex), lengthMillis = cursor.getLong(lengthMillisIndex), startRestTimeMillis = cursor.getLong(startRestTimeMillisIndex), pauseRestTimeMillis = cursor.getLong(pauseRestTimeMillisIndex), totalPauseDurationMillis = cursor.getLong(totalPauseDurationMillisIndex)))
          }
          return result_1
        } finally {
          cursor.close()
        }
      }

      // Runs the same full-table read as index 11 and returns a fresh list each time.
      12 -> {
        val cursor = (p1 as SQLiteConnection).prepare("SELECT * FROM countdowntimer")
        try {
          val idIndex = getColumnIndex(cursor, "id")
          val setGroupOfflineIdIndex = getColumnIndex(cursor, "setGroupOfflineId")
          val lengthMillisIndex = getColumnIndex(cursor, "lengthMillis")
          val startRestTimeMillisIndex = getColumnIndex(cursor, "startRestTimeMillis")
          val pauseRestTimeMillisIndex = getColumnIndex(cursor, "pauseRestTimeMillis")
          val totalPauseDurationMillisIndex = getColumnIndex(cursor, "totalPauseDurationMillis")
          val result_1 = ArrayList<CountdownTimerDB>()
          while (cursor.step()) {
            result_1.add(CountdownTimerDB(id = cursor.getLong(idIndex).toInt(), setGroupOfflineId = cursor.getText(setGroupOfflineIdIndex), lengthMillis = cursor.getLong(lengthMillisIndex), startRestTimeMillis = cursor.getLong(startRestTimeMillisIndex), pauseRestTimeMillis = cursor.getLong(pauseRestTimeMillisIndex), totalPauseDurationMillis = cursor.getLong(totalPauseDurationMillisIndex)))
          }
          return result_1
        } finally {
          cursor.close()
        }
      }

      13 -> {
        val scope = p1 as AnimatedContentTransitionScope<*>
        // Direction of the page change: forward slides one way, backward the other
        val forward = (scope.targetState as CreateCustomExercisesState.CurrentPage).currentPageIndex > (scope.initialState as CreateCustomExercisesState.CurrentPage).currentPageIndex
        // Equal page indices count as backward, so sign is -1.
        val sign = if (forward) 1 else -1
        // Going forward from page 1 to 2 gives sign 1, so the new page enters from +fullWidth (the
        // right) while the old one leaves toward -fullWidth; going backward mirrors both offsets.
        val handler = slideInHorizontally { fullWidth -> sign * fullWidth }
        val timeSource = slideOutHorizontally { fullWidth -> -sign * fullWidth }
        val result = handler togetherWith timeSource
        // The pair's default size transform is replaced (no clipping) before it is returned.
        with(scope) { result using SizeTransform(false) }
        return result
      }

      14 -> return (p1 as CreateCustomExercisesState.CurrentPage).currentPageIndex
      15 -> return (p1 as Band).tension
      16 -> return (p1 as SetGoalsDataBreakdown).muscleGroup.id
      17 -> {
        p1 as Boolean
        return Unit
      }
      18 -> {
        p1 as Boolean
        return Unit
      }
      19 -> return p1 as List<*>
      20 -> {
        val list = p1 as List<*>
        // Returns null when the first element is not a WorkoutTransformationResult, so the caller
        // gets no result.
        val result = list[0] as? WorkoutTransformationResult ?: return null
        // If the second element is not an Event holding a String, expandedId becomes empty and the
        // else branch passes every item through unchanged.
        val expandedId = ((list[1] as? Event<*>)?.peekContent() as? String) ?: ""
        val dataItems = result.adapterItems
        var filteredDataItems = ArrayList<DisplayableWorkoutItem<Any>>()

        if (expandedId.isNotEmpty()) {
          dataItems.indices.forEach { index ->

            var itemId = ""
            val item = dataItems[index]

            if (item is DisplayableExerciseItem) {
              // Only exercise items set itemId, so any exercise with a non-empty exerciseGroupId is
              // dropped below.
              itemId = item.exerciseGroupId
            }

            if (itemId.isNotEmpty() || item is DisplayableExerciseGroupSeparator) {
              // exercise rows and separators are hidden while a group is expanded
            } else {

              // Items that reach here are rebuilt only when they are headers; any other kept item
              // is added as it is.
              var newItem = item

              if (item is DisplayableCircuitHeaderItem) {
                // Only the header whose circuitId matches the expanded id gets true; every other
                // circuit header is copied with false.
                newItem = DisplayableCircuitHeaderItem.copyCollapsed(item, item.circuitId == expandedId)
              }

              if (item is DisplayableWarmupCooldownHeaderItem) {
                // The flag is true only for the warmup or cooldown header whose routineId equals
                // the expanded id.
                newItem = DisplayableWarmupCooldownHeaderItem.withBeingDragged(item, item.routineId == expandedId)
              }

              filteredDataItems.add(newItem)
            }
          }
        } else {
          filteredDataItems.addAll(dataItems)
        }

        // The original result is never modified; a copy carrying the filtered list is returned.
        return WorkoutTransformationResult.copyWithAdapterItems(result, filteredDataItems)
      }

      21 -> {
        val list = p1 as List<*>
        val result = list[0] as? WorkoutTransformationResult ?: return null
        // The second element is cast without a null fallback, so a value that is not a State
        // throws.
        val inProgressState = (list[1] as ManualCircuitsRepository.State).isInProgress

        val dataItems = result.adapterItems.toMutableList()
        // Iterating over dataItems while writing into a separate copy avoids modifying the list
        // being walked; positions and length stay the same.
        val filteredDataItems = ArrayList(dataItems)
        for ((index_1, item_2) in dataItems.withIndex()) {
          (item_2 as? DisplayableExerciseItem)?.let {
            // Only exercise items are replaced, each with checkedModeEnabled set to the
            // repository's in-progress flag; other item types keep their position unchanged.
            filteredDataItems[index_1] = it.copy(checkedModeEnabled = inProgressState)
          }
        }
        return WorkoutTransformationResult.copyWithAdapterItems(result, filteredDataItems)
      }

      22 -> return p1 as List<*>
      23 -> {
        val pressed = p1 as Boolean
        // Pressed gives scale 1.3 and the red colour resource, released gives 1.0 and the grey
        // one; the pair is wrapped in an Event.
        val iconScale = if (pressed) 1.3f else 1.0f
        val iconColor = if (pressed) com.brinevio.brinevio.R.color.primary_red else com.brinevio.brinevio.R.color.secondary_grey

        return Event(TrashIconScaleAnimationParams(iconColor, iconScale))
      }

      24 -> return ExerciseAPIParser.toExerciseDB((p1 as APISingleExerciseResponse).data)
      25 -> {
        p1 as Unit
        return Unit
      }
      // Produces two lowercase hex digits per byte: 10 gives "0a", and a negative byte such as -1
      // is formatted as unsigned, giving "ff".
      26 -> return String.format("%02x", p1 as Byte)
      28 -> {
        p1 as AnimatedContentTransitionScope<*>
        // The scope is only type-checked, and the transition is a plain cross-fade that does not
        // depend on the initial or target state.
        val handler = fadeIn()
        val timeSource = fadeOut()
        return handler togetherWith timeSource
      }

      else -> {
        // This is the fallback branch, so every unhandled index reads the whole customweight table
        // and returns its rows in cursor order.
        val cursor = (p1 as SQLiteConnection).prepare("SELECT * FROM customweight")
        try {
          val offlineUUIDIndex = getColumnIndex(cursor, "offlineUUID")
          val serverIdIndex = getColumnIndex(cursor, "serverId")
          val gymOfflineIdIndex = getColumnIndex(cursor, "gymOfflineId")
          val equipmentExtResIdIndex = getColumnIndex(cursor, "equipmentExtResId")
          val equipmentWeightServerIdIndex = getColumnIndex(cursor, "equipmentWeightServerId")
          val weightIndex = getColumnIndex(cursor, "weight")
          val quantityIndex = getColumnIndex(cursor, "quantity")
          val locallyUpdatedIndex = getColumnIndex(cursor, "locallyUpdated")
          val updatedAtIndex = getColumnIndex(cursor, "updatedAt")
          val result_1 = ArrayList<CustomWeightDB>()
          while (cursor.step()) {
            // serverId is the only column checked for SQL NULL and becomes null in that case;
            // locallyUpdated is stored as an integer, and any nonzero value maps to true.
            result_1.add(CustomWeightDB(offlineUUID = cursor.getText(offlineUUIDIndex), serverId = if (cursor.isNull(serverIdIndex)) null else cursor.getText(serverIdIndex), gymOfflineId = cursor.getText(gymOfflineIdIndex), equipmentExtResId = cursor.getLong(equipmentExtResIdIndex).toInt(), equipmentWeightServerId = cursor.getLong(equipmentWeightServerIdIndex).toInt(), weight = cursor.getDouble(weightIndex), quantity = cursor.getLong(quantityIndex).toInt(), locallyUpdated = cursor.getLong(locallyUpdatedIndex).toInt() != 0, updatedAt = cursor.getText(updatedAtIndex)))
          }
          return result_1
        } finally {
          cursor.close()
        }
      }
    }
  }
}
