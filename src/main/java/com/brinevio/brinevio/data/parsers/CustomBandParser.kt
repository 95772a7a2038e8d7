package com.brinevio.brinevio.data.parsers

import android.content.Context
import com.brinevio.brinevio.data.repositories.GymRepository
import com.brinevio.brinevio.data.repositories.ResistanceBandRepository
import com.brinevio.brinevio.db.models.BandCollection
import com.brinevio.brinevio.equipment.ResistanceBand
import com.brinevio.brinevio.nautilus.models.APICustomBandResponseList
import com.brinevio.workouts.models.Band
import com.brinevio.workouts.models.BandColor
import com.brinevio.workouts.models.BandTension
import javax.inject.Inject
import javax.inject.Provider

/**
 * Parser for the [BandCollection] objects.
 */
class CustomBandParser @Inject constructor(
    private val mGymRepository: Provider<GymRepository>,
    private val mResistanceBandRepository: Provider<ResistanceBandRepository>,
) {
    /**
     * Builds one BandCollection per gym and equipment id. Bands whose gym or resistance band
     * cannot be found locally are dropped.
     */
    suspend fun parse(context: Context, jsonRootNode: APICustomBandResponseList): List<BandCollection> {

        // Organize resistance bands by gym offline ID.
        return mutableMapOf<String, MutableList<ResistanceBand>>().run {
            // Organize latest updated dates by gym offline ID.
            val updatedAtMap = mutableMapOf<String, String>()
            // Use gym server ID to offline ID map to quickly retrieve offline IDs.
            val gymServerToOfflineIdMap: Map<String?, String> = mGymRepository.get().getGymServerIdToOfflineIdMap()

            // Organize the resistance bands by gyms.
            jsonRootNode.data.forEach { customBandData ->
                val gymServerId = customBandData.relationships.gym.data.id
                // Retrieve the gym offline ID for the gym server ID.
                val gymOfflineId = gymServerToOfflineIdMap[gymServerId] ?: return@forEach
                // Retrieve a resistance band object from the repository.
                val resistanceBand = mResistanceBandRepository.get().getResistanceBandFromServerId(context, customBandData.relationships.resistanceBand.data.id) ?: return@forEach
                // Add the new resistance band to the list.
                (this[gymOfflineId] ?: mutableListOf<ResistanceBand>().also { this[gymOfflineId] = it }).add(resistanceBand)
                // Record the new updated value if it's the latest value.
                if (updatedAtMap[gymOfflineId].let { it == null || it < customBandData.attributes.updatedAt }) {
                    // Timestamps are compared as strings, so the latest one is only picked
                    // correctly when every value uses the same sortable format.
                    updatedAtMap[gymOfflineId] = customBandData.attributes.updatedAt
                }
            }

            // Compile the custom band collections.
            mutableListOf<BandCollection>().apply {
                // Every band group in a gym gets that gym's latest timestamp, not the timestamp of
                // its own bands.
                this@run.forEach { gymOfflineIdToResistanceBands: Map.Entry<String, MutableList<ResistanceBand>> ->
                    gymOfflineIdToResistanceBands.value.groupBy { it.equipmentId }
                        .mapNotNull { resistanceBandsGroupedByEquipmentId: Map.Entry<Int, List<com.brinevio.brinevio.equipment.ResistanceBand>> ->
                            (updatedAtMap[gymOfflineIdToResistanceBands.key] ?: return@mapNotNull null).let {
                                // Colors are lowercased before lookup, so server color ids match
                                // regardless of case.
                                BandCollection(
                                    id = 0,
                                    gymOfflineId = gymOfflineIdToResistanceBands.key,
                                    equipmentId = resistanceBandsGroupedByEquipmentId.key.toString(),
                                    // Bands with an unknown tension are skipped.
                                    collection = resistanceBandsGroupedByEquipmentId.value.mapNotNull { Band(BandColor.fromId(it.color.lowercase()), BandTension.getFromServerDefinedIntId(it.tension) ?: return@mapNotNull null) },
                                    locallyUpdated = false,
                                    updatedAt = it,
                                )
                            }
                        }
                        .let {
                            // An empty band set still gives a collection when all of its tensions
                            // are unknown.
                            addAll(it)
                        }
                }
            }
        }
    }
}
