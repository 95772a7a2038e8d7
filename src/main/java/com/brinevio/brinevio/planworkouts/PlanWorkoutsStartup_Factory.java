/*
 * Builds a PlanWorkoutsStartup on every get() call. Only availability is resolved. The copy
 * source, copies, week-done sweeper, unsupported sweeper and echo writer providers are passed
 * unresolved, in that constructor order.
 */
package com.brinevio.brinevio.planworkouts;

import unnamed.Provider3;

public final class PlanWorkoutsStartup_Factory implements Provider3 {
    private Provider3 mAvailabilityProvider;
    private Provider3 mCopiesProvider;
    private Provider3 mCopySourceProvider;
    private Provider3 mEchoWriterProvider;
    private Provider3 mUnsupportedSweeperProvider;
    private Provider3 mWeekDoneSweeperProvider;

    @Override
    public final Object get() {
        return new PlanWorkoutsStartup((PlanWorkoutsAvailability) this.mAvailabilityProvider.get(), this.mCopySourceProvider, this.mCopiesProvider, this.mWeekDoneSweeperProvider, this.mUnsupportedSweeperProvider, this.mEchoWriterProvider);
    }
}
