/*
 * Declares the one call that fills a ClubsOnboardingFragment's injected members.
 */
package com.brinevio.brinevio.clubs;

public interface ClubsOnboardingFragment_GeneratedInjector {
  void injectClubsOnboardingFragment(ClubsOnboardingFragment ClubsOnboardingFragment);
}
