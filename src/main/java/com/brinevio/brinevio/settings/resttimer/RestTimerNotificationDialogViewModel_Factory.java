/*
 * Builds a fresh RestTimerNotificationDialogViewModel on each get call from the application, app
 * config repository and app scope providers.
 */
package com.brinevio.brinevio.settings.resttimer;

import android.app.Application;

import com.brinevio.brinevio.data.repositories.AppConfigRepository;

import unnamed.CoroutineScope2;
import unnamed.Provider3;

public final class RestTimerNotificationDialogViewModel_Factory implements Provider3 {
    private Provider3 applicationProvider;
    private Provider3 mAppConfigRepositoryProvider;
    private Provider3 mAppScopeProvider;

    @Override
    public final Object get() {
        // Each provider is read once per call in this order, and a wrongly typed value throws
        // ClassCastException at its cast.
        return new RestTimerNotificationDialogViewModel(
            (Application) applicationProvider.get(),
            (AppConfigRepository) mAppConfigRepositoryProvider.get(),
            (CoroutineScope2) mAppScopeProvider.get());
    }
}
