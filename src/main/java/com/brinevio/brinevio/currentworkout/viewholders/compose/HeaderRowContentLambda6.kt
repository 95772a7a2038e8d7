/*
 * Adapts a click callback into the three-argument shape of AnimatedVisibilityScope content,
 * forwarding the callback and the possibly-null scope, Composer and Int to
 * animatedVisibilityContent.
 */
package com.brinevio.brinevio.currentworkout.viewholders.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import kotlin.Function3

class HeaderRowContentLambda6(
    private val onClick: () -> Unit
) : Function3<AnimatedVisibilityScope?, Composer?, Int, Unit> {

    override fun invoke(p1: AnimatedVisibilityScope?, p2: Composer?, p3: Int) {
        animatedVisibilityContent(this.onClick, p1, p2, p3)
    }
}
