/*
 * Passes each horizontal scroll position from a synced scroll view, x and y unchanged, to the
 * fragment's exercise sets view model.
 */
package com.brinevio.brinevio.exercisesets

import com.brinevio.brinevio.exercisesets.ui.SyncedHorizontalScrollView

class ActionBarScrollViewListener(private val fragment: ExerciseSetsFragment) : SyncedHorizontalScrollView.ScrollViewListener {
  override fun onScrolled(scrollView: SyncedHorizontalScrollView, x: Int, y: Int) {
    fragment.exerciseSetsViewModel.onRestTimerSelected(x, y)
  }
}
