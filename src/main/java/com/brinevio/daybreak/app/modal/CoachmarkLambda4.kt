/*
 * Bundles the visibility transition state, offsets, popup position, size state and content for
 * coachmarkPopupImplPart6 and exposes them as a (Composer, Int) function. The transition and size
 * states are shared objects, so changes made to them elsewhere are visible on every call.
 */
package com.brinevio.daybreak.app.modal

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState

internal class CoachmarkLambda4(
    private val transitionState: MutableTransitionState<Boolean>,
    private val xOffset: Float,
    private val position: TooltipPopupPosition,
    private val yOffset: Float,
    private val sizeState: MutableFloatState,
    private val content: @Composable () -> Unit,
) : (Composer, Int) -> Unit by ({
    composer: Composer,
    flags: Int,
    ->

    coachmarkPopupImplPart6(
        transitionState,
        xOffset,
        position,
        yOffset,
        sizeState,
        content,
        composer,
        flags,
    )
})
