/*
 * Captures a chip's click callback, modifier, change bitmask and defaults value, then forwards
 * them with the Composer and force value to excludeChipRestart.
 */
package com.brinevio.brinevio.exercisefeedback.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class ExcludeExerciseBottomSheetContentLambda7(
    val onClick: () -> Unit,
    val modifier: Modifier,
    val changed: Int,
    val defaults: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        return excludeChipRestart(onClick, modifier, changed, defaults, composer, force)
    }
}
