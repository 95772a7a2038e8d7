/*
 * Builds the server-side gym upsert request from a gym stored on the device, optionally overridden
 * by an unsaved draft. `snapshot` reads the gym, its equipment rows, band collections and custom
 * weights in one pass. `request` then merges that snapshot with the draft: draft values win
 * wherever they are present. All equipment ids are mapped to external ids in a single lookup. The
 * result is split into the equipment list, resistance-band entries and selected weights, and
 * `selectedWeights` converts and deduplicates the weight rows.
 */
package com.brinevio.brinevio.mobileclient.gymsync

import com.brinevio.api.mobileclient.models.BFFGymUpsertRequest
import com.brinevio.api.mobileclient.models.BFFResistanceBand
import com.brinevio.api.mobileclient.models.BFFSelectedWeight
import com.brinevio.brinevio.data.repositories.CustomWeightRepository
import com.brinevio.brinevio.data.repositories.EquipmentBandsRepository
import com.brinevio.brinevio.data.repositories.EquipmentWeightRepository
import com.brinevio.brinevio.db.dao.BandCollectionDao
import com.brinevio.brinevio.db.dao.GymDao
import com.brinevio.brinevio.db.dao.GymEquipmentDao
import com.brinevio.brinevio.db.models.CustomWeightDB
import com.brinevio.brinevio.equipment.CustomEquipmentHelper
import com.brinevio.brinevio.equipment.GymEquipmentOnTheWire
import com.brinevio.brinevio.mobileclient.planrequest.toBFFBandColor
import com.brinevio.brinevio.mobileclient.planrequest.toBFFBandTension
import com.brinevio.brinevio.mobileclient.planrequest.toKilograms
import kotlin.math.roundToLong
import javax.inject.Provider

class BFFGymRequestBuilder(
    private val mBandCollectionDao: BandCollectionDao,
    private val mCustomEquipmentHelper: CustomEquipmentHelper,
    private val mCustomWeightRepository: Provider<CustomWeightRepository>,
    private val mEquipmentBandsRepository: Provider<EquipmentBandsRepository>,
    private val mEquipmentWeightRepository: EquipmentWeightRepository,
    private val mGymDao: GymDao,
    private val mGymEquipmentDao: GymEquipmentDao,
    private val mOnTheWire: GymEquipmentOnTheWire,
) {
    /**
     * Returns null only when no gym row exists for the id; a gym with no custom-weight map entry
     * gets an empty weight list.
     */
    suspend fun snapshot(gymOfflineId: String): BFFGymSnapshot? {
        val gym = mGymDao.getById(gymOfflineId) ?: return null

        return BFFGymSnapshot(
            gym = gym,
            equipment = mGymEquipmentDao.getByGymId(gymOfflineId),
            bandCollections = mBandCollectionDao.getByGym(gymOfflineId),
            customWeights = mCustomWeightRepository.get().getCustomWeightsByGymOfflineIdMap(listOf(gym))[gymOfflineId].orEmpty()
        )
    }

    suspend fun request(snapshot: BFFGymSnapshot, draft: BFFGymDraft?): BFFGymUpsertRequest {
        // Draft selection wins over stored rows; deleted stored rows are skipped, and duplicates
        // are removed either way.
        val equipmentIds = (draft?.selectedEquipmentIds?.toList()
            ?: snapshot.equipment.filterNot { it.deleted }.map { it.equipmentId }).toSet().toList()
        val bandCollections = draft?.bandCollections ?: snapshot.bandCollections
        // Band-collection equipment is included so bands can be sent even for ids outside the
        // selection, and all ids are resolved in one call.
        val allEquipmentIds = (bandCollections.map { it.equipmentId } + equipmentIds).toSet().toList()
        val externalIds = mOnTheWire.externalIdsByEquipmentId(allEquipmentIds)
        val gymName = snapshot.gym.name
        // Only selected ids go into `equipment`; ids without an external id drop out here, and the
        // result is deduplicated and sorted.
        val equipment = externalIds.filterKeys { it in equipmentIds }.values.toSet().toList().sorted()
        val weights = selectedWeights(
            draft?.let(::filterCustomWeights) ?: snapshot.customWeights,
        )
        val bands = mEquipmentBandsRepository.get()
        val bandEquipment = allEquipmentIds.filter(bands::isBandId)
        val resistanceBands = bandEquipment.flatMap { id ->
            val externalId = externalIds[id] ?: return@flatMap emptyList()
            // The first matching collection is used; without one, the repository defaults apply.
            val selectedBands = bandCollections.firstOrNull { it.equipmentId == id }?.collection
                ?: bands.getDefaultResistanceBands()

            selectedBands
                .toSet()
                .toList()
                .map {
                    BFFResistanceBand(
                        equipment = externalId,
                        color = it.color.toBFFBandColor(),
                        tension = it.tension.toBFFBandTension(),
                        quantity = BAND_QUANTITY,
                    )
                }
        }

        return BFFGymUpsertRequest(
            name = gymName,
            equipment = equipment,
            selectedWeights = weights,
            resistanceBands = resistanceBands,
        )
    }

    /**
     * Rows whose server id has no reference weight, or whose unit cannot be converted to
     * kilograms, are dropped.
     */
    suspend fun selectedWeights(customWeights: List<CustomWeightDB>): List<BFFSelectedWeight> {
        val weightsByServerId = mEquipmentWeightRepository.getMapByServerId()
        return customWeights
            .mapNotNull { customWeight ->
                val reference = weightsByServerId[customWeight.equipmentWeightServerId] ?: return@mapNotNull null
                val weightKg = reference.weight.toKilograms(reference.unit) ?: return@mapNotNull null

                BFFSelectedWeight(
                    equipment = reference.equipmentExternalResourceId,
                    weightKg = weightKg,
                    quantity = customWeight.quantity,
                )
            }
            // One entry per equipment and weight, compared in whole grams
            .distinctBy { weight ->
                weight.equipment to ((weight.weightKg ?: 0.0) * GRAMS_PER_KILOGRAM).roundToLong()
            }
    }

    /**
     * Keeps only weights whose external resource id the helper reports as custom equipment.
     */
    fun filterCustomWeights(draft: BFFGymDraft): List<CustomWeightDB> =
        draft.customWeights.filter { mCustomEquipmentHelper.isCustomEquipment(it.equipmentExtResId) }

    private companion object {
        /**
         * Every band entry is sent with this quantity, regardless of how often it appeared before
         * deduplication.
         */
        const val BAND_QUANTITY = 1
        const val GRAMS_PER_KILOGRAM = 1_000
    }
}
