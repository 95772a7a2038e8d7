/*
 * Stateless no-argument function that only calls previewConfirmNoOp and captures nothing.
 */
package com.brinevio.brinevio.exercisefeedback.compose

class ExcludeExerciseBottomSheetContentLambda3 : () -> Unit {
    override fun invoke() {
        return previewConfirmNoOp()
    }
}
