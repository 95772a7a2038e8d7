package com.brinevio.brinevio.settings.resttimer;

import android.app.Application;

import com.brinevio.brinevio.data.repositories.AppConfigRepository;

import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Provider;

/**
 * Builds a new RestTimerNotificationDialogViewModel on each get().
 */
public final class RestTimerNotificationDialogViewModel_Factory implements Provider {
    private Provider applicationProvider;
    private Provider mAppConfigRepositoryProvider;
    private Provider mAppScopeProvider;

    @Override
    public final Object get() {
        // Arguments are passed in constructor order: application, config repository, then app
        // scope. Each cast relies on the provider in that position.
        return new RestTimerNotificationDialogViewModel(
            (Application) applicationProvider.get(),
            (AppConfigRepository) mAppConfigRepositoryProvider.get(),
            (CoroutineScope) mAppScopeProvider.get());
    }
}
