package com.brinevio.brinevio.settings;

import android.app.Application;

import com.brinevio.brinevio.data.repositories.AppConfigRepository;
import com.brinevio.brinevio.notifications.NotificationPermissionManager;

import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Provider;

public final class SettingsNotificationsViewModel_Factory implements Provider {
    private Provider applicationProvider;
    private Provider mAppConfigRepositoryProvider;
    private Provider mAppScopeProvider;
    private Provider mNotificationPermissionManagerProvider;

    @Override
    public final Object get() {
        // The constructor order here differs from the field order: the permission manager goes
        // before the config repository, and the scope is last.
        return new SettingsNotificationsViewModel((Application)applicationProvider.get(), (NotificationPermissionManager)mNotificationPermissionManagerProvider.get(), (AppConfigRepository)mAppConfigRepositoryProvider.get(), (CoroutineScope)mAppScopeProvider.get());
    }
}
