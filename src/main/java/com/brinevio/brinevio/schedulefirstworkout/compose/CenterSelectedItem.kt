/*
 * Follows the list's scroll position and reports the label row nearest the center whenever it
 * changes. Each distinct pair of first visible index and pixel offset becomes a fractional row
 * position. That position is rounded and clamped to the labels, and the callback held in State
 * fires only on a new value.
 */
package com.brinevio.brinevio.schedulefirstworkout.compose

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlin.math.roundToInt

suspend fun CenterSelectedItem(
  lazyListState: LazyListState,
  rowHeightPx: Float,
  labels: List<String>,
  currentSelectedIndex: State<Int>,
  currentOnSelectedIndexChange: State<(Int) -> Unit>,
) {
  snapshotFlow { lazyListState.firstVisibleItemIndex to lazyListState.firstVisibleItemScrollOffset }
    .distinctUntilChanged()
    .collect { (firstVisibleIndex, scrollOffset) ->
      val offset = firstVisibleIndex.toFloat() + (scrollOffset.toFloat() / rowHeightPx)
      // The +2 and -2 cancel, so the result is the rounded fractional row: index 3 with a 30px
      // offset on 60px rows gives 3.5, which rounds to 4.
      val centerItem = (offset + 2).roundToInt()
      val newIndex = (centerItem - 2).coerceIn(0, labels.lastIndex)
      // Skipping equal indices keeps scrolling within one row from calling the callback over and
      // over.
      if (newIndex != currentSelectedIndex.value) {
        currentOnSelectedIndexChange.value(newIndex)
      }
    }
}
