/*
 * Rebuilds the recycler view's touch handling on every feature access state. Each emission builds
 * an ExercisesTouchHelperCallback carrying that state, detaches the fragment's previous
 * ItemTouchHelper, attaches a new helper to workoutRecyclerView, and stores both helper and
 * callback on the fragment so the next emission can detach them.
 */
package com.brinevio.brinevio.currentworkout

import androidx.recyclerview.widget.ItemTouchHelper
import com.brinevio.brinevio.databinding.WorkoutFragmentBinding
import com.brinevio.brinevio.root.FeatureAccessStateProvider
import kotlinx.coroutines.flow.FlowCollector

internal class OnViewCreatedFeatureAccessCollector(
    private val adapter: CurrentWorkoutAdapter,
    private val fragment: CurrentWorkoutFragment,
    private val isSwipeMenuEnabled: Boolean,
    private val safeBinding: WorkoutFragmentBinding,
) : FlowCollector<FeatureAccessStateProvider.FeatureAccessState> {
    override suspend fun emit(value: FeatureAccessStateProvider.FeatureAccessState) {
        val exercisesTouchHelperCallback =
            ExercisesTouchHelperCallback(
                mAdapter = adapter,
                mDelegate = fragment.TouchHelperCallbackDelegate(),
                mIsSwipeMenuEnabled = isSwipeMenuEnabled,
                mFeatureAccessState = value,
            )

        val itemTouchHelper = fragment.mItemTouchHelper
        // Detaching first stops two helpers from handling gestures on the same list; on the first
        // emission the field is null and nothing is detached.
        itemTouchHelper?.attachToRecyclerView(null)
        val touchHelper = ItemTouchHelper(exercisesTouchHelperCallback)
        touchHelper.attachToRecyclerView(safeBinding.workoutRecyclerView)
        fragment.mItemTouchHelper = touchHelper
        fragment.mTouchHelperCallback = exercisesTouchHelperCallback
    }
}
