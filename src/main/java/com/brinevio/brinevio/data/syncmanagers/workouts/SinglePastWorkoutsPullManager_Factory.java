package com.brinevio.brinevio.data.syncmanagers.workouts;

import com.brinevio.brinevio.data.parsers.SinglePastWorkoutsParser;
import com.brinevio.brinevio.db.dao.PastWorkoutDao;
import com.brinevio.brinevio.nautilus.NautilusAPIServiceProvider;

import dagger.Lazy;
import dagger.internal.Provider;
import dagger.internal.DoubleCheck;

public final class SinglePastWorkoutsPullManager_Factory implements Provider {
    private Provider mNautilusAPIServiceProvider;
    private Provider mPastWorkoutDaoProvider;
    private Provider mPendingWorkoutLogsProvider;
    private Provider mSinglePastWorkoutsParserProvider;
    private Provider mSkippedPulledWorkoutsProvider;

    @Override
    public final Object get() {
        NautilusAPIServiceProvider nautilusAPIServiceProvider = (NautilusAPIServiceProvider) this.mNautilusAPIServiceProvider.get();
        PastWorkoutDao pastWorkoutDao = (PastWorkoutDao) this.mPastWorkoutDaoProvider.get();
        SinglePastWorkoutsParser singlePastWorkoutsParser = (SinglePastWorkoutsParser) this.mSinglePastWorkoutsParserProvider.get();
        SkippedPulledWorkouts skippedPulledWorkouts = (SkippedPulledWorkouts) this.mSkippedPulledWorkoutsProvider.get();
        Lazy supplier = DoubleCheck.lazy(this.mPendingWorkoutLogsProvider);
        return new SinglePastWorkoutsPullManager(nautilusAPIServiceProvider, pastWorkoutDao, singlePastWorkoutsParser, skippedPulledWorkouts, supplier);
    }
}
