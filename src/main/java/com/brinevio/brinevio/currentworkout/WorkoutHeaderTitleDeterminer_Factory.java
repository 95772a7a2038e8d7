package com.brinevio.brinevio.currentworkout;

import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import unnamed.InstanceProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WorkoutHeaderTitleDeterminer_Factory implements InstanceProvider {
  private InstanceProvider mContextlessKeyValueRepositoryProvider;

  @Override
  public Object get() {
    return new WorkoutHeaderTitleDeterminer((ContextlessKeyValueRepository) mContextlessKeyValueRepositoryProvider.get());
  }
}
