/*
 * Adapts the Dagger assisted factory to ViewModelProvider.Factory by holding the three runtime
 * arguments and passing them along on every create call.
 */
package com.brinevio.brinevio.exercisesets.platecalculator.confirmclosestmatch

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ConfirmClosestMatchBottomSheetViewModelFactory(
    private val mViewModelAssistedFactory: ConfirmClosestMatchBottomSheetViewModelAssistedFactory,
    private val mTargetWeightKg: Double,
    private val mClosestWeightKg: Double,
    private val mSetGroupId: String
) : ViewModelProvider.Factory {

    interface AssistedFactory {
        fun create(
            targetWeightKg: Double,
            closestWeightKg: Double,
            setGroupId: String
        ): ConfirmClosestMatchBottomSheetViewModelFactory
    }

    /**
     * modelClass is ignored. Through erasure the cast is unchecked, so requesting any class other
     * than this view model or a supertype fails at the caller with ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return mViewModelAssistedFactory.create(
            targetWeightKg = mTargetWeightKg,
            closestWeightKg = mClosestWeightKg,
            setGroupId = mSetGroupId
        ) as T
    }
}
