/*
 * Holds haptic feedback, an action and a mutable state, and passes all three to
 * feedbackSectionBody2 on every call.
 */
package com.brinevio.brinevio.myplan.injuries.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback

class FeedbackSectionLambda2(
    private val feedback: HapticFeedback,
    private val action: () -> Any?,
    private val state: MutableState<*>,
) : () -> Any? by { feedbackSectionBody2(feedback, action, state) }
