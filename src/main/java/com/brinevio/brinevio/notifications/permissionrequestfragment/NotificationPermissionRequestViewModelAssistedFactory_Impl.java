/*
 * Creates NotificationPermissionRequestViewModel instances by forwarding the call-time
 * isForManualRequest flag to NotificationPermissionRequestViewModel_Factory, which supplies every
 * other dependency.
 */
package com.brinevio.brinevio.notifications.permissionrequestfragment;

public final class NotificationPermissionRequestViewModelAssistedFactory_Impl implements NotificationPermissionRequestViewModelAssistedFactory {
  private NotificationPermissionRequestViewModel_Factory delegateFactory;

  @Override
  public NotificationPermissionRequestViewModel create(boolean isForManualRequest) {
    return delegateFactory.get(isForManualRequest);
  }
}
