package com.brinevio.brinevio.planworkouts;

import dagger.internal.Provider;

/**
 * Only availability is resolved up front; the copy source, copies, both sweepers and the echo
 * writer are resolved on demand by PlanWorkoutsStartup.
 */
public final class PlanWorkoutsStartup_Factory implements Provider {
    private Provider mAvailabilityProvider;
    private Provider mCopiesProvider;
    private Provider mCopySourceProvider;
    private Provider mEchoWriterProvider;
    private Provider mUnsupportedSweeperProvider;
    private Provider mWeekDoneSweeperProvider;

    @Override
    public final Object get() {
        return new PlanWorkoutsStartup((PlanWorkoutsAvailability) this.mAvailabilityProvider.get(), this.mCopySourceProvider, this.mCopiesProvider, this.mWeekDoneSweeperProvider, this.mUnsupportedSweeperProvider, this.mEchoWriterProvider);
    }
}
