/*
 * Captures only a finish callback and forwards it, with the call's Composer and Int, to
 * headerRowContentLambda27.
 */
package com.brinevio.brinevio.currentworkout.viewholders.compose

import androidx.compose.runtime.Composer

class HeaderRowContentLambda27(val functionFinish: Function0<Unit>) :
    Function2<Composer, Int, Any> {
    override fun invoke(composer: Composer, i: Int): Any =
        headerRowContentLambda27(
            functionFinish,
            composer,
            i
        )
}
