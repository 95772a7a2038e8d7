package com.brinevio.brinevio.notifications;

import dagger.internal.Provider;

/**
 * Builds the scheduler on top of the permission manager.
 */
public final class NotificationScheduler_Factory implements Provider {
    private Provider mNotificationPermissionManagerProvider;

    @Override
    public final Object get() {
        return new NotificationScheduler((NotificationPermissionManager) mNotificationPermissionManagerProvider.get());
    }
}
