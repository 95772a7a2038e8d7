package com.brinevio.brinevio.exercisepicker

import com.brinevio.brinevio.exercisepicker.models.ExercisePickerParams
import unnamed.cpa
import unnamed.npa

class ExercisePickerViewModelFactory(
    private val mAssistedFactory: ExercisePickerViewModelAssistedFactory,
    private val mParams: ExercisePickerParams
) : npa() {

    /**
     * Ignores the requested class and always returns the view model built from the stored params.
     */
    override fun a(c: Class<out cpa>): cpa = mAssistedFactory.create(mParams)

}
