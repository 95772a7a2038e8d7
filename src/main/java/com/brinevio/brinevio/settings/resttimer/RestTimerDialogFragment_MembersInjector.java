/*
 * Fills the fragment's notification permission manager field from a provider. create wraps a
 * provider in a new injector. injectMembers asks the provider for an instance and hands it to the
 * static setter, which assigns the field directly.
 */
package com.brinevio.brinevio.settings.resttimer;

import com.brinevio.brinevio.notifications.NotificationPermissionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RestTimerDialogFragment_MembersInjector implements MembersInjector<RestTimerDialogFragment> {
  private final Provider<NotificationPermissionManager> mNotificationPermissionManagerProvider;

  public RestTimerDialogFragment_MembersInjector(
      Provider<NotificationPermissionManager> mNotificationPermissionManagerProvider) {
    this.mNotificationPermissionManagerProvider = mNotificationPermissionManagerProvider;
  }

  public static MembersInjector<RestTimerDialogFragment> create(
      Provider<NotificationPermissionManager> mNotificationPermissionManagerProvider) {
    return new RestTimerDialogFragment_MembersInjector(mNotificationPermissionManagerProvider);
  }

  @Override
  public void injectMembers(RestTimerDialogFragment instance) {
    // get() runs on every call, so each injected fragment receives whatever the provider returns
    // at that moment.
    injectMNotificationPermissionManager(instance, mNotificationPermissionManagerProvider.get());
  }

  public static void injectMNotificationPermissionManager(RestTimerDialogFragment instance,
      NotificationPermissionManager mNotificationPermissionManager) {
    // The assignment is made from outside the fragment, so this field cannot be private.
    instance.mNotificationPermissionManager = mNotificationPermissionManager;
  }
}
