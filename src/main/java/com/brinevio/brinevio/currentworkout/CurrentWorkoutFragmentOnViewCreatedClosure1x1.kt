/*
 * For each feature access state it collects, builds an ExercisesTouchHelperCallback from the
 * adapter, a fresh fragment delegate, the swipe flag and that state. It then swaps the list's
 * ItemTouchHelper and overwrites the fragment's mItemTouchHelper and mTouchHelperCallback, so
 * later code sees the current pair.
 */
package com.brinevio.brinevio.currentworkout

import androidx.recyclerview.widget.ItemTouchHelper

import com.brinevio.brinevio.databinding.WorkoutFragmentBinding
import com.brinevio.brinevio.root.FeatureAccessStateProvider

import kotlinx.coroutines.flow.FlowCollector

// Rebuilds the item touch helper for the workout list on every feature access state.
internal class CurrentWorkoutFragmentOnViewCreatedClosure1x1(
    private val adapter: CurrentWorkoutAdapter,
    private val fragment: CurrentWorkoutFragment,
    private val isSwipeMenuEnabled: Boolean,
    private val safeBinding: WorkoutFragmentBinding
) : FlowCollector<FeatureAccessStateProvider.FeatureAccessState> {
    override suspend fun emit(value: FeatureAccessStateProvider.FeatureAccessState) {
        ExercisesTouchHelperCallback(
            adapter,
            fragment.TouchHelperCallbackDelegate(),
            isSwipeMenuEnabled,
            value
        ).let { touchHelperCallback ->
            fragment.mItemTouchHelper?.attachToRecyclerView(null)

            // The old helper is detached first; otherwise two helpers would both handle gestures
            // on the same RecyclerView.
            ItemTouchHelper(touchHelperCallback).apply {
                attachToRecyclerView(safeBinding.workoutRecyclerView)
                fragment.mItemTouchHelper = this
                fragment.mTouchHelperCallback = touchHelperCallback
            }
        }
    }
}
