/*
 * Orders exercise search results by exercise name in ascending order, comparing the exercise in
 * each result's first component.
 */
package com.brinevio.brinevio.exercisefilters

import com.brinevio.brinevio.shared.models.ExerciseSearchResult
import com.brinevio.workouts.models.Exercise

public class `ExerciseFilterApplierApplySortFilterInlinedSortedByClosure` : kotlin.Comparator<ExerciseSearchResult> {
    override fun `compare`(a: ExerciseSearchResult, b: ExerciseSearchResult): kotlin.Int {
        val `exercise`: Exercise = a.`component1`()
        val `exercise0`: Exercise = b.`component1`()
        // Equal names return zero, which leaves the order of those results to the caller or to any
        // tie-breaking comparator.
        return compareValues(`exercise`.`name`, `exercise0`.`name`)
    }
}
