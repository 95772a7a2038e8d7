package com.brinevio.brinevio.streakspostworkout

import androidx.lifecycle.asFlow

/**
 * Collects achievements and publishes the latest streak into the VM.
 */
suspend fun PostWorkoutStreaksViewModel.bindCurrentStreak() {
    // Suspends until cancelled and recomputes state on every achievements emission.
    achievementsProvider.achievements.asFlow().collect(StreakCollector(this))
}
