package com.brinevio.brinevio.clubs.compose

import androidx.compose.ui.hapticfeedback.HapticFeedback

// Click callback that pairs haptic feedback with the stored action.
class ClubLocationItemLambda6(
    @JvmField val feedback: HapticFeedback,
    @JvmField val function: () -> Any?
) : () -> Any? {

    /**
     * The stored action's result is what the click yields, and the pairing with feedback lives in
     * performHapticFeedbackAndInvoke.
     */
    override fun invoke(): Any? {
        return performHapticFeedbackAndInvoke(feedback, function)
    }
}
