/*
 * Orders exercise search results by how often each exercise was logged, most-logged first, reading
 * counts from a map keyed by exercise id.
 */
package com.brinevio.brinevio.exercisefilters

import com.brinevio.brinevio.shared.models.ExerciseSearchResult
import com.brinevio.workouts.models.Exercise

public class `ExerciseFilterApplierApplySortFilterInlinedCompareByDescendingClosure`(
    private val exercisesNumTimesLogged: kotlin.collections.Map<kotlin.String, kotlin.Int>,
) : kotlin.Comparator<ExerciseSearchResult> {
    override fun `compare`(a: ExerciseSearchResult, b: ExerciseSearchResult): kotlin.Int {
        val `exercise`: Exercise = a.`component1`()
        val timesLogged: kotlin.Int = exercisesNumTimesLogged[`exercise`.`id`] ?: 0
        val `exercise0`: Exercise = b.`component1`()
        val otherTimesLogged: kotlin.Int = exercisesNumTimesLogged[`exercise0`.`id`] ?: 0
        // Arguments are swapped to get descending order: for counts 5 and 2, compareValues(2, 5)
        // is negative, so the 5-count result comes first.
        return compareValues(otherTimesLogged, timesLogged)
    }
}
