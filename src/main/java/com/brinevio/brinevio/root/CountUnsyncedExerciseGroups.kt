/*
 * Returns countUnsynced from the past exercise group DAO, so the DAO does the counting.
 */
package com.brinevio.brinevio.root

import com.brinevio.brinevio.db.AppDatabase

internal suspend fun countUnsyncedExerciseGroups(db: AppDatabase): Int =
    db.getPastExerciseGroupDao().countUnsynced()
