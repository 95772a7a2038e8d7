/*
 * Creates a new WorkoutPreviewNotificationSender on each get() call from the notification
 * permission manager, the app config repository and the key-value repository, all fetched from
 * their providers.
 */
package com.brinevio.brinevio.notifications;

import com.brinevio.brinevio.data.repositories.AppConfigRepository;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import unnamed.InstanceProvider;

public final class WorkoutPreviewNotificationSender_Factory implements InstanceProvider {
    private InstanceProvider mAppConfigRepositoryProvider;
    private InstanceProvider mKeyValueRepositoryProvider;
    private InstanceProvider notificationPermissionManagerProvider;

    @Override
    public final Object get() {
        // The permission manager comes first in the constructor call, even though its field is
        // declared last.
        return new WorkoutPreviewNotificationSender((NotificationPermissionManager) notificationPermissionManagerProvider.get(), (AppConfigRepository) mAppConfigRepositoryProvider.get(), (ContextlessKeyValueRepository) mKeyValueRepositoryProvider.get());
    }
}
