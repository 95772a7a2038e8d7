/*
 * Holds a row tying an equipment id to a gym's offline UUID, with sync state: server id,
 * local-edit flag, timestamp and deletion mark.
 */
package com.brinevio.brinevio.db.models

data class GymEquipmentDB(
    val offlineId: Int,
    val equipmentId: String,
    val gymOfflineUUID: String,
    val serverId: String?,
    val locallyUpdated: Boolean,
    val updatedAt: String,
    val deleted: Boolean
) {
    /**
     * Sets offlineId to 0 and lets serverId and updatedAt default to null and an empty string.
     */
    constructor(
        equipmentId: String, 
        gymOfflineUUID: String, 
        serverId: String? = null,
        locallyUpdated: Boolean, 
        updatedAt: String = "",
        deleted: Boolean
    ) : this(
        offlineId = 0,
        equipmentId = equipmentId,
        gymOfflineUUID = gymOfflineUUID,
        serverId = serverId,
        locallyUpdated = locallyUpdated,
        updatedAt = updatedAt,
        deleted = deleted
    )
}
