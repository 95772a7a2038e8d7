/*
 * Declares the one method through which a NotificationPermissionRequestFragment instance is handed
 * over for dependency injection.
 */
package com.brinevio.brinevio.notifications.permissionrequestfragment;

public interface NotificationPermissionRequestFragment_GeneratedInjector {
  void injectNotificationPermissionRequestFragment(
      NotificationPermissionRequestFragment notificationPermissionRequestFragment);
}
