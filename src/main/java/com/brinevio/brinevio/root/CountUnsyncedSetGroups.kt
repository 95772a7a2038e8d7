/*
 * Fetches the full getUnsynced list from the past set group DAO and returns its size.
 */
package com.brinevio.brinevio.root

import com.brinevio.brinevio.db.AppDatabase

internal suspend fun countUnsyncedSetGroups(db: AppDatabase): Int =
    db.getPastSetGroupDao().getUnsynced().size
