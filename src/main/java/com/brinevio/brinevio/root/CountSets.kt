/*
 * Fetches the whole getAllSuspend list from the past set DAO and returns its size.
 */
package com.brinevio.brinevio.root

import com.brinevio.brinevio.db.AppDatabase

internal suspend fun countSets(db: AppDatabase): Int =
    db.getPastSetDao().getAllSuspend().size
