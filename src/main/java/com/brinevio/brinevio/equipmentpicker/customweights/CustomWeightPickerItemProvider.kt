/*
 * Builds the list of weight rows shown by the custom weight picker for one equipment in one gym.
 * get merges the live equipment weights with the gym's saved custom weights. Whenever either
 * changes, it rereads the app config and passes both lists to createDisplayableWeights. That
 * function keeps only weights in the configured unit, and only standard bar weights for barbells.
 * It marks each row as selected or not, with a saved or default count.
 */
package com.brinevio.brinevio.equipmentpicker.customweights

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.brinevio.brinevio.R
import com.brinevio.brinevio.data.repositories.AppConfigRepository
import com.brinevio.brinevio.data.repositories.CustomWeightRepository
import com.brinevio.brinevio.data.repositories.EquipmentWeightRepository
import com.brinevio.brinevio.equipment.CustomEquipment
import com.brinevio.brinevio.equipment.EquipmentWeight
import com.brinevio.brinevio.equipmentpicker.customweights.models.CustomWeight
import com.brinevio.brinevio.equipmentpicker.customweights.models.CustomWeightsSource
import com.brinevio.brinevio.equipmentpicker.customweights.models.DisplayableCustomWeight
import com.brinevio.brinevio.equipmentpicker.customweights.models.SelectedCustomWeight
import com.brinevio.brinevio.equipmentpicker.customweights.models.WeightCount
import com.brinevio.livedata.CombinedLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import com.brinevio.brinevio.db.models.EquipmentWeightDB

/**
 * Provides the displayable custom weights for an equipment in a gym. Equipment weights are
 * filtered by the current unit system (and, for barbells, to the standard bar weights), and
 * already selected weights are marked with their saved counts.
 */
class CustomWeightPickerItemProvider(
    private val mAppConfigRepository: AppConfigRepository,
    private val mCustomWeightRepository: CustomWeightRepository,
    private val mEquipmentWeightRepository: EquipmentWeightRepository
) {
    suspend fun get(
        application: Application,
        equipmentId: Int,
        gymId: String,
        customWeightSource: CustomWeightsSource,
    ): LiveData<List<DisplayableCustomWeight>> {
        val context: Context = application
        // Each emission from either source reruns the block below with the latest value of both.
        return (CombinedLiveData(
                *arrayOf<LiveData<*>>(
                    mEquipmentWeightRepository.observeEquipmentWeights(equipmentId).asLiveData(),
                    mCustomWeightRepository.getForGymEquipment(equipmentId, gymId, false)
                ),
                combine = { it }
            )).switchMap { (equipmentWeights, customWeights) ->
            liveData<List<DisplayableCustomWeight>> {
                // The config is read once per recombination rather than observed, so a unit change
                // shows up only after one of the two sources emits again.
                val currentAppConfig = mAppConfigRepository.getCurrentAppConfigSync(context)
                // Without a config the unit cannot be chosen, so the screen gets an empty list
                // rather than unfiltered rows.
                if (currentAppConfig == null) {
                    emit(emptyList())
                } else {
                    emit(
                        createDisplayableWeights(
                            context,
                            // A source that has not emitted yet holds UNSET, read as no rows.
                            equipmentWeights = (equipmentWeights as? List<EquipmentWeightDB>).orEmpty().map {
                                EquipmentWeight(it.serverId, it.equipmentId, it.equipmentExternalResourceId, it.weight, it.unit)
                            },
                            selectedWeights = (customWeights as? List<CustomWeight>).orEmpty().map {
                                // Only the server id and count of each saved weight are kept; they
                                // are matched to equipment rows by that id later.
                                SelectedCustomWeight(
                                    it.equipmentWeightServerId,
                                    WeightCount.fromCount(it.quantity)
                                )
                            },
                            isMetric = currentAppConfig.isMetric,
                            customWeightsSource = customWeightSource
                        )
                    )
                }
            }
        }
    }

    companion object {
        fun createDisplayableWeights(
            context: Context,
            equipmentWeights: List<EquipmentWeight>,
            selectedWeights: List<SelectedCustomWeight>,
            isMetric: Boolean,
            customWeightsSource: CustomWeightsSource
        ): List<DisplayableCustomWeight> {
            // Weights are matched against this localized string, so a row is shown only when its
            // unit text equals it, ignoring case.
            val unit = if (isMetric) {
                context.getString(R.string.custom_weight_picker_screen_unit_kg)
            } else {
                context.getString(R.string.custom_weight_picker_screen_unit_lb)
            }
            // Only the first weight decides whether the equipment is a barbell. If it is, rows are
            // limited to these bar weights; in pounds, for example, 45.0 stays and 30.0 is
            // dropped. For other equipment this is null and no weight filter applies.
            val uniqueBarbellWeights = equipmentWeights.firstOrNull()?.takeIf {
                it.equipmentExternalResourceId == CustomEquipment.BARBELL.equipmentExtId
            }?.let {
                if (isMetric) listOf(20.0, 15.0, 10.0, 7.5) else listOf(45.0, 35.0, 25.0, 20.0, 15.0)
            }
            // True only when exactly one weight is selected across the whole list.
            val hasSingleBarWeight = selectedWeights.size == 1
            return equipmentWeights.filter { equipmentWeight ->
                equipmentWeight.unit.equals(unit, ignoreCase = true) && uniqueBarbellWeights?.contains(
                    equipmentWeight.weight
                ) != false
            }.map { equipmentWeight ->
                val matchingSelectedWeight =
                    selectedWeights.firstOrNull { it.equipmentWeightServerId == equipmentWeight.serverId }
                // weight.toString() keeps the Double form, so 20.0 shows as "20.0" and 7.5 as
                // "7.5".
                val displayText = context.getString(
                    R.string.custom_weight_picker_screen_weight_and_unit,
                    equipmentWeight.weight.toString(),
                    unit
                )
                // In the plate calculator, a barbell row that is the only selected weight gets
                // false as its last flag. With one selected 20.0 kg bar, that row gets false and
                // every other row gets true.
                val isSingleBarbellWeight = matchingSelectedWeight != null && hasSingleBarWeight &&
                        customWeightsSource == CustomWeightsSource.PLATE_CALCULATOR &&
                        equipmentWeight.equipmentExternalResourceId == CustomEquipment.BARBELL.equipmentExtId
                DisplayableCustomWeight(
                    equipmentWeight.serverId,
                    displayText,
                    matchingSelectedWeight?.count
                        ?: if (equipmentWeight.equipmentExternalResourceId == CustomEquipment.PLATES.equipmentExtId) {
                            // With no saved count, plates default to TenPlus and other equipment
                            // to One.
                            WeightCount.TenPlus
                        } else {
                            WeightCount.One
                        },
                    matchingSelectedWeight != null,
                    !isSingleBarbellWeight
                )
            }
        }
    }
}
