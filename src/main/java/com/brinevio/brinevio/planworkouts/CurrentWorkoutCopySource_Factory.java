/*
 * Builds a CurrentWorkoutCopySource on every get() call. The logger and the app coroutine scope
 * are resolved immediately.
 */
package com.brinevio.brinevio.planworkouts;

import unnamed.CoroutineScope2;
import unnamed.Provider3;

public final class CurrentWorkoutCopySource_Factory implements Provider3 {
    private Provider3 mAppScopeProvider;
    private Provider3 mLoggerProvider;
    private Provider3 mRefresherProvider;
    private Provider3 mUncompletedWorkoutRepositoryProvider;

    @Override
    public final Object get() {
        // The uncompleted-workout repository and refresher providers are passed on unresolved, so
        // the copy source holds providers rather than instances for these two.
        Provider3 uncompletedWorkoutRepositoryProvider = this.mUncompletedWorkoutRepositoryProvider;
        Provider3 refresherProvider = this.mRefresherProvider;
        return new CurrentWorkoutCopySource(uncompletedWorkoutRepositoryProvider, refresherProvider, (PlanWorkoutsLogger) this.mLoggerProvider.get(), (CoroutineScope2) this.mAppScopeProvider.get());
    }
}
