/*
 * Builds the custom weight picker items for one piece of equipment during onboarding and emits
 * them into a LiveData scope. All inputs are captured at construction, so each call reads the same
 * map entry, weights and unit flag. It passes them with the ONBOARDING source to
 * CustomWeightPickerItemProvider and emits the resulting list once.
 */
package com.brinevio.brinevio.onboarding.data

import com.brinevio.brinevio.equipmentpicker.customweights.CustomWeightPickerItemProvider
import androidx.lifecycle.LiveDataScope
import com.brinevio.brinevio.equipment.EquipmentWeight
import com.brinevio.brinevio.equipmentpicker.customweights.models.CustomWeightsSource
import com.brinevio.brinevio.equipmentpicker.customweights.models.DisplayableCustomWeight
import com.brinevio.brinevio.equipmentpicker.customweights.models.SelectedCustomWeight

// Emits the onboarding custom weight items for the given equipment
internal class OnboardingCacheGetCustomWeightsClosure1x1(
    private val selectedCustomWeightsMap: Map<Int, List<SelectedCustomWeight>>,
    private val equipmentExtResId: Int,
    private val cache: OnboardingCache,
    private val equipmentWeights: List<EquipmentWeight>,
    private val isMetric: Boolean,
) : suspend (LiveDataScope<List<DisplayableCustomWeight>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<List<DisplayableCustomWeight>>) {
        // An equipment id with no entry in the map is handled as having no selected weights rather
        // than as null.
        val customWeights =
            selectedCustomWeightsMap[equipmentExtResId] ?: emptyList()
        val customWeightsListItems =
            CustomWeightPickerItemProvider.createDisplayableWeights(
                cache.context, equipmentWeights, customWeights,
                isMetric, CustomWeightsSource.ONBOARDING
            )
        scope.emit(customWeightsListItems)
    }
}
