package com.brinevio.brinevio.data.workers.usecases

import android.content.Context
import com.brinevio.brinevio.data.repositories.AppConfigRepository
import com.brinevio.brinevio.data.repositories.CustomWeightRepository
import com.brinevio.brinevio.data.repositories.EquipmentRepository
import com.brinevio.brinevio.data.repositories.EquipmentWeightRepository
import com.brinevio.brinevio.data.repositories.GymEquipmentRepository
import com.brinevio.brinevio.data.repositories.GymProfileRepository
import com.brinevio.brinevio.db.models.CustomWeightDB
import com.brinevio.brinevio.db.models.EquipmentWeightDB
import com.brinevio.brinevio.equipment.CustomEquipment
import com.brinevio.brinevio.equipment.CustomEquipmentHelper
import com.brinevio.brinevio.equipment.Equipment
import com.brinevio.brinevio.equipmentpicker.customweights.models.WeightCount
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.UUID
import javax.inject.Inject

/**
 * Seeds default selected weights for every gym that has a custom equipment but no selected weights
 * for it yet. Running it again adds nothing for equipments already covered.
 */
class EnsureSelectedWeightsUseCase @Inject constructor(
    @ApplicationContext
    private val mContext: Context,
    private val mAppConfigRepository: AppConfigRepository,
    private val mCustomWeightRepository: CustomWeightRepository,
    private val mCustomEquipmentHelper: CustomEquipmentHelper,
    private val mEquipmentRepository: EquipmentRepository,
    private val mEquipmentWeightRepository: EquipmentWeightRepository,
    private val mGymEquipmentRepository: GymEquipmentRepository,
    private val mGymProfileRepository: GymProfileRepository
) {

    // ==========================
    // Public API
    // ==========================

    /** Returns whether any default weights were added, so callers push the gyms only then. */
    suspend operator fun invoke(): Boolean {
        var added = false
        // Retrieve current metric setting
        val metric = mAppConfigRepository.getIsMetric()
        // Must match the unit strings stored on equipment weights, because they are filtered by
        // this value below.
        val unit = if (metric) "KG" else "LB"

        // Retrieve all equipments
        val equipmentsExtResIdsMap = mEquipmentRepository.getAllByExtResId(mContext)
        // Only equipments listed in CustomEquipment and present in the repository are processed;
        // entries missing from the map are dropped silently.
        val equipments = CustomEquipment.entries.mapNotNull { equipmentsExtResIdsMap[it.equipmentExtId]}

        // Retrieve all gym offline UUIDs
        val gymOfflineUUIDs = mGymProfileRepository.getAllGymOfflineUUIDs()

        // Each gym is handled independently; its custom weights are fetched once and reused for
        // every equipment check.
        gymOfflineUUIDs.forEach { gymOfflineUUID ->
            // Iterate on all gyms and retrieve custom weights for the current unit
            val customWeightDBs = mCustomWeightRepository.getForGymForSelectedUnit(gymOfflineUUID, true)

            // For each equipment:
            equipments.forEach { equipment ->
                // Check if equipment needs defaults or not.
                if (doesEquipmentNeedDefaults(equipment, gymOfflineUUID, customWeightDBs)) {
                    // Equipment needs defaults
                    // Retrieve default weights
                    val defaultSelectedWeights = CustomEquipmentHelper
                        .getSuggestedWeights(equipment.externalResourceId, metric)

                    // Retrieve equipment weights for the unit and equipment external resource id
                    val equipmentWeightDBs = mEquipmentWeightRepository.getForEquipmentExtResId(equipment.externalResourceId).filter { it.unit == unit }.toSet()

                    // Compute custom weight dbs for the current gym and current equipment
                    val customWeightDBsForEquipmentOfGym = getCustomWeightDBsForEquipmentOfGym(
                        gymOfflineUUID = gymOfflineUUID,
                        equipmentWeightsForEquipment = equipmentWeightDBs,
                        equipmentExtId = equipment.externalResourceId,
                        defaultWeights = defaultSelectedWeights
                        )

                    // Insert custom weight dbs
                    mCustomWeightRepository.insertCustomWeightDBs(customWeightDBsForEquipmentOfGym)
                    added = added || customWeightDBsForEquipmentOfGym.isNotEmpty()
                }
            }
        }

        return added
    }


    // ==========================
    // Private API
    // ==========================

    private suspend fun doesEquipmentNeedDefaults(equipment: Equipment, gymOfflineUUID: String, gymCustomWeights: List<CustomWeightDB>): Boolean {
        // Retrieve the gym equipment of the current gym for the current equipment
        val gymEquipmentDB = mGymEquipmentRepository.getGymEquipmentForGyms(equipment.id, listOf(gymOfflineUUID))

        // Check if equipment exists
        val equipmentFound = gymEquipmentDB.filter { !it.deleted }.any { equipmentDB -> equipmentDB.equipmentId == equipment.id }

        // Defaults are only seeded when the gym has a non-deleted gym equipment row for it and no
        // custom weight at all for this equipment, so any existing user selection is never
        // overwritten.
        return if (equipmentFound) {
            // Any custom weight of this equipment counts, whatever its selected count.
            val weightFound = gymCustomWeights.any { it.equipmentExtResId == equipment.externalResourceId }
            !weightFound

        } else {
            // Equipment not found
            // we return false without checking any weights
            false
        }
    }

    /**
     * Builds new, not-yet-synced selections (null server id, fresh offline UUID) for one equipment
     * of one gym. Example: defaults {2.5, 5.0} with weights 2.5 and 10.0 in this unit yields one
     * row, for 2.5.
     */
    private fun getCustomWeightDBsForEquipmentOfGym(
        gymOfflineUUID: String,
        equipmentWeightsForEquipment: Set<EquipmentWeightDB>,
        equipmentExtId: Int,
        defaultWeights: Set<Double>): List<CustomWeightDB> {
        // Plate equipment default is TenPlus.
        // Others equipments are One by default
        val weightCount =
            if(CustomEquipment.PLATES.equipmentExtId == equipmentExtId) WeightCount.TenPlus.count
            else WeightCount.One.count

        // Only equipment weights whose value matches a default exactly (Double equality) become
        // selections; defaults with no matching weight row in this unit are skipped, so an
        // equipment may end up with no rows and will be reconsidered on the next run.
        return equipmentWeightsForEquipment.filter { defaultWeights.contains(it.weight) }.map {
            CustomWeightDB(
                offlineUUID = UUID.randomUUID().toString(),
                serverId = null,
                gymOfflineId = gymOfflineUUID,
                equipmentExtResId = equipmentExtId,
                equipmentWeightServerId = it.serverId,
                weight = it.weight,
                quantity = weightCount,
                true,
                ""
            )
        }
    }
}
