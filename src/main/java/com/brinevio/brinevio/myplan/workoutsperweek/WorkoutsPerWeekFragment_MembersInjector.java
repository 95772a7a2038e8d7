/*
 * Holds a single Provider field and declares no methods or constructor.
 */
package com.brinevio.brinevio.myplan.workoutsperweek;

import dagger.internal.Provider;

public final class WorkoutsPerWeekFragment_MembersInjector {
  private Provider mNotificationPermissionManagerProvider;
}
