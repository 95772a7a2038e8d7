/*
 * Band-resisted scheme with sets and reps, where the band may be null.
 */
package com.brinevio.brinevio.optim.exerciseschemes

import com.brinevio.workouts.models.Band

/*
 * Set and reps scheme with a band
 */
data class ExerciseSetsRepsBandScheme(
    override val numSets: Int,
    val reps: Int,
    val band: Band?
) : ExerciseBandedScheme {
    companion object {
        /**
         * Replaces the set count and band, accepting null for the band, while reps are carried
         * over from the source scheme.
         */
        fun copyWith(scheme: ExerciseSetsRepsBandScheme, numSets: Int, band: Band?): ExerciseSetsRepsBandScheme {
            return scheme.copy(
                numSets = numSets,
                band = band,
            )
        }
    }
}
