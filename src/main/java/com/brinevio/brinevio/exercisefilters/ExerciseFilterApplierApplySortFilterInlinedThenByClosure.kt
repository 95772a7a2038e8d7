/*
 * Wraps another search-result comparator and breaks its ties by ascending exercise name, so
 * results that are equal under the wrapped order still come out in a fixed order.
 */
package com.brinevio.brinevio.exercisefilters

import com.brinevio.brinevio.shared.models.ExerciseSearchResult

public class `ExerciseFilterApplierApplySortFilterInlinedThenByClosure`(
    private val thenBy: kotlin.Comparator<ExerciseSearchResult>,
) : kotlin.Comparator<ExerciseSearchResult> {
    override fun `compare`(a: ExerciseSearchResult, b: ExerciseSearchResult): kotlin.Int {
        val previousValue: kotlin.Int = thenBy.compare(a, b)
        // The name is compared only when the wrapped comparator returns zero.
        if (previousValue != 0) return previousValue
        return compareValues(a.`exercise`.`name`, b.`exercise`.`name`)
    }
}
