/*
 * Function object taking one ExerciseExtResId; invoke hands the id unchanged to handleExerciseId3
 * and returns that call's result.
 */
package com.brinevio.brinevio.myplan.focusexercises.replace.compose

import com.brinevio.brinevio.shared.valueclasses.ExerciseExtResId

class ComposableSingletonsFEReplaceExerciseListItemKtLambda6 : (ExerciseExtResId) -> Any {
    override fun invoke(
        p1: ExerciseExtResId,
    ) = handleExerciseId3(
        p1,
    )
}
