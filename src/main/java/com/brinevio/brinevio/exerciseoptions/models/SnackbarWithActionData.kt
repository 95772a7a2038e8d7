/*
 * Holds a snackbar's message, its action label and the callback run when that action is tapped.
 */
package com.brinevio.brinevio.exerciseoptions.models

class SnackbarWithActionData(
    val message: String,
    val actionText: String,
    val onActionClicked: () -> Unit
)
