/*
 * Records one equipment weight; unit is a plain String, with LB and KG given as constants.
 */
package com.brinevio.brinevio.equipment

const val UNIT_IMPERIAL = "LB"
const val UNIT_METRIC = "KG"

data class EquipmentWeight(
    val serverId: Int,
    val equipmentId: Int,
    val equipmentExternalResourceId: Int,
    val weight: Double,
    val unit: String
)
