/*
 * Holds providers for a location permission manager, a Pegasus service, available languages and
 * key-value storage used by ClubsFragment.
 */
package com.brinevio.brinevio.clubs;

import dagger.internal.Provider;

public final class ClubsFragment_MembersInjector {
  private Provider mLocationPermissionManagerProvider;

  private Provider mPegasusServiceProvider;

  private Provider mAvailableLanguagesProvider;

  private Provider mKeyValueRepositoryProvider;
}
