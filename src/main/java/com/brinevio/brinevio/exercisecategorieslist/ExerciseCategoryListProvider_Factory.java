package com.brinevio.brinevio.exercisecategorieslist;

import com.brinevio.brinevio.remoteflags.RemoteFlagsService;

import unnamed.Provider3;

/**
 * Builds a new ExerciseCategoryListProvider on every get(); this factory caches no instance.
 */
public final class ExerciseCategoryListProvider_Factory implements Provider3 {
  private Provider3 mRemoteFlagsServiceProvider;

  @Override
  public Object get() {
    RemoteFlagsService remoteFlagsService = (RemoteFlagsService) mRemoteFlagsServiceProvider.get();
    return new ExerciseCategoryListProvider(remoteFlagsService);
  }
}
