/*
 * Maps resistance band data in both directions: from server records to database rows, and from
 * database rows to ResistanceBand models.
 */
package com.brinevio.brinevio.data.parsers

import com.brinevio.brinevio.db.models.ResistanceBandDB
import com.brinevio.brinevio.equipment.ResistanceBand
import com.brinevio.brinevio.nautilus.models.APIResistanceBandData

class ResistanceBandParser {
    /**
     * Every field is copied as it is except updatedAt, where a missing value becomes an empty
     * string.
     */
    fun toResistanceBandDBs(data: List<APIResistanceBandData>): ArrayList<ResistanceBandDB> {
        // Each band's server id is copied into the DB row's serverId.
        return ArrayList(data.map {
            ResistanceBandDB(
                updatedAt = it.attributes.updatedAt ?: "",
                color = it.attributes.color,
                equipmentId = it.attributes.equipmentId,
                equipmentExternalResourceId = it.attributes.equipmentExternalResourceId,
                serverId = it.attributes.serverId,
                tension = it.attributes.tension
            )
        })
    }

    /**
     * The result has no updatedAt, so converting back to database rows loses it. The list keeps
     * the input order.
     */
    fun toResistanceBands(models: List<ResistanceBandDB>): ArrayList<ResistanceBand> {
        return ArrayList(models.map {
            ResistanceBand(
                serverId = it.serverId,
                equipmentId = it.equipmentId,
                color = it.color,
                equipmentExternalResourceId = it.equipmentExternalResourceId,
                tension = it.tension
            )
        })
    }
}
