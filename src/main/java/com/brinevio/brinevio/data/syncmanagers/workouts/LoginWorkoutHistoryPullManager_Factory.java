/*
 * Assembles LoginWorkoutHistoryPullManager from seven providers handed in at construction. The
 * constructor only stores these providers, so no dependency is resolved until get() runs. get()
 * then resolves each provider and passes the results in the manager's constructor order, which
 * differs from the field order. The provider stored as legacyPullManagerProvider must yield a
 * SinglePastWorkoutsPullManager.
 */
package com.brinevio.brinevio.data.syncmanagers.workouts;

import com.brinevio.api.devlogger.DevLogger;
import com.brinevio.api.mobileclient.BFFApi;
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository;
import com.brinevio.brinevio.nautilus.NautilusAPIServiceProvider;

import unnamed.CoroutineScope2;
import unnamed.Provider3;

public final class LoginWorkoutHistoryPullManager_Factory implements Provider3 {
    private Provider3 accountReaderProvider;
    private Provider3 appScopeProvider;
    private Provider3 bffApiProvider;
    private Provider3 devLoggerProvider;
    private Provider3 legacyPullManagerProvider;
    private Provider3 nautilusAPIServiceProvider;
    private Provider3 pastWorkoutRepositoryProvider;

    /**
     * Each parameter is stored in the field of the same name. A null provider is accepted here and
     * fails only when get() calls it.
     */
    public LoginWorkoutHistoryPullManager_Factory(Provider3 accountReaderProvider,
            Provider3 appScopeProvider, Provider3 bffApiProvider, Provider3 devLoggerProvider,
            Provider3 legacyPullManagerProvider, Provider3 nautilusAPIServiceProvider,
            Provider3 pastWorkoutRepositoryProvider) {
        this.accountReaderProvider = accountReaderProvider;
        this.appScopeProvider = appScopeProvider;
        this.bffApiProvider = bffApiProvider;
        this.devLoggerProvider = devLoggerProvider;
        this.legacyPullManagerProvider = legacyPullManagerProvider;
        this.nautilusAPIServiceProvider = nautilusAPIServiceProvider;
        this.pastWorkoutRepositoryProvider = pastWorkoutRepositoryProvider;
    }

    @Override
    public final Object get() {
        // Resolution runs in this order: app scope, dev logger, BFF API, account reader, legacy
        // pull manager, Nautilus service provider, then the repository. Any cast mismatch throws
        // ClassCastException before the manager is built.
        CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.appScopeProvider.get();
        DevLogger devLogger = (DevLogger) this.devLoggerProvider.get();
        BFFApi bffApi = (BFFApi) this.bffApiProvider.get();
        CurrentWorkoutHistoryAccountReader currentWorkoutHistoryAccountReader = (CurrentWorkoutHistoryAccountReader) this.accountReaderProvider.get();
        SinglePastWorkoutsPullManager singlePastWorkoutsPullManager = (SinglePastWorkoutsPullManager) this.legacyPullManagerProvider.get();
        NautilusAPIServiceProvider nautilusApiServiceProvider = (NautilusAPIServiceProvider) this.nautilusAPIServiceProvider.get();
        PastWorkoutRepository pastWorkoutRepository = (PastWorkoutRepository) this.pastWorkoutRepositoryProvider.get();
        return new LoginWorkoutHistoryPullManager(coroutineScope2, devLogger, bffApi, currentWorkoutHistoryAccountReader, singlePastWorkoutsPullManager, nautilusApiServiceProvider, pastWorkoutRepository);
    }
}
