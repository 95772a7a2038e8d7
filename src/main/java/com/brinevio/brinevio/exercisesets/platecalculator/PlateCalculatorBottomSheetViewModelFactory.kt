package com.brinevio.brinevio.exercisesets.platecalculator

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/*
 * This factory hooks into the standard ViewModel instantiation flow while
 * still passing additional arguments to the ViewModel constructor.
 */
class PlateCalculatorBottomSheetViewModelFactory constructor(
    // used to get an instance of our ViewModel with the additional arguments
    private val mViewModelAssistedFactory: PlateCalculatorBottomSheetViewModelAssistedFactory,

    // an argument that we can add to our ViewModel constructor
    private val mTargetWeight: Double,
    // an argument that we can add to our ViewModel constructor
    private val mSetGroupId: String
) : ViewModelProvider.Factory {

    /**
     * This is the method that will be called when a ViewModel of type `T` is requested.
     * The cast is unchecked since the assisted factory returns a concrete ViewModel type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored. This always returns the plate calculator view model, so asking
        // for another type fails when the caller uses the result.
        return mViewModelAssistedFactory.create(mTargetWeight, mSetGroupId) as T
    }

    /**
     * Creates this factory with the two values it later passes to the view model.
     */
    interface AssistedFactory {
        fun create(targetWeight: Double, setGroupId: String): PlateCalculatorBottomSheetViewModelFactory
    }
}
