/*
 * Snaps the list so the selected index is the first visible item at zero offset.
 */
package com.brinevio.brinevio.schedulefirstworkout.compose

import androidx.compose.foundation.lazy.LazyListState

suspend fun ScrollToSelectedIndex(lazyListState: LazyListState, selectedIndex: Int) {
  // A scroll is issued only if the index or offset differs, which avoids redundant scroll calls.
  if (
    lazyListState.firstVisibleItemIndex != selectedIndex ||
      lazyListState.firstVisibleItemScrollOffset != 0
  ) {
    lazyListState.scrollToItem(selectedIndex)
  }
}
