/*
 * Looks up the weights selected for one equipment resource id and emits them as displayable items.
 * CustomWeightPickerItemProvider builds these items from the cache's context, the equipment's
 * weights, the unit flag and the onboarding source.
 */
package com.brinevio.brinevio.onboarding.data

import com.brinevio.brinevio.equipmentpicker.customweights.CustomWeightPickerItemProvider
import com.brinevio.brinevio.equipment.EquipmentWeight
import com.brinevio.brinevio.equipmentpicker.customweights.models.CustomWeightsSource
import com.brinevio.brinevio.equipmentpicker.customweights.models.SelectedCustomWeight
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any>.emitCustomWeights(
        selectedCustomWeightsMap: Map<Int, List<SelectedCustomWeight>>,
        equipmentExtResId: Int,
        cache: OnboardingCache,
        equipmentWeights: List<EquipmentWeight>,
        isMetric: Boolean
) {
    // An id with no entry passes an empty selection, so a value is still emitted rather than
    // skipped.
    val customWeights = selectedCustomWeightsMap[equipmentExtResId] ?: emptyList()
    val displayableWeights = CustomWeightPickerItemProvider.createDisplayableWeights(
            cache.context,
            equipmentWeights,
            customWeights,
            isMetric,
            CustomWeightsSource.ONBOARDING
    )
    emit(displayableWeights)
}
