/*
 * Returns the result of countAll on the past exercise group DAO of the given database.
 */
package com.brinevio.brinevio.root

import com.brinevio.brinevio.db.AppDatabase

internal suspend fun countExerciseGroups(db: AppDatabase): Int =
    db.getPastExerciseGroupDao().countAll()
