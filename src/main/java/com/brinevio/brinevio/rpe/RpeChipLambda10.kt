/*
 * Wraps recomposeRiRChipPreview as a (Composer, Int) function object and passes the captured
 * changed value ahead of the invoke arguments.
 */
package com.brinevio.brinevio.rpe

import androidx.compose.runtime.Composer

/**
 * Recomposes the RIR chip preview
 */
class RpeChipLambda10(val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        recomposeRiRChipPreview(changed, composer, force)
    }
}
