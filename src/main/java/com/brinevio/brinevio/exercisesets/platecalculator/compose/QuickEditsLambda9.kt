package com.brinevio.brinevio.exercisesets.platecalculator.compose

import androidx.compose.ui.hapticfeedback.HapticFeedback

/**
 * Click handler that also performs haptic feedback.
 */
class QuickEditsLambda9(
    private val haptic: HapticFeedback,
    private val onClick: Function0<Unit>
) : Function0<Unit> {
    /**
     * The haptic object is captured together with the click, so the feedback comes from the same
     * one used when the lambda was built.
     */
    override fun invoke(): Unit = onClickWithHaptic(haptic, onClick)
}
