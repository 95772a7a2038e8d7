/*
 * Adapts the assisted factory to ViewModelProvider by holding the screen's arguments and passing
 * them on each time a view model is requested.
 */
package com.brinevio.brinevio.exercisesubdivision

import com.brinevio.brinevio.exercisefilters.CategoryFilter
import com.brinevio.brinevio.exercisesubdivision.models.ExerciseSubdivisionSource
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ExerciseSubdivisionViewModelFactory(
    private val mAssistedFactory: ExerciseSubdivisionViewModelAssistedFactory,
    private val mSource: ExerciseSubdivisionSource?,
    private val mEquipmentId: String?,
    private val mMuscleGroupId: String?,
    private val mCategoryFilter: CategoryFilter?
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * modelClass is not consulted. The stored arguments are reordered to match createViewModel,
     * and the resulting view model is cast to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return mAssistedFactory.createViewModel(
            mCategoryFilter,
            mSource, mEquipmentId,
            mMuscleGroupId
        ) as T
    }
}
