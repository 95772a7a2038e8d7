package com.brinevio.brinevio.myplan.workoutsperweek;

import unnamed.Provider3;

public final class WorkoutsPerWeekFragment_MembersInjector {
  /**
   * This provider supplies the fragment's NotificationPermissionManager.
   */
  private Provider3 mNotificationPermissionManagerProvider;
}
