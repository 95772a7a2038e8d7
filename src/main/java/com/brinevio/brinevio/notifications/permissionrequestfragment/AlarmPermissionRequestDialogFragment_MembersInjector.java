/*
 * Holds one Dagger Provider, named for the notification permission manager, for the alarm
 * permission dialog fragment.
 */
package com.brinevio.brinevio.notifications.permissionrequestfragment;

import dagger.internal.Provider;

public final class AlarmPermissionRequestDialogFragment_MembersInjector {
  private Provider mNotificationPermissionManagerProvider;
}
