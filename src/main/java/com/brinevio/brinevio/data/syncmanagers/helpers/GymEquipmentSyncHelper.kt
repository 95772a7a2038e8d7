/*
 * Turns gym equipment rows into request maps keyed by offlineId, or null when no row is flagged.
 * Once any row is flagged, every row is considered, not only flagged ones.
 */
package com.brinevio.brinevio.data.syncmanagers.helpers

import com.brinevio.brinevio.db.models.GymEquipmentDB

class GymEquipmentSyncHelper {

    companion object {

        fun hasFlaggedGymEquipment(gymEquipmentList: List<GymEquipmentDB>): Boolean {
            return gymEquipmentList.any { it.locallyUpdated }
        }

        fun toSyncRequests(gymEquipmentList: List<GymEquipmentDB>): Map<Int, Map<String, String>>? {
            if (!hasFlaggedGymEquipment(gymEquipmentList)) {
                return null
            }

            return gymEquipmentList
                .mapNotNull { g ->
                    val serverId = g.serverId
                    // Only deleted rows with a server id ("destroy") and undeleted rows without
                    // one ("create") produce a request; others are skipped. For example, offlineId
                    // 7, not deleted, no serverId gives 7 to {type=gym_equipment, method=create,
                    // temp-id=7}.
                    val updateType = when {
                        g.deleted && !serverId.isNullOrEmpty() -> "destroy"
                        !g.deleted && serverId.isNullOrEmpty() -> "create"
                        else -> null
                    } ?: return@mapNotNull null

                    val changes = mutableMapOf(
                        "type" to "gym_equipment",
                        "method" to updateType
                    )
                    // only created entries carry their offline id as temp-id
                    if (updateType != "destroy") {
                        changes["temp-id"] = g.offlineId.toString()
                    }

                    // Only destroy requests reach this, since a create always has an empty server
                    // id.
                    if (!serverId.isNullOrEmpty()) {
                        changes["id"] = serverId
                    }
                    // Rows sharing an offlineId collapse into one entry, the last one winning in
                    // toMap.
                    Pair(g.offlineId, changes)
                } .toMap()
        }

    }

}
