/*
 * Pairs a HapticFeedback with a click callback so that invoking this no-argument function hands
 * both to performHapticClick.
 */
package com.brinevio.brinevio.currentworkout.viewholders.compose

import androidx.compose.ui.hapticfeedback.HapticFeedback
import kotlin.Function0

class HeaderRowContentLambda42(
    private val feedback: HapticFeedback,
    private val onClick: () -> Unit
) : Function0<Unit> {

    override fun invoke() {
        performHapticClick(this.feedback, this.onClick)
    }
}
