/*
 * Captures haptic feedback, an action and a mutable state; each invocation passes them to
 * feedbackSectionBody3.
 */
package com.brinevio.brinevio.myplan.injuries.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback

class FeedbackSectionLambda3(
    private val feedback: HapticFeedback,
    private val action: () -> Any?,
    private val state: MutableState<*>,
) : () -> Any? by { feedbackSectionBody3(feedback, action, state) }
