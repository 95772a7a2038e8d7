/*
 * Captures an index and forwards it, together with each call's Composer and Int, to
 * ExerciseVariabilityScreenPreviewLambda.
 */
package com.brinevio.brinevio.myplan.exercisevariability.compose

import androidx.compose.runtime.Composer

class ExerciseVariabilityScreenLambda1(
    private val index: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        p1: Composer,
        p2: Int,
    ) = ExerciseVariabilityScreenPreviewLambda(
        index,
        p1,
        p2,
    )
}
