/*
 * Lets Dagger build StreakViewModel with a caller-supplied workout id.
 */
package com.brinevio.brinevio.pastworkout.carousel.streak

import dagger.assisted.AssistedFactory

@AssistedFactory
interface StreakViewModelAssistedFactory {
    fun createViewModel(workoutId: String?): StreakViewModel
}
