/*
 * Records the fully qualified view model class name as the string key for the BindsModule map
 * entry; keepFieldType only references that type.
 */
package com.brinevio.brinevio.notifications.permissionrequestfragment;

public final class NotificationPermissionRequestViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName =
      "com.brinevio.brinevio.notifications.permissionrequestfragment.NotificationPermissionRequestViewModel";

  static NotificationPermissionRequestViewModel keepFieldType;
}
