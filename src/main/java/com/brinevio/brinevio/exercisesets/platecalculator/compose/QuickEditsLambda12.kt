/*
 * Supplies animated visibility content by forwarding the captured event sink to
 * animatedVisibilityContent, followed by the visibility scope, composer and changed mask.
 */
package com.brinevio.brinevio.exercisesets.platecalculator.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import com.brinevio.brinevio.exercisesets.platecalculator.mvi.PlateCalculatorEvent

/**
 * Content shown inside an animated visibility block.
 */
class QuickEditsLambda12(
    private val onEvent: Function1<PlateCalculatorEvent, Unit>
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    /**
     * The arguments go in the order animatedVisibilityContent takes them, with onEvent first and
     * the scope after it.
     */
    override fun invoke(
        animatedVisibilityScope: AnimatedVisibilityScope,
        composer: Composer,
        changed: Int
    ): Unit = animatedVisibilityContent(onEvent, animatedVisibilityScope, composer, changed)
}
