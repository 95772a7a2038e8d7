/*
 * Captures a finish callback and a Modifier fixed at construction. Each call forwards both,
 * followed by composer and i, to headerRowContentLambda25.
 */
package com.brinevio.brinevio.currentworkout.viewholders.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class HeaderRowContentLambda25(
    val functionFinish: Function0<Unit>,
    val modifier: Modifier
) : Function2<Composer, Int, Any> {
    override fun invoke(composer: Composer, i: Int): Any =
        headerRowContentLambda25(
            functionFinish,
            modifier,
            composer,
            i
        )
}
