package com.brinevio.brinevio.exercisesets

import com.brinevio.brinevio.exercisesets.ui.SyncedHorizontalScrollView

/**
 * Passes the action bar's scroll offsets on to the view model.
 */
class ExerciseSetsFragmentMActionBarScrollListenerClosure2x1(private val fragment: ExerciseSetsFragment) : SyncedHorizontalScrollView.ScrollViewListener {
    /**
     * Old offsets and the view are ignored, so only the latest x and y reach the view model.
     */
    override fun onScrollChanged(
        scrollView: SyncedHorizontalScrollView,
        x: Int,
        y: Int,
        oldx: Int,
        oldy: Int
    ) {
        fragment.mExerciseSetsViewModel.onActionBarScrolled(x, y)
    }
}
