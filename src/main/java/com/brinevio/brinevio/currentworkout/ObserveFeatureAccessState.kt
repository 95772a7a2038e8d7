/*
 * Collects feature access states, handing each one, together with the adapter, swipe flag and
 * binding, to OnViewCreatedFeatureAccessCollector, which rebuilds the list's touch handling.
 */
package com.brinevio.brinevio.currentworkout

import com.brinevio.brinevio.databinding.WorkoutFragmentBinding

suspend fun CurrentWorkoutFragment.observeFeatureAccessState(
    adapter: CurrentWorkoutAdapter,
    isSwipeMenuEnabled: Boolean,
    safeBinding: WorkoutFragmentBinding,
) {
    mFeatureAccessStateProvider.featureAccessState.collect(
        OnViewCreatedFeatureAccessCollector(
            adapter = adapter,
            fragment = this,
            isSwipeMenuEnabled = isSwipeMenuEnabled,
            safeBinding = safeBinding
        )
    )
}
