package com.brinevio.brinevio.data.syncmanagers.workouts;

import com.brinevio.api.devlogger.DevLogger;
import com.brinevio.api.mobileclient.BFFApi;
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository;
import com.brinevio.brinevio.nautilus.NautilusAPIServiceProvider;

import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Provider;

public final class LoginWorkoutHistoryPullManager_Factory implements Provider {
    private Provider accountReaderProvider;
    private Provider appScopeProvider;
    private Provider bffApiProvider;
    private Provider devLoggerProvider;
    private Provider legacyPullManagerProvider;
    private Provider nautilusAPIServiceProvider;
    private Provider pastWorkoutRepositoryProvider;

    @Override
    public final Object get() {
        CoroutineScope coroutineScope2 = (CoroutineScope) this.appScopeProvider.get();
        DevLogger devLogger = (DevLogger) this.devLoggerProvider.get();
        BFFApi bffApi = (BFFApi) this.bffApiProvider.get();
        CurrentWorkoutHistoryAccountReader currentWorkoutHistoryAccountReader = (CurrentWorkoutHistoryAccountReader) this.accountReaderProvider.get();
        SinglePastWorkoutsPullManager singlePastWorkoutsPullManager = (SinglePastWorkoutsPullManager) this.legacyPullManagerProvider.get();
        NautilusAPIServiceProvider nautilusApiServiceProvider = (NautilusAPIServiceProvider) this.nautilusAPIServiceProvider.get();
        PastWorkoutRepository pastWorkoutRepository = (PastWorkoutRepository) this.pastWorkoutRepositoryProvider.get();
        return new LoginWorkoutHistoryPullManager(coroutineScope2, devLogger, bffApi, currentWorkoutHistoryAccountReader, singlePastWorkoutsPullManager, nautilusApiServiceProvider, pastWorkoutRepository);
    }
}
