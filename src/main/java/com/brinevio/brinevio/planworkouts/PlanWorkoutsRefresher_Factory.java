/*
 * Builds a PlanWorkoutsRefresher with nine dependencies on every get() call. Availability,
 * startup, the database file, the logger, the app scope and the IO dispatcher are resolved at
 * once. mProvider, the gate provider and the copy-source provider are passed unresolved, so the
 * refresher receives providers rather than instances for those three.
 */
package com.brinevio.brinevio.planworkouts;

import unnamed.CoroutineDispatcher;
import unnamed.CoroutineScope2;
import unnamed.Provider3;

public final class PlanWorkoutsRefresher_Factory implements Provider3 {
    private Provider3 mAppScopeProvider;
    private Provider3 mAvailabilityProvider;
    private Provider3 mCopySourceProvider;
    private Provider3 mDatabaseFileProvider;
    private Provider3 mGateProvider;
    private Provider3 mIoDispatcherProvider;
    private Provider3 mLoggerProvider;
    private Provider3 mProvider;
    private Provider3 mStartupProvider;

    @Override
    public final Object get() {
        return new PlanWorkoutsRefresher((PlanWorkoutsAvailability) this.mAvailabilityProvider.get(), (PlanWorkoutsStartup) this.mStartupProvider.get(), this.mProvider, this.mGateProvider, this.mCopySourceProvider, (PlanWorkoutsDatabaseFile) this.mDatabaseFileProvider.get(), (PlanWorkoutsLogger) this.mLoggerProvider.get(), (CoroutineScope2) this.mAppScopeProvider.get(), (CoroutineDispatcher) this.mIoDispatcherProvider.get());
    }
}
