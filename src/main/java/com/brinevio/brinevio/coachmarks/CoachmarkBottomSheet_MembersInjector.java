package com.brinevio.brinevio.coachmarks;

import unnamed.Provider3;

/**
 * Holds the provider for the coachmark shower that is injected into CoachmarkBottomSheet.
 */
public final class CoachmarkBottomSheet_MembersInjector {
  private Provider3 mCoachmarkShowerProvider;
}
