/*
 * A callable semantics block that, when applied to a semantics receiver, assigns the held measurer
 * as that node's design info provider.
 */
package com.brinevio.brinevio.currentworkout.viewholders.compose

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.compose.designInfoProvider

/**
 * The measurer is fixed at construction, so every invocation assigns the same instance.
 */
class WorkoutOfflineBannerWorkoutOfflineBannerLambdaInlinedConstraintLayoutClosure0x0x7(private val measurer: Measurer2) : (SemanticsPropertyReceiver) -> Unit {
    // Exposes the measurer as design info for layout tooling
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.designInfoProvider = measurer
    }
}
