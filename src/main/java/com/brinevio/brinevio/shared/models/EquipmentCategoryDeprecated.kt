/*
 * A plain id and name pair that the deprecation note says to replace with EquipmentCategory.
 */
package com.brinevio.brinevio.shared.models

@Deprecated("Deprecated. Please use com.brinevio.brinevio.equipment.EquipmentCategory instead")
data class EquipmentCategoryDeprecated(
    val id: Int,
    val name: String,
)
