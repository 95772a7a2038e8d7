package com.brinevio.brinevio.notifications.permissionrequestfragment;

/**
 * Holds the class name used as the lazy map key for the view model key provider.
 */
public final class NotificationPermissionRequestViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal the fully qualified view model class name used by the binds key.
   */
  public static String lazyClassKeyName =
      "com.brinevio.brinevio.notifications.permissionrequestfragment.NotificationPermissionRequestViewModel";

  /**
   * Typed field that ties this key holder to the view model class; nothing here reads it.
   */
  static NotificationPermissionRequestViewModel keepFieldType;
}
