/*
 * Stores the arguments of one ProgressBarText call so Compose can rerun that exact call when its
 * scope is invalidated.
 */
package com.brinevio.brinevio.milestones.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

// Restart lambda that recomposes ProgressBarText with its captured arguments.
class ProgressBarWithInnerTextLambda0(
    private val text: String,
    private val value: Double,
    private val target: Double?,
    private val enabled: Boolean,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaults: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, force: Int) {
        // Setting the low bit of changed marks the rerun as forced, and defaults is passed
        // unchanged so omitted parameters keep their defaults.
        ProgressBarText(text, value, target, enabled, modifier, composer, updateChangedFlags(changed or 1), defaults)
    }
}
