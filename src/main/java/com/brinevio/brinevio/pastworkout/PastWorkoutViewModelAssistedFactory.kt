/*
 * Lets Dagger build a PastWorkoutViewModel with the workout id and source supplied at call time.
 */
package com.brinevio.brinevio.pastworkout

import dagger.assisted.AssistedFactory

@AssistedFactory
interface PastWorkoutViewModelAssistedFactory {
    fun create(pastWorkoutId: String, pastWorkoutSource: PastWorkoutSource): PastWorkoutViewModel
}
