/*
 * Builds the BFFGym description of the user's current gym from local repositories. It returns null
 * when no current gym id resolves or no gym record exists for it. Otherwise it loads the
 * supported-equipment map once and uses it twice: to turn the gym's selected equipment into
 * external resource ids, and to label resistance bands. Selected weights come from a separate
 * pairing of custom weights with equipment weights.
 */
package com.brinevio.brinevio.mobileclient.planrequest

import com.brinevio.api.mobileclient.models.BFFGym
import com.brinevio.api.mobileclient.models.BFFResistanceBand
import com.brinevio.api.mobileclient.models.BFFSelectedWeight
import com.brinevio.brinevio.data.repositories.CustomWeightRepository
import com.brinevio.brinevio.data.repositories.EquipmentBandsRepository
import com.brinevio.brinevio.data.repositories.EquipmentRepository
import com.brinevio.brinevio.data.repositories.EquipmentWeightRepository
import com.brinevio.brinevio.data.repositories.GymEquipmentRepository
import com.brinevio.brinevio.data.repositories.GymRepository
import com.brinevio.brinevio.db.models.CustomWeightDB
import com.brinevio.brinevio.equipment.Equipment
import com.brinevio.brinevio.gym.GymTarget
import com.brinevio.brinevio.overrides.usecases.GymIdUseCase
import com.brinevio.workouts.models.Band

import javax.inject.Inject

class CreateBFFGymUseCase @Inject constructor(
    private val mGymIdUseCase: GymIdUseCase,
    private val mGymRepository: GymRepository,
    private val mGymEquipmentRepository: GymEquipmentRepository,
    private val mEquipmentRepository: EquipmentRepository,
    private val mCustomWeightRepository: CustomWeightRepository,
    private val mEquipmentWeightRepository: EquipmentWeightRepository,
    private val mEquipmentBandsRepository: EquipmentBandsRepository
) {

    private companion object {
        /**
         * Each reported band gets this fixed quantity, whatever the band collection holds.
         */
        @Deprecated("Remove when BFFResistanceBand.toDomainModel.quantity== can be removed")
        const val BAND_QUANTITY = 1

        @Deprecated("Remove when possible.")
        const val INCLUDE_LOCATION_OVERRIDE = false
    }

    /**
     * Both early returns give null, so callers cannot tell a missing gym id from a missing gym
     * record.
     */
    suspend operator fun invoke(): BFFGym? {
        // The location override is excluded here, so the id used is the gym's own id, not one
        // substituted for a location.
        val currentGymUuid = mGymIdUseCase.invoke(includeLocationOverride = false) ?: return null
        val currentGym = mGymRepository.getGymSync(currentGymUuid) ?: return null

        // Keep a map of equipment by ID around.
        // Is used for getting:
        //      gym.equipmentIds
        //      gym.resistanceBands
        val myEquipmentById =
            mEquipmentRepository.getSupportedEquipmentById()

        // For getting a list of equipment.
        val mySelectedEquipment =
            mGymEquipmentRepository.getByGymId(currentGymUuid)

        // Selected equipment missing from the supported map is dropped. The distinct and sorted
        // steps make the list stable, so selections ["b", "a", "b"] give ["a", "b"].
        val equipmentIds = mySelectedEquipment
            .mapNotNull { gymEquipment -> myEquipmentById[gymEquipment.equipmentId]?.externalResourceId }
            .distinct()
            .sorted()

        val selectedWeights = selectedWeights()
        // Internal equipment ids are passed, not external ones, so that band detection and the map
        // lookup can run on them later.
        val resistanceBands = resistanceBands(
            mySelectedEquipment.map { it.equipmentId },
            myEquipmentById
        )
        return BFFGym(
            id = currentGym.id,
            name = currentGym.name,
            equipment = equipmentIds,
            selectedWeights = selectedWeights,
            resistanceBands = resistanceBands,
        )
    }

    /**
     * The selectedWeights variable is populated from custom weight values.
     * Weights that can't be converted to kilograms are skipped.
     */
    private suspend fun selectedWeights(): List<BFFSelectedWeight> {
        // Using one call to get the values rather than a call for every iteration while streaming data source.
        val equipmentWeightByServerId = mEquipmentWeightRepository.getMapByServerId()
        val customWeightByServerId = mCustomWeightRepository.getAllForGym()

        // A custom weight is skipped when no equipment weight matches its server id, or when the
        // weight cannot be converted to kilograms. Quantity comes from the custom weight; the
        // equipment id and the weight come from the matched equipment weight.
        return customWeightByServerId.mapNotNull { customWeight ->
            equipmentWeightByServerId[customWeight.equipmentWeightServerId]?.run {
                weight.toKilograms(unit)?.let { weightInKg ->
                    BFFSelectedWeight(
                        equipment = equipmentExternalResourceId,
                        weightKg = weightInKg,
                        quantity = customWeight.quantity
                    )
                }
            }
        }
    }

    /**
     * The resistanceBands variable is combination of
     *  EquipmentBandsRepository.getCustomResistanceBandsCollectionSync
     *  GymEquipmentRepository
     *  EquipmentRepository.getSupportedEquipmentById (for the bff equipment ID).
     *
     */
    private suspend fun resistanceBands(
        selectedEquipmentIds: List<String>,
        equipmentById: Map<String, Equipment>): List<BFFResistanceBand> {
        // Only band equipment that is also in the supported map contributes. Each piece
        // contributes its own band list, and flatten joins the lists, so two band items holding 3
        // and 2 bands give 5 entries.
        return selectedEquipmentIds
            .filter { mEquipmentBandsRepository.isBandEquipment(it) }
            .mapNotNull { equipmentBandId: String ->
                equipmentById[equipmentBandId]?.run {

                    // Inside run, externalResourceId belongs to the matched Equipment, so every
                    // band in this list shares that equipment id.
                    mEquipmentBandsRepository.getCustomResistanceBandsCollectionSync(
                        equipmentId = equipmentBandId,
                        target = GymTarget.Current
                    ).map { band: Band ->
                        BFFResistanceBand(
                            equipment = externalResourceId,
                            color = band.color.toBFFBandColor(),
                            tension = band.tension.toBFFBandTension(),
                            quantity = BAND_QUANTITY
                        )
                    }
                }
            }.flatten()
    }
}
