package com.brinevio.brinevio.customexercises.wizard.pages.equipment

import com.brinevio.brinevio.data.repositories.EquipmentRepository
import com.brinevio.brinevio.equipment.Equipment
import com.brinevio.brinevio.equipment.EquipmentCategory

class EquipmentProviderModule {
    /**
     * Builds the provider on top of the repository's supported equipment.
     */
    fun provideEquipmentProviderModule(equipmentRepository: EquipmentRepository): EquipmentProvider =
        object : EquipmentProvider {
            // Groups the supported equipment by category, skipping OTHER and empty categories.
            override suspend fun getEquipmentList(): List<Pair<EquipmentCategory, List<Equipment>>> =
                with(equipmentRepository) {
                    buildList {
                        // Iterating the enum entries keeps categories in their declaration order,
                        // regardless of repository ordering.
                        for (category in EquipmentCategory.entries) {
                            if (category == EquipmentCategory.OTHER) continue
                            // The supported map is read once per category, so a
                            // change between iterations could yield inconsistent groups.
                            val equipment = getSupportedEquipmentByExtResId().values
                                .filter { it.category == category }
                            // Categories with no supported equipment are left out entirely rather
                            // than shown empty.
                            if (equipment.isNotEmpty()) add(category to equipment)
                        }
                    }
                }
        }
}
