package com.brinevio.brinevio.clubs;

import unnamed.Provider3;

/**
 * Holds one provider per field injected into ClubsFragment.
 */
public final class ClubsFragment_MembersInjector {
  private Provider3 mLocationPermissionManagerProvider;

  private Provider3 mPegasusServiceProvider;

  private Provider3 mAvailableLanguagesProvider;

  private Provider3 mKeyValueRepositoryProvider;
}
