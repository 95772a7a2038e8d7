/*
 * Supplies the KeyModule map value through Dagger's Factory interface: get boxes the static
 * provide result, which delegates to KeyModule.provide and so is always true.
 */
package com.brinevio.brinevio.notifications.permissionrequestfragment;

import dagger.internal.Factory;

public final class NotificationPermissionRequestViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NotificationPermissionRequestViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NotificationPermissionRequestViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the JVM initializes InstanceHolder on the first create call, so the single
   * shared instance is built lazily and once, even across threads.
   */
  private static final class InstanceHolder {
    static final NotificationPermissionRequestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationPermissionRequestViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
