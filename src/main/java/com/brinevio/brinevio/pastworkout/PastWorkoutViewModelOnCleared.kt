/*
 * Cancels the past workout construction in its repository, passing the view model's application.
 */
package com.brinevio.brinevio.pastworkout

internal suspend fun PastWorkoutViewModel.handleCleared() {
    mPastWorkoutConstructionRepository.cancelWorkoutConstruction(getApplication())
}
