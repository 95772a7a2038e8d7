/*
 * Holds three Dagger Provider fields, for a controller, a key-value repository and a seen store,
 * and declares no methods.
 */
package com.brinevio.brinevio.workouttab.wtrannouncement.debug;

import dagger.internal.Provider;

public final class WorkoutTabAnnouncementDebugFragment_MembersInjector {
  private Provider controllerProvider;

  private Provider keyValueRepositoryProvider;

  private Provider seenStoreProvider;
}
