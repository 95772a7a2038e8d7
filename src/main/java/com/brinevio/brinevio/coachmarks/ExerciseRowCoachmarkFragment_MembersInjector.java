/*
 * Holds a single Provider field for the exercise row coachmark fragment.
 */
package com.brinevio.brinevio.coachmarks;

import dagger.internal.Provider;

public final class ExerciseRowCoachmarkFragment_MembersInjector {
  private Provider mRemoteFlagsServiceProvider;
}
