package com.brinevio.brinevio.root

import com.brinevio.brinevio.db.AppDatabase

// Counts past workouts not yet synced to Health Connect.
internal suspend fun countUnsyncedWorkouts(db: AppDatabase): Int =
    db.getPastWorkoutDao().getUnsyncedHealthConnectCount()
