/*
 * Holds one weight option for an equipment item, with its unit stored as text.
 */
package com.brinevio.brinevio.db.models

data class EquipmentWeightDB(
    val serverId: Int,
    val equipmentId: Int,
    val equipmentExternalResourceId: Int,
    val weight: Double,

    val unit: String,

    val updatedAt: String
)
