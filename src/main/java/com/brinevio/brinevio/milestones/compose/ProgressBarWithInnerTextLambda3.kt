/*
 * Reruns the preview, which needs only the composer and change flags.
 */
package com.brinevio.brinevio.milestones.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Restart lambda that recomposes the preview.
class ProgressBarWithInnerTextLambda3(
    private val changed: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, force: Int) {
        // The low bit forces the preview to recompose.
        ProgressBarWithInnerText_Preview(composer, updateChangedFlags(changed or 1))
    }
}
