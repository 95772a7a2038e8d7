/*
 * Builds a new WorkoutTabAnnouncementController on each get() call by taking a RemoteFlagsService
 * and a WorkoutTabAnnouncementSeenStore from two InstanceProvider fields.
 */
package com.brinevio.brinevio.workouttab.wtrannouncement;

import com.brinevio.brinevio.remoteflags.RemoteFlagsService;

import unnamed.InstanceProvider;

public final class WorkoutTabAnnouncementController_Factory implements InstanceProvider {
  private InstanceProvider mRemoteFlagsServiceProvider;

  private InstanceProvider mSeenStoreProvider;

  @Override
  public final Object get() {
    // If a provider returns another type, this cast throws ClassCastException before any
    // controller is built.
    RemoteFlagsService service = (RemoteFlagsService) mRemoteFlagsServiceProvider.get();
    WorkoutTabAnnouncementSeenStore store = (WorkoutTabAnnouncementSeenStore) mSeenStoreProvider.get();
    return new WorkoutTabAnnouncementController(service, store);
  }
}
