/*
 * Stateless no-argument function that only calls previewDismissNoOp and captures nothing.
 */
package com.brinevio.brinevio.exercisefeedback.compose

class ExcludeExerciseBottomSheetContentLambda4 : () -> Unit {
    override fun invoke() {
        return previewDismissNoOp()
    }
}
