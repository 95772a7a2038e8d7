package com.brinevio.brinevio.shared.models

import com.brinevio.brinevio.db.models.PastWorkoutDB
import java.util.Date

/**
 * A data class containing information required for calculating recovery states
 *
 * @property datePerformed is when the workout was performed.
 * @property source is where the past workout came from.
 * @property exerciseIds are the ids of the exercises performed in that past workout.
 */
data class PastWorkoutForRecovery(
    val datePerformed: Date,
    val source: PastWorkoutDB.Source,
    val exerciseIds: List<String>
)
