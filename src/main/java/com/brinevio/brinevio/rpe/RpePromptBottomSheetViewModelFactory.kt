package com.brinevio.brinevio.rpe

import androidx.lifecycle.ViewModel
import com.brinevio.brinevio.exerciseoptions.models.ExerciseOptionsSource
import androidx.lifecycle.ViewModelProvider

// Builds the view model through the assisted factory with the given source and set group.
class RpePromptBottomSheetViewModelFactory(
    private val mAssistedFactory: RpePromptBottomSheetViewModelAssistedFactory,
    private val mSource: ExerciseOptionsSource?,
    private val mSetGroupId: String?,
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * Ignores modelClass and always returns the RPE prompt view model, so this factory must only
     * be used for that type. A new instance is created on each call with the source and set group
     * captured at construction.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = mAssistedFactory.create(mSource, mSetGroupId) as T
}
