/*
 * Asks the milestones repository to refresh when it considers its data stale.
 */
package com.brinevio.brinevio.root

fun RootFragmentViewModel.onStartWorkoutFabClickMilestones() {
    mMilestonesRepository.refreshIfStale()
}
