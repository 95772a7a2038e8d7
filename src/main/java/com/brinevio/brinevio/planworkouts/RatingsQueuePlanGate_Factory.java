package com.brinevio.brinevio.planworkouts;

import android.content.Context;

import com.brinevio.brinevio.data.syncmanagers.helpers.ExerciseRatingSyncHelper;

import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Provider;

/**
 * The gate needs an Android context, the rating sync helper, the logger and the app scope, all
 * resolved when get() runs.
 */
public final class RatingsQueuePlanGate_Factory implements Provider {
    private Provider mAppScopeProvider;
    private Provider mContextProvider;
    private Provider mExerciseRatingSyncHelperProvider;
    private Provider mLoggerProvider;

    @Override
    public final Object get() {
        return new RatingsQueuePlanGate((Context) this.mContextProvider.get(), (ExerciseRatingSyncHelper) this.mExerciseRatingSyncHelperProvider.get(), (PlanWorkoutsLogger) this.mLoggerProvider.get(), (CoroutineScope) this.mAppScopeProvider.get());
    }
}
