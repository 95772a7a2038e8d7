/*
 * Supplies equipment grouped by category, fetched from a suspending source.
 */
package com.brinevio.brinevio.customexercises.wizard.pages.equipment

import com.brinevio.brinevio.equipment.Equipment
import com.brinevio.brinevio.equipment.EquipmentCategory

interface EquipmentProvider {
    suspend fun getEquipmentList(): List<Pair<EquipmentCategory, List<Equipment>>>
}
