/*
 * Converts server injury records into database rows. A server id seen before keeps the offline id
 * already stored for it, and a new one gets a random UUID, so the same injury keeps one local id
 * across syncs. The stored id map is built once per call to parse, before any rows are created.
 */
package com.brinevio.brinevio.data.parsers

import android.content.Context
import com.brinevio.brinevio.db.AppDatabase
import com.brinevio.brinevio.db.models.InjuryDB
import com.brinevio.brinevio.nautilus.models.APIUserInjuryResponseData
import java.util.UUID

class InjuryJsonParser {
    /**
     * Maps the server id of every stored injury that has one to its offline id.
     */
    suspend fun getInjuryServerIdsToOfflineId(context: Context): Map<String, String> {
        val injuryDao = AppDatabase.getInstance(context).getInjuryDao()
        val injuries = injuryDao.getAll()
        val map = mutableMapOf<String, String>()
        for (injury in injuries) {
            // Rows without a server id are skipped. If two rows share a server id, the one later
            // in getAll order wins.
            injury.serverId?.let { map[it] = injury.offlineId }
        }
        return map
    }

    suspend fun parse(
        context: Context,
        apiInjuries: List<APIUserInjuryResponseData>
    ): List<InjuryDB> {

        // Returning early means an empty response never queries the database.
        if (apiInjuries.isEmpty()) {
            return listOf()
        }
        val injuryServerIdToOfflineId = getInjuryServerIdsToOfflineId(context)

        val injuries = mutableListOf<InjuryDB>()
        for (apiInjury in apiInjuries) {
            // Both summaries default to empty strings, a blank or null deletedAt is stored as
            // null, and locallyUpdated is always set to false for rows built from server data.
            injuries.add(
                InjuryDB(
                    offlineId = injuryServerIdToOfflineId[apiInjury.id] ?: UUID.randomUUID()
                        .toString(),
                    serverId = apiInjury.id,
                    title = apiInjury.attributes.title,
                    createdAt = apiInjury.attributes.createdAt,
                    updatedAt = apiInjury.attributes.updatedAt,
                    avoidSummary = apiInjury.attributes.avoidSummary ?: "",
                    replaceSummary = apiInjury.attributes.replaceSummary ?: "",
                    description = apiInjury.attributes.description,
                    imageSlug = apiInjury.attributes.imageSlug,
                    deletedAt = apiInjury.attributes.deletedAt.takeIf { !it.isNullOrBlank() },
                    locallyUpdated = false
                )
            )
        }


        return injuries
    }
}
