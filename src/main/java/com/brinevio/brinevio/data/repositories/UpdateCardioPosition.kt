/*
 * Copies the current workout config with the new cardio position and saves it back through the
 * repository.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.shared.models.CardioWorkoutPosition

internal class UpdateCardioPosition(
    private val repository: WorkoutConfigRepository,
    private val cardioPosition: CardioWorkoutPosition
) {

    suspend operator fun invoke() {
        // The position is stored as its enum ordinal, so reordering CardioWorkoutPosition
        // constants would change what saved values mean.
        val currentConfig = repository.getCurrentWorkoutConfigSync()
        // The changed config is flagged so it gets synced
        val newConfig = currentConfig.copy(cardioPosition = cardioPosition.ordinal, isDirty = true)

        repository.saveWorkoutConfig(newConfig)
    }
}
