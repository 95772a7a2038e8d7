/*
 * Works as a four-argument content function that receives an AnimatedContentScope, a target
 * DisplayableHeaderParent, a Composer and an Int. It passes them, after six captured callbacks, to
 * headerRowContentLambda17.
 */
package com.brinevio.brinevio.currentworkout.viewholders.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import com.brinevio.brinevio.currentworkout.displayables.DisplayableHeaderParent

class HeaderRowContentLambda17(
    val functionHeaderPlateMenu: Function0<Unit>,
    val functionStartNewGym: Function0<Unit>,
    val functionGymEquipChanged: Function0<Unit>,
    val functionGymEquipTapped: Function0<Unit>,
    val functionGymChanged: Function0<Unit>,
    val functionStartNewMode: Function0<Unit>
) : Function4<AnimatedContentScope, DisplayableHeaderParent, Composer, Int, Any> {
    /**
     * targetState arrives with each call and is not captured. Each invocation may therefore carry
     * a different header value, while the six callbacks stay fixed for the life of this object.
     */
    override fun invoke(
        animatedContentScope: AnimatedContentScope,
        targetState: DisplayableHeaderParent,
        composer: Composer,
        i: Int
    ): Any = headerRowContentLambda17(
        functionHeaderPlateMenu,
        functionStartNewGym,
        functionGymEquipChanged,
        functionGymEquipTapped,
        functionGymChanged,
        functionStartNewMode,
        animatedContentScope,
        targetState,
        composer,
        i
    )
}
