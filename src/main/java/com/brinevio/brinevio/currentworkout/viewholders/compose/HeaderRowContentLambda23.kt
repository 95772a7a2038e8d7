/*
 * Matches the shape of an animated-content body. Each call brings an AnimatedContentScope, the
 * target DisplayableHeaderParent, a Composer and an Int, which are passed after the one captured
 * row-info callback to planProgressionLambda3.
 */
package com.brinevio.brinevio.currentworkout.viewholders.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import com.brinevio.brinevio.currentworkout.displayables.DisplayableHeaderParent

class HeaderRowContentLambda23(val functionRowInfoTapped: Function0<Unit>) :
    Function4<AnimatedContentScope, DisplayableHeaderParent, Composer, Int, Any> {
    override fun invoke(
        animatedContentScope: AnimatedContentScope,
        targetState: DisplayableHeaderParent,
        composer: Composer,
        i: Int
    ): Any = planProgressionLambda3(
        functionRowInfoTapped,
        animatedContentScope,
        targetState,
        composer,
        i
    )
}
