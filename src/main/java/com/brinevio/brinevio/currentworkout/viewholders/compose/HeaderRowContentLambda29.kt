/*
 * Captures one Int index and forwards it, with the call's Composer and Int, to
 * headerRowContentPreviewDefaultLoadedWorkoutLambda0.
 */
package com.brinevio.brinevio.currentworkout.viewholders.compose

import androidx.compose.runtime.Composer

class HeaderRowContentLambda29(val index: Int) :
    Function2<Composer, Int, Any> {
    override fun invoke(composer: Composer, i: Int): Any =
        headerRowContentPreviewDefaultLoadedWorkoutLambda0(
            index,
            composer,
            i
        )
}
