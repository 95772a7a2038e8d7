/*
 * Holds two providers, for a coachmark shower and a notification permission manager, and declares
 * no methods.
 */
package com.brinevio.brinevio.schedulefirstworkout;

import dagger.internal.Provider;

public final class ScheduleFirstWorkoutFragment_MembersInjector {
  private Provider mCoachmarkShowerProvider;

  private Provider mNotificationPermissionManagerProvider;
}
