/*
 * Declares the one method through which an AlarmPermissionRequestDialogFragment instance is handed
 * over for dependency injection.
 */
package com.brinevio.brinevio.notifications.permissionrequestfragment;

public interface AlarmPermissionRequestDialogFragment_GeneratedInjector {
  void injectAlarmPermissionRequestDialogFragment(
      AlarmPermissionRequestDialogFragment alarmPermissionRequestDialogFragment);
}
