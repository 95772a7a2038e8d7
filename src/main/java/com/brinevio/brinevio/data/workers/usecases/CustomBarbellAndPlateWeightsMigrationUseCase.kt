/*
 * Seeds default barbell and plate custom weights into every gym that has a non-deleted barbell but
 * no barbell custom weight yet, running at most once per install behind a key-value flag. invoke
 * looks up the barbell and plate equipment, loads their catalogue weights in the current unit, and
 * intersects them with CustomEquipmentHelper's suggested weights.
 * getCustomWeightDBsForEquipmentOfGym builds the rows, and markMigrationComplete sets the flag
 * only after all gyms are processed.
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
import com.brinevio.brinevio.equipmentpicker.customweights.models.WeightCount
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.UUID
import javax.inject.Inject

class CustomBarbellAndPlateWeightsMigrationUseCase @Inject constructor(
    @ApplicationContext private val mContext: Context,
    private val mAppConfigRepository: AppConfigRepository,
    private val mCustomWeightRepository: CustomWeightRepository,
    private val mCustomEquipmentHelper: CustomEquipmentHelper,
    private val mEquipmentRepository: EquipmentRepository,
    private val mEquipmentWeightRepository: EquipmentWeightRepository,
    private val mGymEquipmentRepository: GymEquipmentRepository,
    private val mGymProfileRepository: GymProfileRepository,
    private val mKeyValueRepository: ContextlessKeyValueRepository,
) {

    suspend operator fun invoke() {
        // The flag is read first so later calls do nothing once markMigrationComplete has stored
        // true.
        if (!mKeyValueRepository.getBoolean(BrinevioKey.CUSTOM_BARBELL_PLATE_WEIGHT_MIGRATION_RAN, false)) {
            val useSiUnits = mAppConfigRepository.getIsMetric()
            // This string must match the unit stored on EquipmentWeightDB rows, because it filters
            // the catalogue weights below.
            val unit = if (useSiUnits) "KG" else "LB"
            val keyedEquipment = mEquipmentRepository.getAllByExtResId(mContext)
            val barbell = keyedEquipment[CustomEquipment.BARBELL.equipmentExtId]
            val plates = keyedEquipment[CustomEquipment.PLATES.equipmentExtId]
            // Returning here skips markMigrationComplete, so the migration runs again on the next
            // invoke.
            if (barbell == null || plates == null) {
                return
            }
            val gymOfflineUUIDs = mGymProfileRepository.getAllGymOfflineUUIDs()
            // Only weights in the current unit are kept, so a metric user gets no pound rows. The
            // toSet result feeds the intersection in getCustomWeightDBsForEquipmentOfGym.
            val barbellWeights = mEquipmentWeightRepository.getForEquipmentExtResId(barbell.externalResourceId)
                .filter {
                    it.unit == unit
                }.toSet()
            val plateWeights = mEquipmentWeightRepository.getForEquipmentExtResId(plates.externalResourceId).filter {
                it.unit == unit
            }.toSet()
            if (barbellWeights.isEmpty() || plateWeights.isEmpty()) {
                // In case the equipment tables don't have any barbell or plate weights
                return
            }
            // The suggested sets decide which catalogue weights become custom weights, using the
            // same unit choice as the filter above.
            val barbellDefaultWeights = CustomEquipmentHelper.getSuggestedWeights(
                barbell.externalResourceId, useSiUnits
            )
            val plateDefaultWeights = CustomEquipmentHelper.getSuggestedWeights(
                plates.externalResourceId, useSiUnits
            )
            // Each gym is handled on its own, and return@forEach skips just that gym.
            gymOfflineUUIDs.forEach { gymOfflineUUID ->
                val barbellGymEquipments = mGymEquipmentRepository.getGymEquipmentForGyms(
                    barbell.id, listOf(gymOfflineUUID)
                )
                // Continue if barbell isn't attached to this gym
                val gymEquipment = barbellGymEquipments.filter { !it.deleted }.firstOrNull { it.equipmentId == barbell.id }
                    ?: return@forEach
                // Continue if a barbell custom weight already exists
                val customWeightsForSelectedUnit = mCustomWeightRepository.getForGymForSelectedUnit(
                    gymOfflineUUID, true
                )
                // Only an existing barbell row is checked. A gym that already has one gets no
                // plate rows and no plate selection either.
                val existingBarbellCustomWeight = customWeightsForSelectedUnit.firstOrNull {
                    it.equipmentExtResId == barbell.externalResourceId
                }
                if (existingBarbellCustomWeight != null) {
                    return@forEach
                }
                // Insert the default barbell custom weights for this gym
                mCustomWeightRepository.insertCustomWeightDBs(
                    getCustomWeightDBsForEquipmentOfGym(
                        gymOfflineUUID, barbellWeights, barbell.externalResourceId, barbellDefaultWeights
                    )
                )
                // Also mark plates as selected for this gym
                mGymEquipmentRepository.updateSelectedGymEquipment(gymOfflineUUID, plates.id, true)
                // Plates are inserted after they are marked selected for the gym, with the
                // quantity chosen for plates in getCustomWeightDBsForEquipmentOfGym.
                mCustomWeightRepository.insertCustomWeightDBs(
                    getCustomWeightDBsForEquipmentOfGym(
                        gymOfflineUUID, plateWeights, plates.externalResourceId, plateDefaultWeights
                    )
                )
            }
            // This is reached only when both equipment types and their weights exist, including
            // when there are no gyms at all.
            markMigrationComplete()
        }
    }

    /**
     * The method returns one new row for each weight whose value is in defaultWeightSelections.
     * For example, catalogue weights 20.0 and 25.0 with defaults {20.0} give a single row for
     * 20.0.
     */
    private fun getCustomWeightDBsForEquipmentOfGym(
        gymOfflineUUID: String,
        weights: Set<EquipmentWeightDB>,
        equipmentExtResId: Int,
        defaultWeightSelections: Set<Double>,
    ): List<CustomWeightDB> {
        // Plates get the TenPlus count and any other equipment, such as the barbell, gets One.
        val countToUse = if (CustomEquipment.PLATES.equipmentExtId == equipmentExtResId) {
            WeightCount.TenPlus.count
        } else {
            WeightCount.One.count
        }
        val customWeightDBs = mutableListOf<CustomWeightDB>()
        // The match uses exact Double equality, so a catalogue value must equal a suggested value
        // exactly to be kept. An empty intersection gives an empty list.
        weights.forEach { equipmentWeightDB ->
            if (defaultWeightSelections.contains(equipmentWeightDB.weight)) {
                // Each row gets a fresh random UUID and locallyUpdated = true, and it keeps the
                // catalogue serverId as equipmentWeightServerId.
                customWeightDBs.add(
                    CustomWeightDB(
                        UUID.randomUUID().toString(),
                        null,
                        gymOfflineId = gymOfflineUUID,
                        equipmentExtResId = equipmentExtResId,
                        equipmentWeightServerId = equipmentWeightDB.serverId,
                        weight = equipmentWeightDB.weight,
                        quantity = countToUse,
                        locallyUpdated = true,
                        updatedAt = "",
                    )
                )
            }
        }
        return customWeightDBs
    }

    private fun markMigrationComplete() {
        mKeyValueRepository.setBoolean(BrinevioKey.CUSTOM_BARBELL_PLATE_WEIGHT_MIGRATION_RAN, true, false)
    }
}
