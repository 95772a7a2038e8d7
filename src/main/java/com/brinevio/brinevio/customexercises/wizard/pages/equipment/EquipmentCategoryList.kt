/*
 * Pairs one equipment category with the equipment items listed under it.
 */
package com.brinevio.brinevio.customexercises.wizard.pages.equipment

import com.brinevio.brinevio.equipment.Equipment
import com.brinevio.brinevio.equipment.EquipmentCategory

data class EquipmentCategoryList(
    val equipmentCategory: EquipmentCategory,
    val equipment: List<Equipment>,
)
