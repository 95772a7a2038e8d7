/*
 * Wraps listItemLambda1827702507 as a function of a Composer and an Int, forwarding both in order
 * and returning its result.
 */
package com.brinevio.brinevio.myplan.focusexercises.replace.compose

import androidx.compose.runtime.Composer

class ComposableSingletonsFEReplaceExerciseListItemKtLambda7 : (Composer, Int) -> Any {
    override fun invoke(
        p1: Composer,
        p2: Int,
    ) = listItemLambda1827702507(
        p1,
        p2,
    )
}
