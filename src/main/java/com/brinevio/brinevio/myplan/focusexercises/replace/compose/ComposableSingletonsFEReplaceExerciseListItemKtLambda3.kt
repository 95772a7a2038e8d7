/*
 * Function object taking one ExerciseExtResId; invoke hands the id unchanged to handleExerciseId2
 * and returns that call's result.
 */
package com.brinevio.brinevio.myplan.focusexercises.replace.compose

import com.brinevio.brinevio.shared.valueclasses.ExerciseExtResId

class ComposableSingletonsFEReplaceExerciseListItemKtLambda3 : (ExerciseExtResId) -> Any {
    override fun invoke(
        p1: ExerciseExtResId,
    ) = handleExerciseId2(
        p1,
    )
}
