/*
 * Holds a single Provider field for the coachmark bottom sheet's members.
 */
package com.brinevio.brinevio.coachmarks;

import dagger.internal.Provider;

public final class CoachmarkBottomSheet_MembersInjector {
  private Provider mCoachmarkShowerProvider;
}
