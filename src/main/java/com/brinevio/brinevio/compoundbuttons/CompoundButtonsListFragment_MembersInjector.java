package com.brinevio.brinevio.compoundbuttons;

import unnamed.Provider3;

/**
 * Holds only the two member providers; nothing here resolves them.
 */
public final class CompoundButtonsListFragment_MembersInjector {

  private Provider3 mNotificationPermissionManagerProvider;

  private Provider3 mPegasusServiceProvider;
}
