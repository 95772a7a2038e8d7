/*
 * Builds a MetrosWorkoutSyncAndDelayHelper from the past-workouts sync manager and the app
 * Context, both resolved on every get() call.
 */
package com.brinevio.brinevio.data.syncmanagers.helpers;

import android.content.Context;

import com.brinevio.brinevio.data.syncmanagers.workouts.PastWorkoutsSyncManager;

import unnamed.Provider3;

public final class MetrosWorkoutSyncAndDelayHelper_Factory implements Provider3 {
    private Provider3 mAppContextProvider;
    private Provider3 pastWorkoutsSyncManagerProvider;

    @Override
    public final Object get() {
        PastWorkoutsSyncManager pastWorkoutsSyncManager = (PastWorkoutsSyncManager) this.pastWorkoutsSyncManagerProvider.get();
        // The cast expects the app-context provider to yield an android Context. Anything else
        // throws ClassCastException here, after the sync manager has already been resolved.
        Context context = (Context) this.mAppContextProvider.get();
        return new MetrosWorkoutSyncAndDelayHelper(pastWorkoutsSyncManager, context);
    }
}
