/*
 * Holds one snackbar's data in a ViewModel. Setting replaces it and clearing empties it, and
 * neither change notifies anyone.
 */
package com.brinevio.brinevio.exercisefeedback

import androidx.lifecycle.ViewModel

import com.brinevio.brinevio.snackbar.SnackbarWithActionData

class ExerciseFeedbackSnackbarViewModel : ViewModel() {
    private var _snackbarData: SnackbarWithActionData? = null
    val snackbarData: SnackbarWithActionData?
        get() = _snackbarData

    fun setSnackbarData(snackbarData: SnackbarWithActionData?) {
        _snackbarData = snackbarData
    }

    fun clearSnackbarData() {
        _snackbarData = null
    }
}
