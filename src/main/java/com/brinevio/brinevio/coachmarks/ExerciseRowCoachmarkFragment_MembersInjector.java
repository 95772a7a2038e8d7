package com.brinevio.brinevio.coachmarks;

import unnamed.Provider3;

/**
 * Holds the remote flags provider that is injected into ExerciseRowCoachmarkFragment.
 */
public final class ExerciseRowCoachmarkFragment_MembersInjector {
  private Provider3 mRemoteFlagsServiceProvider;
}
