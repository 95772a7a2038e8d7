/*
 * Dagger generates this factory, whose create passes the workout id and source as
 * SummaryViewModel's assisted arguments.
 */
package com.brinevio.brinevio.pastworkout.carousel.summary

import com.brinevio.brinevio.pastworkout.PastWorkoutSource
import dagger.assisted.AssistedFactory

@AssistedFactory
interface SummaryViewModelAssistedFactory {
    fun create(workoutId: String?, source: PastWorkoutSource?): SummaryViewModel
}
