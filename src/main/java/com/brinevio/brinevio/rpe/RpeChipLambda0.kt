package com.brinevio.brinevio.rpe

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Semantics block of the RPE chip
 */
class RpeChipLambda0 : (SemanticsPropertyReceiver) -> Unit {
    /**
     * Applies the semantics properties of the chip.
     */
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        rpeChipSemantics(receiver)
    }
}
