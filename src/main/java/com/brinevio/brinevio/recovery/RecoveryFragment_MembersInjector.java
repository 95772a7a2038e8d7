package com.brinevio.brinevio.recovery;

import unnamed.Provider3;

/**
 * Holds the provider for the fragment's coachmark shower; no injection method appears here.
 */
public final class RecoveryFragment_MembersInjector {
  private Provider3 mCoachmarkShowerProvider;
}
