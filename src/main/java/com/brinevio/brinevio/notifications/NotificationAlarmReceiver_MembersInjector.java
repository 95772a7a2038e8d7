/*
 * Keeps four providers named for a NotificationAlarmReceiver's app config, notification
 * permission, notification scheduling and sound playback dependencies.
 */
package com.brinevio.brinevio.notifications;

import dagger.internal.Provider;

public final class NotificationAlarmReceiver_MembersInjector {
    private Provider mAppConfigRepositoryProvider;
    private Provider mNotificationPermissionManagerProvider;
    private Provider mNotificationSchedulerProvider;
    private Provider mPlaySoundManagerProvider;
}
