/*
 * Watches a lazy list's scroll state and, whenever scrolling stops, converts the resting position
 * to a row index and passes it to the current callback. Selection and callback are read through
 * State, so their latest values are used without restarting the collection.
 */
package com.brinevio.brinevio.schedulefirstworkout.compose

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

internal class ScheduleFirstWorkoutWheelPickerWheelColumnClosure4x1(
  private val lazyListState: LazyListState,
  private val rowHeightPx: Float,
  private val labels: List<String>,
  private val currentSelectedIndex: State<Int>,
  private val currentOnSelectedIndexChange: State<(Int) -> Unit>,
) : suspend (CoroutineScope) -> Unit {

  // Once scrolling stops, reports the row the list settled on if it differs from the current selection.
  override suspend fun invoke(scope: CoroutineScope) {
    val state = lazyListState
    snapshotFlow {
      Triple(
        state.isScrollInProgress,
        state.firstVisibleItemIndex,
        state.firstVisibleItemScrollOffset,
      )
    }
      .distinctUntilChanged()
      .collect { (isScrollInProgress, firstVisibleItemIndex, firstVisibleItemScrollOffset) ->
        if (!isScrollInProgress) {
          // Whole rows scrolled past the first visible item are added, then the result is clamped,
          // so labels must be non-empty: rowHeightPx 100, index 3 and offset 150 give row 4.
          val idx = (
            firstVisibleItemIndex + (firstVisibleItemScrollOffset / rowHeightPx).toInt()
            ).coerceIn(0, labels.size - 1)
          if (idx != currentSelectedIndex.value) currentOnSelectedIndexChange.value(idx)
        }
      }
  }
}
