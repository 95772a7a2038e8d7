/*
 * Orders ranked exercises by ranking, highest first, by passing b's ranking before a's to
 * compareValues.
 */
package com.brinevio.brinevio.exercisefilters

import com.brinevio.brinevio.optim.RankedExercise

public class `ExerciseFilterApplierUpdateAllRankedExercisesInlinedCompareByDescendingClosure` : kotlin.Comparator<RankedExercise> {
    override fun `compare`(a: RankedExercise, b: RankedExercise): kotlin.Int = compareValues(b.`ranking`,
        a.`ranking`)
}
