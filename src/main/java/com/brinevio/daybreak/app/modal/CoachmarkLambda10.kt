/*
 * Supplies the body of an AnimatedVisibility block as a receiver lambda that forwards the captured
 * offsets, popup position, shared size state and arrow composable to
 * coachmarkAnimatedPopupContent, along with the current AnimatedVisibilityScope, composer and
 * flags.
 */
package com.brinevio.daybreak.app.modal

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState

internal class CoachmarkLambda10(
    private val xOffset: Float,
    private val position: TooltipPopupPosition,
    private val yOffset: Float,
    private val sizeState: MutableFloatState,
    private val arrowRtlAware: @Composable () -> Unit,
) : AnimatedVisibilityScope.(Composer, Int) -> Unit by ({
    /**
     * Inside this lambda, this is the AnimatedVisibilityScope the function is called on, not the
     * class instance.
     */
    composer: Composer, flags: Int,
    ->

    coachmarkAnimatedPopupContent(
        xOffset,
        position,
        yOffset,
        sizeState,
        arrowRtlAware,
        this,
        composer,
        flags,
    )
})
