/*
 * Stores every argument of a coachmarkPopupImplPart7 call, including the dismiss callback, so the
 * call can be repeated as a (Composer, Int) function with a new composer and flags.
 */
package com.brinevio.daybreak.app.modal

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Position comes before the two offsets here, unlike CoachmarkLambda4, because the fields follow
 * coachmarkPopupImplPart7's argument order.
 */
internal class CoachmarkLambda5(
    private val position: TooltipPopupPosition,
    private val xOffset: Float,
    private val yOffset: Float,
    private val transitionState: MutableTransitionState<Boolean>,
    private val onDismissRequest: () -> Unit,
    private val content: @Composable () -> Unit,
    private val changed: Int,
    private val default: Int,
) : (Composer, Int) -> Unit by ({
    composer: Composer,
    flags: Int,
    ->

    coachmarkPopupImplPart7(
        position,
        xOffset,
        yOffset,
        transitionState,
        onDismissRequest,
        content,
        changed,
        default,
        composer,
        flags,
    )
})
