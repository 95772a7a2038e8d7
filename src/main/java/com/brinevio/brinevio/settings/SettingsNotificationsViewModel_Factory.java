/*
 * Builds a new SettingsNotificationsViewModel on each get call, resolving all four stored
 * providers.
 */
package com.brinevio.brinevio.settings;

import android.app.Application;

import com.brinevio.brinevio.data.repositories.AppConfigRepository;
import com.brinevio.brinevio.notifications.NotificationPermissionManager;

import unnamed.CoroutineScope2;
import unnamed.Provider3;

public final class SettingsNotificationsViewModel_Factory implements Provider3 {
    private Provider3 applicationProvider;
    private Provider3 mAppConfigRepositoryProvider;
    private Provider3 mAppScopeProvider;
    private Provider3 mNotificationPermissionManagerProvider;

    @Override
    public final Object get() {
        // The constructor takes the application, then the permission manager, the config
        // repository and the app scope. This order differs from the order of the fields.
        return new SettingsNotificationsViewModel((Application)applicationProvider.get(), (NotificationPermissionManager)mNotificationPermissionManagerProvider.get(), (AppConfigRepository)mAppConfigRepositoryProvider.get(), (CoroutineScope2)mAppScopeProvider.get());
    }
}
