/*
 * Creates a new NotificationScheduler for each get() call and gives it the
 * NotificationPermissionManager fetched from the stored provider.
 */
package com.brinevio.brinevio.notifications;

import unnamed.InstanceProvider;

public final class NotificationScheduler_Factory implements InstanceProvider {
    private InstanceProvider mNotificationPermissionManagerProvider;

    @Override
    public final Object get() {
        return new NotificationScheduler((NotificationPermissionManager) mNotificationPermissionManagerProvider.get());
    }
}
