package com.brinevio.brinevio.notifications.permissionrequestfragment;

import unnamed.xy7;

/**
 * Holds the provider used to inject the notification permission manager into the alarm permission
 * dialog fragment.
 */
public final class AlarmPermissionRequestDialogFragment_MembersInjector {
  private xy7 mNotificationPermissionManagerProvider;
}
