package com.brinevio.brinevio.data.workers

import com.brinevio.brinevio.db.AppDatabase
import com.brinevio.brinevio.db.models.PastWorkoutDB
import com.brinevio.brinevio.shared.utils.formatIso8601DateInDefaultZone
import java.util.Date

/**
 * The cutoff is one day before launch, formatted as an ISO 8601 date in the default zone.
 */
internal suspend fun workoutsNeededToUpdate(db: AppDatabase, oneDayBeforeLaunch: Date): List<PastWorkoutDB> =
    db.getPastWorkoutDao().markWorkoutDeleted(oneDayBeforeLaunch.formatIso8601DateInDefaultZone())
