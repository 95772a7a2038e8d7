/*
 * Keeps only the captured change bitmask and passes it, with the Composer and force value, to
 * excludeExerciseBottomSheetContentPreviewRestart.
 */
package com.brinevio.brinevio.exercisefeedback.compose

import androidx.compose.runtime.Composer

class ExcludeExerciseBottomSheetContentLambda5(
    val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        return excludeExerciseBottomSheetContentPreviewRestart(changed, composer, force)
    }
}
