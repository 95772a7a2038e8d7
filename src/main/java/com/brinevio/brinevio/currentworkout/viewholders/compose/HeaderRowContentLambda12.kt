/*
 * Captures a finish callback. When invoked with a Modifier, a Composer and an Int, it forwards the
 * callback first and those three arguments after it to headerRowContentLambda12.
 */
package com.brinevio.brinevio.currentworkout.viewholders.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class HeaderRowContentLambda12(val functionFinish: Function0<Unit>) :
    Function3<Modifier, Composer, Int, Any> {
    override fun invoke(
        modifier: Modifier,
        composer: Composer,
        i: Int
    ): Any = headerRowContentLambda12(
        functionFinish,
        modifier,
        composer,
        i
    )
}
