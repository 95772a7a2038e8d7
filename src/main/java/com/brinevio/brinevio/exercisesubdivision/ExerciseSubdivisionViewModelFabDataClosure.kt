/*
 * Suspend block for a LiveDataScope of AddExerciseFabData whose empty body returns at once without
 * touching the scope.
 */
package com.brinevio.brinevio.exercisesubdivision

import androidx.lifecycle.LiveDataScope
import com.brinevio.brinevio.exercisepicker.models.AddExerciseFabData

internal class ExerciseSubdivisionViewModelFabDataClosure :
    suspend (LiveDataScope<AddExerciseFabData>) -> Unit {

    // Emits no value
    override suspend fun invoke(scope: LiveDataScope<AddExerciseFabData>) {
    }
}
