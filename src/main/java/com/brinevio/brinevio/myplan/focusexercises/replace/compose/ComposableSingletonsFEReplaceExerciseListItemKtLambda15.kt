/*
 * Function object taking one ExerciseExtResId; invoke hands the id unchanged to handleExerciseId1
 * and returns that call's result.
 */
package com.brinevio.brinevio.myplan.focusexercises.replace.compose

import com.brinevio.brinevio.shared.valueclasses.ExerciseExtResId

class ComposableSingletonsFEReplaceExerciseListItemKtLambda15 : (ExerciseExtResId) -> Any {
    override fun invoke(
        p1: ExerciseExtResId,
    ) = handleExerciseId1(
        p1,
    )
}
