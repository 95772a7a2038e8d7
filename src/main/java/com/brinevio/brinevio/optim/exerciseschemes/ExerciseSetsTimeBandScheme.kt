/*
 * A banded scheme of sets held for a time; band may be null.
 */
package com.brinevio.brinevio.optim.exerciseschemes

import com.brinevio.workouts.models.Band

data class ExerciseSetsTimeBandScheme(override val numSets: Int, val time: Int, val band: Band?) : ExerciseBandedScheme
