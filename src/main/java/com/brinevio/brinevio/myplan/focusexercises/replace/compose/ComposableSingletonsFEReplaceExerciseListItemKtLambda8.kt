/*
 * Wraps listItemLambda652232528 as a function of a Composer and an Int, forwarding both in order
 * and returning its result.
 */
package com.brinevio.brinevio.myplan.focusexercises.replace.compose

import androidx.compose.runtime.Composer

class ComposableSingletonsFEReplaceExerciseListItemKtLambda8 : (Composer, Int) -> Any {
    override fun invoke(
        p1: Composer,
        p2: Int,
    ) = listItemLambda652232528(
        p1,
        p2,
    )
}
