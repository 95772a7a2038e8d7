package com.brinevio.brinevio.notifications;

import com.brinevio.brinevio.data.repositories.AppConfigRepository;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import dagger.internal.Provider;

/**
 * Builds the workout preview sender from three dependencies.
 */
public final class WorkoutPreviewNotificationSender_Factory implements Provider {
    private Provider mAppConfigRepositoryProvider;
    private Provider mKeyValueRepositoryProvider;
    private Provider notificationPermissionManagerProvider;

    @Override
    public final Object get() {
        // Permission manager comes first in the constructor, ahead of config and key value
        // repository.
        return new WorkoutPreviewNotificationSender((NotificationPermissionManager) notificationPermissionManagerProvider.get(), (AppConfigRepository) mAppConfigRepositoryProvider.get(), (ContextlessKeyValueRepository) mKeyValueRepositoryProvider.get());
    }
}
