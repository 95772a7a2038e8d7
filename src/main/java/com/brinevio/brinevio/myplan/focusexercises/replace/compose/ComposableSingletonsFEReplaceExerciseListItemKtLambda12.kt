/*
 * Wraps listItemLambda337595564 as a function of a Composer and an Int, passing both through
 * unchanged and returning its result.
 */
package com.brinevio.brinevio.myplan.focusexercises.replace.compose

import androidx.compose.runtime.Composer

class ComposableSingletonsFEReplaceExerciseListItemKtLambda12 : (Composer, Int) -> Any {
    override fun invoke(
        p1: Composer,
        p2: Int,
    ) = listItemLambda337595564(
        p1,
        p2,
    )
}
