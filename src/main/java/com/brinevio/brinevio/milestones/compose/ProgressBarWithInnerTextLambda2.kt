/*
 * Stores every argument of one ProgressBarWithInnerText call so Compose can rerun it with the same
 * values when the scope is invalidated. Its fields match that function's parameters one for one.
 */
package com.brinevio.brinevio.milestones.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

// Restart lambda that recomposes ProgressBarWithInnerText with its captured arguments.
class ProgressBarWithInnerTextLambda2(
    private val text: String,
    private val value: Double,
    private val target: Double?,
    private val enabled: Boolean,
    private val backgroundColor: Color,
    private val progressColor: Color,
    private val modifier: Modifier,
    private val thickness: Float,
    private val changed: Int,
    private val defaults: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, force: Int) {
        // The arguments go back in the stored order, so swapping two values of the same type, such
        // as the two colors, would still compile but change the redrawn bar.
        ProgressBarWithInnerText(
            text,
            value,
            target,
            enabled,
            backgroundColor,
            progressColor,
            modifier,
            thickness,
            composer,
            updateChangedFlags(changed or 1),
            defaults
        )
    }
}
