/*
 * Picks the selected weights out of the given screen state and saves them to the custom weight
 * repository, or to the onboarding cache while onboarding, before closing the screen.
 */
package com.brinevio.brinevio.equipmentpicker.customweights

import com.brinevio.brinevio.equipmentpicker.customweights.models.CustomWeightsSource
import com.brinevio.brinevio.equipmentpicker.customweights.models.SelectedCustomWeight
import kotlinx.coroutines.CoroutineScope

/** Save selected custom weights and close the screen. */
internal class CustomWeightPickerViewModelSaveAndCloseClosure(
    private val safeState: CustomWeightPickerScreenState,
    private val model: CustomWeightPickerViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Only selected entries are kept, each as an id and count pair, so an empty list is saved
        // when nothing is selected.
        val selectedWeights = safeState.weights
            .filter { it.isSelected }
            .map { SelectedCustomWeight(it.equipmentWeightId, it.weightCount) }

        if (!model.mIsOnboarding) {
            model.mCustomWeightRepository.saveCustomWeights(
                model.mApplication,
                model.mGymOfflineId,
                model.mEquipmentExtResId,
                selectedWeights
            )
            // Equipment refreshes are re-enabled only for the gym-profile source and only when the
            // weights changed.
            if (model.mSource == CustomWeightsSource.GYM_PROFILE && model.mHasCustomWeightsChanged) {
                model.mWorkoutParametersLiveData.allowEquipmentRefreshes()
            }
        } else {
            model.mOnboardingCache.saveCustomWeights(model.mEquipmentExtResId, selectedWeights)
        }

        // Runs after either save call returns.
        model.dispatchViewEffect(CustomWeightPickerScreenViewEffect.CloseScreen)
    }
}
