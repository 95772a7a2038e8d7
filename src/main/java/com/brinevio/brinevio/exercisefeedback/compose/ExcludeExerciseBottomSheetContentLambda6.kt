/*
 * Pairs a HapticFeedback with a click callback so that a single no-argument call hands both to
 * performHapticAndInvoke.
 */
package com.brinevio.brinevio.exercisefeedback.compose

import androidx.compose.ui.hapticfeedback.HapticFeedback

class ExcludeExerciseBottomSheetContentLambda6(
    val hapticFeedback: HapticFeedback,
    val onClick: () -> Unit
) : () -> Unit {
    override fun invoke() {
        return performHapticAndInvoke(hapticFeedback, onClick)
    }
}
