/*
 * Stores a gym's custom weight and quantity for an equipment item, with a flag for local changes
 * and a server id that may be null.
 */
package com.brinevio.brinevio.db.models

data class CustomWeightDB(

    val offlineUUID: String,

    val serverId: String?,

    val gymOfflineId: String,

    val equipmentExtResId: Int,
    val equipmentWeightServerId: Int,

    val weight: Double,
    val quantity: Int,

    val locallyUpdated: Boolean,
    val updatedAt: String
)
