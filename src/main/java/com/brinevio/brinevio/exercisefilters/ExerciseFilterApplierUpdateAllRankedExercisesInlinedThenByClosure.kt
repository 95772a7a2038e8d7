package com.brinevio.brinevio.exercisefilters

import com.brinevio.brinevio.optim.RankedExercise

/**
 * Wraps another ranked-exercise comparator and breaks its ties by ascending list position of the
 * underlying exercise.
 */
public class `ExerciseFilterApplierUpdateAllRankedExercisesInlinedThenByClosure`(
    private val thenBy: kotlin.Comparator<RankedExercise>,
) : kotlin.Comparator<RankedExercise> {
    override fun `compare`(a: RankedExercise, b: RankedExercise): kotlin.Int {
        val previousValue: kotlin.Int = thenBy.compare(a, b)
        if (previousValue != 0) return previousValue
        // Example: two exercises that tie under the wrapped comparator, with list positions 4 and
        // 7, come out in the order 4, then 7.
        return compareValues(a.`exercise`.`listPosition`,
                b.`exercise`.`listPosition`)
    }
}
