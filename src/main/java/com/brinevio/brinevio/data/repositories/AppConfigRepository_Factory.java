/*
 * Wires AppConfigRepository into a provider-based graph: the constructor stores nine providers,
 * and get() turns them into constructor arguments for a fresh repository each time.
 */
package com.brinevio.brinevio.data.repositories;

import android.content.Context;

import com.brinevio.brinevio.data.syncmanagers.AppConfigPullManager;
import com.brinevio.brinevio.data.syncmanagers.AppConfigPushManager;
import com.brinevio.brinevio.data.syncmanagers.AppConfigSyncManager;
import com.brinevio.brinevio.db.dao.AppConfigDao;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import unnamed.ay1;
import unnamed.xy7;

/**
 * Factory for AppConfigRepository; seven dependencies are resolved in get() and two are
 * handed over as providers.
 */
public final class AppConfigRepository_Factory implements xy7 {
    private xy7 mContextProvider;
    private xy7 mIoDispatcherProvider;
    /**
     * Never called here; the repository receives this provider object itself and can call get() on
     * it later.
     */
    private xy7 mActiveRestTimerRepositoryProvider;
    private xy7 mAppConfigDaoProvider;
    private xy7 mAppConfigPullManagerProvider;
    private xy7 mAppConfigPushManagerProvider;
    private xy7 mAppConfigSyncManagerProvider;
    private xy7 mContextlessKeyValueRepositoryProvider;
    /**
     * Like the rest timer provider, it is handed over unresolved, so this factory's get() never
     * requests the gym profile repository.
     */
    private xy7 mGymProfileRepositoryProvider;

    /**
     * Parameters arrive in the same order as the repository arguments in get(). Every one has the
     * type xy7, so the compiler cannot catch two swapped providers; a swap shows up only as a
     * ClassCastException when get() casts the wrong value.
     */
    public AppConfigRepository_Factory(xy7 contextProvider, xy7 ioDispatcherProvider,
            xy7 activeRestTimerRepositoryProvider, xy7 appConfigDaoProvider,
            xy7 appConfigPullManagerProvider, xy7 appConfigPushManagerProvider,
            xy7 appConfigSyncManagerProvider, xy7 contextlessKeyValueRepositoryProvider,
            xy7 gymProfileRepositoryProvider) {
        this.mContextProvider = contextProvider;
        this.mIoDispatcherProvider = ioDispatcherProvider;
        this.mActiveRestTimerRepositoryProvider = activeRestTimerRepositoryProvider;
        this.mAppConfigDaoProvider = appConfigDaoProvider;
        this.mAppConfigPullManagerProvider = appConfigPullManagerProvider;
        this.mAppConfigPushManagerProvider = appConfigPushManagerProvider;
        this.mAppConfigSyncManagerProvider = appConfigSyncManagerProvider;
        this.mContextlessKeyValueRepositoryProvider = contextlessKeyValueRepositoryProvider;
        this.mGymProfileRepositoryProvider = gymProfileRepositoryProvider;
    }

    /**
     * Each call returns a new AppConfigRepository after calling get() on seven providers, left to
     * right; whether those calls return shared or new objects is up to the providers.
     */
    @Override
    public Object get() {
        // Rest timer and gym profile repositories are passed as providers
        return new AppConfigRepository((Context) mContextProvider.get(), (ay1) mIoDispatcherProvider.get(), mActiveRestTimerRepositoryProvider, (AppConfigDao) mAppConfigDaoProvider.get(), (AppConfigPullManager) mAppConfigPullManagerProvider.get(), (AppConfigPushManager) mAppConfigPushManagerProvider.get(), (AppConfigSyncManager) mAppConfigSyncManagerProvider.get(), (ContextlessKeyValueRepository) mContextlessKeyValueRepositoryProvider.get(), mGymProfileRepositoryProvider);
    }
}
