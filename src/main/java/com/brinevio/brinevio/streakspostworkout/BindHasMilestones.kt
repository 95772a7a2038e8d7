/*
 * Collects the milestones flow so the model records whether any milestones exist.
 */
package com.brinevio.brinevio.streakspostworkout

suspend fun PostWorkoutStreaksViewModel.bindHasMilestones() {
    milestonesRepository.milestonesFlow.collect(HasMilestonesCollector(this))
}
