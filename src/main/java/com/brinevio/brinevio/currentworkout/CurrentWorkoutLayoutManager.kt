/*
 * Wraps a linear layout manager so vertical scrolling can be switched off at runtime through a
 * flag that the vertical-scroll check consults.
 */
package com.brinevio.brinevio.currentworkout

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

class CurrentWorkoutLayoutManager(
  context: Context,
  orientation: Int = VERTICAL,
  reverseLayout: Boolean = false,
) : LinearLayoutManager(context, orientation, reverseLayout) {
  private var isScrollingDisabled = false

  fun setScrollingDisabled(disabled: Boolean) {
    isScrollingDisabled = disabled
  }

  /**
   * The flag only vetoes scrolling; a horizontal orientation still makes the base check return
   * false.
   */
  override fun canScrollVertically(): Boolean = !isScrollingDisabled && super.canScrollVertically()
}
