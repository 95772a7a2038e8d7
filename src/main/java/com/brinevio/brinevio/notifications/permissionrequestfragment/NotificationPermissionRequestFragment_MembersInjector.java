package com.brinevio.brinevio.notifications.permissionrequestfragment;

import unnamed.xy7;

/**
 * Holds the providers for the view model assisted factory and the notification permission manager
 * injected into the fragment.
 */
public final class NotificationPermissionRequestFragment_MembersInjector {
  private xy7 mViewModelAssistedFactoryProvider;

  private xy7 mNotificationPermissionManagerProvider;
}
