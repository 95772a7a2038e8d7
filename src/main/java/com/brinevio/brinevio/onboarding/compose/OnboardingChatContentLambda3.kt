/*
 * Serves as a no-argument click handler that passes the captured haptic feedback, two flags and
 * two callbacks to handleChipClick in that order.
 */
package com.brinevio.brinevio.onboarding.compose

import androidx.compose.ui.hapticfeedback.HapticFeedback
import kotlin.jvm.functions.Function0

class OnboardingChatContentLambda3(
    val haptic: HapticFeedback,
    val flag: Boolean,
    val flag1: Boolean,
    val onFirst: Function0<Any?>,
    val onSecond: Function0<Any?>,
) : Function0<Any?> {
    override fun invoke(): Any? =
        handleChipClick(haptic, flag, flag1, onFirst, onSecond)
}
