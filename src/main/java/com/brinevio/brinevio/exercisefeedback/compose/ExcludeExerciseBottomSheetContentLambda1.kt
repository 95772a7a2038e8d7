/*
 * Holds the sheet arguments and a captured change bitmask so the sheet content can be rerun with a
 * fresh Composer.
 */
package com.brinevio.brinevio.exercisefeedback.compose

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.exercisefeedback.models.ExcludeSheetViewState

class ExcludeExerciseBottomSheetContentLambda1(
    val loaded: ExcludeSheetViewState.Loaded,
    val onConfirm: () -> Unit,
    val onDismiss: () -> Unit,
    val changed: Int
) : (Composer, Int) -> Unit {
    /**
     * The force value comes from the caller, while changed stays the value captured at
     * construction.
     */
    override fun invoke(composer: Composer, force: Int) {
        return excludeExerciseBottomSheetContentRestart(loaded, onConfirm, onDismiss, changed, composer, force)
    }
}
