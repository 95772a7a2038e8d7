/*
 * Converts equipment between the API, database and display models. The companion function copies
 * API attributes field by field into EquipmentDB and needs no instance. toEquipmentList runs on an
 * instance and adds data to each EquipmentDB. It looks up a bundled thumbnail and a category by
 * external resource id in EquipmentBakedData, and it gets a localized name and description from
 * LocalizedStringHelper. Missing baked data never stops the conversion: a warning is logged and a
 * default is used.
 */
package com.brinevio.brinevio.data.parsers

import com.brinevio.brinevio.R
import com.brinevio.brinevio.data.baked.EquipmentBakedData
import com.brinevio.brinevio.db.models.EquipmentDB
import com.brinevio.brinevio.equipment.Equipment
import com.brinevio.brinevio.equipment.EquipmentCategory
import com.brinevio.brinevio.nautilus.models.APIEquipmentData
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import io.sentry.android.core.SentryLogcatAdapter

/**
 * Only toEquipmentList uses localizedStringHelper.
 */
class EquipmentParser(private val localizedStringHelper: LocalizedStringHelper) {

    companion object {

        /**
         * Produces one row per input item in the same order, with no filtering; an empty input
         * gives an empty list.
         */
        fun toEquipmentDBs(list: List<APIEquipmentData>): ArrayList<EquipmentDB> {
            val equipmentDBs = list.map { equipmentData ->
                EquipmentDB(
                        id = equipmentData.id,
                        externalResourceId = equipmentData.attributes.externalResourceId,
                        name = equipmentData.attributes.name,
                        description = equipmentData.attributes.description,
                        imageUrl = equipmentData.attributes.imageUrl,
                        minVersionMajor = equipmentData.attributes.minVersionMajor,
                        minVersionMinor = equipmentData.attributes.minVersionMinor,
                        maxVersionMajor = equipmentData.attributes.maxVersionMajor,
                        maxVersionMinor = equipmentData.attributes.maxVersionMinor,
                        createdAt = equipmentData.attributes.createdAt,
                        updatedAt = equipmentData.attributes.updatedAt
                )
            }
            // Copied into a new ArrayList because the declared return type is ArrayList, while map
            // returns a read-only List.
            return ArrayList(equipmentDBs)
        }
    }

    /**
     * The output matches the input in size and order; each item is resolved on its own, so one
     * missing image or category does not affect the others.
     */
    fun toEquipmentList(list: List<EquipmentDB>): ArrayList<Equipment> {
        val equipmentList = list.map { equipmentDB ->
            val imageResId = EquipmentBakedData.equipmentImageResIds[equipmentDB.externalResourceId] ?: run {
                // SentryLogcatAdapter writes the warning to Logcat and also hands it to Sentry, so
                // missing baked entries show up outside the device log too.
                SentryLogcatAdapter.w(
                        "###",
                        "Equipment ${equipmentDB.name} (ext res id: ${equipmentDB.externalResourceId}) doesn't have an image resource. Please fix this."
                )
                R.drawable.equipment_thumbnail_default
            }
            // When the category lookup misses, the equipment falls back to EquipmentCategory.OTHER
            // after a warning.
            val equipmentCategory = EquipmentBakedData.equipmentCategories[equipmentDB.externalResourceId]
                    ?: run {
                        SentryLogcatAdapter.w(
                                "###",
                                "Equipment ${equipmentDB.name} (ext res id: ${equipmentDB.externalResourceId}) doesn't have an equipment category. " +
                                        "Please fix this."
                        )
                        EquipmentCategory.OTHER
                    }

            // Name and description are localized by the external resource id.
            Equipment(
                    id = equipmentDB.id,
                    externalResourceId = equipmentDB.externalResourceId,
                    name = localizedStringHelper.getLocalizedString(
                            resourceName = "equipment_name_${equipmentDB.externalResourceId}",
                            backupValue = equipmentDB.name,
                            backupKey = BrinevioKey.EQUIPMENT_SYNC_LAST_LANGUAGE
                    ),
                    largeImageUrl = equipmentDB.imageUrl,
                    smallImageResId = imageResId,
                    category = equipmentCategory,
                    description = localizedStringHelper.getLocalizedString(
                            resourceName = "equipment_description_${equipmentDB.externalResourceId}",
                            backupValue = equipmentDB.description,
                            backupKey = BrinevioKey.EQUIPMENT_SYNC_LAST_LANGUAGE
                    ),
                    minVersionMajor = equipmentDB.minVersionMajor,
                    minVersionMinor = equipmentDB.minVersionMinor,
                    maxVersionMajor = equipmentDB.maxVersionMajor,
                    maxVersionMinor = equipmentDB.maxVersionMinor
            )
        }
        // Copied into an ArrayList to match the declared return type.
        return ArrayList(equipmentList)
    }

}
