/*
 * Holds two Dagger Providers for the notification permission fragment: one for its view-model
 * assisted factory and one for the permission manager.
 */
package com.brinevio.brinevio.notifications.permissionrequestfragment;

import dagger.internal.Provider;

public final class NotificationPermissionRequestFragment_MembersInjector {
  private Provider mViewModelAssistedFactoryProvider;

  private Provider mNotificationPermissionManagerProvider;
}
