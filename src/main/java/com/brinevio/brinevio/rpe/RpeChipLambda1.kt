/*
 * Wraps recomposeRpeChipPreview as a (Composer, Int) function object that keeps one captured int.
 */
package com.brinevio.brinevio.rpe

import androidx.compose.runtime.Composer

/**
 * Recomposes the RPE chip preview
 */
class RpeChipLambda1(val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        recomposeRpeChipPreview(changed, composer, force)
    }
}
