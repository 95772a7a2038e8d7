/*
 * Supplies preview-only equipment, built from the category and id enums and the baked image table
 * rather than any stored data.
 */
package com.brinevio.brinevio.customexercises.wizard.pages.equipment

import com.brinevio.brinevio.data.baked.EquipmentBakedData
import com.brinevio.brinevio.equipment.Equipment
import com.brinevio.brinevio.equipment.EquipmentCategory
import com.brinevio.brinevio.equipment.EquipmentId

internal object CreateCustomExerciseEquipmentPagePreviewData {

    val dummyEquipmentProvider = object : EquipmentProvider {

        override suspend fun getEquipmentList(): List<Pair<EquipmentCategory, List<Equipment>>> {

            val categoryList = EquipmentCategory.entries.map { category ->
                val list = category.getEquipmentIds().map { oid ->
                    val name = EquipmentId.entries.first { it.extId == oid }.name
                    // An id missing from the image table gets 0 as its image resource.
                    createEquipment(EquipmentBakedData.externalResIdToImageRes[oid] ?: 0, name)
                }
                EquipmentCategoryList(category, list)
            }

            // The lists are unpacked back into pairs to match the provider interface; the
            // interactor wraps them again.
            return categoryList.map { it.equipmentCategory to it.equipment }
        }
    }

    /**
     * Only name and smallImageResId vary; the other fields are fixed filler for previews.
     */
    fun createEquipment(id: Int, name: String): Equipment {
        // The id parameter fills smallImageResId, not the id field, and every item gets
        // SMALL_WEIGHTS even when it is listed under another category.
        return Equipment(
            id = "",
            externalResourceId = 0,
            name = name,
            largeImageUrl = "",
            smallImageResId = id,
            category = EquipmentCategory.SMALL_WEIGHTS,
            description = "",
            minVersionMajor = 0,
            minVersionMinor = 0,
            maxVersionMajor = -1,
            maxVersionMinor = -1
        )
    }
}
