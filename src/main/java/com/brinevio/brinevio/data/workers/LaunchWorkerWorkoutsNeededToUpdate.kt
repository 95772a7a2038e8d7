package com.brinevio.brinevio.data.workers

import com.brinevio.brinevio.shared.utils.formatIso8601DateInDefaultZone
import com.brinevio.brinevio.db.AppDatabase
import com.brinevio.brinevio.db.models.PastWorkoutDB
import com.brinevio.brinevio.shared.utils.parseIso8601DateInDefaultZone
import java.util.Date

/**
 * The unfinalized workouts performed since the cutoff, one day before launch, read in the default zone.
 */
internal suspend fun workoutsNeededToUpdate(db: AppDatabase, oneDayBeforeLaunch: Date): List<PastWorkoutDB> =
    db.getPastWorkoutDao().getUnfinalizedWorkoutsSince(formatIso8601DateInDefaultZone(oneDayBeforeLaunch))
        .filter { !it.workoutFinalized && parseIso8601DateInDefaultZone(it.datePerformed)?.before(oneDayBeforeLaunch) == false }
