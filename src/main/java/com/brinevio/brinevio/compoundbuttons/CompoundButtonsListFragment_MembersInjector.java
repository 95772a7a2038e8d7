/*
 * Holds two raw Dagger Provider fields, for the notification-permission manager and the Pegasus
 * service.
 */
package com.brinevio.brinevio.compoundbuttons;

import dagger.internal.Provider;

public final class CompoundButtonsListFragment_MembersInjector {

  private Provider mNotificationPermissionManagerProvider;

  private Provider mPegasusServiceProvider;
}
