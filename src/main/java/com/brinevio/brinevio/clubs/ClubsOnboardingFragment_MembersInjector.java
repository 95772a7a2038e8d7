package com.brinevio.brinevio.clubs;

import unnamed.Provider3;

/**
 * Holds one provider per field injected into ClubsOnboardingFragment.
 */
public final class ClubsOnboardingFragment_MembersInjector {
  private Provider3 mOnboardingCacheProvider;

  private Provider3 mLocationPermissionManagerProvider;
}
