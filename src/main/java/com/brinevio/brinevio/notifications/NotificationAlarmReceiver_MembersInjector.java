package com.brinevio.brinevio.notifications;

import unnamed.InstanceProvider;

/**
 * Holds providers for the four receiver dependencies.
 */
public final class NotificationAlarmReceiver_MembersInjector {
    private InstanceProvider mAppConfigRepositoryProvider;
    private InstanceProvider mNotificationPermissionManagerProvider;
    private InstanceProvider mNotificationSchedulerProvider;
    private InstanceProvider mPlaySoundManagerProvider;
}
