/*
 * Subclasses WorkoutSyncAndDelayHelper, passing its PastWorkoutsSyncManager and Context straight
 * to the base constructor and adding no members.
 */
package com.brinevio.brinevio.data.syncmanagers.helpers

import android.content.Context
import com.brinevio.brinevio.data.syncmanagers.workouts.PastWorkoutsSyncManager

private const val TWO_SECONDS_MILLIS = 2000L

class MetrosWorkoutSyncAndDelayHelper(manager: PastWorkoutsSyncManager, context: Context) :
    WorkoutSyncAndDelayHelper(manager, context)
