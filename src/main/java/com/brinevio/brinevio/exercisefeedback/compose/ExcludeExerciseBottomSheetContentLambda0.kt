/*
 * Captures the loaded sheet state and both callbacks so they can be handed on as a Compose content
 * function of Composer and change bitmask.
 */
package com.brinevio.brinevio.exercisefeedback.compose

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.exercisefeedback.models.ExcludeSheetViewState

class ExcludeExerciseBottomSheetContentLambda0(
    val loaded: ExcludeSheetViewState.Loaded,
    val onConfirm: () -> Unit,
    val onDismiss: () -> Unit
) : (Composer, Int) -> Unit {
    /**
     * Captured values go first and the runtime arguments go last.
     */
    override fun invoke(composer: Composer, changed: Int) {
        return excludeExerciseBottomSheetContentInner(loaded, onConfirm, onDismiss, composer, changed)
    }
}
