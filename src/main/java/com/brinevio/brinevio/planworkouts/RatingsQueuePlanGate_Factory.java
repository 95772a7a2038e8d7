/*
 * Builds a RatingsQueuePlanGate on every get() call from four dependencies resolved at that
 * moment: the Android context, the ExerciseRatingSyncHelper, the plan-workouts logger and the app
 * coroutine scope, in constructor order.
 */
package com.brinevio.brinevio.planworkouts;

import android.content.Context;

import com.brinevio.brinevio.data.syncmanagers.helpers.ExerciseRatingSyncHelper;

import unnamed.CoroutineScope2;
import unnamed.Provider3;

public final class RatingsQueuePlanGate_Factory implements Provider3 {
    private Provider3 mAppScopeProvider;
    private Provider3 mContextProvider;
    private Provider3 mExerciseRatingSyncHelperProvider;
    private Provider3 mLoggerProvider;

    @Override
    public final Object get() {
        return new RatingsQueuePlanGate((Context) this.mContextProvider.get(), (ExerciseRatingSyncHelper) this.mExerciseRatingSyncHelperProvider.get(), (PlanWorkoutsLogger) this.mLoggerProvider.get(), (CoroutineScope2) this.mAppScopeProvider.get());
    }
}
