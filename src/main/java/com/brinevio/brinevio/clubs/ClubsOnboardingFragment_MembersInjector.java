/*
 * Holds the onboarding cache and location permission manager providers used by
 * ClubsOnboardingFragment.
 */
package com.brinevio.brinevio.clubs;

import dagger.internal.Provider;

public final class ClubsOnboardingFragment_MembersInjector {
  private Provider mOnboardingCacheProvider;

  private Provider mLocationPermissionManagerProvider;
}
