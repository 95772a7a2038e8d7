/*
 * Builds a new ExerciseCategoryListProvider on every get() call, casting the raw provider's Object
 * result to RemoteFlagsService before passing it in.
 */
package com.brinevio.brinevio.exercisecategorieslist;

import com.brinevio.brinevio.remoteflags.RemoteFlagsService;

import dagger.internal.Provider;

public final class ExerciseCategoryListProvider_Factory implements Provider {
  private Provider mRemoteFlagsServiceProvider;

  @Override
  public Object get() {
    RemoteFlagsService remoteFlagsService = (RemoteFlagsService) mRemoteFlagsServiceProvider.get();
    return new ExerciseCategoryListProvider(remoteFlagsService);
  }
}
