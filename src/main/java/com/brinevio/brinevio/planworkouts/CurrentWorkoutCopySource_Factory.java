package com.brinevio.brinevio.planworkouts;

import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Provider;

/**
 * Two dependencies are passed as providers rather than instances, which defers resolving them
 * until CurrentWorkoutCopySource asks for them.
 */
public final class CurrentWorkoutCopySource_Factory implements Provider {
    private Provider mAppScopeProvider;
    private Provider mLoggerProvider;
    private Provider mRefresherProvider;
    private Provider mUncompletedWorkoutRepositoryProvider;

    @Override
    public final Object get() {
        Provider uncompletedWorkoutRepositoryProvider = this.mUncompletedWorkoutRepositoryProvider;
        Provider refresherProvider = this.mRefresherProvider;
        // Only the logger and app scope are resolved here; the repository and refresher providers
        // go in unresolved.
        return new CurrentWorkoutCopySource(uncompletedWorkoutRepositoryProvider, refresherProvider, (PlanWorkoutsLogger) this.mLoggerProvider.get(), (CoroutineScope) this.mAppScopeProvider.get());
    }
}
