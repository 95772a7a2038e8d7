/*
 * Creates a new WorkoutHeaderTitleDeterminer on each get call. Its only dependency is the
 * ContextlessKeyValueRepository that the stored provider returns at that moment.
 */
package com.brinevio.brinevio.currentworkout;

import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WorkoutHeaderTitleDeterminer_Factory implements Provider {
  private Provider mContextlessKeyValueRepositoryProvider;

  @Override
  public Object get() {
    return new WorkoutHeaderTitleDeterminer((ContextlessKeyValueRepository) mContextlessKeyValueRepositoryProvider.get());
  }
}
