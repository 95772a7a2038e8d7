/*
 * Adapts a click callback to a no-argument function through runClickAction.
 */
package com.brinevio.brinevio.exercisefeedback.compose

class ExcludeExerciseBottomSheetContentLambda2(
    val onClick: () -> Unit
) : () -> Unit {
    override fun invoke() {
        return runClickAction(onClick)
    }
}
