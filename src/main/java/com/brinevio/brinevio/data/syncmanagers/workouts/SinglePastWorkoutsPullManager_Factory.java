/*
 * Assembles SinglePastWorkoutsPullManager from five providers: the Nautilus API service provider,
 * the past workout DAO, the workouts parser, SkippedPulledWorkouts, and a pending workout logs
 * provider. The constructor only stores them. get() resolves four of them and wraps the pending
 * logs provider with SupplierRef.of instead of calling it.
 */
package com.brinevio.brinevio.data.syncmanagers.workouts;

import com.brinevio.brinevio.data.parsers.SinglePastWorkoutsParser;
import com.brinevio.brinevio.db.dao.PastWorkoutDao;
import com.brinevio.brinevio.nautilus.NautilusAPIServiceProvider;

import unnamed.Provider3;
import unnamed.Supplier;
import unnamed.SupplierRef;

public final class SinglePastWorkoutsPullManager_Factory implements Provider3 {
    private Provider3 mNautilusAPIServiceProvider;
    private Provider3 mPastWorkoutDaoProvider;
    private Provider3 mPendingWorkoutLogsProvider;
    private Provider3 mSinglePastWorkoutsParserProvider;
    private Provider3 mSkippedPulledWorkoutsProvider;

    /**
     * The constructor takes the parser before the skipped-workouts and pending-logs providers,
     * matching the order in which get() passes them on.
     */
    public SinglePastWorkoutsPullManager_Factory(Provider3 nautilusAPIServiceProvider, Provider3 pastWorkoutDaoProvider, Provider3 singlePastWorkoutsParserProvider, Provider3 skippedPulledWorkoutsProvider, Provider3 pendingWorkoutLogsProvider) {
        this.mNautilusAPIServiceProvider = nautilusAPIServiceProvider;
        this.mPastWorkoutDaoProvider = pastWorkoutDaoProvider;
        this.mSinglePastWorkoutsParserProvider = singlePastWorkoutsParserProvider;
        this.mSkippedPulledWorkoutsProvider = skippedPulledWorkoutsProvider;
        this.mPendingWorkoutLogsProvider = pendingWorkoutLogsProvider;
    }

    @Override
    public final Object get() {
        NautilusAPIServiceProvider nautilusAPIServiceProvider = (NautilusAPIServiceProvider) this.mNautilusAPIServiceProvider.get();
        PastWorkoutDao pastWorkoutDao = (PastWorkoutDao) this.mPastWorkoutDaoProvider.get();
        SinglePastWorkoutsParser singlePastWorkoutsParser = (SinglePastWorkoutsParser) this.mSinglePastWorkoutsParserProvider.get();
        SkippedPulledWorkouts skippedPulledWorkouts = (SkippedPulledWorkouts) this.mSkippedPulledWorkoutsProvider.get();
        // The pending logs provider reaches the manager only as a Supplier; this method never
        // calls its get().
        Supplier supplier = SupplierRef.of(this.mPendingWorkoutLogsProvider);
        return new SinglePastWorkoutsPullManager(nautilusAPIServiceProvider, pastWorkoutDao, singlePastWorkoutsParser, skippedPulledWorkouts, supplier);
    }
}
