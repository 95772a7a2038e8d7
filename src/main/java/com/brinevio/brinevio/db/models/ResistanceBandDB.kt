/*
 * Holds one resistance band row: its color, integer tension and equipment ids.
 */
package com.brinevio.brinevio.db.models

data class ResistanceBandDB(
    val serverId: String,
    val equipmentId: Int,
    val equipmentExternalResourceId: Int,
    val color: String,
    val tension: Int,
    val updatedAt: String
)
