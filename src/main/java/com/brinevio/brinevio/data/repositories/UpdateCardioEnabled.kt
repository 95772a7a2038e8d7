/*
 * Reads the current workout config, copies it with the new cardio flag and saves it back, so every
 * other field keeps its stored value.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.WorkoutConfig

internal class UpdateCardioEnabled(
    private val repository: WorkoutConfigRepository,
    private val cardioEnabled: Boolean
) {

    suspend operator fun invoke() {
        val currentConfig = repository.getCurrentWorkoutConfigSync()
        // The changed config is flagged so it gets synced
        val newConfig = currentConfig.copy(cardioEnabled = cardioEnabled, isDirty = true)

        repository.saveWorkoutConfig(newConfig)
    }
}
