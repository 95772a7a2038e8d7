/*
 * Captures startColor, a Function2 named modifier and endColor. It forwards them in that order,
 * then composer and i, to gradientBackgroundLambda2 and returns its result.
 */
package com.brinevio.brinevio.currentworkout.viewholders.compose

import androidx.compose.runtime.Composer

class HeaderRowContentLambda16(
    val startColor: Int,
    val modifier: Function2<Composer, Int, Unit>,
    val endColor: Int
) : Function2<Composer, Int, Any> {
    override fun invoke(composer: Composer, i: Int): Any =
        gradientBackgroundLambda2(
            startColor,
            modifier,
            endColor,
            composer,
            i
        )
}
