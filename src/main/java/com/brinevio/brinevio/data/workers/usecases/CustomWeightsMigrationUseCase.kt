/*
 * Seeds per-gym custom weight rows for dumbbell, kettlebell and medicine ball, running once behind
 * a stored flag. It first records which gyms already have custom weights for which equipment, then
 * walks each equipment type across all gyms. Each gym gets either every weight of that equipment
 * in the current unit or only the suggested defaults, and the rows are inserted. The flag is
 * written only after every insert, so an exception partway leaves it unset and the whole pass runs
 * again next time.
 */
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
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.UUID
import javax.inject.Inject

class CustomWeightsMigrationUseCase @Inject constructor(
    @ApplicationContext private val mContext: Context,
    private val mAppConfigRepository: AppConfigRepository,
    private val mCustomWeightRepository: CustomWeightRepository,
    private val mCustomEquipmentHelper: CustomEquipmentHelper,
    private val mEquipmentRepository: EquipmentRepository,
    private val mEquipmentWeightRepository: EquipmentWeightRepository,
    private val mGymEquipmentRepository: GymEquipmentRepository,
    private val mGymProfileRepository: GymProfileRepository,
    private val mKeyValueRepository: ContextlessKeyValueRepository
) {

    suspend operator fun invoke() {

        if (mKeyValueRepository.getBoolean(BrinevioKey.CUSTOM_WEIGHT_MIGRATION_RAN, false)) {
            return
        }

        val appliedEquipments = listOf(
            CustomEquipment.DUMBBELL,
            CustomEquipment.KETTLEBELL,
            CustomEquipment.MEDICINE_BALL
        )

        val isMetric = mAppConfigRepository.getIsMetric()
        val unit = if (isMetric) "KG" else "LB"
        val equipmentDBsMap = mEquipmentRepository.getAllByExtResId(mContext)
        val appliedGymOfflineUUIDs = mGymProfileRepository.getAllGymOfflineUUIDs()

        val customWeightDBs = mCustomWeightRepository.getCustomWeightsForGyms(appliedGymOfflineUUIDs)
        // Maps a gym offline id to the equipment ids that already have custom weights there; rows
        // whose equipment is unknown or has a null id are left out.
        val gymOfflineUUidsHavingWeightsMap = mutableMapOf<String, MutableSet<String>>()
        customWeightDBs.forEach { customWeightDB ->
            val equipmentDB = equipmentDBsMap[customWeightDB.equipmentExtResId] ?: return@forEach
            val equipmentId = equipmentDB.id ?: return@forEach
            if (gymOfflineUUidsHavingWeightsMap[customWeightDB.gymOfflineId] == null) {
                gymOfflineUUidsHavingWeightsMap[customWeightDB.gymOfflineId] = mutableSetOf()
            }
            gymOfflineUUidsHavingWeightsMap[customWeightDB.gymOfflineId]?.add(equipmentId)
        }

        // Equipment missing from the local equipment map, or flagged as a band, produces no rows
        // for any gym.
        appliedEquipments.forEach { customEquipment ->

            val equipmentDB = equipmentDBsMap[customEquipment.equipmentExtId]
            val equipmentDBOfflineUUId = equipmentDB?.id ?: return@forEach

            if (customEquipment.isBand) return@forEach

            val equipmentExtResId = customEquipment.equipmentExtId
            val equipmentWeightsForEquipmentMap =
                mEquipmentWeightRepository.getForEquipmentExtResId(equipmentExtResId).filter { it.unit == unit }.toSet()

            val gymEquipmentDBsAll =
                mGymEquipmentRepository.getGymEquipmentForGyms(
                    equipmentDBOfflineUUId,
                    appliedGymOfflineUUIDs
                )

            // Grouping by gym lets the per-gym check below look only at that gym's own equipment
            // rows.
            val gymEquipmentForGymMap = gymEquipmentDBsAll.groupBy { it.gymOfflineUUID }
            val defaultWeights = CustomEquipmentHelper.getSuggestedWeights(equipmentExtResId, isMetric)

            appliedGymOfflineUUIDs.forEach {

                // Check if custom weights exist for this gym and equipment already
                val equipIDsForGym = gymOfflineUUidsHavingWeightsMap[it]
                // Gyms that already hold custom weights for this equipment are skipped, so
                // existing data is never duplicated or overwritten.
                if (equipIDsForGym != null && equipIDsForGym.contains(equipmentDBOfflineUUId)) {
                    return@forEach
                }

                // Gyms without their own gym equipment entry only get the default weights
                val isGymSpecificGymEquipment = !(gymEquipmentForGymMap[it]?.none {
                    it.equipmentId == equipmentDBOfflineUUId
                } ?: true)

                val itemsToAdd = getCustomWeightDBsForEquipmentOfGym(
                    it,
                    equipmentWeightsForEquipmentMap,
                    equipmentExtResId,
                    defaultWeights,
                    !isGymSpecificGymEquipment
                )

                // Inserts once per gym, even when the list is empty.
                mCustomWeightRepository.insertCustomWeightDBs(itemsToAdd)
            }
        }

        BrinevioKeyValueDataRepository.putBoolean(mContext, BrinevioKey.CUSTOM_WEIGHT_MIGRATION_RAN, true)
    }

    private fun getCustomWeightDBsForEquipmentOfGym(
        gymOfflineUUID: String,
        equipmentWeightsForEquipment: Set<EquipmentWeightDB>,
        equipmentExtId: Int,
        defaultWeights: Set<Double>,
        getDefaults: Boolean
    ): List<CustomWeightDB> {
        // Defaults mode keeps only weights whose value exactly equals a suggested weight; for
        // example, stored weights 2.0, 4.0 and 5.0 against suggestions {2.0, 4.0} yield two rows.
        // The other branch copies every weight in the unit.
        return if (getDefaults) {
            equipmentWeightsForEquipment
                .filter { defaultWeights.contains(it.weight) }
                .map {
                    // Each row gets a fresh random UUID, quantity 1 and locallyUpdated set to
                    // true, and carries the server id of its source equipment weight.
                    CustomWeightDB(
                        UUID.randomUUID().toString(),
                        null,
                        gymOfflineId = gymOfflineUUID,
                        equipmentExtResId = equipmentExtId,
                        equipmentWeightServerId = it.serverId,
                        weight = it.weight,
                        quantity = 1,
                        locallyUpdated = true,
                        updatedAt = ""
                    )
                }
        } else {
            equipmentWeightsForEquipment
                .map {
                    CustomWeightDB(
                        UUID.randomUUID().toString(),
                        null,
                        gymOfflineId = gymOfflineUUID,
                        equipmentExtResId = equipmentExtId,
                        equipmentWeightServerId = it.serverId,
                        weight = it.weight,
                        quantity = 1,
                        locallyUpdated = true,
                        updatedAt = ""
                    )
                }
        }
    }
}
