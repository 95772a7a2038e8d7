/*
 * Suspends on count from the past set group DAO and returns that value unchanged.
 */
package com.brinevio.brinevio.root

import com.brinevio.brinevio.db.AppDatabase

internal suspend fun countSetGroups(db: AppDatabase): Int =
    db.getPastSetGroupDao().count()
