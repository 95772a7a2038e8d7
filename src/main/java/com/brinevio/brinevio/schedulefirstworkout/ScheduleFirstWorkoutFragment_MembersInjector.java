package com.brinevio.brinevio.schedulefirstworkout;

import unnamed.Provider3;

/**
 * Holds providers for the fragment's coachmark shower and notification permission manager; no
 * inject method is shown.
 */
public final class ScheduleFirstWorkoutFragment_MembersInjector {
  private Provider3 mCoachmarkShowerProvider;

  private Provider3 mNotificationPermissionManagerProvider;
}
