/*
 * Creates a fresh WorkoutTabAnnouncementSeenStore on every get() call and passes it the
 * ContextlessKeyValueRepository taken from a Dagger Provider field, so no store instance is shared
 * between calls.
 */
package com.brinevio.brinevio.workouttab.wtrannouncement;

import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import dagger.internal.Provider;

public final class WorkoutTabAnnouncementSeenStore_Factory implements Provider {
  private Provider mKeyValueRepositoryProvider;

  @Override
  public final Object get() {
    ContextlessKeyValueRepository repository = (ContextlessKeyValueRepository) mKeyValueRepositoryProvider.get();
    return new WorkoutTabAnnouncementSeenStore(repository);
  }
}
