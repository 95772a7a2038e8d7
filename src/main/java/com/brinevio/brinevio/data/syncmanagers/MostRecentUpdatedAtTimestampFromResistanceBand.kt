package com.brinevio.brinevio.data.syncmanagers

import android.content.Context
import com.brinevio.brinevio.db.AppDatabase
import com.brinevio.brinevio.shared.utils.formatIso8601DateInDefaultZone
import com.brinevio.brinevio.shared.utils.parseIso8601DateInDefaultZone
import java.util.Date

/**
 * Returns the timestamp to pull updates for resistance bands from, one second after the latest [updatedAt] value.
 * (if the language has changed, it will always return Jan 1st, 1970 to get all the updates from the API)
 */
private suspend fun mostRecentUpdatedAtTimestampFromResistanceBand(
    equipmentSyncManager: EquipmentSyncManager,
    context: Context
): String {
    // The epoch is returned on a language change so every band is fetched again in the new
    // language.
    if (equipmentSyncManager.isLanguageChanged()) {
        return Date(0).formatIso8601DateInDefaultZone()
    }
    val database = AppDatabase.getDatabase(context)
    val resistanceBandDao = database.getResistanceBandDao()
    // Unparsable updatedAt values rank as the epoch, and an empty table falls back to the epoch.
    val lastSyncResTimeMillis = resistanceBandDao.getAll().maxByOrNull {
        val updatedAt = it.updatedAt.parseIso8601DateInDefaultZone()
        updatedAt ?: Date(0)
    }?.updatedAt
        ?.parseIso8601DateInDefaultZone()
        ?: Date(0)

    // One second past the newest band, so that band is not pulled again next time.
    return Date(lastSyncResTimeMillis.time + 1000).formatIso8601DateInDefaultZone()
}
