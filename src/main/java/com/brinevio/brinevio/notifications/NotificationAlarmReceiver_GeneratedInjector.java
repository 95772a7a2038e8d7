/*
 * Declares the hook through which a NotificationAlarmReceiver receives its dependencies.
 */
package com.brinevio.brinevio.notifications;

public interface NotificationAlarmReceiver_GeneratedInjector {
    void injectNotificationAlarmReceiver(NotificationAlarmReceiver notificationAlarmReceiver);
}
