package com.brinevio.brinevio.data.repositories;

import android.content.Context;

import com.brinevio.brinevio.data.syncmanagers.AppConfigPullManager;
import com.brinevio.brinevio.data.syncmanagers.AppConfigPushManager;
import com.brinevio.brinevio.data.syncmanagers.AppConfigSyncManager;
import com.brinevio.brinevio.db.dao.AppConfigDao;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Provider;

/**
 * Factory for AppConfigRepository; seven dependencies are resolved at construction and two are
 * handed over as providers.
 */
public final class AppConfigRepository_Factory implements Provider {
    private Provider mContextProvider;
    private Provider mIoDispatcherProvider;
    private Provider mActiveRestTimerRepositoryProvider;
    private Provider mAppConfigDaoProvider;
    private Provider mAppConfigPullManagerProvider;
    private Provider mAppConfigPushManagerProvider;
    private Provider mAppConfigSyncManagerProvider;
    private Provider mContextlessKeyValueRepositoryProvider;
    private Provider mGymProfileRepositoryProvider;

    /**
     * Passing the providers instead of calling get() means those repositories are only resolved
     * when AppConfigRepository asks for them.
     */
    @Override
    public Object get() {
        // Rest timer and gym profile repositories are passed as providers
        return new AppConfigRepository((Context) mContextProvider.get(), (CoroutineDispatcher) mIoDispatcherProvider.get(), mActiveRestTimerRepositoryProvider, (AppConfigDao) mAppConfigDaoProvider.get(), (AppConfigPullManager) mAppConfigPullManagerProvider.get(), (AppConfigPushManager) mAppConfigPushManagerProvider.get(), (AppConfigSyncManager) mAppConfigSyncManagerProvider.get(), (ContextlessKeyValueRepository) mContextlessKeyValueRepositoryProvider.get(), mGymProfileRepositoryProvider);
    }
}
