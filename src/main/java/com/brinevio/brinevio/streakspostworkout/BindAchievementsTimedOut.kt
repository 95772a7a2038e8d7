package com.brinevio.brinevio.streakspostworkout

/**
 * Collects the resolution state flow and publishes whether achievements have timed out.
 */
suspend fun PostWorkoutStreaksViewModel.bindAchievementsTimedOut() {
    // Collection suspends for as long as the resolution flow is active.
    postWorkoutResolutionState.resolution.collect(AchievementsTimedOutCollector(this))
}
