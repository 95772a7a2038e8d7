package com.brinevio.brinevio.workouttab.wtrannouncement.debug;

import unnamed.InstanceProvider;

/**
 * Holds one provider per injected field of the debug fragment.
 */
public final class WorkoutTabAnnouncementDebugFragment_MembersInjector {
  private InstanceProvider controllerProvider;

  private InstanceProvider keyValueRepositoryProvider;

  private InstanceProvider seenStoreProvider;
}
