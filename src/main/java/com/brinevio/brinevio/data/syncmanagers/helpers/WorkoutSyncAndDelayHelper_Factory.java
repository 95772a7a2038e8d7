/*
 * Builds a WorkoutSyncAndDelayHelper from the past-workouts sync manager and the app Context, both
 * resolved from their providers on every get() call.
 */
package com.brinevio.brinevio.data.syncmanagers.helpers;

import android.content.Context;

import com.brinevio.brinevio.data.syncmanagers.workouts.PastWorkoutsSyncManager;

import unnamed.Provider3;

public final class WorkoutSyncAndDelayHelper_Factory implements Provider3 {
    private Provider3 mAppContextProvider;
    private Provider3 mPastWorkoutsSyncManagerProvider;

    @Override
    public final Object get() {
        PastWorkoutsSyncManager pastWorkoutsSyncManager = (PastWorkoutsSyncManager) this.mPastWorkoutsSyncManagerProvider.get();
        Context context = (Context) this.mAppContextProvider.get();
        // Each call returns a new helper. The sync manager is resolved first, matching its place
        // as the first constructor argument.
        return new WorkoutSyncAndDelayHelper(pastWorkoutsSyncManager, context);
    }
}
