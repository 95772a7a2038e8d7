/*
 * Stores a named gym under a workout config id. Sync state is kept in serverId, updatedAt, deleted
 * and locallyUpdated, and equals is generated over all seven fields.
 */
package com.brinevio.brinevio.db.models

data class GymDB(
    val workoutConfigOfflineId: Int,
    val offlineUUID: String,
    val name: String,
    val serverId: String?,
    val deleted: Boolean,
    val updatedAt: String?,
    val locallyUpdated: Boolean,
) {
    // Hashing and printing follow the field order, not the constructor order.
    override fun hashCode(): Int {
        // All seven fields are hashed, the same fields equals compares, so equal gyms always hash
        // alike.
        var result = offlineUUID.hashCode()
        result = 31 * result + deleted.hashCode()
        result = 31 * result + locallyUpdated.hashCode()
        result = 31 * result + name.hashCode()
        // A null serverId or updatedAt adds 0 to the running result in place of a hash.
        result = 31 * result + (serverId?.hashCode() ?: 0)
        result = 31 * result + (updatedAt?.hashCode() ?: 0)
        result = 31 * result + workoutConfigOfflineId.hashCode()
        return result
    }

    override fun toString(): String =
        "GymDB(offlineUUID=$offlineUUID, deleted=$deleted, locallyUpdated=$locallyUpdated, " +
            "name=$name, serverId=$serverId, updatedAt=$updatedAt, " +
            "workoutConfigOfflineId=$workoutConfigOfflineId)"
}
