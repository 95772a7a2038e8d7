package com.brinevio.brinevio.data.syncmanagers

import android.content.Context
import com.brinevio.brinevio.db.AppDatabase
import com.brinevio.brinevio.db.models.EquipmentWeightDB
import com.brinevio.brinevio.shared.utils.formatIso8601DateInDefaultZone
import com.brinevio.brinevio.shared.utils.parseIso8601DateInDefaultZone
import java.util.Date

/**
 * Returns the timestamp to pull updates for equipment weights from, one second after the latest [updatedAt] value.
 * (if the language has changed, it will always return Jan 1st, 1970 to get all the updates from the API)
 */
private suspend fun mostRecentUpdatedAtTimestampFromEquipmentWeight(
    equipmentSyncManager: EquipmentSyncManager,
    context: Context
): String {
    // A language change skips the stored timestamps and returns the epoch, so the next fetch pulls
    // every record again in the new language.
    if (equipmentSyncManager.isLanguageChanged()) {
        return Date(0).formatIso8601DateInDefaultZone()
    }
    val database = AppDatabase.getDatabase(context)
    val equipmentWeightDAO = database.getEquipmentWeightDao()
    val equipmentWeight: List<EquipmentWeightDB> = equipmentWeightDAO.getAll()

    // Rows whose updatedAt fails to parse rank as the epoch, so they never win over a parsable
    // row; an empty table also yields the epoch.
    val lastSyncTimeMillis = equipmentWeight.maxByOrNull {
        val updatedAt = it.updatedAt.parseIso8601DateInDefaultZone()
        updatedAt ?: Date(0)
    }?.updatedAt
        ?.parseIso8601DateInDefaultZone()
        ?: Date(0)

    // Adding one second keeps the newest stored row out of the next fetch, e.g. 10:00:00 becomes
    // 10:00:01.
    return Date(lastSyncTimeMillis.time + 1000).formatIso8601DateInDefaultZone()
}
