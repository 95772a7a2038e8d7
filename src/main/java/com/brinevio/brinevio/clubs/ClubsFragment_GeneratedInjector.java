/*
 * Declares the one call that fills a ClubsFragment's injected members.
 */
package com.brinevio.brinevio.clubs;

public interface ClubsFragment_GeneratedInjector {
  void injectClubsFragment(ClubsFragment ClubsFragment);
}
