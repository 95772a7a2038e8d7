/*
 * Adapts the assisted factory to ViewModelProvider, so the feedback sheet ViewModel can be
 * obtained with its isDelete and source values.
 */
package com.brinevio.brinevio.exercisefeedback

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.brinevio.brinevio.exercisefeedback.models.RemoveExerciseSource

class RemoveExerciseFeedbackBottomSheetViewModelFactory(
    private val assistedFactory: RemoveExerciseFeedbackBottomSheetViewModelAssistedFactory,
    private val isDelete: Boolean,
    private val source: RemoveExerciseSource,
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * modelClass is ignored and the same ViewModel type is always built. Asking for another class
     * fails with ClassCastException only where the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        assistedFactory.create(isDelete, source) as T
}
