package com.brinevio.brinevio.planworkouts;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Provider;

/**
 * The refresher gets the plan provider, the gate and the copy source as providers, so it resolves
 * them lazily. Availability, startup, file, logger, scope and dispatcher are resolved now.
 */
public final class PlanWorkoutsRefresher_Factory implements Provider {
    private Provider mAppScopeProvider;
    private Provider mAvailabilityProvider;
    private Provider mCopySourceProvider;
    private Provider mDatabaseFileProvider;
    private Provider mGateProvider;
    private Provider mIoDispatcherProvider;
    private Provider mLoggerProvider;
    private Provider mProvider;
    private Provider mStartupProvider;

    @Override
    public final Object get() {
        // The dispatcher is the last constructor argument and follows the app scope.
        return new PlanWorkoutsRefresher((PlanWorkoutsAvailability) this.mAvailabilityProvider.get(), (PlanWorkoutsStartup) this.mStartupProvider.get(), this.mProvider, this.mGateProvider, this.mCopySourceProvider, (PlanWorkoutsDatabaseFile) this.mDatabaseFileProvider.get(), (PlanWorkoutsLogger) this.mLoggerProvider.get(), (CoroutineScope) this.mAppScopeProvider.get(), (CoroutineDispatcher) this.mIoDispatcherProvider.get());
    }
}
