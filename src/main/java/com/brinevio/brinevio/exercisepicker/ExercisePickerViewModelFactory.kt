/*
 * Lets ViewModelProvider create an ExercisePickerViewModel by passing the stored params to the
 * assisted factory. The requested modelClass is ignored, and the result is cast unchecked to T.
 */
package com.brinevio.brinevio.exercisepicker

import com.brinevio.brinevio.exercisepicker.models.ExercisePickerParams
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ExercisePickerViewModelFactory(
    private val mAssistedFactory: ExercisePickerViewModelAssistedFactory,
    private val mParams: ExercisePickerParams
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T = mAssistedFactory.create(mParams) as T

}
